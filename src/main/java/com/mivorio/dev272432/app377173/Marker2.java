/*
 * Declares a public final class with no fields or methods.
 */
package com.mivorio.dev272432.app377173;

public final class Marker2
{
}
