/*
 * Collects a real-name verification: a name, an ID number, a card type, region and validity chosen
 * from fixed lists, and one photo of each side of the card. init asks the presenter for a storage
 * token, and each picked photo is uploaded with that token; the returned URL is kept in frontUrl
 * or backUrl. submit checks the name, the number and both URLs, then passes them to the presenter.
 * submitSuccess stores a pending status and moves on to WaitVerifyActivity. Card type, region and
 * validity only change what is displayed; they are not part of the submission.
 */
package com.daldanex.app.view.me;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerVerifyComponent;
import com.daldanex.app.listener.UploadStringPicCallBack;
import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.module.VerifyModule;
import com.daldanex.app.presenter.VerifyPresenter;
import com.daldanex.app.presenter.contract.VerifiedContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UpLoadingImagesUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.VerificationUtils;
import com.daldanex.app.view.widget.LoadingButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Real-name verification: name, ID number, card type / region / validity, and photos of the card's
 * front and back, uploaded to storage and then submitted with the name and number. Success leads to
 * the pending state in WaitVerifyActivity.
 */
public class PersonalVerifiedActivity extends NewBaseActivity<VerifyPresenter> implements VerifiedContract.IVerifiedView {

    /**
     * Request codes that tell onActivityResult which card side a picked image belongs to; results
     * with any other code are ignored.
     */
    private static final int REQUEST_FRONT = 101;
    private static final int REQUEST_BACK = 102;
    /**
     * Option lists for the pickers; init shows entry 0 of each as the default.
     */
    private static final String[] CARD_TYPES = {"居民身份证"};
    private static final String[] REGIONS = {"中国大陆", "中国香港", "中国澳门", "中国台湾"};
    /**
     * VALIDITY entry 0 hides the expiry-date row and any other entry shows it.
     */
    private static final String[] VALIDITY = {"永久有效", "非永久有效"};

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView iv_back;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.et_idcard_name)
    EditText etIdcardName;
    @BindView(R.id.et_idcard_number)
    EditText etIdcardNumber;
    @BindView(R.id.ll_idcard_front)
    RelativeLayout llIdcardFront;
    @BindView(R.id.ll_idcard_back)
    RelativeLayout llIdcardBack;
    @BindView(R.id.btn_submit)
    LoadingButton btnSubmit;
    @BindView(R.id.et_idcard_type_view)
    View edtIdCardTypeView;
    @BindView(R.id.et_idcard_type)
    TextView edtCardType;
    @BindView(R.id.et_idcard_where_view)
    View edtWhereView;
    @BindView(R.id.et_idcard_where)
    TextView edtWhereType;
    @BindView(R.id.iv_tag_per)
    ImageView ivtagper;
    @BindView(R.id.tv_tag_per_front)
    TextView ivtagperfront;
    @BindView(R.id.et_idcard_forever)
    TextView etIdcardForever;
    @BindView(R.id.et_idcard_forever_view)
    View etIdcardForeverView;
    @BindView(R.id.et_idcard_forever_time)
    TextView etIdcardForeverTime;
    @BindView(R.id.et_idcard_forever_time_view)
    View etIdcardForeverTimeView;
    @BindView(R.id.tv_hand_tag_per_front)
    TextView tvHandTagPerFront;
    @BindView(R.id.tv_hand_tag_per_back)
    TextView tvHandTagPerBack;
    @BindView(R.id.ll_hand_idcard_back)
    LinearLayout llHandIdcardBack;
    @BindView(R.id.iv_tag_per_hand)
    ImageView ivTagPerHand;
    @BindView(R.id.tv_hand_tag_per_back_tip)
    TextView tvHandTagPerBackTip;

    /**
     * Token delivered through getTokenSuccess; until it arrives, every picked photo is reported as
     * a failed upload.
     */
    private AliTokenBean mAliTokenBean;
    /**
     * URLs of the two uploaded sides; both must be non-null before submit reaches the presenter,
     * and uploading the same side again overwrites its URL.
     */
    private String frontUrl;
    private String backUrl;

    @Override
    public int setLayout() {
        return R.layout.activity_personal_verified;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerVerifyComponent.builder().appComponent(appComponent).verifyModule(new VerifyModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        tv_title_name.setText("实名认证");
        edtCardType.setText(CARD_TYPES[0]);
        edtWhereType.setText(REGIONS[0]);
        etIdcardForever.setText(VALIDITY[0]);
        // Hidden to match the permanent-validity default set just above.
        etIdcardForeverTimeView.setVisibility(View.GONE);
        // The server takes only the card's two sides, so there is no hand-held photo slot.
        llHandIdcardBack.setVisibility(View.GONE);
        // Fetched at start because onActivityResult needs the token for every upload.
        mPresenter.getAiToken("ali");
    }

    /**
     * The hand-held slot is bound here too, but no case below handles it, so its click falls to
     * default and does nothing.
     */
    @OnClick({R.id.view_title_bar_back_imageview, R.id.ll_idcard_front, R.id.ll_idcard_back, R.id.btn_submit,
            R.id.et_idcard_type_view, R.id.et_idcard_where_view, R.id.et_idcard_forever_view,
            R.id.et_idcard_forever_time_view, R.id.ll_hand_idcard_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            case R.id.ll_idcard_front:
                pickImage(REQUEST_FRONT);
                break;
            case R.id.ll_idcard_back:
                pickImage(REQUEST_BACK);
                break;
            case R.id.et_idcard_type_view:
                choose(CARD_TYPES, edtCardType);
                break;
            case R.id.et_idcard_where_view:
                choose(REGIONS, edtWhereType);
                break;
            case R.id.et_idcard_forever_view:
                new AlertDialog.Builder(this).setItems(VALIDITY, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        etIdcardForever.setText(VALIDITY[which]);
                        // Choosing entry 1 reveals the expiry-date row; choosing entry 0 hides it
                        // again but keeps any date already set.
                        etIdcardForeverTimeView.setVisibility(which == 0 ? View.GONE : View.VISIBLE);
                    }
                }).show();
                break;
            case R.id.et_idcard_forever_time_view:
                // The date dialog opens on today's date.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                        // DatePicker months are 0-based, hence the +1: month 2 and day 5 are
                        // written as "-3-5" after the year, with no zero padding.
                        etIdcardForeverTime.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Shared single-choice dialog that only writes the chosen item's text into target.
     */
    private void choose(final String[] items, final TextView target) {
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                target.setText(items[which]);
            }
        }).show();
    }

    private void pickImage(int requestCode) {
        // Single-image mode; the pick comes back through onActivityResult under the same request
        // code.
        Boxing.of(new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG)).withIntent(this, BoxingActivity.class).start(this, requestCode);
    }

    private void submit() {
        // The checks run in order and stop at the first failure, so only one toast shows: name,
        // then ID number format, then both photo URLs.
        String name = etIdcardName.getText().toString().trim();
        String number = etIdcardNumber.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "请输入真实姓名");
        } else if (!VerificationUtils.isLegalId(number)) {
            ToastUtils.show(this, "请输入正确的身份证号");
        } else if (frontUrl == null || backUrl == null) {
            ToastUtils.show(this, "请上传身份证正反面照片");
        } else {
            // The button stays in its loading state until submitSuccess or submitFailure restores
            // its text.
            btnSubmit.showLoading();
            mPresenter.submitVerifyInfo(name, number, frontUrl, backUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes return early.
        if (resultCode != RESULT_OK || (requestCode != REQUEST_FRONT && requestCode != REQUEST_BACK)) {
            return;
        }
        List<BaseMedia> medias = Boxing.getResult(data);
        // An empty pick leaves the current side's URL and marker as they were.
        if (medias == null || medias.isEmpty()) {
            return;
        }
        // Without a token nothing is uploaded; the same failure toast as a failed upload is shown.
        if (mAliTokenBean == null) {
            upLoadIDCardFailure("上传失败");
            return;
        }
        // Captured as final so the asynchronous callback knows which side it is filling.
        final boolean front = requestCode == REQUEST_FRONT;
        List<String> paths = new ArrayList<>();
        // Only the first picked file is uploaded, which matches the single-image mode.
        paths.add(medias.get(0).getPath());
        // Both upload callbacks dismiss this dialog first, so it never stays open after an upload
        // ends.
        setProcessDialog("上传中...");
        new UpLoadingImagesUtils(this, mAliTokenBean, paths, new UploadStringPicCallBack() {
            @Override
            public void complete(List<String> urls) {
                dismissPorcess();
                // An empty URL list counts as a failure and keeps the side's previous URL.
                if (urls.isEmpty()) {
                    upLoadIDCardFailure("上传失败");
                    return;
                }
                if (front) {
                    frontUrl = urls.get(0);
                    // Only the front side gets a status label; the back side is marked just by
                    // selecting its container.
                    ivtagperfront.setText("已上传");
                    llIdcardFront.setSelected(true);
                } else {
                    backUrl = urls.get(0);
                    llIdcardBack.setSelected(true);
                }
                ToastUtils.show(PersonalVerifiedActivity.this, front ? "正面已上传" : "反面已上传");
            }

            @Override
            public void error() {
                dismissPorcess();
                upLoadIDCardFailure("上传失败");
            }
        }).pushImageString(0, ".jpg");
    }

    @Override
    public void submitSuccess() {
        // Restores the button text before leaving the screen.
        btnSubmit.showButtonText();
        // Stored status "1" (pending) sends the menu to WaitVerifyActivity from now on.
        UserUtils.saveIDRESULT(this, "1");
        startActivity(new Intent(this, WaitVerifyActivity.class));
        // Finishing removes this form, so going back from the waiting screen does not return here.
        finish();
    }

    @Override
    public void submitFailure(String flag) {
        btnSubmit.showButtonText();
        ToastUtils.show(this, flag);
    }

    @Override
    public void getTokenSuccess(AliTokenBean aliTokenBean) {
        // Used by every later upload in onActivityResult.
        mAliTokenBean = aliTokenBean;
    }

    @Override
    public void getTokenError(String msg) {
        // mAliTokenBean stays null after this, so each following upload attempt also ends in the
        // failure toast.
        ToastUtils.show(this, msg);
    }

    @Override
    public void upLoadIDCardFailure(String errorMsg) {
        // Also called from this class for a missing token, an empty URL list and an upload error,
        // so all three show the same toast.
        ToastUtils.show(this, errorMsg);
    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void dismissLoading() {

    }
}
