/*
 * Holds two static counters and a check that always returns false.
 */
package com.mivorio.dev272432.app377173;

public final class FeatureFlags {
    public static int shownCount = 0;
    public static int clickCount = 0;

    public static boolean isEnabled() {
        return false;
    }
}
