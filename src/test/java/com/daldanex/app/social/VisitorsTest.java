/*
 * Registers a host account, then a visitor who stays logged in, and has the visitor fetch the
 * host's profile twice through the API. The visitor's footprints screen must list the host. After
 * logging in as the host, the visitors screen must show exactly one row for that visitor, with a
 * count of 2.
 */
package com.daldanex.app.social;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.me.MyFootprintActivity;
import com.daldanex.app.view.me.MyReviewNumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;

@RunWith(AppTestRunner.class)
public class VisitorsTest {

    /**
     * Waits until the adapter has data, then builds row 0 straight from the adapter with no
     * recycled view. This lets the test read the row's text without laying out the list.
     */
    private static View firstRow(ListView list) throws Exception {
        AppTestRunner.await(() -> list.getAdapter().getCount() > 0);
        return list.getAdapter().getView(0, null, list);
    }

    // a visit to my profile shows in my visitors, and in the visitor's footprints
    @Test
    public void visitShowsInVisitorsAndFootprints() throws Exception {
        String hostPhone = Social.account();
        UserBean visitor = Social.user();
        // This login call is used only to read the host's id and nickname for the calls and
        // assertions below.
        UserBean host = Social.api().login1(hostPhone, "123456").execute().body().getData();
        // The same visitor fetches the same profile twice; the assertions expect both visits
        // merged into one row that reads 共2次.
        Social.api().getUerProfile(host.getUser_id(), visitor.getUser_id()).execute();
        Social.api().getUerProfile(host.getUser_id(), visitor.getUser_id()).execute();

        MyFootprintActivity tracks = Robolectric.buildActivity(MyFootprintActivity.class).setup().get();
        View track = firstRow(tracks.findViewById(R.id.mListView));
        assertEquals(host.getNickname(), ((TextView) track.findViewById(R.id.tv_name)).getText().toString());

        Social.login(hostPhone);
        MyReviewNumActivity visitors = Robolectric.buildActivity(MyReviewNumActivity.class).setup().get();
        ListView list = visitors.findViewById(R.id.mListView);
        View row = firstRow(list);
        // A count of 1 shows that repeated visits by one user are grouped into a single row rather
        // than listed twice.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(visitor.getNickname(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("访问了我的主页   共2次", ((TextView) row.findViewById(R.id.tv_look)).getText().toString());
        assertTrue(list.isShown());
    }
}
