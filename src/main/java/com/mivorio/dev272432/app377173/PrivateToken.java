/*
 * Token class that only package code can create, through the byte constructor.
 */
package com.mivorio.dev272432.app377173;

public final class PrivateToken
{

	private PrivateToken()
	{

	}

	PrivateToken(final byte b)
	{
		this();
	}

}
