/*
 * Shows a full-screen filter panel with three tag groups (online status, game level and price
 * range) and sends the chosen filter back to the activity that started it. onCreate binds the
 * views and then calls initData, which reads the level list and any earlier tag positions from the
 * launching intent, builds one TagAdapter per group and restores those selections. Clicks on the
 * three bound views all go to onViewClicked. Reset clears the selections and keeps the panel open.
 * Confirm calls postData, which turns the selected indices into an online flag, price bounds and a
 * level id, writes them with the positions into the intent, sets result 101 and finishes.
 */
package com.daldanex.app.view.gaming.goddess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.LevelBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GameListSerachActivity extends Activity {

    @BindView(R.id.trans_ll)
    LinearLayout transLl;
    @BindView(R.id.flowlayout_status)
    TagFlowLayout flowlayoutStatus;
    @BindView(R.id.flowlayout_leave)
    TagFlowLayout flowlayoutLeave;
    @BindView(R.id.flowlayout_price)
    TagFlowLayout flowlayoutPrice;
    @BindView(R.id.btn_reset)
    LinearLayout btnReset;
    @BindView(R.id.btn_sure)
    LinearLayout btnSure;

    /**
     * Tag positions in the level group match indices in this list, so postData maps a selected
     * index back to a LevelBean id through it.
     */
    private List<LevelBean> leaveList = new ArrayList<>();
    private List<String> statusList = new ArrayList<>();
    private List<String> priceList = new ArrayList<>();
    /**
     * Starts at 0 and becomes 1 only when postData finds the single status tag selected.
     */
    private int online;
    private int game_level;
    /**
     * Price bounds sent back; 0 and 0 stand for both the first price tag and no price selection.
     */
    private int minPrice;
    private int maxPrice;
    private TagAdapter statusTagAdapter, leaveTagAdapter, priceTagAdapter;
    /**
     * Index of the selected tag in each group, or -1 for none; read from the intent and written
     * back so the caller can pass them in again to restore the panel.
     */
    private int posLeave;
    private int posPrice;
    private int posOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list_serach);
        // Stretches the window to the full width and height of the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        // Binding must come before initData, because initData sets adapters on the bound flow
        // layouts, which are still null until this call.
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        // The "level" extra must be present; otherwise levelBean is null and getLevel() below
        // throws a NullPointerException.
        GameInfoBean levelBean = (GameInfoBean) getIntent().getSerializableExtra("level");
        posLeave = getIntent().getIntExtra("posLeave", -1);
        posPrice = getIntent().getIntExtra("posPrice", -1);
        posOnline = getIntent().getIntExtra("posOnline", -1);
        // The order of these labels must match the switch in postData: index 1 maps to 0–10, index
        // 2 to 11–20, index 3 to 21–30, index 4 to 31–40 and index 5 to 41–999.
        priceList.add("全部");
        priceList.add("0-10");
        priceList.add("11-20");
        priceList.add("21-30");
        priceList.add("31-40");
        priceList.add("40以上");
        statusList.add("在线");
        leaveList.addAll(levelBean.getLevel());
        leaveTagAdapter = new TagAdapter<LevelBean>(leaveList) {
            @Override
            public View getView(FlowLayout parent, int position, LevelBean o) {
                // Inflating with attachToRoot false gives the tag its layout params from the flow
                // layout without adding it; the flow layout adds the returned view itself.
                TextView inflate = (TextView) LayoutInflater.from(GameListSerachActivity.this).inflate(R.layout.tag_screen_new, flowlayoutLeave, false);
                inflate.setText(o.getTitle());
                return inflate;
            }

        };
        flowlayoutLeave.setAdapter(leaveTagAdapter);
        statusTagAdapter = new TagAdapter<String>(statusList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView inflate = (TextView) LayoutInflater.from(GameListSerachActivity.this).inflate(R.layout.tag_screen_new, flowlayoutStatus, false);
                inflate.setText(o);
                return inflate;
            }

        };
        flowlayoutStatus.setAdapter(statusTagAdapter);
        priceTagAdapter = new TagAdapter<String>(priceList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView inflate = (TextView) LayoutInflater.from(GameListSerachActivity.this).inflate(R.layout.tag_screen_new, flowlayoutPrice, false);
                inflate.setText(o);
                return inflate;
            }

        };
        flowlayoutPrice.setAdapter(priceTagAdapter);
        // A position is restored only when the caller passed one; the default of -1 leaves the
        // group unselected, and notifyDataChanged redraws the tags with the new selection.
        if (posPrice != -1) {
            priceTagAdapter.setSelectedList(posPrice);
            priceTagAdapter.notifyDataChanged();
        }
        if (posLeave != -1) {
            leaveTagAdapter.setSelectedList(posLeave);
            leaveTagAdapter.notifyDataChanged();
        }
        // The status group holds one tag, so 0 is the only position that can be restored here.
        if (posOnline != -1) {

            statusTagAdapter.setSelectedList(posOnline);
            statusTagAdapter.notifyDataChanged();


        }
    }

    @OnClick({R.id.trans_ll, R.id.btn_sure, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset://重置
                resetData();
                break;
            case R.id.trans_ll://关闭
                finish();
                // Called after finish so the closing uses these animations instead of the default
                // one.
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
                break;
            case R.id.btn_sure://确定
                postData();
                break;
        }
    }


    /**
     * Nothing is returned here; postData later recomputes the positions and bounds from the
     * cleared selections.
     */
    private void resetData() {
        leaveTagAdapter.setSelectedList();
        priceTagAdapter.setSelectedList();
        statusTagAdapter.setSelectedList();
        online = 0;
        game_level = 0;
        posPrice = 0;
        minPrice = 0;
        maxPrice = 0;
        posOnline = 0;
    }


    private void postData() {
        // getSelectedList gives tag indices; if it holds several, each loop below keeps the last
        // index the set yields.
        Set<Integer> status = flowlayoutStatus.getSelectedList();
        if (status.size() != 0) {
            Iterator i = status.iterator();
            while (i.hasNext()) {
                Object o = i.next();
                posOnline = (int) o;
            }
            // Index 0 is the only status tag, so selecting it sets the online flag to 1.
            if (posOnline == 0) {
                online = 1;
            }
        } else {
            if (status.size() == 0) {
                posOnline = -1;
            }
        }

        Set<Integer> price = flowlayoutPrice.getSelectedList();
        if (price.size() != 0) {
            Iterator price1 = price.iterator();
            while (price1.hasNext()) {
                Object o = price1.next();
                posPrice = (int) o;
            }
            // Example: posPrice 3 gives minPrice 21 and maxPrice 30, and posPrice 5 gives 41 and
            // 999; posPrice 0 gives 0 and 0, the same as no price selection.
            switch (posPrice) {
                case 0:
                    minPrice = 0;
                    maxPrice = 0;
                    break;
                case 1:
                    minPrice = 0;
                    maxPrice = 10;
                    break;
                case 2:
                    minPrice = 11;
                    maxPrice = 20;
                    break;
                case 3:
                    minPrice = 21;
                    maxPrice = 30;
                    break;
                case 4:
                    minPrice = 31;
                    maxPrice = 40;
                    break;
                case 5:
                    minPrice = 41;
                    maxPrice = 999;
                    break;
            }

        } else {
            if (price.size() == 0) {
                posPrice = -1;
                minPrice = 0;
                maxPrice = 0;
            }
        }

        Set<Integer> levelBeans = flowlayoutLeave.getSelectedList();


        // Sends the id of the chosen LevelBean rather than its position; for example, selecting
        // tag 2 sends leaveList.get(2).getId().
        if (levelBeans.size() != 0) {
            for (Integer i : levelBeans) {
                posLeave = i;
                game_level = leaveList.get(i).getId();
            }
        } else {
            if (levelBeans.size() == 0) {
                posLeave = -1;
                game_level = 0;

            }
        }

        // Reuses the launching intent, so its original extras, such as "level", go back too;
        // putExtra replaces the old position values under the same keys.
        Intent intent = getIntent();
        intent.putExtra("minPrice", minPrice);
        intent.putExtra("maxPrice", maxPrice);
        intent.putExtra("game_level", game_level);
        intent.putExtra("online", online);
        intent.putExtra("posLeave", posLeave);
        intent.putExtra("posPrice", posPrice);
        intent.putExtra("posOnline", posOnline);
        // The caller tells this result apart by result code 101.
        setResult(101, intent);
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }


}
