package com.daldanex.app;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.concurrent.Callable;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runner that first starts the stand-in backend on a free port of 127.0.0.1 and points the app at
 * it (system property app.base.url, read by AppClient), so that AppApplication.onCreate already talks to it.
 * The server and this class stay outside Robolectric's sandbox, so tests reach the same server.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static BackendServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        server();
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = new BackendServer(Paths.get(System.getProperty("app.data", "stubs/server/data/start.json"))).start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("app.base.url", server.baseUrl());
        }
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppTestRunner.class.getName())
                .doNotAcquirePackage("backend.")
                .build();
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on other threads). */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }
}
