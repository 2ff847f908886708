/*
 * Second step of a form that collects a society name and description, a settlement account and two
 * ratios, and hands them on as a MsgTwoBean. Text watchers enable the next button only while the
 * name, description and account label are all non-empty, and they clear a ratio outside 1 to 100.
 * Account details arrive over RxBus as events 24 and 26, which fill alipayBean and bankBean.
 * Tapping the account field opens AccountActivity with those beans. The next button builds a
 * MsgTwoBean from the beans and the typed text and passes it to the callback set through
 * setOnNext. The account label and type are saved in SharedPreferences so that init can restore
 * them.
 */
package com.daldanex.app.view.me.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.SocietyTwoBean;
import com.daldanex.app.module.MsgTwoBean;
import com.daldanex.app.utils.SharedPreferencesUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.me.AccountActivity;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

/**
 * The fragment must be registered with RxBus, which init does, before events 24 and 26 can reach
 * it. The registration is dropped in onDestroy.
 */
public class SocietyTwoFragment extends NewBaseFragment {
    @BindView(R.id.et_society_name)
    EditText etSocietyName;
    @BindView(R.id.et_society_content)
    EditText etSocietyContent;
    @BindView(R.id.et_account_number)
    TextView etAccountNumber;
    @BindView(R.id.et_order_ratio)
    TextView etOrderRatio;
    @BindView(R.id.et_gift_ratio)
    TextView etGiftRatio;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.lr_account_number)
    LinearLayout lr_account_number;
    /**
     * Alipay and bank details, set only by the two RxBus handlers. Both must be non-null before
     * the next button emits anything, and both are passed to AccountActivity as extras.
     */
    private SocietyTwoBean.AlipayBean alipayBean;
    private SocietyTwoBean.BankBean bankBean;
    private String accountNumber;
    private String orderRatio;
    private String giftRatio;
    private String societyName;
    private String societyContent;
    /**
     * Callback supplied by the host through setOnNext. While it is null, the next button only
     * validates.
     */
    private onNext onNext;
    /**
     * Account kind sent in the MsgTwoBean, as chosen in showBankCardData: 0 for bank card plus
     * Alipay, 1 for Alipay only, 3 for bank card only. types only carries the saved value into
     * type during init.
     */
    private int type;
    private int types;

    /**
     * Both the next button and the read-only account field route here, each through a debouncing
     * listener set up by the binding.
     */
    @OnClick({R.id.btn_two, R.id.et_account_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_two:
                getData();
                // The ratios are read straight from the views. The watchers have already cleared
                // any value outside 1 to 100, so either ratio may be an empty string.
                orderRatio = etOrderRatio.getText().toString();
                giftRatio = etGiftRatio.getText().toString();
                // The beans come only from the RxBus handlers. Without both of them nothing is
                // emitted, even when every field is filled.
                if (onNext != null && alipayBean != null && bankBean != null) {
                    // The argument order follows the MsgTwoBean constructor: the two Alipay
                    // fields, then the five bank fields, then society name and description, then
                    // the gift ratio before the order ratio, and finally the account type.
                    MsgTwoBean msgTwoBean = new MsgTwoBean(alipayBean.getName(), alipayBean.getAlipay_no(), bankBean.getBankName(), bankBean.getBank_no(), bankBean.getBelongName(), bankBean.getBank_id(), bankBean.getName(), societyName, societyContent, giftRatio, orderRatio, type);
                    onNext.onNext(msgTwoBean);
                }
                break;
            case R.id.et_account_number:
                // The current beans go in as extras "alipay" and "bank". They are still null if no
                // RxBus event has arrived yet.
                Intent intent = new Intent(getContext(), AccountActivity.class);
                intent.putExtra("alipay", alipayBean);
                intent.putExtra("bank", bankBean);
                startActivity(intent);
                break;
        }
    }

    /**
     * Copies the entered text into fields, checking the name first, then the description, then the
     * account label. The first empty one shows a toast, for example "society name cannot be
     * empty", and stops the checks, so the fields after it keep their previous values.
     */
    private void getData() {
        if (!etSocietyName.getText().toString().equals("")) {
            societyName = etSocietyName.getText().toString();
        } else {
            ToastUtils.show("公会名称不可为空");
            return;
        }
        if (!etSocietyContent.getText().toString().equals("")) {
            societyContent = etSocietyContent.getText().toString();
        } else {
            ToastUtils.show("公会介绍不可为空");
            return;
        }
        if (!etAccountNumber.getText().toString().equals("")) {
            accountNumber = etAccountNumber.getText().toString();
        } else {
            ToastUtils.show("结算账户不可为空");
            return;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_society_two_;
    }

    /**
     * Nothing is injected for this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        // Registers first, so the handlers for events 24 and 26 can receive data posted while the
        // fragment is alive.
        RxBus.get().register(this);
        showContentView();
        initLinister();
        // TYPE_NULL keeps the keyboard from opening on the account field. Its text is set only in
        // code, and a tap opens AccountActivity.
        etAccountNumber.setInputType(InputType.TYPE_NULL);

        // Restores the label and type saved by showBankCardData. With nothing saved, the label is
        // empty and type falls back to 0.
        String accountNumber = SharedPreferencesUtil.getInstance(getContext()).getString("etAccountNumber", "");
        types = SharedPreferencesUtil.getInstance(getContext()).getInt("type", 0);
        // initLinister has already attached the watchers, so setting the restored label also
        // refreshes the button state.
        etAccountNumber.setText(accountNumber);
        type = types;
    }

    /**
     * 设置编辑框监听事件
     * <p>
     * 根据各输入框是否已填写切换下一步按钮的状态，并校验比例范围
     */
    private void initLinister() {
        // The watchers on name, description and account all apply one rule after each change. The
        // button is enabled, with the order background and white text, only when all three fields
        // are non-empty; otherwise it is disabled and greyed. The ratio fields play no part in
        // this rule.
        etSocietyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etSocietyName.getText().toString().equals("") || etSocietyContent.getText().toString().equals("") || etAccountNumber.getText().toString().equals("")) {
                    btnTwo.setEnabled(false);
                    btnTwo.setBackgroundResource(R.drawable.shape_next_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    btnTwo.setEnabled(true);
                    btnTwo.setBackgroundResource(R.drawable.shape_order_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_ffffff));
                }
            }
        });
        etSocietyContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etSocietyName.getText().toString().equals("") || etSocietyContent.getText().toString().equals("") || etAccountNumber.getText().toString().equals("")) {
                    btnTwo.setEnabled(false);
                    btnTwo.setBackgroundResource(R.drawable.shape_next_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    btnTwo.setEnabled(true);
                    btnTwo.setBackgroundResource(R.drawable.shape_order_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_ffffff));
                }
            }
        });
        etAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etSocietyName.getText().toString().equals("") || etSocietyContent.getText().toString().equals("") || etAccountNumber.getText().toString().equals("")) {
                    btnTwo.setEnabled(false);
                    btnTwo.setBackgroundResource(R.drawable.shape_next_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    btnTwo.setEnabled(true);
                    btnTwo.setBackgroundResource(R.drawable.shape_order_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_ffffff));
                }
            }
        });
        // The ratio watchers refresh the button in onTextChanged, and again in afterTextChanged
        // once the range check passes.
        etOrderRatio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etSocietyName.getText().toString().equals("") || etSocietyContent.getText().toString().equals("") || etAccountNumber.getText().toString().equals("")) {
                    btnTwo.setEnabled(false);
                    btnTwo.setBackgroundResource(R.drawable.shape_next_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    btnTwo.setEnabled(true);
                    btnTwo.setBackgroundResource(R.drawable.shape_order_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_ffffff));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text skips the range check, which also ends the re-entry caused by
                // setText("") below. A value from 1 to 100 is kept: "45" stays, while "0" or "150"
                // is cleared with a toast.
                if (!etOrderRatio.getText().toString().equals("")) {
                    if (Integer.parseInt(etOrderRatio.getText().toString()) == 0 || (Integer.parseInt(etOrderRatio.getText().toString())) > 100) {
                        ToastUtils.show(" 比例只能在0-100%之间");
                        // Clearing the field fires this watcher again with empty text, and that
                        // call goes straight to the button update. The return skips the update in
                        // the current call.
                        etOrderRatio.setText("");
                        return;
                    }
                }
                if (etSocietyName.getText().toString().equals("") || etSocietyContent.getText().toString().equals("") || etAccountNumber.getText().toString().equals("")) {
                    btnTwo.setEnabled(false);
                    btnTwo.setBackgroundResource(R.drawable.shape_next_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    btnTwo.setEnabled(true);
                    btnTwo.setBackgroundResource(R.drawable.shape_order_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_ffffff));
                }
            }
        });
        etGiftRatio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etSocietyName.getText().toString().equals("") || etSocietyContent.getText().toString().equals("") || etAccountNumber.getText().toString().equals("")) {
                    btnTwo.setEnabled(false);
                    btnTwo.setBackgroundResource(R.drawable.shape_next_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    btnTwo.setEnabled(true);
                    btnTwo.setBackgroundResource(R.drawable.shape_order_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_ffffff));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!etGiftRatio.getText().toString().equals("")) {
                    // Same 1 to 100 rule as the order ratio, except that here the field is cleared
                    // before the toast appears.
                    if (Integer.parseInt(etGiftRatio.getText().toString()) == 0 || (Integer.parseInt(etGiftRatio.getText().toString())) > 100) {
                        etGiftRatio.setText("");
                        ToastUtils.show(" 比例只能在0-100%之间");
                        return;
                    }
                }
                if (etSocietyName.getText().toString().equals("") || etSocietyContent.getText().toString().equals("") || etAccountNumber.getText().toString().equals("")) {
                    btnTwo.setEnabled(false);
                    btnTwo.setBackgroundResource(R.drawable.shape_next_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    btnTwo.setEnabled(true);
                    btnTwo.setBackgroundResource(R.drawable.shape_order_bg);
                    btnTwo.setTextColor(getResources().getColor(R.color.color_ffffff));
                }
            }
        });
    }

    /**
     * The host must call this before the next button can deliver data. A later call replaces the
     * earlier callback.
     */
    public void setOnNext(onNext onNext) {
        this.onNext = onNext;
    }


    /**
     * Implemented by the host to receive the completed step-two data.
     */
    public interface onNext {
        void onNext(MsgTwoBean messageApply);
    }

    /**
     * Runs on the main thread, so it can update views directly. It rebuilds both beans from the
     * event, then picks the label and type from which numbers are non-empty. For example, an
     * Alipay number with an empty bank gives the Alipay label and type 1. If both are empty, the
     * beans are still replaced but the label and type are left as they were.
     */
    @Subscribe(code = 24, threadMode = ThreadMode.MAIN)
    public void showBankCardData(MsgTwoBean msgone) {
        alipayBean = new SocietyTwoBean.AlipayBean(msgone.getAlipayName(), msgone.getAlipayNumber());
        bankBean = new SocietyTwoBean.BankBean(msgone.getCardName(), msgone.getCardNumber(), msgone.getBelongsBank(), msgone.getOpenBankName(), msgone.getBank_id());
        if (!msgone.getAlipayNumber().equals("") && !msgone.getBelongsBank().equals("")) {
            etAccountNumber.setText("银行卡 支付宝");
            type = 0;
            // The label and type are saved so that init can restore them the next time the
            // fragment is set up.
            SharedPreferencesUtil.getInstance(getContext()).putString("etAccountNumber", "银行卡 支付宝");
            SharedPreferencesUtil.getInstance(getContext()).putInt("type", 0);
        } else if (!msgone.getAlipayNumber().equals("")) {
            etAccountNumber.setText("支付宝");
            type = 1;
            SharedPreferencesUtil.getInstance(getContext()).putString("etAccountNumber", "支付宝");
            SharedPreferencesUtil.getInstance(getContext()).putInt("type", 1);
        } else if (!msgone.getBelongsBank().equals("")) {
            etAccountNumber.setText("银行卡");
            type = 3;
            SharedPreferencesUtil.getInstance(getContext()).putString("etAccountNumber", "银行卡");
            SharedPreferencesUtil.getInstance(getContext()).putInt("type", 3);
        }
    }

    /**
     * Fills the form from a SocietyTwoBean. The null checks cover views that are not bound, since
     * unbind sets them to null. The beans are replaced either way, and type is not changed.
     */
    @Subscribe(code = 26, threadMode = ThreadMode.MAIN)
    public void showData(SocietyTwoBean oneBean) {
        if (etSocietyName != null) {
            etSocietyName.setText((oneBean.getSocietyName()));
        }
        if (etSocietyContent != null) {
            etSocietyContent.setText(oneBean.getSocietyContent());
        }
        if (etAccountNumber != null) {
            etAccountNumber.setText(oneBean.getBelongsBank());
        }
        alipayBean = oneBean.getAlipayBean();
        bankBean = oneBean.getBankBean();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters, so RxBus no longer delivers events 24 and 26 to this instance.
        RxBus.get().unRegister(this);
    }
}
