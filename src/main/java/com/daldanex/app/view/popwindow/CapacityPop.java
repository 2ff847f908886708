/*
 * Shows a drop-down list of four sort options below an anchor view, marks the tapped row with its
 * check icon and theme color, and records which option was chosen. Each row's click handler first
 * calls checkChanges, which zeroes the three sort flags and restyles the rows. The handler then
 * sets its own flag and takes the title from the row text. Last, it calls commit() so the listener
 * can read getIntel, getNew, getPrice and getTitle. The window is sized to the screen width and
 * the screen height minus topHeight.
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

import java.util.ArrayList;
import java.util.List;

//"智能排序"弹窗
public class CapacityPop extends PopupWindow {

    private Context context;
    private View belowView;
    /**
     * Pixels subtracted from the screen height to size the window, so it fills the space below the
     * anchor.
     */
    private int topHeight;
    /**
     * These three values are cleared on every row choice, so only the chosen row's value is set.
     * Rows three and four both write price, giving 1 or 2.
     */
    private int intel;
    private int newGod;
    private int price;
    /**
     * Returned by getTitle until a row is tapped, then replaced by that row's text.
     */
    private String title = "智能排序";
    /**
     * Indexed 0 to 3 in row order; checkChanges relies on both lists holding exactly four entries
     * in that order.
     */
    List<ImageView> checks = new ArrayList<>();
    List<TextView> textViews  = new ArrayList<>();
    private PopCommitListener popCommitListener;

    /**
     * Uses PopupWindow's no-argument constructor; the context must be an Activity, because
     * initView casts it to read the display size.
     */
    public CapacityPop(Context context, View belowView, int topHeight) {
        this.context = context;
        this.belowView = belowView;
        this.topHeight = topHeight;
        initView();
    }

    public void setPopCommitListener(PopCommitListener popCommitListener) {
        this.popCommitListener = popCommitListener;
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        View view = inflater.inflate(R.layout.capacity_layout, null);
        final RelativeLayout layoutOne = (RelativeLayout) view.findViewById(R.id.rl_capacity_one);
        final RelativeLayout layoutTwo = (RelativeLayout) view.findViewById(R.id.rl_capacity_two);
        final RelativeLayout layoutThree = (RelativeLayout) view.findViewById(R.id.rl_capacity_three);
        final RelativeLayout layoutFore = (RelativeLayout) view.findViewById(R.id.rl_capacity_fore);
        final ImageView checkOne = (ImageView) view.findViewById(R.id.select_yes_one);
        final ImageView checkTwo = (ImageView) view.findViewById(R.id.select_yes_two);
        final ImageView checkThree = (ImageView) view.findViewById(R.id.select_yes_three);
        final ImageView checkFore = (ImageView) view.findViewById(R.id.select_yes_fore);
        final TextView capacity_one = (TextView) view.findViewById(R.id.capacity_one);
        final TextView capacity_two = (TextView) view.findViewById(R.id.capacity_two);
        final TextView capacity_three = (TextView) view.findViewById(R.id.capacity_three);
        final TextView capacity_fore = (TextView) view.findViewById(R.id.capacity_fore);
        textViews.add(capacity_one);
        textViews.add(capacity_two);
        textViews.add(capacity_three);
        textViews.add(capacity_fore);

        checks.add(checkOne);
        checks.add(checkTwo);
        checks.add(checkThree);
        checks.add(checkFore);


        layoutOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkChanges(0);
                // Set after checkChanges, because that call zeroes all three flags.
                intel = 1;
                title  = capacity_one.getText().toString();
                if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });

        layoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkChanges(1);
                title = capacity_two.getText().toString();
                newGod = 2;
               if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });

        layoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkChanges(2);
                price = 1;
                title = capacity_three.getText().toString();
                if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });
        layoutFore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkChanges(3);
                price = 2;
                title = capacity_fore.getText().toString();
                if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });

        // 获取屏幕的高度
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        // Both values are whole-display sizes in pixels; for example, a 1920-pixel display with
        // topHeight 300 gives a 1620-pixel window.
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        // 设置弹窗的View
        this.setContentView(view);
        // 设置弹窗的宽
        this.setWidth(width);
        // 设置弹窗的高
        this.setHeight(height - topHeight);
        // 设置弹窗可获取焦点
        this.setFocusable(true);
        // 设置点击弹窗外部可关闭
        this.setOutsideTouchable(true);
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹窗的背景
        this.setBackgroundDrawable(dw);
    }

    public void showPop() {
        // Opens below belowView, shifted one pixel left and two pixels up.
        showAsDropDown(belowView, -1, -2);
    }

    /**
     * position must be 0 to 3, or checks.get throws. Example: checkChanges(1) hides checks 0, 2
     * and 3, greys their text, and shows check 1 with its text in the theme color.
     */
    private void checkChanges(int position) {
        intel = 0;
        newGod = 0;
        price = 0;
        for (int i = 0; i < 4; i++) {
            if (i != position) {
                checks.get(i).setVisibility(View.GONE);
                textViews.get(i).setTextColor(context.getResources().getColor(R.color.color_FF999999));
            }
        }
        checks.get(position).setVisibility(View.VISIBLE);
        textViews.get(position).setTextColor(context.getResources().getColor(R.color.color_theme));
    }


    /**
     * After a row-two tap, getIntel and getPrice return 0 and getNew returns 2; all three return 0
     * before any tap.
     */
    public int getIntel() {
        return intel;
    }

    public int getNew() {
        return newGod;
    }

    public int getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
