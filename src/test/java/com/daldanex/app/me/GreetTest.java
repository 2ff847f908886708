/*
 * Robolectric tests of the greeting screen. One test types a greeting, switches it on and saves
 * it; it then checks the "replies" row of type 1 for the user and checks that reopening the screen
 * shows the text, the switch and the counter. The other test leaves the text empty and expects the
 * save button to be disabled and nothing saved.
 */
package com.daldanex.app.me;

import android.widget.EditText;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.me.GreetActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class GreetTest {

    /**
     * Returns the first "replies" row of type 1 for the user, or null when none exists.
     */
    private static JsonObject reply(UserBean me) {
        for (JsonObject r : AppTestRunner.server().store().t("replies")) {
            if (r.get("user_id").getAsInt() == me.getUser_id() && r.get("type").getAsInt() == 1) return r;
        }
        return null;
    }

    // the greeting typed and switched on is saved; opening the screen again shows it
    @Test
    public void savesGreeting() throws Exception {
        UserBean me = Me.fresh();
        GreetActivity a = Robolectric.buildActivity(GreetActivity.class).setup().get();
        // Runs pending main-thread work so the screen's first load finishes before the test types,
        // and is not overwritten afterwards.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.et_msg)).setText("你好，想一起开黑吗");
        // Switches the greeting on; the saved status of 1 below depends on this.
        a.findViewById(R.id.tb_btn).performClick();
        a.findViewById(R.id.view_title_bar_right_textview).performClick();
        // Finishing the screen is the only sign that the save was answered.
        AppTestRunner.await(a::isFinishing);
        assertEquals("你好，想一起开黑吗", reply(me).get("text").getAsString());
        assertEquals(1, reply(me).get("status").getAsInt());

        GreetActivity again = Robolectric.buildActivity(GreetActivity.class).setup().get();
        EditText msg = again.findViewById(R.id.et_msg);
        AppTestRunner.await(() -> msg.getText().length() > 0);
        assertEquals("你好，想一起开黑吗", msg.getText().toString());
        assertTrue(again.findViewById(R.id.tb_btn).isSelected());
        // The counter shows the greeting's 9 characters over a limit of 25.
        assertEquals("（9/25)", ((android.widget.TextView) again.findViewById(R.id.tv_count)).getText().toString());
    }

    // with no text the save button is off and nothing is saved
    @Test
    public void emptyGreetingIsNotSaved() throws Exception {
        UserBean me = Me.fresh();
        GreetActivity a = Robolectric.buildActivity(GreetActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.et_msg)).setText("");
        // With empty text the save action is already disabled.
        assertFalse(a.findViewById(R.id.view_title_bar_right_textview).isEnabled());
        a.findViewById(R.id.view_title_bar_right_textview).performClick();
        // Flushes the main looper so that anything the click might have queued has run before the
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        // No reply row exists for the user, so nothing reached the backend.
        assertNull(reply(me));
    }
}
