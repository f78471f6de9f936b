// Stand-in for Google Analytics v3, which no registry serves: it collects a hit's fields.
package com.google.analytics.tracking.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder
{
	private final Map<String, String> map = new LinkedHashMap<>();

	public static MapBuilder createEvent(String category, String action, String label, Long value)
	{
		MapBuilder builder = new MapBuilder();
		builder.map.put("category", category);
		builder.map.put("action", action);
		builder.map.put("label", label);
		builder.map.put("value", String.valueOf(value));
		return builder;
	}

	public Map<String, String> build()
	{
		return map;
	}
}
