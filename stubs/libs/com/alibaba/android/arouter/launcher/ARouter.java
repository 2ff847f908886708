// Stand-in for ARouter (served arouter-api finds routes only by dex scanning): loads the committed ARouter$$Group$$<group> classes by name.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Context appContext;

    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Set<String> loadedGroups = new HashSet<>();

    public static void init(Application application) {
        appContext = application;
    }

    public static void openLog() {
    }

    public static void openDebug() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the target's generated Autowired class, if it has one. */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired fields
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** No providers are registered, so services come back as null. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /** Starts the activity (returns null) or returns a new fragment with the extras as arguments; null when the path has no route. */
    public Object navigation(Context context, Postcard postcard) {
        RouteMeta meta = route(postcard.getPath());
        if (meta == null) return null;
        Context from = context != null ? context : appContext;
        if (meta.getType() == RouteType.ACTIVITY) {
            Intent intent = new Intent(from, meta.getDestination()).putExtras(postcard.getExtras());
            if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
            return null;
        }
        if (meta.getType() == RouteType.FRAGMENT) {
            try {
                Object fragment = meta.getDestination().newInstance();
                if (fragment instanceof android.support.v4.app.Fragment) {
                    ((android.support.v4.app.Fragment) fragment).setArguments(postcard.getExtras());
                } else if (fragment instanceof android.app.Fragment) {
                    ((android.app.Fragment) fragment).setArguments(postcard.getExtras());
                }
                return fragment;
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** The group is the path's first segment; its class is loaded the first time one of its paths is asked for. */
    private synchronized RouteMeta route(String path) {
        String group = path.substring(1, path.indexOf('/', 1));
        if (loadedGroups.add(group)) {
            try {
                Class<?> groupClass = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group);
                ((IRouteGroup) groupClass.newInstance()).loadInto(routes);
            } catch (ClassNotFoundException e) {
                // no routes in that group
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return routes.get(path);
    }
}
