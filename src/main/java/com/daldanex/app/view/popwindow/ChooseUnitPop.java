/*
 * Shows a full-screen flow layout of unit names, reports the tapped tag's position to a
 * PopUnitItemListener, then closes. setUnitBeanTag must be called to fill the layout. The position
 * the listener receives indexes unitBeanTag, because textTags is built from that list in the same
 * order. The close text view dismisses the popup without reporting anything.
 */
package com.daldanex.app.view.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.listener.PopUnitItemListener;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.UnitBean;
import com.daldanex.app.view.main.adpater.GameClassifyAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseUnitPop extends PopupWindow {
    private Context context;
    private TagFlowLayout flowlayout;
    private PopUnitItemListener mPopMenuItemListener;
    private GameClassifyAdapter gameClassifyAdapter;
    private List<GameCategory> categories;
    private TextView tv_close;
    /**
     * Source list for the tags; reported positions follow its order.
     */
    List<UnitBean> unitBeanTag;
    private final List<String> textTags = new ArrayList<>();// 标签名


    public ChooseUnitPop(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void setmPopMenuItemListener(PopUnitItemListener mPopMenuItemListener) {
        this.mPopMenuItemListener = mPopMenuItemListener;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_unit_pop, null);
        flowlayout = (TagFlowLayout) view.findViewById(R.id.flowlayout);
        tv_close = (TextView) view.findViewById(R.id.tv_close);
        // Returning true marks the click as handled; the popup dismisses even when no listener is
        // set.
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (mPopMenuItemListener != null) {
                    // Example: tapping the third tag passes 2, which matches unitBeanTag.get(2).
                    mPopMenuItemListener.onItemClick(position);
                }
                dismiss();
                return true;
            }
        });
        initPopWindow(view);
    }

    /**
     * textTags is refilled on each call, so the tags of a newly picked game replace the old ones.
     */
    public void setUnitBeanTag(List<UnitBean> unitBeanTag) {
        this.unitBeanTag = unitBeanTag;
        textTags.clear();
        for (UnitBean unitBean : unitBeanTag) {
            textTags.add(unitBean.getName());
        }
        flowlayout.setAdapter(new TagAdapter<String>(textTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag view is inflated from tag_new with the flow layout as parent but not
                // attached, so the adapter can return it.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_new, flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    private void initPopWindow(View view) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(view);
        setFocusable(true);
        // ADJUST_RESIZE makes the window shrink above the keyboard instead of panning.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
