/*
 * Wraps a stream so that skip passes exactly count bytes unless the end comes first. Zero or a
 * negative count gives 0.
 */
package com.mivorio.dev272432.app377173;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class SkipFullyInputStream extends FilterInputStream {
    public SkipFullyInputStream(InputStream stream) {
        super(stream);
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped;
        long total;
        for (total = 0L; total < count; total += skipped) {
            skipped = this.in.skip(count - total);
            // A zero skip is checked by reading one byte: end of stream stops the loop with a
            // short total, and a real byte counts as 1.
            if (skipped == 0L) {
                if (this.read() < 0) {
                    break;
                }

                skipped = 1L;
            }
        }

        return total;
    }
}
