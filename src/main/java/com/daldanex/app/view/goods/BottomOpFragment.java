/*
 * Bottom action bar for a user's page: it shows a chat button and, for one user type, an order
 * button, then starts the chat or order screen with the user's data. The ARouter injector must
 * fill the four argument fields, and the ButterKnife binding the two buttons, before onViewCreated
 * reads them. Both buttons share onClick, which picks the screen to open by view id.
 */
package com.daldanex.app.view.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.user.PlaceAnOrderActivity;

@Route(path = "/app/BottomOpFragment")
public class BottomOpFragment extends BaseFragment {

    @Autowired
    int mUserId;
    @Autowired
    int mUserType;
    @Autowired
    String mNickName;
    @Autowired
    int status;

    @BindView(R.id.btn_user_chat)
    LinearLayout btn_user_chat;
    @BindView(R.id.btn_place_order)
    LinearLayout btn_place_order;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showContentView();
        // Any user type other than 5 hides the order button and leaves only chat; type 5 shows
        // both, and order is clickable only when status is 1, so status 0 leaves it visible but
        // disabled.
        if (mUserType != 5) {
            btn_place_order.setVisibility(View.GONE);
            btn_user_chat.setVisibility(View.VISIBLE);
        } else {
            btn_place_order.setVisibility(View.VISIBLE);
            btn_user_chat.setVisibility(View.VISIBLE);
            btn_place_order.setEnabled(status == 1);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_bottom_op;
    }


    @OnClick({R.id.btn_place_order, R.id.btn_user_chat})
    public void onClick(View view) {
        Intent intent = null;
        // A click from a view with any other id starts nothing.
        switch (view.getId()) {
            case R.id.btn_place_order:
                intent = new Intent(getActivity(), PlaceAnOrderActivity.class);
                intent.putExtra("userId", mUserId);
                intent.putExtra("gameId", 0);
                startActivity(intent);
                break;
            case R.id.btn_user_chat:
                intent = new Intent(getActivity(), ChatActivity.class);
                // Chat gets the user id as a String while the order screen gets it as an int, so
                // each screen must read the extra with its matching type.
                intent.putExtra("userId", String.valueOf(mUserId));
                intent.putExtra("nickname", mNickName);
                intent.putExtra("chatType", 1);
                startActivity(intent);
                break;
        }
    }
}
