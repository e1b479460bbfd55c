/*
 * Static holder of the url-to-listener map; as a ConcurrentHashMap, it can be read and changed
 * from several threads at once.
 */
package com.torrotec.android.util.progress;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载进度监听, by url: ProgressResponseBody reports the progress of a url's body to its listener.
 */
public class ProgressListenerRegistry {

    public static final Map<String, ProgressListener> listenerMap = new ConcurrentHashMap<>();

    private ProgressListenerRegistry() {
    }
}
