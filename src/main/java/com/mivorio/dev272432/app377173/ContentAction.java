/*
 * Lists the three ways a piece of content can be shown.
 */
package com.mivorio.dev272432.app377173;

public enum ContentAction
{
	SHOW_RSS_CONTENT,
	OPEN_LINK_IN_APP,
	OPEN_LINK_IN_BROWSER
}
