/*
 * Adds no methods of its own to BaseListener; it only names a narrower type.
 */
package com.mivorio.dev272432.app377173;

public interface ExtendedAdListener extends BaseListener
{
}
