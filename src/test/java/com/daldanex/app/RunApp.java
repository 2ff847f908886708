/*
 * Drives the app's start under Robolectric. It launches through StartTest, prints the guide's view
 * tree, enters the home screen and waits on the main looper for data. Then it prints the home tree
 * and, if asked, saves a screenshot.
 */
package com.daldanex.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The app's start (not a test: AppMain runs it): guide, then the home tab; prints each screen's view tree. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + AppTestRunner.server().baseUrl());
        Activity guide = StartTest.launch();
        show(guide);
        Activity main = StartTest.enter(guide);
        // The game category list gaining items shows that the backend's answer has reached the
        // home tab.
        AppTestRunner.await(() -> {
            android.support.v7.widget.RecyclerView games = main.findViewById(R.id.rv_game_category);
            return games.getAdapter() != null && games.getAdapter().getItemCount() > 0;
        });
        // the barrage slides over whichever screen is resumed, an entry each 10 s: wait for one over the home tab
        while (main.findViewById(R.id.tv_notice) == null) {
            // Each pass moves the sandbox clock on 500 ms and runs what is due, so the barrage's
            // timed posts fire without real waiting.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        show(main);
        String file = System.getProperty("screenshot", "");
        // The default empty string skips the screenshot; only -Dscreenshot=FILE writes one.
        if (!file.isEmpty()) {
            View root = main.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, so it captures the whole window as
            // the native graphics mode draws it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot written to " + file);
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // INVISIBLE and GONE views are left out together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only positive ids are looked up as resource entry names; other views print no id.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
