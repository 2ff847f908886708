package com.daldanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.main.MainActivity;
import com.daldanex.app.view.splash.GuideActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app starts as a launcher starts it, passes the guide and shows the home tab with the backend's data. */
@RunWith(AppTestRunner.class)
public class StartTest {

    /** Starts the manifest's MAIN/LAUNCHER activity as a launcher would. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(query, 0);
        String name = found.get(0).activityInfo.name;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(app.getPackageName(), name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        return Robolectric.buildActivity(cls, launch).setup().get();
    }

    /** Pages the guide to its last page, presses its enter button and starts what it asks for. */
    static MainActivity enter(Activity guide) throws Exception {
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        View[] enter = new View[1];
        // the page sets its button up once it is shown
        AppTestRunner.await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                View button = pager.getChildAt(i).findViewById(R.id.btn_enter);
                if (button != null && button.getVisibility() == View.VISIBLE && button.hasOnClickListeners()) enter[0] = button;
            }
            return enter[0] != null;
        });
        enter[0].performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void launcherShowsGuideThenHomeWithBackendData() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppTestRunner.await(() -> AppTestRunner.server().baseUrl().equals(UserUtils.getImagePath(app)));

        Activity guide = launch();
        assertTrue(guide instanceof GuideActivity);
        MainActivity main = enter(guide);
        assertTrue(guide.isFinishing());

        RecyclerView games = main.findViewById(R.id.rv_game_category);
        AppTestRunner.await(() -> games.getAdapter() != null && games.getAdapter().getItemCount() > 0);
        assertEquals(AppTestRunner.server().store().t("games").size(), games.getAdapter().getItemCount());
    }

    // once the guide has been passed, a later start goes straight to the home screen
    @Test
    public void laterStartSkipsGuide() throws Exception {
        enter(launch());
        Activity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    // On a phone screen the home feed's list gets at least half the screen and the pager titles show their text
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeFeedFillsPhoneScreen() throws Exception {
        MainActivity main = enter(launch());
        AppTestRunner.await(() -> {
            RecyclerView list = main.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getHeight() > 0;
        });
        RecyclerView feed = main.findViewById(R.id.recycler_view);
        assertTrue(feed.getHeight() * 2 >= main.getWindow().getDecorView().getHeight());
        assertTrue(main.findViewById(R.id.title_text).getHeight() > 0);
    }
}
