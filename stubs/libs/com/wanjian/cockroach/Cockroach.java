// Stand-in for Cockroach (not served by any registry): install keeps the handler; crashes are not caught.
package com.wanjian.cockroach;

public class Cockroach {
    private static ExceptionHandler handler;

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    public static synchronized void install(ExceptionHandler exceptionHandler) {
        handler = exceptionHandler;
    }
}
