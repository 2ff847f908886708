/*
 * Checks the internet-café club screen for group ids 3 and 4 against the test backend. Depending
 * on the test, the screen is started either with the backend held until the first layout (laidOut)
 * or normally, so the details may arrive before its pages exist. Following uses the menu item and
 * is checked in the members table. Coupons are claimed from a popup list and checked in the
 * my_coupons table. The refusal toasts show that a second follow unfollows and that a second claim
 * is refused.
 */
package com.daldanex.app.club;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.club.InternetBarActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class InternetBarTest {

    @After
    public void close() throws Exception {
        Club.close();
    }

    // open a café, follow it and claim its coupon
    @Test
    public void followsCafeAndClaimsCoupon() throws Exception {
        JsonObject me = Club.login(1);
        // Started with the backend held, so the café name label exists before the details arrive.
        InternetBarActivity a = Club.laidOut(InternetBarActivity.class, Club.intent(InternetBarActivity.class).putExtra("groupId", 4));
        TextView name = a.findViewById(R.id.tv_club_name);
        AppTestRunner.await(() -> "极速网咖".equals(name.getText().toString()));

        shadowOf(a).clickMenuItem(R.id.action_attention);
        // One members row for group 4 and this user shows that the follow reached the backend.
        AppTestRunner.await(() -> Club.count("members", m -> Club.num(m, "group_id") == 4 && Club.num(m, "user_id") == Club.id(me)) == 1);

        a.findViewById(R.id.rl_money).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Clicking the first coupon in the popup claims coupon 1 for this user.
        Club.item((RecyclerView) pop.getContentView().findViewById(R.id.rv_coupons), 0).performClick();
        AppTestRunner.await(() -> Club.count("my_coupons", m -> Club.num(m, "coupon_id") == 1 && Club.num(m, "user_id") == Club.id(me)) == 1);
    }

    // the café's details may arrive before its pages are laid out; the business info shows them once they are
    @Test
    public void businessInfoShownWhenDetailsComeFirst() throws Exception {
        // Opened without holding the backend, so the details can arrive before the business-info
        // page is laid out; the wait covers the view appearing and filling.
        InternetBarActivity a = Club.screen(InternetBarActivity.class, Club.intent(InternetBarActivity.class).putExtra("groupId", 4));
        AppTestRunner.await(() -> a.findViewById(R.id.tv_bar_decs) != null && "200台高配".contentEquals(((TextView) a.findViewById(R.id.tv_bar_decs)).getText()));
        assertEquals("00:00-24:00", ((TextView) a.findViewById(R.id.tv_bar_time)).getText().toString());
        assertEquals("4.9", ((TextView) a.findViewById(R.id.tv_bar_computer_score)).getText().toString());
    }

    /**
     * Opens the café with the backend held and returns once the title shows, so clicks act on a
     * loaded screen.
     */
    private static InternetBarActivity open(int groupId, String title) throws Exception {
        InternetBarActivity a = Club.laidOut(InternetBarActivity.class, Club.intent(InternetBarActivity.class).putExtra("groupId", groupId));
        TextView name = a.findViewById(R.id.tv_club_name);
        AppTestRunner.await(() -> title.equals(name.getText().toString()));
        return a;
    }

    // a second tap on the follow button unfollows the club
    @Test
    public void secondTapUnfollows() throws Exception {
        JsonObject me = Club.login(1);
        InternetBarActivity a = open(3, "星火电竞");
        shadowOf(a).clickMenuItem(R.id.action_attention);
        // The toast "关注" marks a follow, and "取消关注" marks the unfollow on the second tap.
        AppTestRunner.await(() -> "关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Club.count("members", m -> Club.num(m, "group_id") == 3 && Club.num(m, "user_id") == Club.id(me)));
        shadowOf(a).clickMenuItem(R.id.action_attention);
        AppTestRunner.await(() -> "取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Club.count("members", m -> Club.num(m, "group_id") == 3 && Club.num(m, "user_id") == Club.id(me)));
    }

    // a coupon is claimed once; claiming it again is refused with the server's reason
    @Test
    public void couponClaimedOnce() throws Exception {
        JsonObject me = Club.login(1);
        InternetBarActivity a = open(4, "极速网咖");
        // The coupon entry appears only after the details load, so the test waits for it to be
        // visible before clicking.
        AppTestRunner.await(() -> a.findViewById(R.id.rl_money).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.rl_money).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView coupons = pop.getContentView().findViewById(R.id.rv_coupons);
        Club.item(coupons, 0).performClick();
        AppTestRunner.await(() -> Club.count("my_coupons", m -> Club.num(m, "user_id") == Club.id(me)) == 1);
        // The same coupon row is clicked again; the server refuses it, and the count must stay at
        // 1.
        Club.item(coupons, 0).performClick();
        AppTestRunner.await(() -> "已经领取过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Club.count("my_coupons", m -> Club.num(m, "user_id") == Club.id(me)));
    }
}
