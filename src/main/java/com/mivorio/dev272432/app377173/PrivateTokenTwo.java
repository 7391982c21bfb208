/*
 * Token class that only package code can create, through the byte constructor.
 */
package com.mivorio.dev272432.app377173;

public final class PrivateTokenTwo
{

	private PrivateTokenTwo()
	{

	}

	PrivateTokenTwo(final byte b)
	{
		this();
	}

}
