/*
 * Shows a two-tab screen for entering a settlement account, one fragment per tab. On save it
 * checks the visible tab, stores a label and type in SharedPreferences, and posts the entered
 * values on RxBus code 24 before closing. init reads two serialized beans from the Intent, fills
 * the tab titles and fragments in matching order, and wires the title-bar buttons. It then calls
 * initIndicator, which needs both lists already filled because the navigator and pager adapters
 * read their sizes and entries. The save handler reaches into both fragments' views through
 * mFragment, so those two lists are state shared by the whole screen.
 */
package com.daldanex.app.view.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.SocietyTwoBean;
import com.daldanex.app.module.MsgTwoBean;
import com.daldanex.app.utils.SharedPreferencesUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.VerificationUtils;
import com.daldanex.app.view.me.fragment.AlipayFragment;
import com.daldanex.app.view.me.fragment.BankCardFragment;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class AccountActivity extends NewBaseActivity {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_right_textview)
    public TextView view_title_bar_right_textview;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator magicIndicatorCoin;
    /**
     * Tab titles. Index i names the page at the same index of mFragment, and the size is the page
     * count for both the indicator and the pager.
     */
    private ArrayList<String> mTablayout = new ArrayList<>();
    /**
     * Pages in tab order. The save handler casts index 0 to AlipayFragment and index 1 to
     * BankCardFragment, so changing the order breaks those casts.
     */
    private ArrayList<Fragment> mFragment = new ArrayList<>();
    /**
     * Rebuilt on every save and sent on the bus right after being built.
     */
    private MsgTwoBean msgTwoBean;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    @Override
    public int setLayout() {
        return R.layout.activity_account;
    }

    /**
     * Links the tab strip to the pager. Titles come from mTablayout, tapping a title moves the
     * pager to that index, and ViewPagerHelper.bind keeps the indicator line in step with swipes.
     * Must run after mTablayout and mFragment are filled.
     */
    private void initIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBackgroundColor(Color.WHITE);//背景色
        commonNavigator.setAdjustMode(true);//自适应大小  默认为false 等分占满
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTablayout == null ? 0 : mTablayout.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_theme));
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setText(mTablayout.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured for each title view, so each title jumps to its own
                        // page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_theme));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);//模式 除了默认值还有MODE_EXACTLY 和 MODE_WRAP_CONTENT；
                // With MODE_EXACTLY the line is drawn at this fixed width (25dp converted to
                // pixels for the screen density) rather than at the width of the title.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
                return linePagerIndicator;
            }
        });
        magicIndicatorCoin.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorCoin, viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                // Hands back the fragment prebuilt in init for position i.
                return mFragment.get(i);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a restore the pager hands back the restored fragment, so keep mFragment
                // pointing at the instance actually shown.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mFragment.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return mTablayout.size();
            }
        });
        // The limit equals the page count (2), so neither page is torn down when off screen and
        // the save handler can read the fields of both fragments whichever tab is showing.
        viewPager.setOffscreenPageLimit(mTablayout.size());


    }


    @Override
    public void init() {
        // Paired with unRegister in onDestroy.
        RxBus.get().register(this);
        Intent intent = getIntent();
        // If either extra is absent, the cast yields null and that null is passed on to the
        // fragment's newInstance.
        final SocietyTwoBean.AlipayBean alipay_bean = (SocietyTwoBean.AlipayBean) intent.getSerializableExtra("alipay");
        final SocietyTwoBean.BankBean bank_bean = (SocietyTwoBean.BankBean) intent.getSerializableExtra("bank");
        tvTitleName.setText("结算账户");
        view_title_bar_right_textview.setVisibility(View.VISIBLE);
        view_title_bar_right_textview.setText("保存");
        view_title_bar_right_textview.setTextColor(getResources().getColor(R.color.color_FF333333));
        // This listener is replaced by the save listener set later in init, so only the later one
        // takes effect.
        view_title_bar_right_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewTitleBarBackImageview.setVisibility(View.VISIBLE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Titles and fragments are added in the same order so that indices 0 and 1 line up in both
        // lists.
        mTablayout.add("支付宝");
        mTablayout.add("银行卡");
        final AlipayFragment alipayFragment = AlipayFragment.newInstance(alipay_bean);
        final BankCardFragment bankCardFragment = BankCardFragment.newInstance(bank_bean);
        mFragment.add(alipayFragment);
        mFragment.add(bankCardFragment);

        // Save checks only the tab currently shown, stores the account label and type for that
        // tab, then posts values from both fragments and closes. Any failed check shows a toast
        // and returns, so nothing is stored or sent.
        view_title_bar_right_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存进行的操作
                final AlipayFragment alipayFragment = (AlipayFragment) mFragment.get(0);
                final BankCardFragment bankCardFragment = (BankCardFragment) mFragment.get(1);
                if (viewPager.getCurrentItem() == 0) {
                    // Only the exact empty string is rejected; a field holding only spaces passes.
                    if (alipayFragment.etVerifyCodeRegister.getText().toString().equals("")) {
                        ToastUtils.show("支付宝账不可为空");
                        return;
                    }
                    if (alipayFragment.etOnePwdRegister.getText().toString().equals("")) {
                        ToastUtils.show("姓名不可为空");
                        return;
                    }
                    SharedPreferencesUtil.getInstance(AccountActivity.this).putString("etAccountNumber", "支付宝");
                    SharedPreferencesUtil.getInstance(AccountActivity.this).putInt("type", 1);
                } else if (viewPager.getCurrentItem() == 1) {
                    if (bankCardFragment.etBelongsBank.getText().toString().equals("")){
                        ToastUtils.show("所属银行不可为空");
                        return;
                    }
                    if (bankCardFragment.etCardNumber.getText().toString().equals("")){
                        ToastUtils.show("银行卡号不可为空");
                        return;
                    }
                    // Example: with tab 1 showing, a card number that fails isBankCard is cleared,
                    // a toast is shown, and the handler returns before anything is stored or sent.
                    if (!VerificationUtils.isBankCard(bankCardFragment.etCardNumber.getText().toString())){
                        bankCardFragment.etCardNumber.setText("");
                        ToastUtils.show("输入正确的银行卡号");
                        return;
                    }
                    if (bankCardFragment.etOpenBackName.getText().toString().equals("")){
                        ToastUtils.show("开户行不可为空");
                        return;
                    }
                    if (bankCardFragment.etYourName.getText().toString().equals("")){
                        ToastUtils.show("姓名不可为空");
                        return;
                    }

                    SharedPreferencesUtil.getInstance(AccountActivity.this).putString("etAccountNumber", "银行卡");
                    // Type 1 is written for the first tab, 3 for the bank card tab.
                    SharedPreferencesUtil.getInstance(AccountActivity.this).putInt("type", 3);
                }

                // Packs the text of both fragments regardless of which tab was checked, so the
                // other tab's values go out unchecked and possibly empty.
                msgTwoBean = new MsgTwoBean(
                        alipayFragment.etOnePwdRegister.getText().toString(), alipayFragment.etVerifyCodeRegister.getText().toString(),
                        bankCardFragment.etBelongsBank.getText().toString(), bankCardFragment.etCardNumber.getText().toString(),
                        bankCardFragment.etOpenBackName.getText().toString(), bankCardFragment.bank_id, bankCardFragment.etYourName.getText().toString(),
                        null, null, null, null, 1);
                // When both the bank name and the first tab's account field are non-empty, this
                // overwrites the label and type stored above with a combined label and type 0.
                if (!bankCardFragment.etBelongsBank.getText().toString().equals("") && !alipayFragment.etVerifyCodeRegister.getText().toString().equals("")) {
                    SharedPreferencesUtil.getInstance(AccountActivity.this).putString("etAccountNumber", "银行卡 支付宝");
                    SharedPreferencesUtil.getInstance(AccountActivity.this).putInt("type", 0);
                }
                // Goes to whatever is subscribed to code 24 on RxBus. finish follows, so the
                // screen closes right after posting.
                RxBus.get().send(24, msgTwoBean);
                finish();
            }
        });
        initIndicator();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from keeping a reference to this destroyed activity.
        RxBus.get().unRegister(this);
    }


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }
}
