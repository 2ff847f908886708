/*
 * Shows a full-screen filter panel with tag groups for gender and price, and turns the chosen tags
 * into a gender index and a price range. The constructor fills the label lists before initView, so
 * the adapters wrap populated lists. initView binds the adapters, preselects the first tag of each
 * group through resetData, and wires the reset and confirm buttons. Confirm reads the selected
 * positions, maps the price position to minPrice and maxPrice, and calls the commit listener,
 * which reads the results through the getters. Reset restores the first tags and zeroes the fields
 * without calling the listener.
 */
package com.daldanex.app.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.listener.PopCommitListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GameListThreePop extends PopupWindow {

    /**
     * Position in genderList at the last confirm; 0 is the first label.
     */
    private int gender;
    /**
     * maxPrice and minPrice are derived from posPrice in the confirm handler; both are 0 for the
     * first price tag.
     */
    private int maxPrice;
    private int minPrice;
    /**
     * Selected position in priceList at the last confirm; resetData leaves it unchanged.
     */
    private int posPrice;
    private Context context;
    private View belowView;
    /**
     * The order of these labels defines the values getGender can return.
     */
    private List<String> genderList = new ArrayList<>();
    private List<String> statusList = new ArrayList<>();
    private List<String> priceList = new ArrayList<>();
    private PopCommitListener popCommitListener;
    /**
     * flowlayout_leave shows the gender tags and flowLayoutPrice shows the price tags.
     */
    private TagFlowLayout flowlayout_status;
    private TagFlowLayout flowlayout_leave;
    private TagFlowLayout flowLayoutPrice;

    private TagAdapter genderTagAdapter;
    private TagAdapter statusTagAdapter;
    private TagAdapter priceTagAdapter;

    private int topHeight;

    public GameListThreePop(Context context, View belowView, int topHeight) {
        this.context = context;
        this.belowView = belowView;
        this.topHeight = topHeight;
        genderList.add("全部");
        genderList.add("只看男");
        genderList.add("只看女");
        // The order must match the switch in the confirm handler: position 1 maps to 0..10 and
        // position 5 to 41..999.
        priceList.add("全部");
        priceList.add("0-10火石");
        priceList.add("11-20火石");
        priceList.add("21-30火石");
        priceList.add("31-40火石");
        priceList.add("40火石以上");
        // Runs last because the adapters built in initView wrap the lists filled above.
        initView();
    }

    public void setPopCommitListener(PopCommitListener popCommitListener) {
        this.popCommitListener = popCommitListener;
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.gamelist_three_layout, null);
        flowlayout_leave = (TagFlowLayout) view.findViewById(R.id.flowlayout_leave);
        flowlayout_status = (TagFlowLayout) view.findViewById(R.id.flowlayout_status);
        flowLayoutPrice = (TagFlowLayout) view.findViewById(R.id.flowlayout_price);
        LinearLayout btnReset = (LinearLayout) view.findViewById(R.id.btn_reset);
        LinearLayout btnSure = (LinearLayout) view.findViewById(R.id.btn_sure);

        genderTagAdapter = new TagAdapter<String>(genderList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating with the flow layout as parent but attachToRoot false applies
                // tag_screen's layout params without attaching; the flow layout adds the view
                // itself.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.
                        tag_screen, flowlayout_leave, false);
                tv.setText(s);
                return tv;
            }
        };
        statusTagAdapter = new TagAdapter<String>(statusList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_screen, flowlayout_status, false);
                tv.setText(s);
                return tv;
            }
        };
        flowlayout_leave.setAdapter(genderTagAdapter);
        priceTagAdapter = new TagAdapter<String>(priceList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_screen, flowLayoutPrice, false);
                tv.setText(s);
                return tv;
            }
        };
        flowLayoutPrice.setAdapter(priceTagAdapter);
        // Must follow the creation of both adapters, since resetData calls setSelectedList on each
        // to preselect position 0.
        resetData();
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetData();
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sets hold the positions of the tags currently selected in each group.
                Set<Integer> selectedList = flowlayout_leave.getSelectedList();
                Set<Integer> selectedListPrice = flowLayoutPrice.getSelectedList();
                // With one selected position the loop just copies it; with several, the last one
                // the set yields wins; with none, the previous gender stays.
                for (Integer selPos : selectedList) {
                    gender = selPos;
                }
                for (Integer selPosPrice : selectedListPrice) {
                    posPrice = selPosPrice;
                }
                // Example: posPrice 3 gives minPrice 21 and maxPrice 30. Position 0 gives 0 and 0,
                // the same values resetData writes. A position outside 0..5 leaves both fields as
                // they were.
                switch (posPrice) {
                    case 0:
                        minPrice = 0;
                        maxPrice = 0;
                        break;
                    case 1:
                        //0-10
                        minPrice = 0;
                        maxPrice = 10;
                        break;
                    case 2:
                        //11-20
                        minPrice = 11;
                        maxPrice = 20;
                        break;
                    case 3:
                        //21-30
                        minPrice = 21;
                        maxPrice = 30;
                        break;
                    case 4:
                        //31-40
                        minPrice = 31;
                        maxPrice = 40;
                        break;
                    case 5:
                        //>40
                        minPrice = 41;
                        // 999 acts as the upper bound for the open-ended last tag.
                        maxPrice = 999;
                        break;
                }
                if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });
        // Needs an Activity context for the cast; a different Context throws ClassCastException.
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight(); //屏幕高度
        int widthScreen = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();  //屏幕宽度

        setContentView(view);
        this.setWidth(widthScreen);
        // topHeight is used exactly as passed in, with no device-based adjustment.
        this.setHeight(height - topHeight);
        setFocusable(true);
        setOutsideTouchable(true);
        this.update();
        ColorDrawable dw = new ColorDrawable(0x0000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * posPrice is not cleared here, but the next confirm reads it from the tags, which this call
     * sets back to position 0.
     */
    private void resetData() {
        genderTagAdapter.setSelectedList(0);
        priceTagAdapter.setSelectedList(0);
        gender = 0;
        minPrice = 0;
        maxPrice = 0;
    }

    public void showPop() {
        // NO_GRAVITY at 0,0 puts the window at the top-left of the anchor's window; belowView only
        // supplies that window.
        showAtLocation(belowView, Gravity.NO_GRAVITY, 0, 0);
    }

    public int getGender() {
        return gender;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }
}
