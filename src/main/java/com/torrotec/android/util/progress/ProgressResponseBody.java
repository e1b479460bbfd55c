/*
 * Wraps an OkHttp ResponseBody so that reading it reports percentage progress to the listener
 * registered for the request URL. source() wraps the inner source once in ProgressSource, which
 * counts bytes on every read and calls the listener whenever the whole-number percentage changes.
 */
package com.torrotec.android.util.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private ProgressListener listener;

    public ProgressResponseBody(String url, ResponseBody responseBody) {
        this.responseBody = responseBody;
        // Looked up once here; a URL with no registered listener leaves this null, and no progress
        // is reported.
        this.listener = ProgressListenerRegistry.listenerMap.get(url);
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached so every reader shares one counted stream and bytesRead is never
        // reset.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ProgressSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private class ProgressSource extends ForwardingSource {
        long bytesRead = 0;
        /**
         * Starts at 0, so a reading of 0% is never reported.
         */
        int lastProgress;

        ProgressSource(Source source) {
            super(source);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long bytes = super.read(sink, byteCount);
            long contentLength = responseBody.contentLength();
            if (contentLength < 0) {
                // unknown length (-1): no percentage to report
                return bytes;
            }
            if (bytes == -1) {
                // End of stream (-1) sets the count to the full length. For example, with a length
                // of 200, reads of 80 and then 120 report 40 and then 100.
                bytesRead = contentLength;
            } else {
                bytesRead += bytes;
            }
            int progress = (int) (100f * bytesRead / contentLength);
            if (listener != null && progress != lastProgress) {
                listener.onProgress(progress);
            }
            // Dropping the listener once the full length is reached stops a second 100 when the
            // final -1 read arrives.
            if (listener != null && bytesRead == contentLength) {
                listener = null;
            }
            lastProgress = progress;
            return bytes;
        }
    }

}
