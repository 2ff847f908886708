/*
 * Lets the user write a comment with a star rating, and optionally tags, for an order passed in
 * through the launching Intent. initData reads the order, shows its summary and asks the presenter
 * for tags. The presenter answers through showGameCommentTagData, which fills the shared tags list
 * behind the flow layout, so each selected position in the layout is an index into that list.
 * putContent checks the text and the rating, turns the selected positions into a comma-separated
 * id string and hands everything to the presenter. On success an OrderPostEvent goes out on RxBus
 * and the screen closes.
 */
package com.daldanex.app.view.club;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerAddCommentComponent;
import com.daldanex.app.event.OrderPostEvent;
import com.daldanex.app.model.COrderDetailsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.module.AddCommentModule;
import com.daldanex.app.presenter.AddCommentPresenter;
import com.daldanex.app.presenter.contract.AddCommentContract;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.KeyBroadUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.VerificationUtils;
import com.daldanex.app.view.widget.CustomImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;
import rx.functions.Func1;

public class AddCommentActivity extends NewBaseActivity<AddCommentPresenter> implements AddCommentContract.IAddCommentView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.edit_feedback)
    EditText mEditFeedback;
    @BindView(R.id.activity_feed_back)
    LinearLayout mActivityFeedBack;
    @BindView(R.id.rb_computer_score)
    RatingBar rb_computer_score;
    @BindView(R.id.flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.item_img_content)
    CustomImageView itemImgContent;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_prise)
    TextView tvPrise;
    public static final int mResultCode = 503;
    /**
     * Latest value from the rating bar listener; 0 means no rating yet, and putContent refuses to
     * submit while it is 0.
     */
    float computer_score = 0;
    float env_score = 0;
    private Intent mIntent;
    /**
     * Stays 0 when the Intent carries no orderinfo, and that 0 is sent with the comment.
     */
    private int orderId;
    /**
     * Also stays 0 without orderinfo, and is then used as is for the tag request.
     */
    private int game_id;
    private int order_type;
    private COrderDetailsBean orderinfo;
    /**
     * Holds tag ids, not positions, and is rebuilt from scratch on every submit attempt.
     */
    private List<Integer> chooseTags = new ArrayList<>();
    /**
     * Indexed by flow layout position, so its order must match the order of the names given to the
     * adapter.
     */
    private List<TagBean> tags = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_add_comment;
    }

    /**
     * Builds the component with a module that wraps this view and injects it, which supplies the
     * mPresenter that initData uses.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent mAppComponent) {
        DaggerAddCommentComponent
                .builder()
                .appComponent(mAppComponent)
                .addCommentModule(new AddCommentModule(this))
                .build().inject(this);
    }

    @Override
    public void init() {
        initData();
    }

    public void initData() {
        mIntent = getIntent();
        // A missing extra gives 0, which takes the branch that hides the tag layout.
        order_type = mIntent.getIntExtra("order_type", 0);
        orderinfo = (COrderDetailsBean) mIntent.getSerializableExtra("orderinfo");
        // Without orderinfo the summary views stay empty and both ids keep their default of 0.
        if (orderinfo != null) {
            orderId = orderinfo.getId();
            game_id = orderinfo.getGame_id();
            initUserOrderView(orderinfo);
        }

        String content = mIntent.getStringExtra("content");
        if (!TextUtils.isEmpty(content)){
            mEditFeedback.setText(content);
            // Puts the cursor after the prefilled text rather than at the start.
            mEditFeedback.setSelection(content.length());
        }

        tvTitleName.setVisibility(View.VISIBLE);
        // Only type 1 shows the tag layout; any other value hides it, but the tags are still
        // requested below.
        if (order_type ==1 ){
            tvTitleName.setText("评价服务");
            mFlowLayout.setVisibility(View.VISIBLE);
        }else {
            tvTitleName.setText("评论用户");
            mFlowLayout.setVisibility(View.GONE);
        }

        viewTitleBarRightTextview.setVisibility(View.VISIBLE);
        viewTitleBarRightTextview.setText(getString(R.string.commit));
        viewTitleBarRightTextview.setTextColor(Color.parseColor("#333333"));

        // RxTextView emits the current text on subscribe and then every edit, so the content check
        // runs once at start and on each change.
        RxTextView.textChanges(mEditFeedback)
                .map(new Func1<CharSequence, String>() {
                    @Override
                    public String call(CharSequence charSequence) {
                        return charSequence.toString();
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        VerificationUtils.checkAddCommentContent(s);
                    }
                });

        rb_computer_score.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Keeps only the new rating; whether the user made the change is not checked.
                computer_score = v;
            }
        });

        // The result arrives later at showGameCommentTagData, or at showGameCommentTagMsg on
        // failure.
        mPresenter.getGameCommentTag(1, 20, 2, game_id);
    }

    @OnClick({R.id.view_title_bar_back_imageview,
            R.id.view_title_bar_right_textview})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.view_title_bar_back_imageview) {
            finish();
        } else if (id == R.id.view_title_bar_right_textview) {
            putContent();
        }
    }


    /**
     * The checks run in a fixed order: empty trimmed text stops first with a toast, the tag string
     * is built next, and a zero rating stops last.
     */
    public void putContent() {
        String content = mEditFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(this, "请输入评论内容");
            return;
        }
        Set<Integer> selectedSet = mFlowLayout.getSelectedList();

        chooseTags.clear();
        for (Integer integer : selectedSet){
            // Maps a selected position to its tag id, e.g. positions {0, 2} over tags with ids 5,
            // 9, 12 give ids 5 and 12.
            chooseTags.add(tags.get(integer).getId());
        }
        // comma-separated ids of the selected tags
        String game_tags = chooseTags.toString()
                .replace("[", "")
                .replace("]", "")
                .replace(", ", ",")
                .trim();

        // A rating bar can go back to 0, so a zero rating blocks the request even after the user
        // has touched the bar.
        if (computer_score == 0){
            ToastUtils.show("请评分");
            return;
        }
        // env_score goes out with whatever value the field holds, since nothing in this class
        // assigns it.
        mPresenter.addComment("artist", orderId, env_score, computer_score, content, game_tags);
    }


    @Override
    public void onPause() {
        super.onPause();
        KeyBroadUtil.closeKeybord(mEditFeedback, this);
    }

    /**
     * Loading and generic error callbacks have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void addCommentSuccess(NewBaseBean result) {
        // Posted before finishing, so RxBus subscribers are told that the comment was posted.
        OrderPostEvent orderPostEvent = new OrderPostEvent();
        RxBus.get().send(orderPostEvent);
        ToastUtils.showToast(this, result.getResult().getMsg());
        finish();
    }

    @Override
    public void addCommentError(String error) {
        // The screen stays open, keeping the text and rating so the user can submit again.
        ToastUtils.showToast(this, error);
    }

    @Override
    public void showGameCommentTagData(List<TagBean> result) {
        // Replacing the list rather than appending keeps position i in the layout matched to
        // tags.get(i).
        tags.clear();
        tags.addAll(result);

        List<String> data = new ArrayList<>();
        for (TagBean tagBean : tags){
            data.add(tagBean.getName());
        }

        mFlowLayout.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with the flow layout as parent for its layout params, but not attached,
                // because the layout adds the view itself.
                TextView tv = (TextView) LayoutInflater.from(AddCommentActivity.this).inflate(R.layout.tv,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }


        });
    }

    @Override
    public void showGameCommentTagMsg(String error) {
        ToastUtils.showToast(this, error);
    }


    private void initUserOrderView(COrderDetailsBean orderInfo) {
        String game = orderInfo.getGame();
        tvGameName.setText(game);
        String total = orderInfo.getTotal();
        // Puts the order total between a fixed prefix and suffix, e.g. a total of "30" is shown as
        // "花费30火石".
        tvPrise.setText("花费" + total + "火石");
        GlideUtils.loadImageView(this, orderInfo.getPortrait(), itemImgContent);
        // The raw create time is formatted by DateSyncUtil before it is shown.
        tvDate.setText(DateSyncUtil.formatDateStringMessage(orderInfo.getCreate_time()));
    }

}
