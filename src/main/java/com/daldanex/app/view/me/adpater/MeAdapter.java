/*
 * Builds the sections of the personal page: each row of an outer list shows a title and a grid of
 * shortcut cells, and tapping a cell opens the screen tied to that row and cell. getView binds a
 * row, gives its grid a fresh MeSubAdapter over that section's items, and installs a click
 * listener that dispatches on the row position and the cell index. The dispatch depends on the
 * login state, on whether UserUtils.isCurrentUserToB accepts the user type, on a status string
 * from UserUtils.getIDRESULT, and on the static MeFragment.status. The private helpers callPhone,
 * toGameer and toPersonalVerified finish some of those branches.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.NewMeBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.main.fragment.MeFragment;
import com.daldanex.app.view.me.MyWalletActivity;
import com.daldanex.app.view.me.PersonalVerifiedActivity;
import com.daldanex.app.view.me.ReleaseSkillsActivity;
import com.daldanex.app.view.me.SettingActivity;
import com.daldanex.app.view.me.SkillAuthActivity;
import com.daldanex.app.view.me.SocietyActivity;
import com.daldanex.app.view.me.WaitVerifyActivity;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.user.OderListActivity;
import com.daldanex.app.view.user.QRCodeCardActivity;
import com.daldanex.app.view.widget.UnScrollGridView;

import java.util.List;

public class MeAdapter extends BaseAdapter {

    private LayoutInflater mInflater; // 动态布局映射
    private Context mContext;
    /**
     * One NewMeBean per outer row. getCount calls size on it directly, so the list must be
     * non-null. The adapter keeps the caller's list reference rather than a copy, so changes to it
     * show up on the next redraw.
     */
    private List<NewMeBean> mDatas;

    public MeAdapter(Context context, List<NewMeBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // A recycled row already holds its ViewHolder in its tag, so findViewById runs only when a
        // row is first inflated.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_me_index, viewGroup, false);
            holder = new ViewHolder();
            holder.titleTv = (TextView) view.findViewById(R.id.tv_me_title);
            holder.gv_me = (UnScrollGridView) view.findViewById(R.id.gv_me);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final NewMeBean mBean = mDatas.get(position);
        holder.titleTv.setText(mBean.getTitle());

        // The grid adapter and the listener are rebuilt on every bind, not cached with the holder.
        // A recycled row may now stand for a different section, and the listener must capture this
        // call's position.
        final MeSubAdapter mAdapter = new MeSubAdapter(mContext, mBean.getList());
        holder.gv_me.setAdapter(mAdapter);
        holder.gv_me.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // Login is checked at click time, not at bind time, so a row bound before logout
                // still sends a logged-out tap to LoginActivity.
                if (UserUtils.isLogin(mContext)) {
                    // Users accepted here get two sections. Row 0 has four cells: orders, wallet,
                    // releasing skills and the QR card. Row 1 has six cells. All other users get a
                    // single six-cell section at row 0. Row or cell indexes not matched by a case
                    // do nothing.
                    if (UserUtils.isCurrentUserToB(UserUtils.getNewUserInfo(mContext).getUser_type())) {
                        switch (position) {
                            case 0:
                                if (UserUtils.isLogin(mContext)) {
                                    UserUtils.getIDRESULT(mContext);
                                    switch (i) {
                                        case 0:
                                            Intent intent = new Intent(mContext, OderListActivity.class);
                                            mContext.startActivity(intent);
                                            break;
                                        case 1:
                                            Intent intentWallet = new Intent(mContext, MyWalletActivity.class);
                                            mContext.startActivity(intentWallet);
                                            break;
                                        case 2:
                                            Intent intentSkill = new Intent(mContext, ReleaseSkillsActivity.class);
                                            mContext.startActivity(intentSkill);
                                            break;
                                        case 3:
                                            Intent intentQrCode = new Intent(mContext, QRCodeCardActivity.class);
                                            mContext.startActivity(intentQrCode);
                                            break;
                                    }
                                } else {
                                    Intent mIntent = new Intent(mContext, LoginActivity.class);
                                    mContext.startActivity(mIntent);
                                }
                                break;
                            // Second section for these users. The status string read here decides
                            // where verification taps lead.
                            case 1:
                                if (UserUtils.isLogin(mContext)) {
                                    final String status = UserUtils.getIDRESULT(mContext);
                                    switch (i) {
                                        case 0:
                                            toPersonalVerified(status);
                                            break;
                                        case 1:
                                            Intent intentFriend = new Intent(mContext, ActivitiesDetitalActivity.class);
                                            // The invite page address is the base from
                                            // UserUtils.getMUrl followed by the user's id. For
                                            // example, user id 42 gives base +
                                            // "invite/friend/id/42". The title extra is the
                                            // "invite friends" caption.
                                            intentFriend.putExtra("url", UserUtils.getMUrl(mContext) + "invite/friend/id/" + UserUtils.getNewUserInfo(mContext).getUser_id());
                                            intentFriend.putExtra("title", "邀请好友");
                                            mContext.startActivity(intentFriend);
                                            break;
                                        case 2:
                                            // Shows a confirmation dialog before any dialing
                                            // happens.
                                            callPhone("01000000000");
                                            break;
                                        case 3:
                                            // MeFragment.status is static state owned by another
                                            // screen. Values 0 and 3 open SocietyActivity, 1 and 2
                                            // show a toast that the user has already applied to or
                                            // joined the guild, and any other value does nothing.
                                            if (MeFragment.status == 0) {
                                                Intent intentSociety = new Intent(mContext, SocietyActivity.class);
                                                mContext.startActivity(intentSociety);
                                            } else if (MeFragment.status == 1) {
                                                ToastUtils.show("您已申请加入公会");
                                            } else if (MeFragment.status == 2) {
                                                ToastUtils.show("您已加入了公会");
                                            } else if (MeFragment.status == 3) {
                                                Intent intentSociety = new Intent(mContext, SocietyActivity.class);
                                                mContext.startActivity(intentSociety);
                                            }
                                            break;
                                        case 4:
                                            // Opens the in-app page viewer on a fixed news-detail
                                            // page, titled as the beginner's guide.
                                            Intent intent = new Intent(mContext, ActivitiesDetitalActivity.class);
                                            intent.putExtra("url", "http://m.app.example/news/detail?id=1119");
                                            intent.putExtra("title", "新手引导");
                                            mContext.startActivity(intent);
                                            break;
                                        case 5:
                                            Intent settingIntent = new Intent(mContext, SettingActivity.class);
                                            mContext.startActivity(settingIntent);
                                            break;
                                    }
                                } else {
                                    Intent mIntent = new Intent(mContext, LoginActivity.class);
                                    mContext.startActivity(mIntent);
                                }
                                break;

                        }
                    } else {
                        // Only row 0 exists for these users. Its cell order differs from the other
                        // layout: settings is cell 3, the skill-verification entry is cell 4 and
                        // the guide is cell 5.
                        switch (position) {
                            case 0:
                                if (UserUtils.isLogin(mContext)) {
                                    final String status = UserUtils.getIDRESULT(mContext);
                                    switch (i) {
                                        case 0:
                                            toPersonalVerified(status);
                                            break;
                                        case 1:
                                            Intent intentFriend = new Intent(mContext, ActivitiesDetitalActivity.class);
                                            intentFriend.putExtra("url", UserUtils.getMUrl(mContext) + "invite/friend/id/" + UserUtils.getNewUserInfo(mContext).getUser_id());
                                            intentFriend.putExtra("title", "邀请好友");
                                            mContext.startActivity(intentFriend);
                                            break;
                                        case 2:
                                            callPhone("01000000000");
                                            break;
                                        case 3:
                                            Intent settingIntent = new Intent(mContext, SettingActivity.class);
                                            mContext.startActivity(settingIntent);
                                            break;
                                        case 4:
                                            // Unlike cell 0, this route sends status "2" to
                                            // SkillAuthActivity.
                                            toGameer(status);
                                            break;
                                        case 5:
                                            Intent intent = new Intent(mContext, ActivitiesDetitalActivity.class);
                                            intent.putExtra("url", "http://m.app.example/news/detail?id=1119");
                                            intent.putExtra("title", "新手引导");
                                            mContext.startActivity(intent);
                                            break;
                                    }
                                } else {
                                    Intent mIntent = new Intent(mContext, LoginActivity.class);
                                    mContext.startActivity(mIntent);
                                }
                                break;
                        }
                    }
                } else {
                    // Logged-out users reach the login screen from any cell, whatever the row.
                    Intent mIntent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(mIntent);
                }
            }
        });
        return view;
    }

    /**
     * Caches a row's title and grid so rebinding a recycled row skips the view lookups.
     */
    private class ViewHolder {
        TextView titleTv;
        UnScrollGridView gv_me;
    }

    /**
     * Shows the number in a dialog with a "call" button and a "cancel" button. Only the confirm
     * button starts anything, and both buttons close the dialog.
     */
    private void callPhone(final String phone) {
        BaseUtils.openConfirmDialog(mContext, "", phone, "呼叫", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_DIAL opens the dialer with the number filled in. The user still has to
                // press call.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
                // Starting an activity from a Context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK. The flag lets this call work whatever kind of context
                // the adapter was given.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                dialog.cancel();
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
    }

    /**
     * Routes by verification status. "0" goes to PersonalVerifiedActivity and "2" goes to
     * SkillAuthActivity. Every other value, including null (equals is called on the literal), goes
     * to WaitVerifyActivity.
     */
    private void toGameer(String status) {
        if ("0".equals(status)) {
            Intent intent = new Intent(mContext, PersonalVerifiedActivity.class);
            mContext.startActivity(intent);
        } else {
            if ("2".equals(status)) {
                Intent intent = new Intent(mContext, SkillAuthActivity.class);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, WaitVerifyActivity.class);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Status "0" opens PersonalVerifiedActivity. Every other value, including "2" and null, opens
     * WaitVerifyActivity.
     */
    private void toPersonalVerified(String status) {
        if ("0".equals(status)) {
            Intent intent = new Intent(mContext, PersonalVerifiedActivity.class);
            mContext.startActivity(intent);
        } else {
            if ("2".equals(status)) {
                Intent intent = new Intent(mContext, WaitVerifyActivity.class);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, WaitVerifyActivity.class);
                mContext.startActivity(intent);
            }
        }
    }
}
