/*
 * A single-text editor that another screen opens with extras to change a nickname, signature, team
 * or announcement, and that returns the trimmed text as the "content" extra. init runs initData,
 * which fills the box from the "name" or "sign" extra, styles the save button in the title bar and
 * subscribes to text changes. The integer "type" extra read there decides the character limit,
 * counter and save-button state in that subscription. It also picks the result code in putContent.
 * The intent that started the screen is reused as the result, so the caller gets its own extras
 * back plus "content".
 */
package com.daldanex.app.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.KeyBroadUtil;
import com.daldanex.app.utils.ToastUtils;

import rx.functions.Action1;
import rx.functions.Func1;

public class UserEditTextActivity extends NewBaseActivity {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.tv_count)
    TextView tv_count;

    /**
     * These are the result codes passed to setResult. Types 1, 2 and 3 each map to one code, and
     * every other type returns mResultCodeAnnouncement.
     */
    public static final int mResultCode = 503; //修改信息的回掉码
    public static final int mResultCodeSign = 504; //修改签名的回掉值
    public static final int mResultCodeTeam = 508; // 修改战队的回掉码
    public static final int mResultCodeAnnouncement = 509 ; // 修改公告的回掉码

    /**
     * The starting intent, kept so that putContent can send it back as the result.
     */
    private Intent mIntent;
    @BindView(R.id.edit_feedback)
    EditText mEditFeedback;
    @BindView(R.id.activity_feed_back)
    LinearLayout mActivityFeedBack;
    /**
     * The edit mode from the "type" extra, 0 when the extra is absent; the mapping is listed in
     * initData.
     */
    private int type;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        initData();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_user_edit;
    }

    public void initData(){
        mIntent = getIntent();
        String name = mIntent.getStringExtra("name");
        String titleName = mIntent.getStringExtra("title");
        String sign = mIntent.getStringExtra("sign");
        type = mIntent.getIntExtra("type",0);
//        1===修改昵称 ；2==修改签名  3===修改战队 其他===修改公告

        if (!TextUtils.isEmpty(name)){
            // If both "name" and "sign" are present, sign is applied second and wins, and its
            // counter is shown out of 24.
            mEditFeedback.setText(name);
            // Places the cursor after the prefilled text.
            mEditFeedback.setSelection(name.length());
            tv_count.setText(name.length()+"/8");
        }
        if (!TextUtils.isEmpty(sign)){
            mEditFeedback.setText(sign);
            mEditFeedback.setSelection(sign.length());
            tv_count.setText(sign.length() + "/24");
        }
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(titleName);
        viewTitleBarRightTextview.setVisibility(View.VISIBLE);
        viewTitleBarRightTextview.setText(getString(R.string.save));
        viewTitleBarRightTextview.setTextColor(getResources().getColor(R.color.color_ffffff));
        viewTitleBarRightTextview.setBackground(getDrawable(R.drawable.bg_btn));
        // textChanges emits the current text as soon as it is subscribed and then again on each
        // edit. That is why the counter and input filter are set before the user types anything.
        RxTextView.textChanges(mEditFeedback).map(new Func1<CharSequence, String>() {
            @Override
            public String call(CharSequence charSequence) {
                return charSequence.toString();
            }
        }) .subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // For type 1 the limit is 8. For example, 5 characters show "5/8" and leave save
                // enabled. The filter is reapplied on every emission. Types other than 1 and 2 get
                // no filter and no counter update here.
                if (type == 1) {
                    mEditFeedback.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                    tv_count.setText(s.length() + "/8");
                    if (s.length() > 8) {
                        viewTitleBarRightTextview.setEnabled(false);
                        viewTitleBarRightTextview.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        viewTitleBarRightTextview.setEnabled(true);
                    }
                } else if (type == 2) {
                    mEditFeedback.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
                    tv_count.setText(s.length() + "/24");
                    if (s.length() > 24) {
                        viewTitleBarRightTextview.setEnabled(false);
                        viewTitleBarRightTextview.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        viewTitleBarRightTextview.setEnabled(true);
                    }
                }
            }
        });
    }

    @OnClick({R.id.view_title_bar_back_imageview, R.id.view_title_bar_right_textview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;

            case R.id.view_title_bar_right_textview:
                putContent();
                break;
        }
    }

    public void putContent(){
        // The text is trimmed, so input made only of whitespace counts as empty. For types 1 and 2
        // a toast explains the refusal; for other types the screen simply stays open.
        String editText = mEditFeedback.getText().toString().trim();
        if (editText.isEmpty()) {
            if (type == 1) {
                ToastUtils.show("昵称不可为空");
            } else if (type == 2) {
                ToastUtils.show("签名不可为空");
            }
            return;
        }
        // The trimmed text is what gets returned; for example, "  abc " comes back as "abc".
        mIntent.putExtra("content", editText);
        if (type == 1)
            setResult(mResultCode, mIntent);
        else if  (type == 2)
            setResult(mResultCodeSign, mIntent);
        else if (type == 3)
            setResult(mResultCodeTeam, mIntent);
        else
            setResult(mResultCodeAnnouncement , mIntent);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard from the edit box whenever the screen leaves the foreground,
        // including after finish.
        KeyBroadUtil.closeKeybord(mEditFeedback,this);
    }
}
