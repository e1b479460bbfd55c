/*
 * Starts the local backend, launches the app under Robolectric, always waits the full run.seconds
 * because its condition never holds, then saves the top window as a PNG.
 */
package com.torrotec.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torrotec.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the backend stand-in on 127.0.0.1, opens the app from its launcher intent under
 * Robolectric (the host here), lets it run for a few seconds, then prints the activity shown and
 * saves a PNG of its window to target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer(Integer.getInteger("backend.port", 0));
        server.start();
        System.setProperty("api.baseUrl", server.baseUrl());
        try {
            Host.launchApp();
            long seconds = Long.getLong("run.seconds", 4);
            Host.waitFor(() -> false, seconds * 1000);
            Activity shown = Host.top();
            View window = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Shown: " + shown.getClass().getName() + " (window saved to " + png.getAbsolutePath() + ")");
        } finally {
            server.stop();
        }
    }
}
