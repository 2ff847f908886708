/*
 * Runs a three-page guild application form whose pages can only be changed from code, because the
 * pager ignores touch. The presenter returns any existing application. That result sets the audit
 * status panel, fills the id and image fields, and sends stored values to the steps as RxBus
 * events. The presenter also returns an upload token. Images picked on the third step come back
 * through onActivityResult, are shown in that fragment and uploaded, and the returned object names
 * replace the stored ones; the last step then posts every collected value as JSON.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.common.FastJsonTool;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerSocietyComponent;
import com.daldanex.app.listener.UploadStringPicCallBack;
import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.SocietyOneBean;
import com.daldanex.app.model.SocietyPostBean;
import com.daldanex.app.model.SocietyThreeBean;
import com.daldanex.app.model.SocietyTwoBean;
import com.daldanex.app.model.UnitInfoBean;
import com.daldanex.app.module.MsgTwoBean;
import com.daldanex.app.module.SocietyModule;
import com.daldanex.app.presenter.SocietyPresenter;
import com.daldanex.app.presenter.contract.SocietyContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.SharedPreferencesUtil;
import com.daldanex.app.utils.StringUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UpLoadingImagesUtils;
import com.daldanex.app.view.me.fragment.SocietyOneFragment;
import com.daldanex.app.view.me.fragment.SocietyThreeFragment;
import com.daldanex.app.view.me.fragment.SocietyTwoFragment;
import com.daldanex.app.view.widget.NoCacheViewPager;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 公会入驻
 */
public class SocietyActivity extends NewBaseActivity<SocietyPresenter> implements SocietyContract.SocietyView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_pager)
    NoCacheViewPager viewPager;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Visible only when the audit status is 3; tapping it hides the status panel and shows the
     * form again so the user can resubmit.
     */
    @BindView(R.id.lr_trase)
    LinearLayout lrTrase;
    /**
     * Status panel that takes the pager's place for audit status 1, 2 or 3; it is hidden for any
     * other status.
     */
    @BindView(R.id.lr_status)
    LinearLayout lrStatus;
    /**
     * The order of this list is the page index: 0 is step one, 1 is step two and 2 is step three,
     * matching the setCurrentItem calls below.
     */
    private ArrayList<Fragment> mFragment = new ArrayList<>();
    private SocietyOneFragment societyOneFragment;
    private SocietyTwoFragment societyTwoFragment;
    private SocietyThreeFragment societyThreeFragment;
    /**
     * Null until getTokenSuccess stores it; every uploadImage method passes it to
     * UpLoadingImagesUtils.
     */
    private AliTokenBean mAliTokenBean;
    /**
     * 第二步填写的公会及收款信息
     */
    private MsgTwoBean mMsgTwoBean;
    /**
     * 营业执照
     */
    private String license;
    /**
     * 图标
     */
    private String logo;
    /**
     * 授权书
     */
    private String grant_book;
    /**
     * 负责人电话
     */
    private String mobile;
    /**
     * 负责人身份证
     */
    private String id_number;
    /**
     * 负责人身份证正面照
     */
    private String front;
    /**
     * 负责人身份证反面照
     */
    private String back;
    /**
     * 公司名称
     */
    private String company;
    /**
     * 负责人姓名
     */
    private String contacts;
    /**
     * Null until showUnitInfoBean receives a non-null result; the step callbacks send prefill
     * events only after it is set.
     */
    UnitInfoBean mUnitInfoBean;

    /**
     * id
     */
    private int id;
    /**
     * 绑定银行，支付宝
     */
    private String belogBank;


    @Override
    public int setLayout() {
        return R.layout.activity_society;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with a SocietyModule that wraps this activity as the
        // contract view, then injects into this activity.
        DaggerSocietyComponent
                .builder()
                .appComponent(appComponent)
                .societyModule(new SocietyModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void init() {
        // The answers come back through showUnitInfoBean or showUnitInfoBeanError; the token
        // request below answers through getTokenSuccess or getTokenError.
        mPresenter.requestData();
        mPresenter.getAiToken("ali");
        viewTitleBarBackImageview.setVisibility(View.VISIBLE);
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("公会入驻");

        // The fragments are created once here and kept in mFragment, so the click handlers and
        // onActivityResult always reach these same instances.
        societyOneFragment = new SocietyOneFragment();
        societyTwoFragment = new SocietyTwoFragment();
        societyThreeFragment = new SocietyThreeFragment();

        mFragment.add(societyOneFragment);
        mFragment.add(societyTwoFragment);
        mFragment.add(societyThreeFragment);

        // Both entries are reset to an empty string and 0 on every init, before any step runs.
        SharedPreferencesUtil.getInstance(this).putString("etAccountNumber", "");
        SharedPreferencesUtil.getInstance(this).putInt("type", 0);

        // 禁止手动滑动切换页面
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event, so the pager never sees a swipe;
                // pages change only through setCurrentItem.
                return true;
            }
        });

        // getItem hands back the prebuilt fragments from mFragment instead of creating new ones,
        // and getCount is 3 once init has added them.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public android.support.v4.app.Fragment getItem(int i) {
                return mFragment.get(i);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }
        });

        // Step one saves the four responsible-person values into fields that requestData reads
        // later, then moves to page 1.
        societyOneFragment.setOnNext(new SocietyOneFragment.onNext() {
            @Override
            public void onNext(String company, String contacts, String mobile, String id_number) {
                SocietyActivity.this.company = company;
                SocietyActivity.this.contacts = contacts;
                SocietyActivity.this.mobile = mobile;
                SocietyActivity.this.id_number = id_number;
                viewPager.setCurrentItem(1);
                // For an existing application, step two is filled from the server copy: the bank
                // and Alipay details are split into two nested beans, and belogBank carries the
                // labels for the bound methods, sent as RxBus event 26.
                if (mUnitInfoBean != null) {
                    SocietyTwoBean mSocietyTwoBean = new SocietyTwoBean(belogBank, mUnitInfoBean.getName(), mUnitInfoBean.getIntro(), mUnitInfoBean.getGoods_ratio(), mUnitInfoBean.getReceipt_ratio(), new SocietyTwoBean.AlipayBean(mUnitInfoBean.getRealname(), mUnitInfoBean.getAlipay_no()), new SocietyTwoBean.BankBean(mUnitInfoBean.getRealname(), mUnitInfoBean.getCard_no(), mUnitInfoBean.getBank_name(), mUnitInfoBean.getBranch(), mUnitInfoBean.getBank_id()));
                    RxBus.get().send(26, mSocietyTwoBean);
                }
            }
        });

        // Step two hands over its whole form as one MsgTwoBean; requestData reads its society
        // name, trade type and payment details.
        societyTwoFragment.setOnNext(new SocietyTwoFragment.onNext() {
            @Override
            public void onNext(MsgTwoBean mMsgTwoBean) {
                SocietyActivity.this.mMsgTwoBean = mMsgTwoBean;
                viewPager.setCurrentItem(2);
                // For an existing application, the five stored image names are sent to step three
                // as RxBus event 27.
                if (mUnitInfoBean != null) {
                    SocietyThreeBean mSocietyThreeBean = new SocietyThreeBean(mUnitInfoBean.getLogo(), mUnitInfoBean.getGrant_book(), mUnitInfoBean.getBack(), mUnitInfoBean.getFront(), mUnitInfoBean.getLicense());
                    RxBus.get().send(27, mSocietyThreeBean);
                }
            }
        });

        // Step three's next callback is the only place that calls requestData, so submission
        // happens only after steps one and two have stored their values.
        societyThreeFragment.setOnNext(new SocietyThreeFragment.onNext() {
            @Override
            public void onNext() {
                requestData();
            }
        });

        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow steps back one page: page 2 goes to 1, page 1 goes to 0, and page
                // 0 or any other index closes the screen.
                if (viewPager.getCurrentItem() == 0) {
                    finish();
                } else if (viewPager.getCurrentItem() == 1) {
                    viewPager.setCurrentItem(0);
                } else if (viewPager.getCurrentItem() == 2) {
                    viewPager.setCurrentItem(1);
                } else {
                    finish();
                }
            }
        });

        lrTrase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lrStatus.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 申请入驻
     */
    private void requestData() {

        // Builds the submission from three sources: id and the five image names, which are
        // prefilled by showUnitInfoBean and replaced by uploads; company, contacts, mobile and
        // id_number from step one; and the rest from mMsgTwoBean.
        SocietyPostBean mSocietyPostBean = new SocietyPostBean();
        // id stays 0 unless showUnitInfoBean has stored the id of an existing application.
        mSocietyPostBean.setId(id);
        mSocietyPostBean.setLogo(StringUtil.getStringNoEmpty(logo));
        mSocietyPostBean.setName(StringUtil.getStringNoEmpty(mMsgTwoBean.getSocietyName()));
        mSocietyPostBean.setIntro(StringUtil.getStringNoEmpty(mMsgTwoBean.getSocietyContent()));
        mSocietyPostBean.setCompany(StringUtil.getStringNoEmpty(company));
        mSocietyPostBean.setContacts(StringUtil.getStringNoEmpty(contacts));
        mSocietyPostBean.setLicense(StringUtil.getStringNoEmpty(license));
        mSocietyPostBean.setGrant_book(StringUtil.getStringNoEmpty(grant_book));
        mSocietyPostBean.setMobile(StringUtil.getStringNoEmpty(mobile));
        mSocietyPostBean.setId_number(StringUtil.getStringNoEmpty(id_number));
        mSocietyPostBean.setFront(StringUtil.getStringNoEmpty(front));
        mSocietyPostBean.setBack(StringUtil.getStringNoEmpty(back));
        // trade type and bank id are copied as they are, while the string fields all go through
        // StringUtil.getStringNoEmpty.
        mSocietyPostBean.setTrade_type(mMsgTwoBean.getType());
        mSocietyPostBean.setBank_id(mMsgTwoBean.getBank_id());
        mSocietyPostBean.setCard_no(StringUtil.getStringNoEmpty(mMsgTwoBean.getCardNumber()));
        mSocietyPostBean.setAlipay_no(StringUtil.getStringNoEmpty(mMsgTwoBean.getAlipayNumber()));
        // The card holder name takes priority: if it is non-empty it is used whether or not the
        // Alipay name is set. Only when it is empty is the Alipay name used. With both empty,
        // realname is left unset. Example: card name "" and Alipay name "A" gives realname "A".
        if (!(mMsgTwoBean.getCardName().equals("")) && !mMsgTwoBean.getAlipayName().equals("")) {
            mSocietyPostBean.setRealname(StringUtil.getStringNoEmpty(mMsgTwoBean.getCardName()));
        } else if (!(mMsgTwoBean.getCardName().equals(""))) {
            mSocietyPostBean.setRealname(StringUtil.getStringNoEmpty(mMsgTwoBean.getCardName()));
        } else if (!(mMsgTwoBean.getAlipayName().equals(""))) {
            mSocietyPostBean.setRealname(StringUtil.getStringNoEmpty(mMsgTwoBean.getAlipayName()));
        }
        mSocietyPostBean.setBranch(StringUtil.getStringNoEmpty(mMsgTwoBean.getOpenBankName()));
        // The bean is serialized with FastJsonTool and wrapped by OkHttp as a UTF-8 JSON request
        // body for the presenter's apply call.
        String jsonStr = FastJsonTool.createJsonString(mSocietyPostBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        mPresenter.toapplySociety(body);
    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showUnitInfoBean(UnitInfoBean unitInfoBean) {
        // A null result leaves the form visible and every field unchanged.
        if (unitInfoBean != null) {
            // Status 1 (under review) and 2 (approved) show the panel without the retry row,
            // status 3 (rejected) adds the retry row, and any other value shows the form.
            if (unitInfoBean.getAudit_status() == 1) {//审核中
                viewPager.setVisibility(View.GONE);
                lrStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("您提交的资质正在审核，请等待！");
                ivStatus.setBackgroundResource(R.drawable.icon_submissioning);
                lrTrase.setVisibility(View.GONE);
            } else if (unitInfoBean.getAudit_status() == 2) {//审核成功
                lrStatus.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
                tvStatus.setText("您提交的资质审核成功 !");
                ivStatus.setBackgroundResource(R.drawable.icon_submission_success);
                lrTrase.setVisibility(View.GONE);
            } else if (unitInfoBean.getAudit_status() == 3) {//审核失败
                lrStatus.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
                tvStatus.setText("您提交的资质审核失败！");
                ivStatus.setBackgroundResource(R.drawable.icon_submission_error);
                lrTrase.setVisibility(View.VISIBLE);
            } else {
                lrStatus.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
            }

            // These assignments run for every non-null result, including approved and pending
            // ones, so the stored image names become the defaults that requestData posts unless a
            // new upload replaces them.
            mUnitInfoBean = unitInfoBean;
            this.id = unitInfoBean.getId();
            this.license = unitInfoBean.getLicense();
            this.logo = unitInfoBean.getLogo();
            this.back = unitInfoBean.getBack();
            this.front = unitInfoBean.getFront();
            this.grant_book = unitInfoBean.getGrant_book();

            // Step one is prefilled through RxBus event 25, unlike steps two and three, which are
            // prefilled only when the user advances.
            SocietyOneBean mSocietyOneBean = new SocietyOneBean(unitInfoBean.getCompany(), unitInfoBean.getMobile(), unitInfoBean.getContacts(), unitInfoBean.getId_number());
            RxBus.get().send(25, mSocietyOneBean);

            // belogBank records which payment methods already have numbers: both non-empty gives
            // the two labels joined by a comma, and only one gives its own label. If both are
            // empty, the previous value stays, which is null at first.
            if (!unitInfoBean.getCard_no().isEmpty() && !unitInfoBean.getAlipay_no().isEmpty()) {
                belogBank = "银行卡,支付宝";
            } else if (!unitInfoBean.getCard_no().isEmpty()) {
                belogBank = "银行卡";
            } else if (!unitInfoBean.getAlipay_no().isEmpty()) {
                belogBank = "支付宝";
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showUnitInfoBeanError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * After a successful submission the server message is shown and the screen closes.
     */
    @Override
    public void applySocietySuccess(String msg) {
        ToastUtils.show(msg);
        finish();
    }

    @Override
    public void applySocietyError(String msg) {
        // On failure the message is shown and the user stays on step three, so the data can be
        // submitted again.
        ToastUtils.show(msg);
    }

    @Override
    public void getTokenSuccess(AliTokenBean mAliTokenBean) {
        // Stored for later uploads; nothing else happens on success.
        this.mAliTokenBean = mAliTokenBean;

    }

    @Override
    public void getTokenError(String msg) {
        // Without a token no image can be uploaded, so the screen shows the error and closes.
        ToastUtils.showToast(SocietyActivity.this, msg);
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Read once, before the request code is checked; only the odd request codes use this list.
        final ArrayList<BaseMedia> medias = Boxing.getResult(data);
        // Request codes come in pairs, one pair for each image slot. The even code of a pair takes
        // a file path resolved from data.getData(), and the odd code takes the Boxing result.
        // Codes 1 and 2 fill the first slot and upload to grant_book; later pairs follow the same
        // pattern.
        if (requestCode == 2) {
            if (data != null) {
                final String realFilePath = BaseUtils.getRealFilePath(SocietyActivity.this, data.getData());
                // The list is cleared before the add, so the slot always holds exactly one image
                // and the adapter shows only the newest one.
                societyThreeFragment.mImageList1.clear();
                societyThreeFragment.mImageList1.add(realFilePath);
                societyThreeFragment.addBackgroundAdapter1.notifyDataSetChanged();
                societyThreeFragment.eT1.setText(realFilePath);
                uploadImage1(realFilePath);
            }
        } else if (requestCode == 1) {//授权书
            // The whole result is processed only when the first entry is an ImageMedia, because
            // each entry is cast to ImageMedia.
            if (medias != null && !medias.isEmpty() && medias.get(0) instanceof ImageMedia) {
                // Each picked item clears and refills the slot and starts its own upload, so with
                // several items the slot shows the last one. The field keeps whichever upload
                // completes last.
                for (BaseMedia media : medias) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setHeight(((ImageMedia) media).getHeight());
                    photoInfo.setUrl(((ImageMedia) media).getPath());
                    societyThreeFragment.mImageList1.clear();
                    societyThreeFragment.mImageList1.add(photoInfo.getUrl());
                    // uploadImage1 sets grant_book to the returned object name once the upload
                    // completes.
                    societyThreeFragment.addBackgroundAdapter1.notifyDataSetChanged();
                    societyThreeFragment.eT1.setText(photoInfo.getUrl());
                    uploadImage1(photoInfo.getUrl());
                }
            }
        }

        // Codes 3 and 4 work the same way on the second slot, and the upload result goes to front.
        if (requestCode == 4) {
            if (data != null) {
                final String realFilePath = BaseUtils.getRealFilePath(SocietyActivity.this, data.getData());
                societyThreeFragment.mImageList2.clear();
                societyThreeFragment.mImageList2.add(realFilePath);
                societyThreeFragment.addBackgroundAdapter2.notifyDataSetChanged();
                societyThreeFragment.eT2.setText(realFilePath);
                uploadImage2(realFilePath);
            }
        } else if (requestCode == 3) {//负责人身份证正面照
            if (medias != null && !medias.isEmpty() && medias.get(0) instanceof ImageMedia) {
                for (BaseMedia media : medias) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setHeight(((ImageMedia) media).getHeight());
                    photoInfo.setUrl(((ImageMedia) media).getPath());
                    societyThreeFragment.mImageList2.clear();
                    societyThreeFragment.mImageList2.add(photoInfo.getUrl());
                    societyThreeFragment.addBackgroundAdapter2.notifyDataSetChanged();
                    societyThreeFragment.eT2.setText(photoInfo.getUrl());
                    uploadImage2(photoInfo.getUrl());
                }
            }
        }

        // Codes 5 and 6 use the third slot, and the upload result goes to back.
        if (requestCode == 6) {
            if (data != null) {
                final String realFilePath = BaseUtils.getRealFilePath(SocietyActivity.this, data.getData());
                societyThreeFragment.mImageList3.clear();
                societyThreeFragment.mImageList3.add(realFilePath);
                societyThreeFragment.eT3.setText(realFilePath);
                societyThreeFragment.addBackgroundAdapter3.notifyDataSetChanged();
                uploadImage3(realFilePath);
            }
        } else if (requestCode == 5) {//负责人身份证反面照
            if (medias != null && !medias.isEmpty() && medias.get(0) instanceof ImageMedia) {
                for (BaseMedia media : medias) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setHeight(((ImageMedia) media).getHeight());
                    photoInfo.setUrl(((ImageMedia) media).getPath());
                    societyThreeFragment.mImageList3.clear();
                    societyThreeFragment.mImageList3.add(photoInfo.getUrl());
                    societyThreeFragment.addBackgroundAdapter3.notifyDataSetChanged();
                    societyThreeFragment.eT3.setText(photoInfo.getUrl());
                    uploadImage3(photoInfo.getUrl());
                }
            }
        }

        // Codes 7 and 8 use the fourth slot, and the upload result goes to logo.
        if (requestCode == 8) {
            if (data != null) {
                final String realFilePath = BaseUtils.getRealFilePath(SocietyActivity.this, data.getData());
                societyThreeFragment.mImageList4.clear();
                societyThreeFragment.mImageList4.add(realFilePath);
                societyThreeFragment.addBackgroundAdapter4.notifyDataSetChanged();
                societyThreeFragment.eT4.setText(realFilePath);
                uploadImage4(realFilePath);
            }
        } else if (requestCode == 7) {//公会标志
            if (medias != null && !medias.isEmpty() && medias.get(0) instanceof ImageMedia) {
                for (BaseMedia media : medias) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setHeight(((ImageMedia) media).getHeight());
                    photoInfo.setUrl(((ImageMedia) media).getPath());
                    societyThreeFragment.mImageList4.clear();
                    societyThreeFragment.mImageList4.add(photoInfo.getUrl());
                    societyThreeFragment.addBackgroundAdapter4.notifyDataSetChanged();
                    societyThreeFragment.eT4.setText(photoInfo.getUrl());
                    uploadImage4(photoInfo.getUrl());
                }
            }
        }

        // Codes 9 and 10 use the fifth slot, and the upload result goes to license.
        if (requestCode == 10) {
            if (data != null) {
                final String realFilePath = BaseUtils.getRealFilePath(SocietyActivity.this, data.getData());
                societyThreeFragment.mImageList5.clear();
                societyThreeFragment.mImageList5.add(realFilePath);
                societyThreeFragment.addBackgroundAdapter5.notifyDataSetChanged();
                societyThreeFragment.eT5.setText(realFilePath);
                uploadImage5(realFilePath);
            }
        } else if (requestCode == 9) {//营业执照
            if (medias != null && !medias.isEmpty() && medias.get(0) instanceof ImageMedia) {
                for (BaseMedia media : medias) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setHeight(((ImageMedia) media).getHeight());
                    photoInfo.setUrl(((ImageMedia) media).getPath());
                    societyThreeFragment.mImageList5.clear();
                    societyThreeFragment.mImageList5.add(photoInfo.getUrl());
                    societyThreeFragment.addBackgroundAdapter5.notifyDataSetChanged();
                    societyThreeFragment.eT5.setText(photoInfo.getUrl());
                    uploadImage5(photoInfo.getUrl());
                }
            }
        }
    }


    //授权书
    private void uploadImage1(String path) {
        // The chosen path is wrapped in a one-item list and uploaded with the stored token.
        // pushImageString starts at index 0 with a ".jpg" suffix. On completion, the first
        // returned object name replaces grant_book; an empty result list leaves it unchanged, and
        // an error only shows a toast.
        List<String> mList = new ArrayList<>();
        mList.add(path);
        UpLoadingImagesUtils upLoadingImagesUtils = new UpLoadingImagesUtils(SocietyActivity.this, mAliTokenBean, mList, new UploadStringPicCallBack() {
            @Override
            public void complete(List<String> objectList) {
                if (!objectList.isEmpty()) {
                    grant_book = objectList.get(0);
                    uploadImageSuccess();
                }
            }

            @Override
            public void error() {
                uploadImageError("上传失败");
            }
        });
        upLoadingImagesUtils.pushImageString(0, ".jpg");
    }

    //负责人身份证正面照
    private void uploadImage2(String path) {
        // Same upload flow as uploadImage1, but the returned object name replaces front.
        List<String> mList = new ArrayList<>();
        mList.add(path);
        UpLoadingImagesUtils upLoadingImagesUtils = new UpLoadingImagesUtils(SocietyActivity.this, mAliTokenBean, mList, new UploadStringPicCallBack() {
            @Override
            public void complete(List<String> objectList) {
                if (!objectList.isEmpty()) {
                    front = objectList.get(0);
                    uploadImageSuccess();
                }
            }

            @Override
            public void error() {
                uploadImageError("上传失败");
            }
        });
        upLoadingImagesUtils.pushImageString(0, ".jpg");
    }

    //负责人身份证反面照
    private void uploadImage3(String path) {
        // Same upload flow, but the returned object name replaces back.
        List<String> mList = new ArrayList<>();
        mList.add(path);
        UpLoadingImagesUtils upLoadingImagesUtils = new UpLoadingImagesUtils(SocietyActivity.this, mAliTokenBean, mList, new UploadStringPicCallBack() {
            @Override
            public void complete(List<String> objectList) {
                if (!objectList.isEmpty()) {
                    back = objectList.get(0);
                    uploadImageSuccess();
                }
            }

            @Override
            public void error() {
                uploadImageError("上传失败");
            }
        });
        upLoadingImagesUtils.pushImageString(0, ".jpg");
    }

    //公会标志
    private void uploadImage4(String path) {
        // Same upload flow, but the returned object name replaces logo, which requestData posts as
        // the logo.
        List<String> mList = new ArrayList<>();
        mList.add(path);
        UpLoadingImagesUtils upLoadingImagesUtils = new UpLoadingImagesUtils(SocietyActivity.this, mAliTokenBean, mList, new UploadStringPicCallBack() {
            @Override
            public void complete(List<String> objectList) {
                if (!objectList.isEmpty()) {
                    logo = objectList.get(0);
                    uploadImageSuccess();
                }
            }

            @Override
            public void error() {
                uploadImageError("上传失败");
            }
        });
        upLoadingImagesUtils.pushImageString(0, ".jpg");
    }

    //营业执照
    private void uploadImage5(String path) {
        // Same upload flow, but the returned object name replaces license.
        List<String> mList = new ArrayList<>();
        mList.add(path);
        UpLoadingImagesUtils upLoadingImagesUtils = new UpLoadingImagesUtils(SocietyActivity.this, mAliTokenBean, mList, new UploadStringPicCallBack() {
            @Override
            public void complete(List<String> objectList) {
                if (!objectList.isEmpty()) {
                    license = objectList.get(0);
                    uploadImageSuccess();
                }
            }

            @Override
            public void error() {
                uploadImageError("上传失败");
            }
        });
        upLoadingImagesUtils.pushImageString(0, ".jpg");
    }

    /**
     * Shared failure handler for all five uploads; it only shows the message, and the field keeps
     * its earlier value.
     */
    public void uploadImageError(String s) {
        ToastUtils.showToast(SocietyActivity.this, s);
    }

    /**
     * Called after each completed upload that returns at least one name; its body is empty, so
     * assigning the field is the only effect.
     */
    public void uploadImageSuccess() {

    }
}
