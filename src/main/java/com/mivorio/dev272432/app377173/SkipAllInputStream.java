/*
 * A stream wrapper whose skip keeps going until count bytes are passed or the end is reached. A
 * zero or negative count returns 0.
 */
package com.mivorio.dev272432.app377173;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class SkipAllInputStream extends FilterInputStream {
    public SkipAllInputStream(InputStream stream) {
        super(stream);
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped;
        long total;
        for (total = 0L; total < count; total += skipped) {
            skipped = this.in.skip(count - total);
            // A zero skip may mean end of stream, so one byte is read: -1 stops the loop, and any
            // other value counts as one skipped. For count 10, skips of 4, then 0 plus a read,
            // then 5 total 10.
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
