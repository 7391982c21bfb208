/*
 * Cubic ease-out from 0 to change: at half the duration it returns 0.875 × change.
 */
package com.mivorio.dev272432.app377173;

public final class Easing
{

	public static float easeOutCubic(float elapsedTime, float change, float duration)
	{
		float value = (elapsedTime / duration) - 1.0f;
		return ((value * value * value + 1) * change) + 0.0f;
	}

}
