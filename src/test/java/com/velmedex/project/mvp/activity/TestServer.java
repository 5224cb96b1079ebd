/*
 * Gives each test a running server on a port the system chooses. Its two helpers run the main
 * looper by hand, so work posted to it, such as handling a server answer, is done before a test
 * asserts.
 */
package com.velmedex.project.mvp.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import examserver.ExamServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in of stubs/ on a free port and points the app at it; clicks and waits
 * on the main looper as the device would run it.
 */
final class TestServer {

    static ExamServer start() throws IOException {
        // Port 0 lets the system pick a free port. The area file path is relative to the working
        // directory that the tests run in.
        ExamServer server = new ExamServer(0, Paths.get("stubs/server/examserver/areas.txt"));
        // Set after the server is bound, so the URL carries the real port. Each start overwrites
        // the previous value.
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** A click, then what it posted to the main looper (ButterKnife's debounce among it). */
    static void click(View view) {
        // performClick returns false when the view has no click listener, so a click on a dead
        // view fails here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 10 seconds, idling the looper each round so that answers
        // posted from network threads are handled on the test thread.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
