/*
 * Hosts one message list, chosen by the routed int type. type picks both the title text and the
 * fragment placed into fl_layout, and valid values are 0 through 3. type must be set before init
 * runs, because init uses it as an array index straight away.
 */
package com.daldanex.app.view.im.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseActivity;
import com.daldanex.app.arch.BaseFragment;

@Route(path = "/app/MessageListActivity")
public class MessageListActivity extends BaseActivity {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView btnBack;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @Autowired
    int type;
    /**
     * Titles follow the same order as the cases in getFragment: system, order, dynamic and gift
     * messages.
     */
    public static final String[] title = {"系统消息", "订单消息", "动态消息", "礼物消息"};

    @Override
    protected int getContentView() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        tv_title_name.setVisibility(View.VISIBLE);
        // The title lookup runs before getFragment, so an out-of-range type such as 4 throws
        // ArrayIndexOutOfBoundsException here before the fragment switch is reached.
        tv_title_name.setText(title[type]);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageListActivity.this.finish();
            }
        });
        // replace swaps out whatever fragment is already in fl_layout instead of stacking a second
        // one on top.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_layout, getFragment(type)).commit();
    }

    private Fragment getFragment(int index) {
        BaseFragment fragment;
        switch (index) {
            case 0: {
                fragment = new SystemMessageListFragment();
                break;
            }
            case 1: {
                fragment = new OrderMessageListFragment();
                break;
            }
            case 2: {
                fragment = new ReactMessageListFragment();
                break;
            }
            case 3: {
                fragment = new GiftMessageListFragment();
                break;
            }
            default: {
                // An unknown index throws instead of returning null, so a null fragment is never
                // handed to the transaction.
                throw new IllegalArgumentException("不支持的type值");
            }
        }
        return fragment;
    }

    /**
     * The switch has only a default branch, so a click routed here does nothing.
     */
    @OnClick({R.id.view_title_bar_back_imageview})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
