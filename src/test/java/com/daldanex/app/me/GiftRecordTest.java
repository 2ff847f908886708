/*
 * A single Robolectric test of the gift-records screen, whose two fragments list received gifts
 * first and sent gifts second. A receiver and a giver are created, the giver is given flint, and a
 * gift is sent through the API while the giver is logged in. The screen is then checked from the
 * giver's side and, after logging in as the receiver, from the receiver's side.
 */
package com.daldanex.app.me;

import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.Session;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.me.NoteToActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(AppTestRunner.class)
public class GiftRecordTest {

    /**
     * Builds the view of row 0 through the adapter with no view to reuse and reads its text; this
     * fails if the list is empty.
     */
    private static String firstLine(ListView list) {
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_mag)).getText().toString();
    }

    // the gift records show a received gift under "received" for the receiver and under "sent" for the giver
    @Test
    public void recordsSplitReceivedAndSent() throws Exception {
        UserBean receiver = Me.fresh();
        // The giver is created last, and Me.fresh logs each new account in, so the gift below is
        // sent as the giver.
        UserBean giver = Me.fresh();
        // Sets the giver's flint balance in the backend row so that the gift can be paid for.
        Me.row(giver).addProperty("flint", 200);
        // The last argument, 3, is the count that appears as "*3" in both record lines.
        AppApplication.getAppApplication().getApi().toSendGoods(2, receiver.getUser_id(), 3).execute();

        ListView[] tabs = open();
        AppTestRunner.await(() -> tabs[1].getAdapter().getCount() == 1);
        // The giver's received tab is empty, since only the giver sent anything.
        assertEquals(0, tabs[0].getAdapter().getCount());
        assertEquals("您给" + receiver.getNickname() + "打赏跑车*3", firstLine(tabs[1]));

        // Logs in as the receiver so that the screen opened next loads the receiver's records.
        Session.login(receiver.getMobile(), "123456");
        ListView[] mine = open();
        AppTestRunner.await(() -> mine[0].getAdapter().getCount() == 1);
        assertEquals(0, mine[1].getAdapter().getCount());
        assertEquals(giver.getNickname() + "给您打赏跑车*3", firstLine(mine[0]));
    }

    /** The gift records screen's lists: received, sent. */
    private static ListView[] open() throws Exception {
        NoteToActivity a = Robolectric.buildActivity(NoteToActivity.class).setup().get();
        // Waits for the pager to create both fragments before reading their views; the assert
        // fails clearly if it did not.
        AppTestRunner.await(() -> a.getSupportFragmentManager().getFragments().size() == 2);
        List<Fragment> fragments = a.getSupportFragmentManager().getFragments();
        assertEquals(2, fragments.size());
        return new ListView[]{fragments.get(0).getView().findViewById(R.id.mListView), fragments.get(1).getView().findViewById(R.id.mListView)};
    }
}
