/*
 * Shows a chat group's details. On start it fetches the member ids, owner, name and announcement
 * from the Hyphenate server on an io thread. Back on the main thread it shows the name,
 * announcement and head count, and asks the presenter for the members' user records, which arrive
 * through showGroupUserData into the horizontal list. The fields groupId, owner, announcement,
 * groupName and user_ids are filled by that load and later read by the click handler, so the
 * notice and member-list buttons act on whatever the load has set so far. Quitting leaves the
 * group on an io thread, and editing the announcement goes through UserEditTextActivity,
 * onActivityResult and updateAnnouncement.
 */
package com.daldanex.app.view.im;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerGroupUserComponent;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.GroupUserModule;
import com.daldanex.app.presenter.GroupUserPresenter;
import com.daldanex.app.presenter.contract.GroupUserContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.im.adapter.GroupUserAdapter;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.daldanex.app.view.user.UserEditTextActivity;
import com.daldanex.app.view.widget.LoadingButton;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatGroupInfoActivity extends NewBaseActivity<GroupUserPresenter> implements GroupUserContract.IGroupUserView {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    /**
     * Adapter of the horizontal member strip; it receives each batch passed to showGroupUserData,
     * in the same order as list.
     */
    private GroupUserAdapter recommendAuthorAdapter;
    @BindView(R.id.btn_next_group)
    TextView btnNextGroup;
    @BindView(R.id.btn_next_group_notice)
    TextView btnNextGroupNotice;
    @BindView(R.id.btn_quit_group)
    LoadingButton btn_quit_group;
    /**
     * User records in display order; onItemClick reads list.get(position), so this list must stay
     * in step with the adapter's items.
     */
    private List<UserBean> list = new ArrayList<>();
    private String groupId;
    /**
     * Member ids joined with comma and space, owner first, e.g. "o1, m1, m2"; null until the
     * initial load's onNext runs, and the member-list button forwards it as it is.
     */
    private String user_ids;
    private String groupName;
    private String announcement;
    /**
     * Owner's user id from the server; stays null if the group lookup failed or has not finished,
     * and then the notice button refuses edits.
     */
    private String owner;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_group_notice)
    TextView tvGroupNotice;
    @BindView(R.id.tv_groups_name)
    TextView tvGroupsName;
    @BindView(R.id.quick_list_main_layout)
    LinearLayout quickListMainLayout;
    @BindView(R.id.fragment_me_fellow)
    RelativeLayout fragmentMeFellow;

    /**
     * Builds the Dagger component from the app-wide component and a GroupUserModule constructed
     * with this activity, then injects this activity.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerGroupUserComponent
                .builder()
                .appComponent(appComponent)
                .groupUserModule(new GroupUserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_chat_group_info;
    }

    /**
     * Sets up the title and the horizontal list, reads groupId from the "groupId" intent extra,
     * starts the group load and attaches the item click handler.
     */
    @Override
    public void init() {
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(getResources().getString(R.string.group_details));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGroup.setLayoutManager(linearLayoutManager);
        recommendAuthorAdapter = new GroupUserAdapter(this);
        rvGroup.setAdapter(recommendAuthorAdapter);
        groupId = getIntent().getStringExtra("groupId");
        // Filled on the io thread and read again in onNext for the head count.
        List<String> memberList = new ArrayList<>();
        // Runs both server calls one after the other on an io thread and emits one list even when
        // either call throws; a failure only leaves the list, or the owner, name and announcement,
        // unset.
        Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                try {
                    // Asks for a single page of up to 200 member ids; if this throws, the list
                    // stays empty and the group lookup still runs.
                    EMCursorResult<String> result = EMClient.getInstance().groupManager().fetchGroupMembers(groupId, "", 200);//需异步处理
                    memberList.addAll(result.getData());
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                try {
                    // The owner, name and announcement fields are written here on the io thread
                    // before onNext is emitted, and onNext reads them on the main thread.
                    EMGroup group = EMClient.getInstance().groupManager().getGroupFromServer(groupId);
                    owner = group.getOwner();
                    group.getMembers();
                    group.getAdminList();
                    announcement = group.getAnnouncement();
                    groupName = group.getGroupName();
                    // Puts the owner in front, so the owner comes first in user_ids and is counted
                    // in the total: with three ids from the page, the list holds four.
                    memberList.add(0, owner);
                    // Replaces the announcement taken from the group object with one fetched
                    // separately; if this call throws, the value from the group object is kept.
                    announcement = EMClient.getInstance().groupManager().fetchGroupAnnouncement(groupId);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                subscriber.onNext(memberList);
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // List.toString gives "[a, b, c]"; stripping the brackets leaves "a, b, c",
                    // the id string sent to the presenter and later to AllGroupUserActivity.
                    @Override
                    public void onNext(List<String> strings) {
                        //查询所有用户信息
                        user_ids = strings.toString().replace("[", "").replace("]", "");
                        mPresenter.requestGroupUser(user_ids);
                        tvGroupNotice.setText(announcement);
                        tvGroupsName.setText(groupName);
                        // The text means "N people in total"; N is memberList.size(), which
                        // includes the owner whenever the group lookup succeeded.
                        btnNextGroup.setText("共" + memberList.size() + "人");
                    }
                });
        // Opens the tapped member's author column, passing that member's user id and this group's
        // id.
        recommendAuthorAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent recommendAuthorActivity = new Intent(ChatGroupInfoActivity.this, AuthorColumnActivity.class);
                recommendAuthorActivity.putExtra("author_id", list.get(position).getUser_id());
                recommendAuthorActivity.putExtra("groupId", groupId);
                startActivity(recommendAuthorActivity);
            }
        });

    }

    /**
     * The loading, error and network callbacks of the contract have empty bodies, so none of them
     * changes the screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    /**
     * Appends to list before handing the same batch to the adapter, which keeps positions aligned
     * for onItemClick.
     */
    @Override
    public void showGroupUserData(List<UserBean> data) {
        list.addAll(data);
        recommendAuthorAdapter.updateAuthorData(data);
    }

    @Override
    public void showGroupUserError(String msg) {

    }

    /**
     * Handles the four views wired in the view binding, branching on the clicked view's id.
     */
    @OnClick({R.id.btn_quit_group, R.id.view_title_bar_back_imageview, R.id.btn_next_group_notice, R.id.btn_next_group})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.btn_quit_group:
                // Leaving the group is a blocking server call, so it runs on an io thread and
                // reports true or false back on the main thread.
                Observable.create(new Observable.OnSubscribe<Boolean>() {
                    @Override
                    public void call(Subscriber<? super Boolean> subscriber) {
                        try {
                            EMClient.getInstance().groupManager().leaveGroup(groupId);//需异步处理
                            subscriber.onNext(true);
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            subscriber.onNext(false);
                        }
                    }

                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Boolean s) {
                                if (s) {
                                    // On success every activity in AppApplication.mActivityList is
                                    // finished, then this one, and only then is the list cleared,
                                    // so the loop never walks a list being emptied; the toasts say
                                    // the quit succeeded or failed.
                                    for (Activity activity : AppApplication.mActivityList) {
                                        activity.finish();
                                    }
                                    ChatGroupInfoActivity.this.finish();
                                    AppApplication.mActivityList.clear();
                                    ToastUtils.showToast(ChatGroupInfoActivity.this, "退出成功");
                                } else {
                                    ToastUtils.showToast(ChatGroupInfoActivity.this, "退出失败");
                                }

                            }
                        });
                break;
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            case R.id.btn_next_group_notice:
                // Only the owner may edit: the signed-in user's id is turned into a string and
                // compared with owner, so a null owner always leads to the toast saying only the
                // group owner has permission.
                if (String.valueOf(UserUtils.getNewUserInfo(this).getUser_id()).equals(owner)) {
                    startTeam(tvGroupNotice.getText().toString().trim());
                } else {
                    ToastUtils.showToast(ChatGroupInfoActivity.this, "群主才有权限啊");
                }
                break;
            case R.id.btn_next_group:
                // Passes user_ids, the comma-and-space string built in onNext.
                Intent intent = new Intent(this, AllGroupUserActivity.class);
                intent.putExtra("groups", user_ids);
                startActivity(intent);
                break;
        }
    }

    /**
     * Opens the shared text editor with the current notice text, a title meaning "edit group
     * announcement" and type 4, expecting a reply under mRequestCode.
     */
    private void startTeam(String groupNotice) {
        Intent intent = new Intent(this, UserEditTextActivity.class);
        intent.putExtra("name", groupNotice);
        intent.putExtra("title", "编辑群公告");
        intent.putExtra("type", 4);
        startActivityForResult(intent, mRequestCode);
    }

    /**
     * Request code that onActivityResult matches to recognise the editor's reply.
     */
    private static final int mRequestCode = 202;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 509 with non-null data counts as a saved edit; the new text is read
        // from the "content" extra.
        if (requestCode == mRequestCode && resultCode == 509 && data != null) {
            // The screen shows the new text once the server has taken it. If that update fails
            // it is only logged, and the screen keeps the old text.
            updateAnnouncement(data.getStringExtra("content"));
        }
    }

    /**
     * Runs the blocking update on a new thread. The parameter shadows the field, so storing it on
     * the UI thread after the server accepts it needs ChatGroupInfoActivity.this.announcement.
     */
    private void updateAnnouncement(final String announcement) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    EMClient.getInstance().groupManager().updateGroupAnnouncement(groupId, announcement);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ChatGroupInfoActivity.this.announcement = announcement;
                            tvGroupNotice.setText(announcement);
                        }
                    });
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
