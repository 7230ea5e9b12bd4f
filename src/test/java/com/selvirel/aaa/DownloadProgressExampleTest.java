/*
 * Checks the RBCWrapper from DownloadProgressExample. It must pass reads through to the wrapped
 * channel, report each read that returns data to its delegate with the running total and
 * percentage, and close the wrapped channel when it is closed. Each report is recorded as an
 * "id:readSoFar:progress" string.
 */
package com.selvirel.aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DownloadProgressExampleTest {
    private final List<String> calls = new ArrayList<>();

    private DownloadProgressExample.RBCWrapper wrap(ReadableByteChannel channel, long expectedSize) {
        // The one-element array lets the delegate lambda compare against the wrapper, which does
        // not exist yet when the lambda is written.
        DownloadProgressExample.RBCWrapper[] self = new DownloadProgressExample.RBCWrapper[1];
        self[0] = new DownloadProgressExample.RBCWrapper(channel, expectedSize, (id, readSoFar, rbc, progress) -> {
            assertSame(self[0], rbc);
            calls.add(id + ":" + readSoFar + ":" + progress);
        });
        return self[0];
    }

    @Test
    public void countsEachReadAndReportsPercentOfExpectedSize() throws Exception {
        ReadableByteChannel channel = Channels.newChannel(new ByteArrayInputStream(new byte[1024]));
        DownloadProgressExample.RBCWrapper wrapper = wrap(channel, 2048);
        ByteBuffer buffer = ByteBuffer.allocate(512);
        assertEquals(512, wrapper.read(buffer));
        // The buffer is full after the first read, so this read returns 0 and, as the expected
        // calls show, is not reported.
        assertEquals(0, wrapper.read(buffer));
        buffer.clear();
        assertEquals(512, wrapper.read(buffer));
        buffer.clear();
        assertEquals(-1, wrapper.read(buffer));
        assertEquals(1024, wrapper.getReadSoFar());
        // 512 of 2048 is 25.0 percent and 1024 of 2048 is 50.0 percent. The read that returns -1
        // at end of stream adds no report.
        assertEquals(List.of("1:512:25.0", "1:1024:50.0"), calls);
        wrapper.close();
        assertFalse(channel.isOpen());
        assertFalse(wrapper.isOpen());
    }

    @Test
    public void unknownSizeReportsMinusOne() throws Exception {
        // An expected size of 0 counts as unknown, so progress is -1 even after 10 bytes.
        wrap(Channels.newChannel(new ByteArrayInputStream(new byte[10])), 0).read(ByteBuffer.allocate(64));
        assertEquals(List.of("1:10:-1.0"), calls);
    }
}
