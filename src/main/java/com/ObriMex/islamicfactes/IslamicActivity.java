/*
 * Lists a string-array resource, one line per item, found at runtime by the name in the "iType"
 * intent extra.
 */
package com.ObriMex.islamicfactes;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/** Lists the content set (string array) that the "iType" extra names. */
public class IslamicActivity extends ListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		String type = getIntent().getStringExtra("iType");
		// An unknown name yields 0, and getStringArray then throws.
		int set = getResources().getIdentifier(type, "array", getPackageName());
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(set)));
	}
}
