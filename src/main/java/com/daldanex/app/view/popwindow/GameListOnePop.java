/*
 * Shows a full-width two-row picker under an anchor view and remembers which row was tapped. The
 * constructor adjusts the top offset first and then calls initView. initView builds the content,
 * wires the clicks and sizes the window from the screen height. Tapping a row highlights it
 * through checkChanges, stores the row's label and a code in intel or newGod, and calls the commit
 * listener. The listener then reads the choice back through getIntel, getNew and getTitle.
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

public class GameListOnePop extends PopupWindow {

    /**
     * Anchor that showPop drops the window below.
     */
    private View belowView;
    private Context context;
    /**
     * Amount taken off the screen height to get the window height, after the constructor's
     * adjustment.
     */
    private int topHeight;

    private int intel;
    private int newGod;
    /**
     * Label that getTitle returns until a row is tapped; after that it holds the tapped row's
     * text.
     */
    private String title = "智能排序";

    /**
     * Optional; while it is null, taps only update the highlight and the stored fields.
     */
    private PopCommitListener popCommitListener;

    public void setPopCommitListener(PopCommitListener popCommitListener) {
        this.popCommitListener = popCommitListener;
    }

    /**
     * Both lists are filled in row order in initView, so index 0 is the first row and index 1 the
     * second; checkChanges depends on this pairing.
     */
    List<ImageView> checks = new ArrayList<>();
    List<TextView> textViews = new ArrayList<>();

    public GameListOnePop(Context context, View belowView, int topHeight) {
        this.context = context;
        this.belowView = belowView;
        // Unless RomUtil.isVivo() returns true, 170 is taken off topHeight, which makes the window
        // 170 px taller. Example: a screen height of 1920 and a topHeight of 400 store 230 and
        // give a window height of 1690.
        if (!RomUtil.isVivo()) {
            this.topHeight = topHeight - 170;
        } else {
            this.topHeight = topHeight;
        }
        // Must run after topHeight is set, because initView sizes the window from it.
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.gamelist_one_layout, null);
        RelativeLayout rlCapacityOne = (RelativeLayout) view.findViewById(R.id.rl_capacity_one);
        RelativeLayout rlCapacityTwo = (RelativeLayout) view.findViewById(R.id.rl_capacity_two);


        ImageView selectYesOne = (ImageView) view.findViewById(R.id.select_yes_one);
        ImageView selectYesTwo = (ImageView) view.findViewById(R.id.select_yes_two);
        TextView capacityOne = (TextView) view.findViewById(R.id.capacity_one);
        TextView capacityTwo = (TextView) view.findViewById(R.id.capacity_two);
        textViews.add(capacityOne);
        textViews.add(capacityTwo);

        checks.add(selectYesOne);
        checks.add(selectYesTwo);


        // Taps on the content root that miss both rows close the window; the rows handle their own
        // taps and do not dismiss.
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
                // intel and newGod are only ever set here, to 1 and 2. Choosing one row clears
                // the other row's value, so only the current choice is set.
                intel = 1;
                newGod = 0;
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
                newGod = 2;
                intel = 0;
                if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });
        // Needs the context to be an Activity, or the cast throws ClassCastException; both sizes
        // are in pixels.
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight(); //屏幕高度
        int widthScreen = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();  //屏幕宽度

        setContentView(view);
        this.setWidth(widthScreen);
        this.setHeight(height - topHeight);
        setFocusable(true);
        setOutsideTouchable(true);
        this.update();
        // 0x0000 has alpha zero, so the window background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0x0000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    public void showPop() {
        // Shows the window directly under belowView, shifted 1 px left and 1 px up.
        showAsDropDown(belowView, -1, -1);
    }

    /**
     * position must be 0 or 1, matching the two-row loop bound. Example: position 1 hides the
     * first tick, greys the first label, then shows the second tick and turns its label blue.
     */
    private void checkChanges(int position) {
        for (int i = 0; i < 2; i++) {
            if (i != position) {
                checks.get(i).setVisibility(View.GONE);
                textViews.get(i).setTextColor(context.getResources().getColor(R.color.color_FF999999));
            }
        }
        checks.get(position).setVisibility(View.VISIBLE);

        textViews.get(position).setTextColor(context.getResources().getColor(R.color.color_0EA5F3));
    }

    /**
     * Returns 1 when the first row was the last one tapped, and 0 otherwise.
     */
    public int getIntel() {
        return intel;
    }

    /**
     * Returns 2 when the second row was the last one tapped, and 0 otherwise.
     */
    public int getNew() {
        return newGod;
    }

    public String getTitle() {
        return title;
    }
}
