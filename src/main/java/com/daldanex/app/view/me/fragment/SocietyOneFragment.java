/*
 * Collects four text inputs (company, company person, contact way and ID number) and hands them to
 * a host listener once they pass checks. Text watchers on all four fields keep btn_one enabled
 * only while every field is non-empty. A click checks the contact way with
 * VerificationUtils.checkPhones and the ID number with isLegalId, saves the values into fields,
 * and calls the onNext callback. The fragment registers on RxBus in init and unregisters in
 * onDestroy; in between, the showData subscriber can fill all four fields from a SocietyOneBean.
 */
package com.daldanex.app.view.me.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.SocietyOneBean;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.VerificationUtils;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

/**
 * 公会申请
 */
public class SocietyOneFragment extends NewBaseFragment {
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.et_company_person)
    EditText etCompanyPerson;
    @BindView(R.id.et_contact_way)
    EditText etContactWay;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.btn_one)
    Button btnOne;
    /**
     * Last accepted values, starting as empty strings that the final check treats as not yet
     * given. A click overwrites them only with non-empty input, so they persist between clicks.
     */
    private String companyName = "";
    private String companyPerson = "";
    private String contactWay = "";
    private String idNumber = "";
    /**
     * Host-supplied callback; it stays null until setOnNext is called, and until then a valid
     * click has no visible effect.
     */
    private onNext onNext;

    /**
     * Registering on RxBus here is what lets showData receive events. It is paired with unRegister
     * in onDestroy, so the registration spans the fragment's life rather than its view's.
     */
    @Override
    public void init() {
        RxBus.get().register(this);
        showContentView();
        setData();
        initLinister();
    }

    /**
     * All four watchers apply one rule. When every field has text, the button is enabled with
     * shape_order_bg and color_ffffff text; otherwise it is disabled with shape_next_bg and
     * color_999999 text. Each check reads all four fields, not just the edited one, so clearing
     * any field disables the button.
     */
    private void initLinister() {
        etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!etCompany.getText().toString().equals("") && !etCompanyPerson.getText().toString().equals("") && !etContactWay.getText().toString().equals("") && !etIdNumber.getText().toString().equals("")) {
                    btnOne.setEnabled(true);
                    btnOne.setBackgroundResource(R.drawable.shape_order_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnOne.setEnabled(false);
                    btnOne.setBackgroundResource(R.drawable.shape_next_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        etCompanyPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!etCompany.getText().toString().equals("") && !etCompanyPerson.getText().toString().equals("") && !etContactWay.getText().toString().equals("") && !etIdNumber.getText().toString().equals("")) {
                    btnOne.setEnabled(true);
                    btnOne.setBackgroundResource(R.drawable.shape_order_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnOne.setEnabled(false);
                    btnOne.setBackgroundResource(R.drawable.shape_next_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        etContactWay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The contact and ID watchers run the same check in onTextChanged and again in
                // afterTextChanged, with the same result. Example: with company, person and ID
                // filled, typing one digit here enables the button, and deleting it disables it
                // again.
                if (!etCompany.getText().toString().equals("") && !etCompanyPerson.getText().toString().equals("") && !etContactWay.getText().toString().equals("") && !etIdNumber.getText().toString().equals("")) {
                    btnOne.setEnabled(true);
                    btnOne.setBackgroundResource(R.drawable.shape_order_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnOne.setEnabled(false);
                    btnOne.setBackgroundResource(R.drawable.shape_next_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!etCompany.getText().toString().equals("") && !etCompanyPerson.getText().toString().equals("") && !etContactWay.getText().toString().equals("") && !etIdNumber.getText().toString().equals("")) {
                    btnOne.setEnabled(true);
                    btnOne.setBackgroundResource(R.drawable.shape_order_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnOne.setEnabled(false);
                    btnOne.setBackgroundResource(R.drawable.shape_next_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        etIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!etCompany.getText().toString().equals("") && !etCompanyPerson.getText().toString().equals("") && !etContactWay.getText().toString().equals("") && !etIdNumber.getText().toString().equals("")) {
                    btnOne.setEnabled(true);
                    btnOne.setBackgroundResource(R.drawable.shape_order_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnOne.setEnabled(false);
                    btnOne.setBackgroundResource(R.drawable.shape_next_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!etCompany.getText().toString().equals("") && !etCompanyPerson.getText().toString().equals("") && !etContactWay.getText().toString().equals("") && !etIdNumber.getText().toString().equals("")) {
                    btnOne.setEnabled(true);
                    btnOne.setBackgroundResource(R.drawable.shape_order_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnOne.setEnabled(false);
                    btnOne.setBackgroundResource(R.drawable.shape_next_bg);
                    btnOne.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });

    }

    private void setData() {

    }

    private void getData() {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_society_one_;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }


    @OnClick(R.id.btn_one)
    public void onViewClicked(View view) {
        // Only btn_one is routed here. Checks run in the order company, person, contact way, ID
        // number. A failing phone or ID check shows a toast, clears that field and returns;
        // clearing fires the field's watcher, which disables the button until the user retypes.
        switch (view.getId()) {
            case R.id.btn_one:
                // Empty inputs are skipped rather than rejected, which keeps any value saved on an
                // earlier click.
                if (!etCompany.getText().toString().equals("")) {
                    companyName = etCompany.getText().toString();
                }
                if (!etCompanyPerson.getText().toString().equals("")) {
                    companyPerson = etCompanyPerson.getText().toString();
                }
                if (!etContactWay.getText().toString().equals("")) {
                    if (VerificationUtils.checkPhones(etContactWay.getText().toString())) {
                        contactWay = etContactWay.getText().toString();
                    } else {
                        ToastUtils.show("输入正确的手机号");
                        etContactWay.setText("");
                        return;
                    }

                }
                // Example: a valid phone followed by an ID that fails isLegalId leaves contactWay
                // saved but idNumber unchanged, and onNext is not reached on this click.
                if (!etIdNumber.getText().toString().equals("")) {
                    if (VerificationUtils.isLegalId(etIdNumber.getText().toString())) {
                        idNumber = etIdNumber.getText().toString();
                    } else {
                        ToastUtils.show("输入正确的身份证号");
                        etIdNumber.setText("");
                        return;
                    }

                }
                // The callback fires only when all four saved values are non-empty and a listener
                // is set; otherwise the click ends with no feedback.
                if (!companyName.equals("") && !companyPerson.equals("") && !contactWay.equals("") && !idNumber.equals("")) {
                    if (onNext != null) {
                        onNext.onNext(companyName, companyPerson, contactWay, idNumber);
                    }
                }

                break;
        }
    }

    public SocietyOneFragment.onNext getOnNext() {
        return onNext;
    }

    public void setOnNext(SocietyOneFragment.onNext onNext) {
        this.onNext = onNext;
    }

    /**
     * Callback through which the host receives the four values in the order company name, company
     * person, contact way, ID number.
     */
    public interface onNext {
        void onNext(String companyName, String companyPerson, String contactWay, String idNumber);
    }

    /**
     * 接受广播
     */
    @Subscribe(code = 25, threadMode = ThreadMode.MAIN)
    public void showData(SocietyOneBean bean) {
        // Runs on the main thread for RxBus events with code 25 while the fragment is registered.
        // Each view is null-checked because an event can arrive while the views are unbound. Each
        // setText fires that field's watcher, so the button ends up enabled only if all four bean
        // values are non-empty.
        if (etCompany != null) {
            etCompany.setText(bean.getCompanyName());
        }
        if (etCompanyPerson != null) {
            etCompanyPerson.setText(bean.getCompanyPerson());
        }
        if (etIdNumber != null) {
            etIdNumber.setText(bean.getIdNumber());
        }
        if (etContactWay != null) {
            etContactWay.setText(bean.getContactWay());
        }


    }

    @Override
    public void onDestroy() {
        // Unregistering here stops further bus events from reaching showData once the fragment is
        // destroyed.
        super.onDestroy();
        RxBus.get().unRegister(this);
    }
}
