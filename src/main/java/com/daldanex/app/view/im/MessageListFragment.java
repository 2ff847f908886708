package com.daldanex.app.view.im;

import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.custom.GiftMsgItem;
import com.hyphenate.easeui.custom.OrderMsgItem;
import com.hyphenate.easeui.custom.ReactMsgItem;
import com.hyphenate.easeui.custom.SystemMsgItem;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.exceptions.HyphenateException;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseListCallBack;
import com.daldanex.app.arch.EmptyCallback;
import com.daldanex.app.di.ComponentUtils;
import com.daldanex.app.event.InfoMsgCountEvent;
import com.daldanex.app.model.MessageHeadBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.im.message.IMessageHeadModel;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Conversation list with four fixed header rows (system, order, react, gift) above the EaseUI
 * list. One head-data request fills all four rows.
 */
public class MessageListFragment extends EaseConversationListFragment {

    private SystemMsgItem mSystemMsgItem;
    private OrderMsgItem mOrderMsgItem;
    private ReactMsgItem mReactMsgItem;
    private GiftMsgItem mGiftMsgItem;

    @Inject
    IMessageHeadModel mModel;

    private Call<NewBaseListBean<MessageHeadBean>> mMessageHeadData;
    private View mHeadView;

    @Override
    protected void initView() {
        super.initView();
        // Injection must come before any handler or initData, since they all use mModel.
        ComponentUtils.get().inject(this);
        // Registration is paired with unRegister in onDestroyView, so each created view registers
        // once.
        RxBus.get().register(this);
        mHeadView = LayoutInflater.from(getContext()).inflate(R.layout.layout_top_msg, null, true);
        mSystemMsgItem = (SystemMsgItem) mHeadView.findViewById(R.id.system_msg_item);
        mOrderMsgItem = (OrderMsgItem) mHeadView.findViewById(R.id.order_msg_item);
        mReactMsgItem = (ReactMsgItem) mHeadView.findViewById(R.id.react_msg_item);
        mGiftMsgItem = (GiftMsgItem) mHeadView.findViewById(R.id.gift_msg_item);
        mSystemMsgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen's type is 0-based, while markMessageRead takes 1-based ids:
                // system 0/1, order 1/2, react 2/3, gift 3/4. The read result is ignored.
                jumpToMsgList(0);
                mModel.markMessageRead(1).enqueue(new EmptyCallback());
            }
        });
        mOrderMsgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMsgList(1);
                mModel.markMessageRead(2).enqueue(new EmptyCallback());
            }
        });
        mReactMsgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMsgList(2);
                mModel.markMessageRead(3).enqueue(new EmptyCallback());
            }
        });
        mGiftMsgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMsgList(3);
                mModel.markMessageRead(4).enqueue(new EmptyCallback());
            }
        });
        // The header is attached only after all four rows have listeners.
        conversationListView.addHeaderView(mHeadView);

        if (UserUtils.isLogin(getActivity())) {
            // Runs off the main thread; a HyphenateException is only printed, and nothing waits
            // for the result.
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // 需异步执行的代码
                        EMClient.getInstance().contactManager().getBlackListFromServer();
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }
    public void onResume() {
        super.onResume();
        if (UserUtils.isLogin(getActivity())) {
            // Refreshes the header every time the fragment becomes visible, but only for a
            // logged-in user.
            initData();
        }
    }

    private void initData() {
        // The call is kept so onDetach can cancel it. Each refresh replaces the reference, so only
        // the latest call is ever cancelled.
        mMessageHeadData = mModel.getMessageHeadData();
        mMessageHeadData.enqueue(new BaseListCallBack<NewBaseListBean<MessageHeadBean>>() {
            @Override
            protected void onSuccess(Call<NewBaseListBean<MessageHeadBean>> call, Response<NewBaseListBean<MessageHeadBean>> response) {
                List<MessageHeadBean> three = response.body().getData();
                // With no data or fewer than four entries, the header keeps its old values and no
                // count event is sent. Entries 0..3 map to the rows in header order.
                if (null == three || three.size() < 4) {
                    return;
                }
                mSystemMsgItem.setMessageContent(three.get(0).getMsg());
                mSystemMsgItem.setMessageTime(DateSyncUtil.formatDateString(three.get(0).getTime()));
                mSystemMsgItem.setUnreadNumber(three.get(0).getCount());
                mOrderMsgItem.setMessageContent(three.get(1).getMsg());
                mOrderMsgItem.setMessageTime(DateSyncUtil.formatDateString(three.get(1).getTime()));
                mOrderMsgItem.setUnreadNumber(three.get(1).getCount());
                mReactMsgItem.setMessageContent(three.get(2).getMsg());
                mReactMsgItem.setMessageTime(DateSyncUtil.formatDateString(three.get(2).getTime()));
                mReactMsgItem.setUnreadNumber(three.get(2).getCount());
                mGiftMsgItem.setMessageContent(three.get(3).getMsg());
                mGiftMsgItem.setMessageTime(DateSyncUtil.formatDateString(three.get(3).getTime()));
                mGiftMsgItem.setUnreadNumber(three.get(3).getCount());
                // Total unread across the four rows, e.g. 2 + 0 + 5 + 1 = 8, broadcast on RxBus
                // code 11.
                int i = three.get(0).getCount() + three.get(1).getCount() + three.get(2).getCount() + three.get(3).getCount();
                RxBus.get().send(11, new InfoMsgCountEvent(i));
            }

            @Override
            protected void onError(Call<NewBaseListBean<MessageHeadBean>> call, Throwable t, String msg) {

            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != mMessageHeadData) {
            mMessageHeadData.cancel();
        }
    }

    private void jumpToMsgList(int type) {
        ARouter
                .getInstance()
                .build("/app/MessageListActivity")
                .withInt("type", type)
                .navigation();
    }


    public void setSelectRefresh() {
        // A null row means initView has not run yet, so there is nothing to fill.
        if (mSystemMsgItem == null){
            return;
        }
        if (UserUtils.isLogin(getActivity())) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unRegister(this);
    }

    /**
     * Bus code 18 refreshes the header on the main thread.
     */
    @Subscribe(code = 18, threadMode = ThreadMode.MAIN)
    public void updateMsg() {
        setSelectRefresh();
    }
}
