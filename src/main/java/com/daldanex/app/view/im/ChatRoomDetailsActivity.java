/*
 * Runs a live chat room screen on the Hyphenate messaging SDK: it joins the room whose id arrives
 * in the intent, shows up to three members at the top, and slides in a chat panel that hosts an
 * EaseChatRoomFragment. Messages typed in the fragment, messages sent by toMessage and messages
 * received from the SDK all pass through onMessageReceived, which turns them into RoomMsgBean rows
 * in chatRoomMsgList and posts MSG_RECEIVED so the handler refreshes the list on the main thread.
 * Gift boxes flow from showBox to toSendSuccess, which broadcasts a type "2" message; every client
 * queues those box ids in boxIdList and offers them one at a time through showBoxDialog. Any
 * membership or room change calls getChatGroup to reload the member slots, and the SDK listeners
 * registered in init are removed in onDestroy.
 */
package com.daldanex.app.view.im;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.gyf.barlibrary.ImmersionBar;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerChatRoomDetialsComponent;
import com.daldanex.app.listener.ToSendListener;
import com.daldanex.app.model.ChatNumberBean;
import com.daldanex.app.model.GetGoodsBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.model.RoomMsgBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.module.ChatRoomDetialModule;
import com.daldanex.app.presenter.ChatRoomDetialsPresenter;
import com.daldanex.app.presenter.contract.ChatRoomDetailsContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.im.adapter.ChatDetalisAdapter;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.ToPresentDialLog;
import com.daldanex.app.view.widget.ToPresentDialog;
import com.daldanex.app.view.widget.recyclemanager.ScrollLinearLayoutManager;
import com.orhanobut.logger.Logger;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播聊天页面
 */
public class ChatRoomDetailsActivity extends NewBaseActivity<ChatRoomDetialsPresenter> implements ChatRoomDetailsContract.ChatRoomDetailsView,
        EMMessageListener, EMChatRoomChangeListener {

    /**
     * Follow button for the first member slot; showChatRoomDetailsData later replaces its click
     * listener, so the tv_attention case in onViewClicked does nothing.
     */
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.tv_presetn)
    TextView tvPresetn;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    /**
     * Closes the chat panel through hideChat.
     */
    @BindView(R.id.btn_close_chat)
    ImageView btn_close_chat;
    @BindView(R.id.tv_leave)
    TextView tvLeave;
    /**
     * Room view; showChat hides it once the panel finishes sliding in, and hideChat shows it
     * again.
     */
    @BindView(R.id.ll_room)
    LinearLayout ll_room;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    /**
     * Chat panel that showChat and hideChat animate on translationY, between screen height (off
     * screen) and 0.
     */
    @BindView(R.id.ll_chat_content)
    LinearLayout ll_chat_content;
    /**
     * The three top slots are filled from indexes 0, 1 and 2 of the member list in
     * showChatRoomDetailsData; only the first slot shows an id and a follow button.
     */
    @BindView(R.id.top_one)
    RelativeLayout topOne;
    @BindView(R.id.iv_head_one)
    CustomImageView ivHeadOne;
    @BindView(R.id.tv_id_one)
    TextView tvIdOne;
    @BindView(R.id.tv_name_one)
    TextView tvNameOne;
    @BindView(R.id.tv_age_one)
    TextView tvAgeOne;
    @BindView(R.id.top_two)
    RelativeLayout topTwo;
    @BindView(R.id.iv_head_two)
    CustomImageView ivHeadTwo;
    @BindView(R.id.tv_name_two)
    TextView tvNameTwo;
    @BindView(R.id.tv_age_two)
    TextView tvAgeTwo;
    @BindView(R.id.top_three)
    RelativeLayout topThree;
    @BindView(R.id.iv_head_three)
    CustomImageView ivHeadThree;
    @BindView(R.id.tv_name_three)
    TextView tvNameThree;
    @BindView(R.id.tv_age_three)
    TextView tvAgeThree;
    @BindView(R.id.tv_group_notice)
    TextView tvGroupNotice;
    @BindView(R.id.lr_attention)
    LinearLayout lrAttention;
    @BindView(R.id.fl_chat)
    FrameLayout fl_chat;
    /**
     * Shows chatRoomMsgList through chatDetalisAdapter and is scrolled to the end after every new
     * row.
     */
    @BindView(R.id.revy_chat_list)
    RecyclerView revyChatList;
    /**
     * Shown only when the member list has two or three entries.
     */
    @BindView(R.id.lt_two)
    LinearLayout ltTwo;
    @BindView(R.id.tv_chat_notice)
    TextView tv_chat_notice;
    @BindView(R.id.tv_roomName)
    TextView tv_roomName;
    /**
     * Logged-in user read in init; when it is null, outgoing messages carry no "user" or "type"
     * attribute, and onMessageReceived does not list them.
     */
    private LocalUserBean newUserInfo;
    /**
     * Gift dialog built in showBox; toSendSuccess dismisses it, so a send success needs showBox to
     * have run first.
     */
    private ToPresentDialLog topDialLog;
    /**
     * Box claim dialog built in showBoxDialog; toGetSuccess and toGetMiss write their result into
     * its tv_msg.
     */
    private ToPresentDialog toPresentPop;
    /**
     * 礼物列表
     **/
    private ArrayList<GiftGoodsBean> mGiftGoodsList = new ArrayList<>();
    private EaseChatRoomFragment chatFragment;
    /**
     * Chat room id from the "userId" extra; it is the target for joining, leaving, every outgoing
     * message and the fragment's arguments.
     */
    private String toChatUsername;
    private ChatDetalisAdapter chatDetalisAdapter;
    /**
     * The same list instance is handed to chatDetalisAdapter, so rows added here appear after
     * notifyDataSetChanged without re-setting the adapter.
     */
    private List<RoomMsgBean> chatRoomMsgList = new ArrayList<>();
    //房间名字
    private String roomName = "";
    //房间id
    private int roomId;
    /**
     * 房间公告
     **/
    private String notice;
    /**
     * page 1 with pageSize 3 is sent by getChatGroup; showChatRoomDetailsData fills at most three
     * slots and leaves the view unchanged for a longer list.
     */
    private int page = 1;
    private int pageSize = 3;
    /**
     * Box id for the next outgoing type "2" message: toSendSuccess sets it just before toMessage
     * reads it, and onMessageReceived overwrites it for each message it handles (null unless the
     * message is type "2").
     */
    private String mBoxId;
    private int mAction = -1;//-1未绑定 1 关注 2取消关注
    /**
     * type 0 普通 1 进房间 2 送宝箱 3领取消息
     **/

    /**
     * 当前宝箱id
     **/
    private List<String> boxIdList = new ArrayList<>();
    /**
     * Wallet balance from showWallet, passed to the gift dialog; it stays null until the wallet
     * request returns.
     */
    private String flint;
    private GetGoodsBean getGoodsBean;
    /**
     * 1 when the first listed member is followed; initAction derives mAction from it.
     */
    private int mIsFriend;

    /**
     * Runs on the Timer's thread, so it posts getChatGroup to the handler to make the presenter
     * call on the main thread.
     */
    public class Task extends TimerTask {
        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getChatGroup();
                }
            });
        }
    }

    /**
     * Created in init and cancelled together with task in onDestroy.
     */
    private Timer timer;
    private Task task;
    /**
     * Created on the main thread without an explicit Looper, so it uses the main looper;
     * handleMessage therefore touches views and the adapter safely after onMessageReceived posts
     * to it.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_RECEIVED) {
                chatDetalisAdapter.notifyDataSetChanged();
                if (revyChatList != null) {
                    // Scrolls to the end so the newest row stays in view.
                    revyChatList.smoothScrollToPosition(chatRoomMsgList.size());
                }
                // One MSG_RECEIVED is posted per listed message, but each check looks at the
                // list's last row when it runs, so the box dialog opens when the newest row is a
                // box message and a box id is still queued.
                if (!boxIdList.isEmpty() && chatRoomMsgList.get(chatRoomMsgList.size() - 1).getType().equals("2")) {
                    showBoxDialog();
                }
            }
        }
    };
    protected static final int MSG_RECEIVED = 1;
    protected static final int REFRESH_GROUP = 2;
    //判断宝箱弹框是否打开 打开表示有 没有表示否
    private boolean isCurrentBoxVis = false;

    @Override
    public int setLayout() {
        return R.layout.activity_chat_details;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerChatRoomDetialsComponent
                .builder()
                .appComponent(appComponent)
                .chatRoomDetialModule(new ChatRoomDetialModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this)
                .keyboardEnable(true);
    }

    @Override
    public void init() {
        RxBus.get().register(this);
        View decorView = getWindow().getDecorView();
        // Walks the decor view as FrameLayout, then LinearLayout, then FrameLayout to reach the
        // content root and give it the chat background; a different window layout would make these
        // casts throw.
        if (decorView instanceof FrameLayout) {
            FrameLayout decorFraLayout = (FrameLayout) decorView;
            LinearLayout linnerMy = (LinearLayout) decorFraLayout.getChildAt(0);
            //获取父布局的第二个子控件
            FrameLayout childFraLayout = (FrameLayout) linnerMy.getChildAt(1);
            //获取到实际的内容的父布局
            View childView = childFraLayout.getChildAt(0);
            //修改背景色
            childView.setBackgroundResource(R.drawable.icon_chat_bg);
        }
        // getExtras is not null-checked, so the starting intent must carry the extras "userId",
        // "nickname", "id" and "notice".
        toChatUsername = getIntent().getExtras().getString("userId");
        roomName = getIntent().getExtras().getString("nickname");
        roomId = getIntent().getExtras().getInt("id");
        notice = getIntent().getExtras().getString("notice");
        tvGroupNotice.setText(notice);
        tv_chat_notice.setText(notice);
        tv_roomName.setText(roomName);
        // The results come back through showWallet and showGiftGoods.
        mPresenter.requestWallet();
        mPresenter.requestGiftGoods(3, 1, 20);
        // Entering the room is asynchronous: on success the member slots load and an entry message
        // of type "1" goes out; on failure a toast is shown and the screen closes.
        EMClient.getInstance().chatroomManager().joinChatRoom(toChatUsername, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom emChatRoom) {
                getChatGroup();
                Logger.e("进入了房间");
                toMessage("进入了房间", "1");
            }

            @Override
            public void onError(int error, String errorMsg) {
                // 加入聊天室失败
                Logger.e("加入聊天室失败");
                ToastUtils.show("加入聊天室失败");
                finish();
            }
        });

        //拿去群聊数量相关
        timer = new Timer();
        task = new Task();
        // Registers this activity for SDK messages and room events; onDestroy removes both, so the
        // pairing must be kept when either end changes.
        EMClient.getInstance().chatManager().addMessageListener(this);
        EMClient.getInstance().chatroomManager().addChatRoomChangeListener(this);
        revyChatList.setLayoutManager(new ScrollLinearLayoutManager(this));
        chatDetalisAdapter = new ChatDetalisAdapter(chatRoomMsgList, this);
        revyChatList.setAdapter(chatDetalisAdapter);
        newUserInfo = UserUtils.getNewUserInfo(this);
        // The fragment reads these arguments: the room id as its chat target and chatType 3; it is
        // added into fl_chat inside the panel that showChat slides in.
        chatFragment = new EaseChatRoomFragment();
        //传入参数
        Bundle bundle = new Bundle();
        bundle.putString("userId", toChatUsername);
        bundle.putString("nickname", "聊天");
        bundle.putInt("chatType", 3);
        chatFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_chat, chatFragment).commit();

        chatFragment.setChatFragmentHelper(new EaseChatRoomFragment.EaseChatFragmentHelper() {
            @Override
            public void onSetMessageAttributes(EMMessage message) {
                message.ext();
                if (newUserInfo != null) {
                    message.setAttribute("user", getUserAttribute());
                    message.setAttribute("type", "0");
                }
            }

            @Override
            public void onEnterToChatDetails() {

            }


            @Override
            public void onAvatarClick(String s) {
                // The avatar id is parsed as an int user id; a non-numeric id is caught and the
                // click does nothing.
                try {
                    BaseUtils.toUserDetails(ChatRoomDetailsActivity.this, Integer.parseInt(s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAvatarLongClick(String username) {
            }

            @Override
            public boolean onMessageBubbleClick(EMMessage emMessage) {
                return false;
            }

            @Override
            public void onMessageBubbleLongClick(EMMessage emMessage) {

            }

            @Override
            public boolean onExtendMenuItemClick(int i, View view) {
                return false;
            }

            @Override
            public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
                return null;
            }
        });
        // Routes each message the fragment sent successfully through callBackToMessage, so the
        // user's own chat lines land in the same list as received ones.
        chatFragment.setOnMessageSuccessListener(new EaseChatRoomFragment.OnMessageSuccessListener() {
            @Override
            public void onMessageSuccess(EMMessage message) {
                callBackToMessage(message);
            }
        });

    }

    /**
     * 获取群链接数量
     */
    private void getChatGroup() {
        mPresenter.requestGroupNumber(page, pageSize, roomId);
    }

    /**
     * 宝箱弹框
     */
    private void showBoxDialog() {
        if (!isCurrentBoxVis) {
            isCurrentBoxVis = true;
            toPresentPop = new ToPresentDialog(this);
            toPresentPop.setToGetListener(new ToPresentDialog.ToGetListener() {
                @Override
                public void toGet() {
                    mPresenter.toGetGoods(boxIdList.get(boxIdList.size() - 1));
                }

                @Override
                public void close() {
                    isCurrentBoxVis = false;
                    boxIdList.remove(boxIdList.get(boxIdList.size() - 1));
                    toPresentPop.dismissPop();
                    if (!boxIdList.isEmpty()) {
                        showBoxDialog();
                    }
                }
            });
        }
    }

    @OnClick({R.id.tv_presetn, R.id.tv_back, R.id.tv_chat, R.id.tv_leave, R.id.tv_attention, R.id.btn_close_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //关注
            case R.id.tv_attention:
                break;
            //礼物
            case R.id.tv_presetn:
                showBox();
                break;
            case R.id.tv_back:
                toLeave();
                break;
            case R.id.tv_chat:

                showChat();
                break;
            case R.id.btn_close_chat:

                hideChat();
                break;
            case R.id.tv_leave:
                toLeave();
                break;
        }
    }

    /**
     * 送礼物弹框
     */
    public void showBox() {
        if (UserUtils.isLogin(this)) {
            topDialLog = new ToPresentDialLog(this, UserUtils.getNewUserInfo(this).getUser_id(), mGiftGoodsList, UserUtils.getNewUserInfo(this).getPortrait(), flint);
            topDialLog.setToSendListener(new ToSendListener() {
                @Override
                public void toSend(int int_num, int count) {
                    mPresenter.toSendGoods(int_num, roomId, count);
                }
            });
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 显示聊天室
     */
    private void showChat() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ll_chat_content, "translationY"
                , ScreenUtils.getScreenHeight(this), 0).setDuration(500);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                chatFragment.hideTitleBar();
                ll_chat_content.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ll_room.setVisibility(View.GONE);
            }
        });
        objectAnimator.start();
    }

    /**
     * 隐藏聊天室
     */
    private void hideChat() {
        BaseUtils.hideKeyboard(getWindow().getDecorView());
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ll_chat_content, "translationY"
                , ll_chat_content.getTranslationY(), ScreenUtils.getScreenHeight(this)).setDuration(500);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ll_room.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                ll_chat_content.setVisibility(View.GONE);
            }
        });
        objectAnimator.start();
    }

    /**
     * 离开聊天室 type : 0 为正常说话 1 进入房间 2 送宝箱 3领取宝箱
     */
    private void leveRoom(String type) {
        toMessage("退出了房间", type);
        EMClient.getInstance().chatroomManager().leaveChatRoom(toChatUsername);
        finish();
    }

    /**
     * 离开聊天室弹框
     */
    private void toLeave() {
        // Action sheet with one item, "退出房间", at position 0; negative positions return without
        // leaving, and only position 0 calls leveRoom.
        new AlertView("退出后将不再参与该房间的实时对话", null
                , "取消", null
                , new String[]{"退出房间"},
                ChatRoomDetailsActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position < 0) {
                    return;
                }
                if (position == 0) {
                    leveRoom("1");
                }
            }
        }).show();
    }

    /***
     * 说话
     */

    private void toMessage(String string, final String type) {
        final EMMessage message = EMMessage.createTxtSendMessage(string, toChatUsername);
        if (newUserInfo != null) {
            message.setAttribute("user", getUserAttribute());
            message.setAttribute("type", type);
            if (type.equals("2")) {
                message.setAttribute("boxId", mBoxId);
            }
        }
        message.setChatType(EMMessage.ChatType.ChatRoom);
        EMClient.getInstance().chatManager().sendMessage(message);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                //回调更新显示
                callBackToMessage(message);
            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * Wraps one sent message in a list so it takes the same path as received messages and becomes
     * a row the same way.
     */
    private void callBackToMessage(EMMessage message) {
        List<EMMessage> list = new ArrayList<>();
        list.add(message);
        onMessageReceived(list);
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    private JSONObject getUserAttribute() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nickname", newUserInfo.getNickname());
            jsonObject.put("portrait", newUserInfo.getPortrait());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 接受到消息  消息监听
     *
     * @param messages
     */
    @Override
    public void onMessageReceived(final List<EMMessage> messages) {
        // Local sends also come through here via callBackToMessage, so own messages and received
        // ones are listed the same way.
        // The messaging SDK calls this on its own thread; the lists, mBoxId and the adapter are
        // used on the main thread, so the messages are handled there.
        runOnUiThread(new Runnable() {
            // Each message becomes one RoomMsgBean of (nickname, content, type attribute). A
            // message without the "type" or "user" attribute, or whose sender id is not numeric,
            // ends in the catch and is not listed. Example: a type "2" message with boxId "b7"
            // sets mBoxId to "b7", puts "b7" at index 0 of boxIdList and adds a type "2" row, so
            // the handler opens the box dialog.
            @Override
            public void run() {
                for (EMMessage message : messages) {
                    //只处理群聊和聊天室消息
                    if (message.getChatType() != EMMessage.ChatType.GroupChat && message.getChatType() != EMMessage.ChatType.ChatRoom) {
                        continue;
                    }
                    String username = message.getFrom();
                    String content = null;
                    // Text messages show their body; the media types below show a fixed label, and
                    // any other type leaves content null.
                    if (message.getType() == EMMessage.Type.TXT) {
                        message.getBooleanAttribute("em_is_big_expression", false);
                        content = ((EMTextMessageBody) message.getBody()).getMessage();
                    }
                    if (message.getType() == EMMessage.Type.IMAGE) {
                        content = "[图片]";
                    }
                    if (message.getType() == EMMessage.Type.LOCATION) {
                        content = "[位置]";
                    }
                    if (message.getType() == EMMessage.Type.VOICE) {
                        content = "[语音]";
                    }
                    if (message.getType() == EMMessage.Type.VIDEO) {
                        content = "[视频]";
                    }
                    if (message.getType() == EMMessage.Type.FILE) {
                        content = "[文件]";
                    }
                    try {
                        //获取自定义属性
                        String str = "";
                        str = message.getStringAttribute("type");
                        if ("2".equals(str)) {
                            mBoxId = message.getStringAttribute("boxId");
                            boxIdList.add(0, mBoxId);
                        } else {
                            mBoxId = null;
                        }
                        JSONObject jsonObject = message.getJSONObjectAttribute("user");
                        String nickName = "";
                        if (jsonObject != null) {
                            nickName = jsonObject.getString("nickname");
                            jsonObject.getString("portrait");
                            // Rows from the logged-in user are labelled "我" in place of their
                            // nickname.
                            if (newUserInfo.getUser_id() == Integer.parseInt(username)) {
                                nickName = "我";
                            }

                            RoomMsgBean msgBean = new RoomMsgBean(nickName, content, str);
                            chatRoomMsgList.add(msgBean);
                            // The row is added on the main thread and the refresh is queued after
                            // it, so the adapter sees the new size when the handler runs.
                            handler.sendEmptyMessage(MSG_RECEIVED);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void friendFollowSuccess(int friendStatus) {
        mAction = friendStatus == 1 ? 2 : 1;
        mIsFriend = friendStatus == 1 ? 1 : 0;
        tvAttention.setText(mIsFriend == 1 ? "已关注" : "+ 关注");
        tvAttention.setSelected(mIsFriend == 1 ? true : false);
        initAction();
    }

    /**
     * 渲染钱包
     */
    @Override
    public void showWallet(WalletBean walletBean) {
        flint = walletBean.getFlint();
        //同步钱包余额
        RxBus.get().send(15, flint);

    }

    @Override
    public void showGiftGoods(List<GiftGoodsBean> giftGoods) {
        mGiftGoodsList.clear();
        if (giftGoods != null) {
            mGiftGoodsList.addAll(giftGoods);
        }
    }

    /**
     * 聊天室成员变化时刷新成员列表
     */
    @Override
    public void onMemberJoined(String chatRoomId, String username) {
        getChatGroup();
    }

    @Override
    public void onMemberExited(String chatRoomId, String roomName, String username) {
        getChatGroup();
    }

    @Override
    public void onRemovedFromChatRoom(int reason, String chatRoomId, String roomName, String participant) {
        getChatGroup();
    }

    @Override
    public void onMuteListAdded(String chatRoomId, List<String> mutes, long expireTime) {
        getChatGroup();
    }

    @Override
    public void onMuteListRemoved(String chatRoomId, List<String> mutes) {
        getChatGroup();
    }

    @Override
    public void onAdminAdded(String chatRoomId, String admin) {
        getChatGroup();
    }

    @Override
    public void onAdminRemoved(String chatRoomId, String admin) {
        getChatGroup();
    }

    @Override
    public void onOwnerChanged(String chatRoomId, String newOwner, String oldOwner) {
        getChatGroup();
    }

    @Override
    public void onAnnouncementChanged(String chatRoomId, String announcement) {
        getChatGroup();
    }

    /**
     * 接受数据
     */
    @Override
    public void showChatRoomDetailsData(final List<ChatNumberBean> data) {
        if (data != null) {
            if (data.size() == 0) {
                topOne.setVisibility(View.GONE);
                topThree.setVisibility(View.GONE);
                topTwo.setVisibility(View.GONE);
                ltTwo.setVisibility(View.GONE);
            } else if (data.size() == 1) {
                topOne.setVisibility(View.VISIBLE);
                topThree.setVisibility(View.GONE);
                topTwo.setVisibility(View.GONE);
                ltTwo.setVisibility(View.GONE);
                GlideUtils.loadImageView(this, data.get(0).getPortrait(), ivHeadOne);
                tvIdOne.setText(data.get(0).getUser_id() + "");
                tvNameOne.setText(data.get(0).getNickname());
                BaseUtils.textGenderLib(this, tvAgeOne, data.get(0).getGender(), data.get(0).getAge());
                mIsFriend = data.get(0).getIs_friend();
                tvAttention.setText(mIsFriend == 1 ? "已关注" : "+ 关注");
                tvAttention.setSelected(mIsFriend == 1 ? true : false);
                initAction();
                tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // mAction stays -1 until initAction or friendFollowSuccess has run; a tap
                        // before that does nothing.
                        if (mAction == -1) {
                            return;
                        }
                        LocalUserBean userInfo = UserUtils.getNewUserInfo(ChatRoomDetailsActivity.this);
                        if (userInfo != null)
                            mPresenter.friendFollow(userInfo.getUser_id(), data.get(0).getUser_id(), mAction);
                    }
                });

                topOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseUtils.toUserDetails(ChatRoomDetailsActivity.this, data.get(0).getUser_id());
                    }
                });
            } else if (data.size() == 2) {
                topOne.setVisibility(View.VISIBLE);
                topThree.setVisibility(View.INVISIBLE);
                topTwo.setVisibility(View.VISIBLE);
                ltTwo.setVisibility(View.VISIBLE);
                GlideUtils.loadImageView(this, data.get(0).getPortrait(), ivHeadOne);
                tvNameOne.setText(data.get(0).getNickname());
                tvIdOne.setText(data.get(0).getUser_id() + "");
                BaseUtils.textGenderLib(this, tvAgeOne, data.get(0).getGender(), data.get(0).getAge());
                mIsFriend = data.get(0).getIs_friend();
                tvAttention.setText(data.get(0).getIs_friend() == 1 ? "已关注" : "+ 关注");
                tvAttention.setSelected(mIsFriend == 1 ? true : false);
                tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /* 这里是类型  1代表关注 2代表取消关注 */
                        int type = data.get(0).getIs_friend() == 1 ? 2 : 1;
                        data.get(0).setIs_friend(data.get(0).getIs_friend() == 1 ? 0 : 1);
                        setBtnFollow(data.get(0).getUser_id(), type);
                    }
                });
                GlideUtils.loadImageView(this, data.get(1).getPortrait(), ivHeadTwo);
                tvNameTwo.setText(data.get(1).getNickname());
                BaseUtils.textGenderLib(this, tvAgeTwo, data.get(1).getGender(), data.get(1).getAge());
                topOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseUtils.toUserDetails(ChatRoomDetailsActivity.this, data.get(0).getUser_id());
                    }
                });
                topTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseUtils.toUserDetails(ChatRoomDetailsActivity.this, data.get(1).getUser_id());
                    }
                });
            } else if (data.size() == 3) {
                topOne.setVisibility(View.VISIBLE);
                topThree.setVisibility(View.VISIBLE);
                topTwo.setVisibility(View.VISIBLE);
                ltTwo.setVisibility(View.VISIBLE);
                GlideUtils.loadImageView(this, data.get(0).getPortrait(), ivHeadOne);
                tvNameOne.setText(data.get(0).getNickname());
                tvIdOne.setText(data.get(0).getUser_id() + "");
                BaseUtils.textGenderLib(this, tvAgeOne, data.get(0).getGender(), data.get(0).getAge());
                mIsFriend = data.get(0).getIs_friend();
                tvAttention.setText(data.get(0).getIs_friend() == 1 ? "已关注" : "+ 关注");
                tvAttention.setSelected(mIsFriend == 1 ? true : false);
                tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /* 这里是类型  1代表关注 2代表取消关注 */
                        int type = data.get(0).getIs_friend() == 1 ? 2 : 1;
                        data.get(0).setIs_friend(data.get(0).getIs_friend() == 1 ? 0 : 1);
                        setBtnFollow(data.get(0).getUser_id(), type);
                    }
                });
                GlideUtils.loadImageView(this, data.get(1).getPortrait(), ivHeadTwo);
                tvNameTwo.setText(data.get(1).getNickname());
                BaseUtils.textGenderLib(this, tvAgeTwo, data.get(1).getGender(), data.get(1).getAge());
                GlideUtils.loadImageView(this, data.get(2).getPortrait(), ivHeadThree);
                tvNameThree.setText(data.get(2).getNickname());
                BaseUtils.textGenderLib(this, tvAgeThree, data.get(2).getGender(), data.get(2).getAge());
                topOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseUtils.toUserDetails(ChatRoomDetailsActivity.this, data.get(0).getUser_id());

                    }
                });
                topTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseUtils.toUserDetails(ChatRoomDetailsActivity.this, data.get(1).getUser_id());
                    }
                });
                topThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseUtils.toUserDetails(ChatRoomDetailsActivity.this, data.get(2).getUser_id());
                    }
                });
            }
        }
    }

    /**
     * mIsFriend 0 maps to action 1 (follow), and any other value to action 2 (unfollow).
     */
    private void initAction() {
        if (mIsFriend == 0) {
            mAction = 1;/* 未关注状态， 可进行 关注 */
        } else {
            mAction = 2; /* 已关注状态  可进行 取消关注 操作 */
        }
    }

    /**
     * 关注
     *
     * @param userId 被关注者
     * @param type   关注为1 取消为2
     */

    private void setBtnFollow(int userId, int type) {

        if (UserUtils.isLogin(this)) {
            mPresenter.friendFollow(0, userId, type);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 获取数量错误
     *
     * @param error
     */
    @Override
    public void showGroupNumberError(String error) {
        ToastUtils.show(error);
    }

    /**
     * 发送成功
     *
     * @param string
     */
    @Override
    public void toSendSuccess(String string) {
        if (string != null) {
            topDialLog.dismissPop();
            ToastUtils.show("发送成功");
            //更新余额
            mPresenter.requestWallet();
            //向聊天里发消息
            mBoxId = string;
            toMessage("发送了一个宝箱", "2");
        }
    }

    @Override
    public void toSendError(String error) {

    }

    @Override
    public void toGetSuccess(final GetGoodsBean getGoodsBean) {
        if (getGoodsBean != null) {
            toMessage("已经领取了" + getGoodsBean.getTitle() + " x " + getGoodsBean.getCount(), "3");
            this.getGoodsBean = getGoodsBean;
            if (getGoodsBean.getCount() > 0) {
                toPresentPop.tv_msg.setVisibility(View.VISIBLE);
                toPresentPop.tv_msg.setText("已经领取了".concat(getGoodsBean.getTitle()).concat(" x ").concat(String.valueOf(getGoodsBean.getCount())));
            }
        }
    }

    @Override
    public void toGetError(String error) {

    }

    /**
     * 错失宝箱
     */
    @Override
    public void toGetMiss() {
        toPresentPop.tv_msg.setVisibility(View.VISIBLE);
        toPresentPop.tv_msg.setText("您与宝箱擦肩而过");
    }

    /**
     * 关注列表错误
     *
     * @param string
     */
    @Override
    public void friendFollowError(String string) {

    }

    /**
     * 返回键弹出离开聊天室提示
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                toLeave();
                return true;
        }

        return false;
    }


    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {

    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {

    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {

    }

    @Override
    public void onChatRoomDestroyed(String roomId, String roomName) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EMClient.getInstance().chatroomManager().removeChatRoomChangeListener(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

}
