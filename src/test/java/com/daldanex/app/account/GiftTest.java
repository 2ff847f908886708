package com.daldanex.app.account;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.Session;
import com.daldanex.app.model.TopListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.me.TopListActivity;
import com.daldanex.app.view.me.fragment.MyBackpackFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class GiftTest {

    /** The user id of the account with this phone. */
    private static int receiver(String phone) {
        // Accounts from Accounts.account are not logged in, so a receiver's id is read from the
        // row the server keeps for its phone.
        return AppTestRunner.server().user(phone).get("user_id").getAsInt();
    }

    private static boolean gave(int from, int to) {
        // True as soon as one reward row links the two ids, so one gift or several between them
        // give the same answer.
        for (JsonObject r : AppTestRunner.server().store().t("rewards")) {
            if (r.get("from_id").getAsInt() == from && r.get("to_id").getAsInt() == to) return true;
        }
        return false;
    }

    /** Opens the other user's profile, waits for the gift list and opens the gift sheet. */
    private static Dialog giftSheet(int to) throws Exception {
        GoddessDetailActivity a = Robolectric.buildActivity(GoddessDetailActivity.class, new Intent().putExtra("user_id", to)).setup().get();
        // The gift list is private and so is read through reflection. Waiting until it is filled
        // means the profile's gift request has been answered before the sheet is opened.
        java.lang.reflect.Field gifts = GoddessDetailActivity.class.getDeclaredField("mGiftGoodsList");
        gifts.setAccessible(true);
        AppTestRunner.await(() -> !((List<?>) gifts.get(a)).isEmpty());
        a.findViewById(R.id.btn_play_gift).performClick();
        // The sheet is the newest dialog Robolectric has recorded; the assertion fails the test if
        // the click showed none.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /** Sends the preselected gift from the gift sheet. */
    private static void sendGift(int to) throws Exception {
        giftSheet(to).findViewById(R.id.btn_to_top).performClick();
    }

    // a gift sent from a user's profile costs my flint and reaches the user's backpack
    @Test
    public void sendsGift() throws Exception {
        int to = receiver(Accounts.account());
        // Logged in after the receiver is registered, so the gift goes out as this user.
        UserBean me = Accounts.fresh();
        Accounts.row(me).addProperty("flint", 20);
        sendGift(to);
        AppTestRunner.await(() -> gave(me.getUser_id(), to));
        // One send of the preselected gift takes the balance from 20 to 19 flint.
        assertEquals(19, Accounts.row(me).get("flint").getAsInt());
    }

    // without enough flint the gift is refused and nothing is given
    @Test
    public void giftWithoutFlintIsRefused() throws Exception {
        int to = receiver(Accounts.account());
        UserBean me = Accounts.fresh();
        sendGift(to);
        // Waiting for the refusal toast first ensures the request was answered before the test
        // checks that no reward row exists.
        AppTestRunner.await(() -> "火石余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(gave(me.getUser_id(), to));
    }

    // a count too long for a number sends nothing, and the sheet still sends once the count is fixed
    @Test
    public void sendsAfterTooLongCount() throws Exception {
        int to = receiver(Accounts.account());
        UserBean me = Accounts.fresh();
        Accounts.row(me).addProperty("flint", 20);
        // Passing num1 makes the corrected count 1, which the 20 flint covers.
        sendTooLongThenFixed(giftSheet(to).getWindow().getDecorView(), R.id.num1);
        AppTestRunner.await(() -> gave(me.getUser_id(), to));
    }

    /**
     * On a gift sheet's keypad: sends 11 ones, then clears the count, types the digit and sends again.
     * The send button passes one tap a second (real time), so each send waits that long.
     */
    public static void sendTooLongThenFixed(View sheet, int digit) throws InterruptedException {
        sheet.findViewById(R.id.et_count).performClick();
        // Eleven ones make 11111111111, more than an int can hold (2147483647).
        for (int i = 0; i < 11; i++) sheet.findViewById(R.id.num1).performClick();
        sheet.findViewById(R.id.input_finish).performClick();
        // Slightly over one real second, so the send button's one-tap-per-second limit lets this
        // tap through.
        Thread.sleep(1100);
        sheet.findViewById(R.id.btn_to_top).performClick();
        sheet.findViewById(R.id.et_count).performClick();
        sheet.findViewById(R.id.delete_num).performClick();
        sheet.findViewById(digit).performClick();
        sheet.findViewById(R.id.input_finish).performClick();
        Thread.sleep(1100);
        sheet.findViewById(R.id.btn_to_top).performClick();
    }

    // the gift ranking of a user lists who gave what
    @Test
    public void showsGiftRanking() throws Exception {
        String phone = Accounts.account();
        int to = receiver(phone);
        UserBean giver = Accounts.fresh();
        Accounts.row(giver).addProperty("flint", 200);
        // This call runs synchronously as the giver, who was logged in last.
        AppApplication.getAppApplication().getApi().toSendGoods(2, to, 2).execute();
        TopListActivity a = Robolectric.buildActivity(TopListActivity.class, new Intent().putExtra("userId", to)).setup().get();
        ListView list = a.findViewById(R.id.listview);
        // A single giver gives a single ranking row, and its user_id must be the giver's.
        AppTestRunner.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        TopListBean top = (TopListBean) list.getAdapter().getItem(0);
        assertEquals(giver.getUser_id(), top.getUser_id());
    }

    // the profile header counts the people who gave, not the flint they gave
    @Test
    public void rewardHeaderCountsPeople() throws Exception {
        int to = receiver(Accounts.account());
        UserBean giver = Accounts.fresh();
        Accounts.row(giver).addProperty("flint", 200);
        AppApplication.getAppApplication().getApi().toSendGoods(2, to, 2).execute();
        // Two sends from the same giver, so the header must read 1 person rather than a flint
        // total.
        AppApplication.getAppApplication().getApi().toSendGoods(2, to, 1).execute();
        GoddessDetailActivity a = Robolectric.buildActivity(GoddessDetailActivity.class, new Intent().putExtra("user_id", to)).setup().get();
        TextView header = a.findViewById(R.id.tv_reward_decs);
        AppTestRunner.await(() -> header.getText().toString().startsWith("等"));
        assertEquals("等1人本月为TA打赏", header.getText().toString());
    }

    // selling all backpack gifts pays the shown amount into my cash and empties the backpack
    @Test
    public void sellsAllGifts() throws Exception {
        String phone = Accounts.account();
        int me = receiver(phone);
        UserBean giver = Accounts.fresh();
        Accounts.row(giver).addProperty("flint", 200);
        AppApplication.getAppApplication().getApi().toSendGoods(2, me, 2).execute();
        // Switches the session to the receiver, so the backpack and the sale run as the owner of
        // the gift.
        Session.login(phone, "123456");
        MySelfDetailActivity a = Robolectric.buildActivity(MySelfDetailActivity.class,
                new Intent().putExtra("user_id", me).putExtra("index", 2)).setup().get();
        // Waits until a MyBackpackFragment with a created view is among the screen's fragments;
        // the extra index 2 is expected to bring it up.
        AppTestRunner.await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyBackpackFragment && f.getView() != null));
        MyBackpackFragment pack = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof MyBackpackFragment) pack = (MyBackpackFragment) f;
        RecyclerView gifts = pack.getView().findViewById(R.id.recycle_view);
        AppTestRunner.await(() -> gifts.getAdapter().getItemCount() == 1);
        pack.getView().findViewById(R.id.bt_all).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        String total = null;
        // The label's prefix is five characters long, so substring(5) keeps only the amount the
        // dialog promises.
        for (TextView t : textsOf(confirm)) if (t.getText().toString().startsWith("可获得: ")) total = t.getText().toString().substring(5);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The payout is checked on the server's row rather than on the screen.
        AppTestRunner.await(() -> AppTestRunner.server().user(phone).get("balance").getAsDouble() > 0);
        assertEquals(Double.parseDouble(total), AppTestRunner.server().user(phone).get("balance").getAsDouble(), 0.001);
        AppTestRunner.await(() -> gifts.getAdapter().getItemCount() == 0);
    }

    private static List<TextView> textsOf(Dialog d) {
        // Collects every TextView under the dialog's decor view depth-first, buttons included,
        // since they are TextViews too.
        List<TextView> out = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(android.view.View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
