/*
 * Checks the guild screens for a logged-in type-5 user against the test backend. Guild and
 * membership rows are inserted through Club, then the fragment or activity is started and the test
 * watches the backend and the screen. The tests cover leaving a guild from the list, form
 * validation on the application's first step, the pending audit state, and the bank-card tab's
 * save, which it reads through an RxBus event caught by a local subscriber. After each test,
 * Club.close() ends the open screens.
 */
package com.daldanex.app.club;

import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.SocietyTwoBean;
import com.daldanex.app.module.MsgTwoBean;
import com.daldanex.app.view.me.AccountActivity;
import com.daldanex.app.view.me.SocietyActivity;
import com.daldanex.app.view.me.fragment.SocietyFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import static org.junit.Assert.assertEquals;

@RunWith(AppTestRunner.class)
public class GuildTest {

    @After
    public void close() throws Exception {
        Club.close();
    }

    /**
     * Inserts a guild owned by ownerId with the given audit_status. Status 2 is used for a guild
     * the user has joined, and status 1 for one still awaiting audit.
     */
    private static JsonObject guild(int ownerId, int auditStatus) {
        JsonObject g = new JsonObject();
        g.addProperty("user_id", ownerId);
        g.addProperty("name", "星火公会");
        g.addProperty("intro", "一起接单");
        g.addProperty("logo", "seed/dot.png");
        g.addProperty("mobile", "13800000009");
        g.addProperty("audit_status", auditStatus);
        return Club.row("guilds", g);
    }

    // a member leaves their guild from the guild list
    @Test
    public void leavesGuild() throws Exception {
        JsonObject me = Club.login(5);
        // The guild is owned by user 1, and a guild_members row makes the new user a member.
        JsonObject g = guild(1, 2);
        JsonObject m = new JsonObject();
        m.addProperty("guild_id", g.get("id").getAsInt());
        m.addProperty("user_id", Club.id(me));
        Club.row("guild_members", m);

        // A plain activity hosts SocietyFragment, so the fragment is tested on its own.
        AppCompatActivity host = Club.screen(AppCompatActivity.class, Club.intent(AppCompatActivity.class));
        SocietyFragment f = SocietyFragment.newInstance();
        // Holding the store's monitor keeps the fragment's first request unanswered until
        // commitNow has built its view and list.
        synchronized (Club.store()) {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        }
        RecyclerView list = f.getView().findViewById(R.id.mListView);
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 1);
        TextView action = Club.item(list, 0).findViewById(R.id.tv_status);
        assertEquals("退出", action.getText().toString());
        action.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // First the backend membership must be gone, then the list must drop the row; the test
        // waits for each in turn.
        AppTestRunner.await(() -> Club.count("guild_members", x -> Club.num(x, "user_id") == Club.id(me)) == 0);
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 0);
    }

    // the first step of the guild application refuses a contact number that is not a phone number
    @Test
    public void applicationRefusesBadPhone() throws Exception {
        Club.login(5);
        SocietyActivity a = Club.screen(SocietyActivity.class, Club.intent(SocietyActivity.class));
        AppTestRunner.await(() -> a.findViewById(R.id.et_company) != null);
        ((EditText) a.findViewById(R.id.et_company)).setText("星火传媒");
        ((EditText) a.findViewById(R.id.et_company_person)).setText("张三");
        ((EditText) a.findViewById(R.id.et_contact_way)).setText("12345");
        ((EditText) a.findViewById(R.id.et_id_number)).setText("11010519491231002X");
        a.findViewById(R.id.btn_one).performClick();
        // The phone check is synchronous: the toast shows at once, the pager stays on step 0, and
        // the bad number is cleared from the field.
        assertEquals("输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("", ((EditText) a.findViewById(R.id.et_contact_way)).getText().toString());
    }

    // an application under review shows its review state instead of the form
    @Test
    public void showsApplicationUnderReview() throws Exception {
        JsonObject me = Club.login(5);
        // A guild owned by this user with audit_status 1 makes the screen show the pending message
        // and hide the form pager.
        guild(Club.id(me), 1);
        SocietyActivity a = Club.screen(SocietyActivity.class, Club.intent(SocietyActivity.class));
        TextView status = a.findViewById(R.id.tv_status);
        AppTestRunner.await(() -> "您提交的资质正在审核，请等待！".equals(status.getText().toString()));
        assertEquals(View.GONE, a.findViewById(R.id.view_pager).getVisibility());
    }

    /**
     * Catches RxBus events with code 24 and keeps the last MsgTwoBean it received.
     */
    public static class Receiver {
        MsgTwoBean got;

        @Subscribe(code = 24)
        public void on(MsgTwoBean account) {
            got = account;
        }
    }

    // saving the bank card tab as it was opened keeps its bank
    @Test
    public void bankCardKeepsItsBank() throws Exception {
        Club.login(5);
        Receiver receiver = new Receiver();
        // Registered before the screen opens and unregistered in finally, so it cannot receive
        // events in later tests.
        RxBus.get().register(receiver);
        try {
            AccountActivity a = Club.screen(AccountActivity.class, Club.intent(AccountActivity.class)
                    .putExtra("bank", new SocietyTwoBean.BankBean("张三", "4111111111111111", "工商银行", "北京分行", 5)));
            // Tab 1 is the bank-card tab; the title bar's right text view saves it and posts the
            // code-24 event.
            a.viewPager.setCurrentItem(1);
            AppTestRunner.await(() -> true);
            a.view_title_bar_right_textview.performClick();
            AppTestRunner.await(() -> receiver.got != null);
            assertEquals(5, receiver.got.getBank_id());
        } finally {
            RxBus.get().unRegister(receiver);
        }
    }
}
