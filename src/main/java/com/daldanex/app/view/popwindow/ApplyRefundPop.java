/*
 * Shows a full-screen refund-reason dialog with three fixed reason tags and a free-text field, and
 * builds a reason string from them when the commit button is pressed. The constructor fills
 * textTags before initView so the tag adapter has its items. initView then wires the commit
 * handler, configures the window and registers a keyboard listener that moves the content box.
 * Callers set a PopCommitListener, call showPop, and read getContent inside commit(); the popup
 * does not close itself on commit.
 */
package com.daldanex.app.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.listener.PopCommitListener;
import com.daldanex.app.listener.SoftKeyBoardListener;
import com.daldanex.app.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ApplyRefundPop extends PopupWindow {
    private Context context;
    private Intent intent;
    private LinearLayout ll_pop_content;
    private TagFlowLayout flowLayout;
    private EditText edit_feedback;
    private PopCommitListener popCommitListener;
    private RelativeLayout.LayoutParams layoutParams;

    /**
     * Fixed tag labels; their list positions are the indexes TagFlowLayout reports as selected.
     */
    private final List<String> textTags;
    /**
     * Null until the commit button is first pressed; each press overwrites it, even a press that
     * ends with the empty-reason toast.
     */
    private String content;

    public void setPopCommitListener(PopCommitListener popCommitListener) {
        this.popCommitListener = popCommitListener;
    }

    public ApplyRefundPop(Context context) {
        super(context);
        this.context = context;
        textTags = new ArrayList<>();
        textTags.add("不守时");
        textTags.add("未履约");
        textTags.add("沟通问题");
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_apply_refund_pop, null);
        flowLayout = (TagFlowLayout) view.findViewById(R.id.flowlayout);
        edit_feedback = (EditText) view.findViewById(R.id.edit_feedback);
        View commitButton = view.findViewById(R.id.btn_commit);
        ll_pop_content = (LinearLayout) view.findViewById(R.id.ll_pop_content);
        // Kept so the keyboard callbacks below can change this box's margins in place.
        layoutParams = (RelativeLayout.LayoutParams) ll_pop_content.getLayoutParams();

        flowLayout.setAdapter(new TagAdapter<String>(textTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.view_apply_tag, flowLayout, false);
                tv.setText(s);
                return tv;
            }
        });

        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String et_content = edit_feedback.getText().toString().trim();
                String tag = null;
                // If more than one tag is selected, the last index the set yields wins; with none
                // selected the loop leaves tag null.
                for (Integer index : flowLayout.getSelectedList()) {
                    tag = textTags.get(index);
                }
                // Example: tag 未履约 with text "late" gives "未履约_late". A tag with empty text gives
                // "未履约_", which still passes the empty check. No tag and empty text gives "",
                // which shows the toast and skips the listener.
                if (tag == null) {
                    content = et_content;
                } else {
                    content = tag + "_" + et_content;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(context, "请输入退款原因");
                    return;
                }
                if (popCommitListener != null) {
                    popCommitListener.commit();
                }
            }
        });

        initPopWindow(view);


        // Requires an Activity context, as does showPop, or the cast fails. Margins are in pixels:
        // the box sits 300 down when the keyboard hides and moves to the top when it shows, so the
        // field stays above the keyboard.
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                layoutParams.setMargins(30, 0, 30, 0);
                ll_pop_content.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                layoutParams.setMargins(30, 300, 30, 0);
                ll_pop_content.setLayoutParams(layoutParams);
            }
        });
    }

    public void showPop() {
        // The toggle is posted, so it runs on a later pass of the main loop, after showAtLocation
        // below has shown the window.
        popupInputMethodWindow();
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void initPopWindow(View view) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        // INPUT_METHOD_NEEDED with ADJUST_PAN lets the keyboard open for edit_feedback while the
        // window pans instead of resizing.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    public String getContent() {
        return content;
    }

    /**
     * 弹出输入法窗口
     */
    private void popupInputMethodWindow() {
        // Handler() binds to the calling thread's looper, so showPop must be called on the main
        // thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) edit_feedback.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's current state, so it opens the keyboard
                // only if the keyboard is hidden at that moment.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0);
    }
}
