/*
 * Stand-in for the small XML path-rule library the app's rules are built on (not served by any
 * registry); written from the app's callers. See README.md.
 */
package com.a.a.a;

/**
 * A rule on one absolute element path such as /rss/channel/item/[namespaceUri]thumbnail. Attribute
 * names may be written [namespaceUri]name too. The callbacks do nothing unless overridden.
 */
public class a
{
	final c type;
	final String path;
	final String[] attributeNames;

	public a(c type, String path, String... attributeNames)
	{
		this.type = type;
		this.path = path;
		this.attributeNames = attributeNames;
	}

	/**
	 * ATTRIBUTE rules: once per listed attribute, in list order, each time the element starts; null
	 * for an absent attribute.
	 */
	public void a(int index, String value, Object userObject)
	{
	}

	/**
	 * CHARACTER rules: the element's text; whitespace-only text is not delivered.
	 */
	public void a(String text, Object userObject)
	{
	}

	/**
	 * TAG rules: told of the element's start (true) and end (false).
	 */
	public void a(boolean isStartTag, Object userObject)
	{
	}
}
