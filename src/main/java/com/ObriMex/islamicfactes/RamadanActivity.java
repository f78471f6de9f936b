package com.ObriMex.islamicfactes;

/** Lists the content set that "iType" names, as IslamicActivity does. */
public class RamadanActivity extends IslamicActivity
{
}
