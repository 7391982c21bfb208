/*
 * Final class with no members, so it carries no state or behaviour.
 */
package com.mivorio.dev272432.app377173;

public final class EmptyHolder
{

}
