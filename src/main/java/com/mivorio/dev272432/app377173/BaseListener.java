package com.mivorio.dev272432.app377173;

/**
 * Parent of ExtendedAdListener; nothing calls a member of it.
 */
public interface BaseListener
{
}
