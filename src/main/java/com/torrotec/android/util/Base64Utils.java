/*
 * Reads a whole file into memory and returns it Base64-encoded, or null on failure.
 */
package com.torrotec.android.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base64 of files, for pictures sent inline (modify-user's headImage, feedback's picture).
 */
public class Base64Utils {

    /**
     * The whole file as one Base64 line (no wraps), or null when the path is empty or unreadable.
     */
    public static String encodeFileToBase64(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        // The buffer is sized from the file's length, so the entire file is held in memory before
        // encoding. A missing file has length 0, and opening it below then fails.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than asked for, so it is called until the buffer is full
            // or the stream ends.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            // Any open or read failure, including a missing file, gives null.
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
