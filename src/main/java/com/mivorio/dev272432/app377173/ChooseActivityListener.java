package com.mivorio.dev272432.app377173;

public interface ChooseActivityListener
{
	/**
	 * True when the listener handled the choice itself, so no activity is started.
	 */
	boolean onChooseActivity();
}
