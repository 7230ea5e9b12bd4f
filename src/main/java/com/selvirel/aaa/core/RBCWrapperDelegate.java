package com.selvirel.aaa.core;

import com.selvirel.aaa.DownloadProgressExample;

/**
 * Told of each read that RBCWrapper counts.
 */
public interface RBCWrapperDelegate {
    /**
     * @param readSoFar bytes read so far
     * @param progress  percentage of the expected size, or -1 when that size is unknown
     */
    void rbcProgressCallback(int id, int readSoFar, DownloadProgressExample.RBCWrapper rbc, double progress);
}
