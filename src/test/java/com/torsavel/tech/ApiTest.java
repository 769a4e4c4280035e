/*
 * Base class for screen tests: each test gets a fresh MockWebServer, started before it and shut
 * down after it. respond queues one JSON reply, and await takes the app's request and then runs
 * the main looper until the test's condition holds. A reply has to be queued before the screen
 * starts, because the screen sends its request while it is being created.
 */
package com.torsavel.tech;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the app's screens against a MockWebServer where the base_url setting points.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTest {
    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        // The fixed port has to match the address in base_url, or the app's requests never reach
        // this server.
        server.start(8080);
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    protected void respond(String json) {
        // Single quotes become double quotes, so "{'status':'ok'}" is sent as {"status":"ok"}; any
        // apostrophe in the data is replaced too.
        server.enqueue(new MockResponse().setBody(json.replace('\'', '"')));
    }

    /**
     * Takes the request the app sent, then runs the main looper until the callback has done its
     * work.
     */
    protected RecordedRequest await(BooleanSupplier done) throws InterruptedException {
        // takeRequest waits up to five seconds and returns null if no request arrived, which fails
        // the assertion below.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("the app sent no request", request);
        // At most 500 rounds of 10 ms, about five seconds; idling the main looper lets the
        // callback that Retrofit posted to it run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the callback did not run", done.getAsBoolean());
        return request;
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
