/*
 * An Executable that calls refresh(true) on the held Rss59188 each time it runs.
 */
package com.mivorio.dev272432.app377173;

final class RefreshCallback implements Executable {
    final Rss59188 rss;

    RefreshCallback(Rss59188 rss) {
        this.rss = rss;
    }

    @Override
    public final void execute() {
        this.rss.refresh(true);
    }
}
