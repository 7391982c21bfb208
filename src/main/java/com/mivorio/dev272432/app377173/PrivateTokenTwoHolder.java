/*
 * Holds one shared PrivateTokenTwo, created when this class initializes.
 */
package com.mivorio.dev272432.app377173;

final class PrivateTokenTwoHolder
{

	public static final PrivateTokenTwo instance = new PrivateTokenTwo((byte) 0);

}
