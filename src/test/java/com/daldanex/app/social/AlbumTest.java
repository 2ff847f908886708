/*
 * Robolectric test of the album tab on a user's detail screen. A post with two pictures is pushed
 * through the API, and the tab's grid must list both. Deleting one must remove its album row on
 * the backend and shrink the grid, and tapping a remaining photo must start the image preview.
 * albumSize counts the user's backend album rows, which is how the deletion is detected.
 */
package com.daldanex.app.social;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.MyPhotoBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.me.adpater.MyPhotoAdapter;
import com.daldanex.app.view.me.fragment.MyPhotoFragment;
import com.google.gson.JsonObject;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class AlbumTest {

    /**
     * Counts rows in the server's album table whose user_id matches. A fresh user with one
     * two-picture post gives 2, and 1 after a delete.
     */
    private static int albumSize(UserBean me) {
        int n = 0;
        for (JsonObject a : AppTestRunner.server().store().t("album")) if (a.get("user_id").getAsInt() == me.getUser_id()) n++;
        return n;
    }

    // my album tab lists the photos of my posts; deleting one removes it on the backend; a photo opens the preview
    @Test
    public void albumListsDeletesAndPreviews() throws Exception {
        UserBean me = Social.user();
        String post = "{\"type\":1,\"title\":\"相册\",\"picture\":[{\"url\":\"seed/dot.png\",\"width\":1,\"height\":1},{\"url\":\"seed/dot.png\",\"width\":2,\"height\":2}]}";
        Social.api().pushDynamic(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), post)).execute();
        // Index 3 is passed as the screen's starting tab. The fragment is then found by type, not
        // by position.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySelfDetailActivity.class).putExtra("user_id", me.getUser_id()).putExtra("index", 3);
        MySelfDetailActivity screen = Robolectric.buildActivity(MySelfDetailActivity.class, intent).setup().get();
        // Waits until the fragment has a view, since its grid is looked up through getView().
        AppTestRunner.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyPhotoFragment && f.getView() != null));
        MyPhotoFragment album = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof MyPhotoFragment) album = (MyPhotoFragment) f;
        RecyclerView grid = album.getView().findViewById(R.id.recy_view);
        AppTestRunner.await(() -> grid.getAdapter().getItemCount() == 2);

        MyPhotoBean first = ((MyPhotoAdapter) grid.getAdapter()).getData().get(0);
        // The first row's item is taken before the click, so the backend lookup afterwards checks
        // that exact photo is gone.
        Social.row(grid, 0).findViewById(R.id.img_delete).performClick();
        AppTestRunner.await(() -> albumSize(me) == 1);
        assertNull(AppTestRunner.server().store().get("album", first.getId()));
        assertEquals(1, grid.getAdapter().getItemCount());

        // Robolectric records the started activity instead of launching it, so the preview is
        // checked through getNextStartedActivity.
        Social.row(grid, 0).performClick();
        assertEquals(ImagePreviewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
