/*
 * Stand-in for the small XML path-rule library the app's rules are built on (not served by any
 * registry); written from the app's callers. See README.md.
 */
package com.a.a.a;

/**
 * What a rule is told of: its element's attributes, its element's text, or its element's start
 * and end.
 */
public enum c
{
	ATTRIBUTE, CHARACTER, TAG
}
