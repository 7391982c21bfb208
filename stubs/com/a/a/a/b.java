/*
 * Stand-in for the small XML path-rule library the app's rules are built on (not served by any
 * registry); written from the app's callers. See README.md.
 */
package com.a.a.a;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

/**
 * Runs a list of rules over a document with Android's namespace-aware XmlPullParser.
 */
public final class b
{
	private final List rules;

	public b(List rules)
	{
		this.rules = rules;
	}

	public final void a(InputStream in, Object userObject) throws XmlPullParserException, IOException
	{
		XmlPullParser parser = Xml.newPullParser();
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		parser.setInput(in, null);
		ArrayDeque<String> paths = new ArrayDeque<String>();
		String path = "";
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next())
		{
			if (event == XmlPullParser.START_TAG)
			{
				paths.push(path);
				path = path + "/" + step(parser.getNamespace(), parser.getName());
			}
			for (Object o : rules)
			{
				a rule = (a) o;
				if (!rule.path.equals(path))
				{
					continue;
				}
				if (event == XmlPullParser.START_TAG && rule.type == c.ATTRIBUTE)
				{
					for (int i = 0; i < rule.attributeNames.length; i++)
					{
						String name = rule.attributeNames[i];
						int end = name.startsWith("[") ? name.indexOf(']') : -1;
						String namespace = end == -1 ? "" : name.substring(1, end);
						rule.a(i, parser.getAttributeValue(namespace, name.substring(end + 1)), userObject);
					}
				}
				else if ((event == XmlPullParser.START_TAG || event == XmlPullParser.END_TAG) && rule.type == c.TAG)
				{
					rule.a(event == XmlPullParser.START_TAG, userObject);
				}
				else if (event == XmlPullParser.TEXT && rule.type == c.CHARACTER && parser.getText().trim().length() > 0)
				{
					rule.a(parser.getText(), userObject);
				}
			}
			if (event == XmlPullParser.END_TAG)
			{
				path = paths.pop();
			}
		}
	}

	private static String step(String namespace, String name)
	{
		return namespace == null || namespace.length() == 0 ? name : "[" + namespace + "]" + name;
	}
}
