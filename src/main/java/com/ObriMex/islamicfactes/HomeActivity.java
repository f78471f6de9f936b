package com.ObriMex.islamicfactes;

/** Lists the content set that "iType" names, as IslamicActivity does. */
public class HomeActivity extends IslamicActivity
{
}
