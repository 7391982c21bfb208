/*
 * Holds one shared PrivateToken, created when this class initializes.
 */
package com.mivorio.dev272432.app377173;

final class PrivateTokenHolder
{

	public static final PrivateToken instance = new PrivateToken((byte) 0);

}
