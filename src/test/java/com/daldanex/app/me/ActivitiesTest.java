/*
 * A single Robolectric test of my activities list. It adds an ended event with a unique title to
 * the backend's "activities" table, opens the list and waits until a bound row shows that title.
 * It then checks the row's state label, and checks that tapping the row opens the event page with
 * the event's url and title.
 */
package com.daldanex.app.me;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.me.MyActivitiesActivity;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ActivitiesTest {

    // my activities list each event with its state; a row opens the event's page
    @Test
    public void listsActivitiesAndOpensOne() throws Exception {
        Me.fresh();
        JsonObject ended = new JsonObject();
        // The nanoTime suffix makes the title unique, so the search below finds only this row.
        ended.addProperty("title", "秋季联赛" + System.nanoTime());
        ended.addProperty("cover", "seed/dot.png");
        ended.addProperty("url", AppTestRunner.server().baseUrl() + "m/activity/autumn");
        // Status 3 is the value the row must render as the state label checked below.
        ended.addProperty("status", 3);
        Me.add("activities", ended);
        MyActivitiesActivity a = Robolectric.buildActivity(MyActivitiesActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_data_list);
        // -1 means the row has not been found yet; the array lets the lambda store the position it
        // finds.
        int[] at = {-1};
        AppTestRunner.await(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                // Only rows that have a bound view holder can be matched, so the event must be
                // among the rows laid out on screen.
                if (h != null && ended.get("title").getAsString().equals(((TextView) h.itemView.findViewById(R.id.tv_activity_title)).getText().toString())) at[0] = i;
            }
            return at[0] >= 0;
        });
        View row = list.findViewHolderForAdapterPosition(at[0]).itemView;
        assertEquals("已结束", ((TextView) row.findViewById(R.id.tv_activity_status)).getText().toString());
        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivitiesDetitalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ended.get("url").getAsString(), next.getStringExtra("url"));
        assertEquals(ended.get("title").getAsString(), next.getStringExtra("title"));
        // At least two items are expected: the added event plus at least one other already in the
        // list.
        assertTrue(list.getAdapter().getItemCount() >= 2);
    }
}
