/*
 * Feedback form that posts the typed text straight to the API without a presenter, so
 * setupAcitivtyComponent injects nothing. Two subscriptions on the text field keep the submit
 * button's enabled state and the character counter in step with the input. Submitting trims the
 * text, rejects empty content and sends it with a Retrofit call. The screen closes only when the
 * response body reports success.
 */
package com.daldanex.app.view.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.utils.KeyBroadUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.widget.LoadingButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class FeedBackActivity extends NewBaseActivity {

    @BindView(R.id.btn_register)
    LoadingButton btnSubmit;
    @BindView(R.id.edit_text_num)
    TextView edit_text_num;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.edit_feedback)
    EditText mEditFeedback;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;


    @Override
    public int setLayout() {
        return R.layout.activity_true_feed_back;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        initData();
    }

    public void initData() {
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("建议与反馈");
        // RxTextView emits the current text on subscribe, so the button starts disabled for an
        // empty field. Whitespace alone enables it, but getFeedback rejects that after trimming.
        Observable<CharSequence> feedbackChanges = RxTextView.textChanges(mEditFeedback);
        feedbackChanges.map(new Func1<CharSequence, String>() {
            @Override
            public String call(CharSequence charSequence) {
                return charSequence.toString();
            }
        }).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (TextUtils.isEmpty(s)) {
                    btnSubmit.setEnabled(false);
                } else {
                    btnSubmit.setEnabled(true);
                }
            }
        });
        RxTextView.textChanges(mEditFeedback).map(new Func1<CharSequence, Integer>() {
            @Override
            public Integer call(CharSequence charSequence) {
                return charSequence.length();
            }
        }).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer s) {
                // For 42 characters the counter reads "42/100".
                edit_text_num.setText(String.valueOf(s.byteValue()).concat("/100"));
            }
        });
    }

    /**
     * The submit button and the back arrow share this handler; the back arrow hides the keyboard
     * before closing.
     */
    @OnClick({R.id.btn_register, R.id.view_title_bar_back_imageview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                getFeedback();
                break;
            case R.id.view_title_bar_back_imageview:
                KeyBroadUtil.closeKeybord(mEditFeedback, this);
                finish();
                break;
        }
    }

    public void getFeedback() {
        String feedback = mEditFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(feedback)) {
            ToastUtils.showToast(this, "内容不能为空");
        } else {
            // The request is queued asynchronously, and Retrofit on Android delivers these
            // callbacks on the main thread, so toasts and finish are called directly.
            AppApplication.getAppApplication().getApi().addFeedBack(feedback).enqueue(new Callback<NewBaseBean>() {
                @Override
                public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                    // A missing body or a body whose isSuccess is false counts as failure and gets
                    // the same toast as a network error; the screen stays open so the user can try
                    // again.
                    if (response.body() == null || !response.body().isSuccess()) {
                        ToastUtils.showToast(FeedBackActivity.this, "提交失败,请重试！");
                        return;
                    }
                    ToastUtils.showToast(FeedBackActivity.this, "提交成功！");
                    KeyBroadUtil.closeKeybord(mEditFeedback, FeedBackActivity.this);
                    finish();
                }

                @Override
                public void onFailure(Call<NewBaseBean> call, Throwable t) {
                    ToastUtils.showToast(FeedBackActivity.this, "提交失败,请重试！");
                }
            });
        }
    }

}
