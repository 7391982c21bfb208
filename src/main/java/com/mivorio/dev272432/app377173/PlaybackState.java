/*
 * The four states of media playback, declared in order from Stopped to Paused.
 */
package com.mivorio.dev272432.app377173;

enum PlaybackState
{
	Stopped, Preparing, Playing, Paused
};
