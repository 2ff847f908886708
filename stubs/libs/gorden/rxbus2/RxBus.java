// Stand-in for RxBus2 (not served by any registry): an event bus delivering to @Subscribe methods found by reflection.
package gorden.rxbus2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RxBus {
    /** The code of @Subscribe methods without one and of events sent without one. */
    static final int NO_CODE = Integer.MIN_VALUE;

    private static final RxBus INSTANCE = new RxBus();

    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RxBus get() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length <= 1) {
                method.setAccessible(true);
                methods.add(method);
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unRegister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void send(int code) {
        post(code, null, false);
    }

    public void send(int code, Object event) {
        post(code, event, true);
    }

    public void send(Object event) {
        post(NO_CODE, event, true);
    }

    /** A method with no parameter takes any event of its code; one with a parameter takes events of that type. */
    private void post(int code, Object event, boolean hasEvent) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            targets = new ArrayList<Map.Entry<Object, List<Method>>>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> target : targets) {
            for (Method method : target.getValue()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe.code() != code) continue;
                Class<?>[] params = method.getParameterTypes();
                if (params.length == 0) {
                    deliver(subscribe.threadMode(), target.getKey(), method, new Object[0]);
                } else if (hasEvent && event != null && params[0].isInstance(event)) {
                    deliver(subscribe.threadMode(), target.getKey(), method, new Object[]{event});
                }
            }
        }
    }

    private void deliver(ThreadMode mode, final Object subscriber, final Method method, final Object[] args) {
        if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    invoke(subscriber, method, args);
                }
            });
        } else {
            invoke(subscriber, method, args);
        }
    }

    private void invoke(Object subscriber, Method method, Object[] args) {
        synchronized (this) {
            if (!subscribers.containsKey(subscriber)) return;
        }
        try {
            method.invoke(subscriber, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }
    }
}
