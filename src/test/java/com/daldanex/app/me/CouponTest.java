/*
 * Robolectric tests of the coupon screen's three tabs: unused, used and expired. tabs() waits for
 * all three fragments and takes the list from each. empty() reads a tab as empty when the list's
 * parent is hidden. One test claims coupon 1 and expects it alone under unused, with a row that
 * opens the redeem QR screen. The other adds a used coupon and a past-dated one straight to
 * "my_coupons" and expects each in its own tab, stamped, with the claim button hidden.
 */
package com.daldanex.app.me;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.me.CouponQRCodeCardActivity;
import com.daldanex.app.view.me.MyCouponsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class CouponTest {

    /** The lists of the three tabs (unused, used, expired), once the pager has made all three. */
    private static RecyclerView[] tabs(MyCouponsActivity a) throws Exception {
        // The pager may not have made all three fragments right after setup, so this waits for
        // them. The assert below then fails clearly if the wait ended without three.
        AppTestRunner.await(() -> a.getSupportFragmentManager().getFragments().size() == 3);
        List<Fragment> fragments = a.getSupportFragmentManager().getFragments();
        assertEquals(3, fragments.size());
        RecyclerView[] lists = new RecyclerView[3];
        // Fragment positions 0, 1 and 2 are taken to be the unused, used and expired tabs, in that
        // order.
        for (int i = 0; i < 3; i++) lists[i] = fragments.get(i).getView().findViewById(R.id.rv_data_list);
        return lists;
    }

    /** A tab whose answer was an empty list hides its list. */
    private static boolean empty(RecyclerView list) {
        // The list's parent, not the list itself, is what a tab hides when its answer is empty.
        return ((android.view.View) list.getParent()).getVisibility() == android.view.View.GONE;
    }

    // a claimed coupon is listed as unused; its row opens the redeem QR with the coupon's rule
    @Test
    public void showsCouponQr() throws Exception {
        Me.fresh();
        // Claiming coupon 1 through the API gives the fresh user exactly one unused coupon.
        AppApplication.getAppApplication().getApi().couponReceive(1).execute();
        MyCouponsActivity a = Robolectric.buildActivity(MyCouponsActivity.class).setup().get();
        RecyclerView[] lists = tabs(a);
        AppTestRunner.await(() -> lists[0].getAdapter().getItemCount() == 1);
        // The used and expired tabs must both have hidden their lists, because their answers were
        // empty.
        AppTestRunner.await(() -> empty(lists[1]) && empty(lists[2]));
        RecyclerView.ViewHolder row = lists[0].findViewHolderForAdapterPosition(0);
        // The row's validity text carries the claimed coupon's expiry date.
        assertEquals("有限期至:2099-12-31", ((TextView) row.itemView.findViewById(R.id.tv_time)).getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CouponQRCodeCardActivity.class.getName(), next.getComponent().getClassName());

        // The QR screen is built from the exact intent the row started, so it receives the same
        // extras.
        CouponQRCodeCardActivity qr = Robolectric.buildActivity(CouponQRCodeCardActivity.class, next).setup().get();
        TextView tip = qr.findViewById(R.id.tvTip);
        // The rule text arrives from a request, so the test waits until it is filled in.
        AppTestRunner.await(() -> tip.getText().length() > 0);
        assertEquals("满50可用", tip.getText().toString());
        assertNotNull(((ImageView) qr.findViewById(R.id.ivCard)).getDrawable());
    }

    /**
     * Writes a coupon row for the user directly into "my_coupons"; Me.add gives it a new id and a
     * creation time.
     */
    private static void mine(UserBean me, int status, String expire) {
        JsonObject c = new JsonObject();
        c.addProperty("coupon_id", 1);
        c.addProperty("user_id", me.getUser_id());
        c.addProperty("type", 2);
        c.addProperty("status", status);
        c.addProperty("expire_time", expire);
        c.addProperty("store_name", "星空网咖");
        c.addProperty("rule", "满50可用");
        Me.add("my_coupons", c);
    }

    // a used coupon and one past its date are listed under used and expired, stamped, and not as unused
    @Test
    public void usedAndExpiredHaveTheirTabs() throws Exception {
        UserBean me = Me.fresh();
        // Status 1 with a future date is expected under used.
        mine(me, 1, "2099-12-31");
        // Status 0 with a past date is expected under expired, so the date, not the status, places
        // this one.
        mine(me, 0, "2020-01-01");
        MyCouponsActivity a = Robolectric.buildActivity(MyCouponsActivity.class).setup().get();
        RecyclerView[] lists = tabs(a);
        // Also waits for both holders to be bound, because the rows' views are read right after.
        AppTestRunner.await(() -> empty(lists[0]) && lists[1].getAdapter().getItemCount() == 1 && lists[2].getAdapter().getItemCount() == 1
                && lists[1].findViewHolderForAdapterPosition(0) != null && lists[2].findViewHolderForAdapterPosition(0) != null);
        for (int i = 1; i < 3; i++) {
            android.view.View row = lists[i].findViewHolderForAdapterPosition(0).itemView;
            assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.img_status).getVisibility());
            assertEquals(android.view.View.GONE, row.findViewById(R.id.btn_get).getVisibility());
        }
        // Type 2 must render as this type label.
        assertEquals("折扣券", ((TextView) lists[2].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type)).getText().toString());
    }
}
