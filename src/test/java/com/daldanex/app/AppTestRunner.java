package com.daldanex.app;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import backend.BackendServer;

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

    /** A click leaves ButterKnife's debouncing off until its posted re-enable runs; a test may end before that. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        java.lang.reflect.Field enabled = sandbox.getRobolectricClassLoader().loadClass("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // frames paced by the clock (16 ms), so the app's looping barrage animation leaves idle() an end
        Class<?> choreographer = sandbox.getRobolectricClassLoader().loadClass("org.robolectric.shadows.ShadowChoreographer");
        choreographer.getMethod("setPaused", boolean.class).invoke(null, true);
        choreographer.getMethod("setFrameDelay", java.time.Duration.class).invoke(null, java.time.Duration.ofMillis(16));
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppTestRunner.class.getName())
                .doNotAcquirePackage("backend.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on other threads). */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // this class stays outside the sandbox: reach the sandbox's main looper through the test thread's class loader
        ClassLoader sandbox = Thread.currentThread().getContextClassLoader();
        Class<?> looperClass = Class.forName("android.os.Looper", true, sandbox);
        Object looper = looperClass.getMethod("getMainLooper").invoke(null);
        Object shadow = Class.forName("org.robolectric.Shadows", true, sandbox).getMethod("shadowOf", looperClass).invoke(null, looper);
        // the clock moves on as the test waits, so delayed posts (e.g. a list's auto-refresh) run too
        Method idleFor = shadow.getClass().getMethod("idleFor", java.time.Duration.class);
        while (true) {
            idleFor.invoke(shadow, java.time.Duration.ofMillis(20));
            if (done.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }
}
