package com.mivorio.dev272432.app377173;

import com.a.a.a.c;

import java.util.ArrayList;

final class RuleHelper
{

	/**
	 * Adds a rule that sets the entry field key from the text of the element at path.
	 */
	public static void addTextRule(final ArrayList rules, final String key, final String path)
	{
		rules.add(new TextRule(c.CHARACTER, path, new String[0], key));
	}

}
