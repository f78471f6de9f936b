// Stand-in for Google Analytics v3, which no registry serves: it sends nothing and logs each call.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EasyTracker
{
	private static final EasyTracker INSTANCE = new EasyTracker();

	public static EasyTracker getInstance(Context context)
	{
		return INSTANCE;
	}

	public void send(Map<String, String> hit)
	{
		Log.i("EasyTracker", "hit " + hit);
	}

	public void activityStart(Activity activity)
	{
		Log.i("EasyTracker", "activityStart " + activity.getLocalClassName());
	}

	public void activityStop(Activity activity)
	{
		Log.i("EasyTracker", "activityStop " + activity.getLocalClassName());
	}
}
