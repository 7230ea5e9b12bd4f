/*
 * Wraps a ReadableByteChannel so that each read returning bytes adds them to a running total and
 * reports that total and a percentage to a delegate. close and isOpen pass straight through to the
 * wrapped channel.
 */
package com.selvirel.aaa;

import com.selvirel.aaa.core.RBCWrapperDelegate;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

public class DownloadProgressExample {

    /**
     * Wraps a channel and reports read progress to a delegate.
     */
    public static final class RBCWrapper implements ReadableByteChannel {
        private long readSoFar;
        private final RBCWrapperDelegate delegate;
        private final long expectedSize;
        private final ReadableByteChannel rbc;

        public RBCWrapper(ReadableByteChannel rbc, long expectedSize,
                          RBCWrapperDelegate delegate) {
            this.delegate = delegate;
            this.expectedSize = expectedSize;
            this.rbc = rbc;
        }

        @Override
        public void close() throws IOException {
            rbc.close();
        }

        public long getReadSoFar() {
            return readSoFar;
        }

        @Override
        public boolean isOpen() {
            return rbc.isOpen();
        }

        @Override
        public int read(ByteBuffer bb) throws IOException {
            int n;
            double progress;
            // Only positive counts are added, so a result of 0 or the -1 end-of-stream result
            // leaves readSoFar and the delegate untouched but is still returned to the caller.
            // Example: with expectedSize 200, two reads of 50 report progress 25.0 and then 50.0.
            if ((n = rbc.read(bb)) > 0) {
                readSoFar += n;
                // percentage of the expected size, or -1 when the size is unknown
                progress = expectedSize > 0
                        ? (double) readSoFar / expectedSize * 100.0
                        : -1.0;
                if (delegate != null)
                    delegate.rbcProgressCallback(1, (int) readSoFar, this, progress);
            }
            return n;
        }
    }
}
