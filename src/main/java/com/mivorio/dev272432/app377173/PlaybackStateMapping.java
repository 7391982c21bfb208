/*
 * Declares a package-private final class that holds no members.
 */
package com.mivorio.dev272432.app377173;

final class PlaybackStateMapping
{
}
