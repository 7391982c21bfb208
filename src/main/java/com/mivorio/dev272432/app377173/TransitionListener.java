package com.mivorio.dev272432.app377173;

/**
 * Type of TransitionBase's listener; nothing calls a member of it.
 */
public interface TransitionListener
{
}
