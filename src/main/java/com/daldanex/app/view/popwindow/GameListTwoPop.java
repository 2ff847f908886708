/*
 * Shows a full-width three-row picker under an anchor view and records which row was tapped as a
 * gender index and a title. The constructor adjusts the top offset, then initView inflates the
 * rows, wires their clicks and sizes the window from the screen height. Each row tap highlights
 * that row through checkChanges, stores its index and text, and calls the commit listener. The
 * listener reads the results through getGender and getTitle.
 */
package com.daldanex.app.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.listener.PopCommitListener;
import com.daldanex.app.utils.RomUtil;

import java.util.ArrayList;
import java.util.List;

public class GameListTwoPop extends PopupWindow {

    private View belowView;

    private Context context;

    private int topHeight;

    /**
     * Equals the index of the last tapped row (0, 1 or 2); it starts at 0, which matches the first
     * row.
     */
    private int gender;
    /**
     * Label that getTitle returns until a row is tapped.
     */
    private String title = "不限男女";

    /**
     * Optional; when it is null, a tap only changes the highlight and the stored values.
     */
    private PopCommitListener popCommitListener;

    public void setPopCommitListener(PopCommitListener popCommitListener) {
        this.popCommitListener = popCommitListener;
    }

    /**
     * Filled in row order in initView, so list index, row and gender value line up for
     * checkChanges.
     */
    List<ImageView> checks = new ArrayList<>();
    List<TextView> textViews = new ArrayList<>();

    public GameListTwoPop(Context context, View belowView, int topHeight) {
        this.context = context;
        this.belowView = belowView;
        // Unless RomUtil.isVivo() returns true, 170 comes off topHeight and the window grows by
        // that much. Example: screen height 2000 and topHeight 500 store 330 and give a height of
        // 1670.
        if (!RomUtil.isVivo()) {
            this.topHeight = topHeight - 170;
        } else {
            this.topHeight = topHeight;
        }
        // Must run after topHeight is assigned, because the window height is computed from it.
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.gamelist_two_layout, null);
        RelativeLayout rlCapacityOne = (RelativeLayout) view.findViewById(R.id.rl_capacity_one);
        RelativeLayout rlCapacityTwo = (RelativeLayout) view.findViewById(R.id.rl_capacity_two);
        RelativeLayout rlCapacityThree = (RelativeLayout) view.findViewById(R.id.rl_capacity_three);

        ImageView selectYesOne = (ImageView) view.findViewById(R.id.select_yes_one);
        ImageView selectYesTwo = (ImageView) view.findViewById(R.id.select_yes_two);
        ImageView selectYesThree = (ImageView) view.findViewById(R.id.select_yes_three);
        TextView capacityOne = (TextView) view.findViewById(R.id.capacity_one);
        TextView capacityTwo = (TextView) view.findViewById(R.id.capacity_two);
        TextView capacityThree = (TextView) view.findViewById(R.id.capacity_three);

        textViews.add(capacityOne);
        textViews.add(capacityTwo);
        textViews.add(capacityThree);

        checks.add(selectYesOne);
        checks.add(selectYesTwo);
        checks.add(selectYesThree);

        // Taps on the root content outside the three rows close the window; the rows themselves
        // never dismiss it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rlCapacityOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkChanges(0);
                gender = 0;
                // The title is taken from the row's text view, so it follows whatever text the
                // layout shows.
                title = capacityOne.getText().toString();
                if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });
        rlCapacityTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkChanges(1);
                title = capacityTwo.getText().toString();
                gender = 1;
                if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });
        rlCapacityThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkChanges(2);
                gender = 2;
                title = capacityThree.getText().toString();
                if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });
        // The cast requires an Activity context; sizes come back in pixels.
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight(); //屏幕高度
        int widthScreen = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();  //屏幕宽度

        setContentView(view);
        this.setWidth(widthScreen);
        // The window fills the screen height minus the adjusted topHeight.
        this.setHeight(height - topHeight);
        setFocusable(true);
        setOutsideTouchable(true);
        this.update();
        // Alpha zero makes the window background transparent.
        ColorDrawable dw = new ColorDrawable(0x0000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    public void showPop() {
        // Drops the window below belowView, 1 px to the left and 2 px up.
        showAsDropDown(belowView, -1, -2);
    }

    /**
     * position must be 0, 1 or 2, matching the loop bound of 3 and the three entries in each list.
     * The unselected rows are hidden and greyed first, then the chosen row gets its tick and blue
     * text.
     */
    private void checkChanges(int position) {
        for (int i = 0; i < 3; i++) {
            if (i != position) {
                checks.get(i).setVisibility(View.GONE);
                textViews.get(i).setTextColor(context.getResources().getColor(R.color.color_FF999999));
            }
        }
        checks.get(position).setVisibility(View.VISIBLE);
        textViews.get(position).setTextColor(context.getResources().getColor(R.color.color_0EA5F3));
    }

    public String getTitle() {
        return title;
    }

    public int getGender() {
        return gender;
    }
}
