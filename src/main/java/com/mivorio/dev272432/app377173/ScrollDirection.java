/*
 * Scroll direction passed to transitions, with NONE for no movement.
 */
package com.mivorio.dev272432.app377173;

public enum ScrollDirection {
    NONE,
    DOWN,
    UP
}
