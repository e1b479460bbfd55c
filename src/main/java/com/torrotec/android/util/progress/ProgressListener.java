/*
 * Receives progress as a whole-number percentage of the body read so far.
 */
package com.torrotec.android.util.progress;

public interface ProgressListener {
    /**
     * 进度条
     *
     * @param progress 进度百分比
     */
    void onProgress(int progress);
}
