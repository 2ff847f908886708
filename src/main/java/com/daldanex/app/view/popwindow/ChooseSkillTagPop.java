/*
 * Shows a full-screen dialog of selectable skill tags and copies the chosen TagBean objects into
 * selectTag when the commit button is pressed. Callers fill the flow layout with setAllTag, may
 * pass their own list through setSelectTag, and then show the dialog with showPop. Inside commit()
 * they read getSelectTag. The flow layout holds only names, and selected positions map back into
 * allTag by index.
 */
package com.daldanex.app.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.listener.PopCommitListener;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChooseSkillTagPop extends PopupWindow {

    private Context context;
    private Intent intent;
    private TagFlowLayout flowLayout;
    private List<TagBean> allTag = new ArrayList<TagBean>(); // 全部技能标签
    private List<TagBean> selectTag= new ArrayList<>();// 选中的标签
    private final List<String> textTags = new ArrayList<>();// 标签名
    private PopCommitListener popCommitListener;

    public ChooseSkillTagPop(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void setPopCommitListener(PopCommitListener popCommitListener) {
        this.popCommitListener = popCommitListener;
    }

    public List<TagBean> getAllTag() {
        return allTag;
    }

    /**
     * textTags is refilled on each call, so its positions line up with allTag.
     */
    public void setAllTag(List<TagBean> allTag) {
        this.allTag = allTag;
        textTags.clear();
        for (TagBean tagBean : allTag) {
            textTags.add(tagBean.getName());
        }
        // Each call builds a fresh adapter over textTags and inflates every tag from the tv
        // layout.
        flowLayout.setAdapter(new TagAdapter<String>(textTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv, flowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    public List<TagBean> getSelectTag() {
        return selectTag;
    }

    /**
     * Stores the caller's list itself; a commit clears and refills it, so the caller's list
     * changes in place.
     */
    public void setSelectTag(List<TagBean> selectTag) {
        this.selectTag = selectTag;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_skill_tag_pop, null);
        flowLayout = (TagFlowLayout) view.findViewById(R.id.flowlayout);


        View commitButton = view.findViewById(R.id.btn_commit);
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The indexes are positions in textTags, which match allTag because setAllTag
                // fills both in the same order.
                Set<Integer> selectPos = flowLayout.getSelectedList();
                // With nothing selected, a toast asks for a tag and selectTag keeps its previous
                // contents.
                if (selectPos.isEmpty()) {
                    ToastUtils.showToast(context, "选择标签");
                } else {
                    // Cleared before refilling, so a second commit replaces the earlier selection
                    // instead of adding to it; selecting positions 0 and 2 leaves selectTag
                    // holding allTag items 0 and 2.
                    selectTag.clear();
                    for (Integer i : selectPos) {
                        selectTag.add(allTag.get(i));
                    }
                    // The popup closes itself only when a listener is registered; with none, it
                    // stays open after filling selectTag.
                    if (popCommitListener != null) {
                        popCommitListener.commit();
                        dismiss();
                    }
                }
            }
        });

        initPopWindow(view);
    }

    public void showPop() {
        // Needs an Activity context, since its decor view is the anchor for centering.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void initPopWindow(View view) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    /**
     * 弹出输入法窗口
     */
    private void popupInputMethodWindow() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the current keyboard state rather than forcing it open.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0);
    }
}
