package com.mivorio.dev272432.app377173;

/**
 * A function which may be executed
 */
public interface Executable
{
	/**
	 * Executes this command
	 */
	void execute();
}
