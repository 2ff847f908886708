package com.daldanex.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app: the stand-in backend with its starting data, then the app in Robolectric (its host) from the
 * launcher (see RunApp). Run by `mvn -q test-compile exec:exec@run-app [-Dscreenshot=FILE.png]`.
 */
public class AppMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(RunApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
