/*
 * Shows clubs as item_club rows and opens the club's group chat when the chat button is tapped.
 * The row binder fills the logo, title, a category-dependent description, counters and a score
 * bar, and sends button taps through a login check. For a logged-in user, isCurrentGroup asks the
 * Hyphenate chat server on an IO thread whether the current user is the group's owner or a member,
 * and joins the group if not. It then calls startChat on the main thread to open ChatActivity, and
 * a failure at any step ends the flow without opening the chat.
 */
package com.daldanex.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.daldanex.app.R;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.user.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ClubAdapter extends BaseQuickAdapter<ClubBean, BaseViewHolder> {
    /**
     * Used for image loading, for starting activities directly, and for reading login state and
     * user info through UserUtils.
     */
    private Context mContext;

    public ClubAdapter(@Nullable List<ClubBean> data, Context context) {
        super(R.layout.item_club, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClubBean item) {
        ImageView ivHead = helper.getView(R.id.item_history_nohead_imageview);
        TextView tvName = helper.getView(R.id.item_history_nohead_content_textview);
        TextView tvClubDesc = helper.getView(R.id.tv_club_desc);
        TextView tvFans = helper.getView(R.id.item_history_nohead_source_textview);
        TextView tvTopic = helper.getView(R.id.item_history_nohead_time_textview);
        TextView tvGift = helper.getView(R.id.tv_club_huo);
        TextView tvWorks = helper.getView(R.id.tv_club_source);
        RatingBar ratingBar = helper.getView(R.id.rb_normal);
        ImageView btnChat = helper.getView(R.id.btn_chat);
        // A null item stops after the view lookups, leaving the recycled row's previous content in
        // place.
        if (item == null) {
            return;
        }
        GlideUtils.loadRoundTransformImage(mContext, item.getAvatar(), 4, ivHead, 0);
        tvName.setText(item.getTitle());
        // cate_id picks the description source: 1 shows about, 2 the school and 3 the address; any
        // other value sets no description text.
        switch (item.getCate_id()) {
            case 1:
                tvClubDesc.setText(item.getAbout());
                break;
            case 2:
                tvClubDesc.setText(item.getSchool());
                break;
            case 3:
                tvClubDesc.setText(item.getAddress());
                break;
        }
        // Counters go through String.valueOf because TextView.setText(int) would treat the number
        // as a string resource id.
        tvFans.setText(String.valueOf(item.getMembers()));
        tvTopic.setText(String.valueOf(item.getPosts()));
        tvGift.setText(String.valueOf(item.getPraise()));
        String strScore = item.getScore();
        // The score arrives as a string; for example "4.5" becomes the text 评价4.5 and a 4.5
        // rating, and the 0.1 step keeps fractional scores off the bar's default 0.5 step. A
        // string that is not a number makes parseFloat throw NumberFormatException.
        if (strScore != null) {
            float score = Float.parseFloat(strScore);
            tvWorks.setText("评价" + score);
            ratingBar.setStepSize(0.1f);
            ratingBar.setRating(score);
        } else {
            tvWorks.setText("");
            ratingBar.setRating(0);
        }


        // The listener is set on every bind and replaces the one from the row's previous item, so
        // a tap acts on the club now shown.
        btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isLogin(mContext)) {
                    isCurrentGroup(item.getEasemob_group_id());
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Finds out whether the logged-in user belongs to groupId and opens the chat, joining first if
     * needed. The server calls block, so the list is built inside Observable.create under
     * subscribeOn(Schedulers.io()), and the result comes back on the main thread, where
     * startActivity runs. The captured memberList holds the owner at index 0, followed by every
     * fetched member id.
     */
    public void isCurrentGroup(final String groupId) {
        final List<String> memberList = new ArrayList<>();

        Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                // The owner lookup and the member fetch run in separate try blocks, so a failure
                // in one still lets the other add ids. Either failure is printed, and the list
                // may come back with fewer ids; if both fail, the error goes to onError instead.
                try {
                    EMGroup emGroup = EMClient.getInstance().groupManager().getGroupFromServer(groupId);
                    String owner = emGroup.getOwner();
                    List<String> members = emGroup.getMembers();
                    List<String> adminList = emGroup.getAdminList();
                    memberList.add(0, owner);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }

                try {
                    // Every page of members, not only the first 20.
                    memberList.addAll(BaseUtils.fetchAllGroupMembers(groupId));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    if (memberList.isEmpty()) {
                        subscriber.onError(e);
                        return;
                    }
                }
                subscriber.onNext(memberList);
            }
        })
                .map(new Func1<List<String>, Boolean>() {
                    @Override
                    public Boolean call(List<String> strings) {
                        UserBean userBean = UserUtils.getNewUserInfo(mContext);
                        // Membership is a string match: a user_id of 1024 is looked up as "1024"
                        // among the owner and member ids. getNewUserInfo is read here, on the IO
                        // thread.
                        return strings.contains(String.valueOf(userBean.getUser_id()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors from the fetch or from the map end the flow here, and nothing is
                    // shown to the user.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // True means the user is already the owner or a member, so the chat opens
                        // without a join call.
                        if (aBoolean) {
                            startChat(groupId);
                        } else {

                            // The join runs on an IO thread because joinGroup blocks. If joining
                            // fails, the error goes to onError and the chat does not open.
                            Observable.create(new Observable.OnSubscribe<String>() {
                                @Override
                                public void call(Subscriber<? super String> subscriber) {
                                    try {
                                        EMClient.getInstance().groupManager().joinGroup(groupId);
                                    } catch (HyphenateException e) {
                                        e.printStackTrace();
                                        subscriber.onError(e);
                                        return;
                                    }
                                    subscriber.onNext(groupId);
                                }
                            })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<String>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(String s) {
                                            startChat(groupId);
                                        }
                                    });
                        }
                    }
                });

    }


    /**
     * Blocking call; do not invoke it on the main thread. A HyphenateException is printed and
     * not rethrown.
     */
    public void addGroup(String groupId) {
        try {
            EMClient.getInstance().groupManager().joinGroup(groupId);//需异步处理
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The group id travels under the "userId" extra, together with chatType 2.
     */
    public void startChat(String groupId) {
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("userId", groupId);
        intent.putExtra("chatType", 2);
        mContext.startActivity(intent);
    }
}
