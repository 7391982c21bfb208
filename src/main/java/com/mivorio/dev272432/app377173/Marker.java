/*
 * Declares an interface with no methods; it is a bare type.
 */
package com.mivorio.dev272432.app377173;

public interface Marker
{
}
