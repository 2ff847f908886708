/*
 * Edits a greeting message and its on/off switch and saves both through the auto-reply presenter.
 * init requests the stored reply, sets up a title bar with a save action, watches the text field
 * and toggles the switch locally. getAutoReplyText fills in the text, id and status from the
 * server, and the save click posts them back. A successful save shows the returned message, hides
 * the keyboard and closes the screen.
 */
package com.daldanex.app.view.me;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerAutoReplyComponent;
import com.daldanex.app.model.ReplyBean;
import com.daldanex.app.module.AutoReplyModule;
import com.daldanex.app.presenter.AutoReplyPresenter;
import com.daldanex.app.presenter.contract.AutoReplyContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 打招呼语
 */

public class GreetActivity extends NewBaseActivity<AutoReplyPresenter> implements AutoReplyContract.AutoReplyView {


    @BindView(R.id.view_title_bar_back_imageview)
    ImageView iv_back;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.view_title_bar_right_textview)
    TextView view_title_bar_right_textview;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tb_btn)
    Button tbBtn;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Stays 0 until getAutoReplyText supplies the stored id, so a save made before then posts id
     * 0.
     */
    private int replyBeanId;//后台存储自动回复id
    /**
     * 0 means off and any other value means on, matching the selected state of tbBtn.
     */
    private int replyBeanStatus;//控制自动回复的开关

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerAutoReplyComponent.builder().appComponent(appComponent).autoReplyModule(new AutoReplyModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        // The type argument 1 is the same one sent when saving.
        mPresenter.getAutoReply(1);
        tv_title_name.setText("打招呼语");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });
        view_title_bar_right_textview.setVisibility(View.VISIBLE);
        view_title_bar_right_textview.setText("保存");
        // textChanges emits the current text on subscribe as well as on each edit, so with an
        // empty field the save action starts disabled and the counter starts at "（0/25)".
        RxTextView.textChanges(etMsg)
                .map(new Func1<CharSequence, String>() {
                    @Override
                    public String call(CharSequence charSequence) {
                        return charSequence.toString();
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (TextUtils.isEmpty(s)) {
                            view_title_bar_right_textview.setTextColor(getResources().getColor(R.color.color_999999));
                            view_title_bar_right_textview.setEnabled(false);
                        } else {
                            view_title_bar_right_textview.setTextColor(getResources().getColor(R.color.color_theme));
                            view_title_bar_right_textview.setEnabled(true);
                        }

                        // The counter shows the text length against 25, e.g. 7 characters show
                        // "（7/25)". It only displays the length and does not cut the text.
                        tvCount.setText("（" + s.length() + "/25)");
                    }
                });
        view_title_bar_right_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks again for empty text on click and shows a toast instead of posting.
                if (etMsg.getText().toString().isEmpty()) {
                    ToastUtils.show("请设置打招呼语");
                } else {
                    String content = etMsg.getText().toString();
                    mPresenter.postAutoSettiong(replyBeanId, 1, content, replyBeanStatus);
                }
            }
        });
        tbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the status locally between 0 and 1 together with the button's selected
                // state; the new status reaches the server only on save.
                if (replyBeanStatus == 0) {
                    tbBtn.setSelected(true);
                    replyBeanStatus = 1;
                } else {
                    tbBtn.setSelected(false);
                    replyBeanStatus = 0;
                }
            }
        });

    }

    /**
     * 点击保存回调方法
     * @param msg
     */
    @Override
    public void postAutoSettiongSuccess(String msg) {
        ToastUtils.show(msg);
        BaseUtils.hideKeyboard(getWindow().getDecorView());
        finish();
    }


    /**
     * 获得打招呼语内容回调
     * @param replyBean
     */
    @Override
    public void getAutoReplyText(ReplyBean replyBean) {
        if (replyBean != null) {
            // Setting the text fires the textChanges subscriber, which updates the counter and the
            // save button.
            etMsg.setText(replyBean.getText());
            replyBeanId =replyBean.getId();
            replyBeanStatus = replyBean.getStatus();
            // Any nonzero stored status, not only 1, shows the switch as selected; the next tap
            // then sets the status to 0.
            if (replyBeanStatus == 0){
                tbBtn.setSelected(false);
            }else {
                tbBtn.setSelected(true);
            }
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void postAutoSettiongError(String errMsg) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_greet;
    }
}
