/*
 * Robolectric tests of the points screen. It loads my total and three tasks, in the order sign-in,
 * invite and post. One test checks the fresh account's state, signs in through the API, and then
 * pauses and resumes the screen to reload it; the sign-in task must then read as done and be
 * disabled. The other checks that each task button starts its own screen, and that the invite
 * screen shows the code it is given.
 */
package com.daldanex.app.me;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.me.MyInviteActivity;
import com.daldanex.app.view.me.MyPointsActivity;
import com.daldanex.app.view.me.UserSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PointsTest {

    /**
     * Returns the view with the given id inside the bound row at that position. It throws when the
     * row is not bound, so callers first wait for the holders.
     */
    private static TextView cell(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    // my points and tasks come from the backend; the sign-in task shows done once I signed in today
    @Test
    public void signInTaskIsDoneAfterSigning() throws Exception {
        UserBean me = Me.fresh();
        // The controller is kept so the same screen can be paused and resumed later.
        ActivityController<MyPointsActivity> c = Robolectric.buildActivity(MyPointsActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.rv_data_list);
        TextView total = c.get().findViewById(R.id.text_points_total);
        // Waits for all three tasks and for the last row to be bound, since the cells are read
        // directly.
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        // A fresh account starts with a total of 0.
        assertEquals("0", total.getText().toString());
        assertEquals("每日签到", cell(list, 0, R.id.text_mission_name).getText().toString());
        assertEquals("5", cell(list, 0, R.id.text_mission_point).getText().toString());
        assertEquals("去签到", cell(list, 0, R.id.tv_item_find_special_column_add_follow).getText().toString());
        assertTrue(cell(list, 0, R.id.tv_item_find_special_column_add_follow).isEnabled());
        assertEquals("去邀请", cell(list, 1, R.id.tv_item_find_special_column_add_follow).getText().toString());
        assertEquals("去投稿", cell(list, 2, R.id.tv_item_find_special_column_add_follow).getText().toString());

        // Signs in through the API rather than through the button, so only the reload path is
        // tested.
        AppApplication.getAppApplication().getApi().userSignin("").execute();
        // Pausing and resuming makes the screen fetch its data again; the test relies on resume
        // reloading.
        c.pause().resume();
        // The change away from "0" marks the reloaded answer.
        AppTestRunner.await(() -> !"0".equals(total.getText().toString()) && list.findViewHolderForAdapterPosition(0) != null);
        // The shown total must match the points stored on the backend's user row.
        assertEquals(Me.row(me).get("points").getAsString(), total.getText().toString());
        assertEquals("已完成", cell(list, 0, R.id.tv_item_find_special_column_add_follow).getText().toString());
        assertFalse(cell(list, 0, R.id.tv_item_find_special_column_add_follow).isEnabled());
    }

    // each task's button opens its own screen; the invite screen opens with its code
    @Test
    public void taskButtonsOpenTheirScreens() throws Exception {
        Me.fresh();
        MyPointsActivity a = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_data_list);
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        // Expected screens in task order, matched one to one with the rows by index.
        Class<?>[] screens = {UserSignActivity.class, MyInviteActivity.class, PushDynamicActivity.class};
        for (int i = 0; i < 3; i++) {
            cell(list, i, R.id.tv_item_find_special_column_add_follow).performClick();
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // The invite screen is built with its own intent carrying a "code" extra, not with the
        // intent started by the tap.
        Intent invite = new Intent(a, MyInviteActivity.class).putExtra("code", "DX8K2Q");
        MyInviteActivity screen = Robolectric.buildActivity(MyInviteActivity.class, invite).setup().get();
        assertEquals("DX8K2Q", ((TextView) screen.findViewById(R.id.tv_invite_code)).getText().toString());
    }
}
