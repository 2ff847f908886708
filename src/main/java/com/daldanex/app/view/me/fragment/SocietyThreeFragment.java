/*
 * Runs a form screen with five single-image slots, each a three-column RecyclerView grid backed by
 * its own list and PostImgAdapter, paired with an EditText that holds that slot's value. Tapping a
 * slot opens an action sheet that checks a permission and then starts either the Boxing camera
 * picker or the system album, using a slot-specific pair of request codes. Data posted on RxBus
 * with code 27 fills every slot's text and list. The next button is enabled only while all five
 * EditTexts are non-empty, and clicking it calls the callback given to setOnNext. init
 * dereferences bound views, so it must run after view binding has filled them.
 */
package com.daldanex.app.view.me.fragment;

import android.Manifest;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.SocietyThreeBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.user.adapter.PostImgAdapter;
import com.daldanex.app.view.widget.recyclemanager.GridSpacingItemDecoration;
import com.tbruyelle.rxpermissions.RxPermissions;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;

import rx.functions.Action1;

public class SocietyThreeFragment extends NewBaseFragment {


    /**
     * Enabled state, background and text colour are driven only by the five text watchers and the
     * initial disable in init.
     */
    @BindView(R.id.btn_three)
    public Button btnThree;
    @BindView(R.id.recy_view1)
    RecyclerView recyView1;
    @BindView(R.id.recy_view2)
    RecyclerView recyView2;
    @BindView(R.id.recy_view3)
    RecyclerView recyView3;
    @BindView(R.id.recy_view4)
    RecyclerView recyView4;
    @BindView(R.id.recy_view5)
    RecyclerView recyView5;

    @BindView(R.id.eT_1)
    public EditText eT1;
    @BindView(R.id.eT_2)
    public EditText eT2;
    @BindView(R.id.eT_3)
    public EditText eT3;
    @BindView(R.id.eT_4)
    public EditText eT4;
    @BindView(R.id.eT_5)
    public EditText eT5;


    /**
     * Each list backs the adapter of the same index; the code changes a list and then calls
     * notifyDataSetChanged on that adapter to refresh its grid.
     */
    public ArrayList<String> mImageList1 = new ArrayList<>();
    public ArrayList<String> mImageList2 = new ArrayList<>();
    public ArrayList<String> mImageList3 = new ArrayList<>();
    public ArrayList<String> mImageList4 = new ArrayList<>();
    public ArrayList<String> mImageList5 = new ArrayList<>();

    public PostImgAdapter addBackgroundAdapter1;
    public PostImgAdapter addBackgroundAdapter2;
    public PostImgAdapter addBackgroundAdapter3;
    public PostImgAdapter addBackgroundAdapter4;
    public PostImgAdapter addBackgroundAdapter5;


    /**
     * Request codes of the last tapped slot; setEditAvatar takes them as parameters that shadow
     * these fields, so the fields only record the most recent choice.
     */
    private int code1;

    private int code2;

    /**
     * Null until setOnNext is called; a button click does nothing while it is null.
     */
    private onNext onNext;

    /**
     * Replaced with a new instance on every setEditAvatar call.
     */
    private RxPermissions mRxPermissions;


    @Override
    public int setLayout() {
        return R.layout.fragment_society_three;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        // Registration lets the @Subscribe method showData receive events.
        RxBus.get().register(this);
        showContentView();
        // The watchers only recompute this state when some text changes, so the button stays
        // disabled until a change leaves all five fields filled.
        btnThree.setEnabled(false);
        // All five grids use the same three-column layout and the same spacing decoration.
        recyView1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyView2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyView3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyView4.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyView5.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyView1.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        recyView2.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        recyView3.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        recyView4.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        recyView5.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        addBackgroundAdapter1 = new PostImgAdapter(getActivity(), mImageList1);
        // Each slot accepts at most one picture.
        addBackgroundAdapter1.setPicMax(1);

        recyView1.setAdapter(addBackgroundAdapter1);
        // Removing a picture also clears the paired EditText, which fires its watcher and disables
        // the next button.
        addBackgroundAdapter1.setDelete(new PostImgAdapter.DeleteDate() {
            @Override
            public void delete(int position) {
                mImageList1.remove(position);
                eT1.setText("");
                addBackgroundAdapter1.notifyDataSetChanged();
            }
        });

        addBackgroundAdapter2 = new PostImgAdapter(getActivity(), mImageList2);
        addBackgroundAdapter2.setPicMax(1);
        recyView2.setAdapter(addBackgroundAdapter2);
        addBackgroundAdapter2.setDelete(new PostImgAdapter.DeleteDate() {
            @Override
            public void delete(int position) {
                mImageList2.remove(position);
                eT2.setText("");
                addBackgroundAdapter2.notifyDataSetChanged();
            }
        });


        addBackgroundAdapter3 = new PostImgAdapter(getActivity(), mImageList3);
        addBackgroundAdapter3.setPicMax(1);
        recyView3.setAdapter(addBackgroundAdapter3);
        addBackgroundAdapter3.setDelete(new PostImgAdapter.DeleteDate() {
            @Override
            public void delete(int position) {
                mImageList3.remove(position);
                eT3.setText("");
                addBackgroundAdapter3.notifyDataSetChanged();
            }
        });

        addBackgroundAdapter4 = new PostImgAdapter(getContext(), mImageList4);
        addBackgroundAdapter4.setPicMax(1);
        recyView4.setAdapter(addBackgroundAdapter4);
        addBackgroundAdapter4.setDelete(new PostImgAdapter.DeleteDate() {
            @Override
            public void delete(int position) {
                mImageList4.remove(position);
                eT4.setText("");
                addBackgroundAdapter4.notifyDataSetChanged();
            }
        });

        addBackgroundAdapter5 = new PostImgAdapter(getContext(), mImageList5);
        addBackgroundAdapter5.setPicMax(1);
        recyView5.setAdapter(addBackgroundAdapter5);
        addBackgroundAdapter5.setDelete(new PostImgAdapter.DeleteDate() {
            @Override
            public void delete(int position) {
                mImageList5.remove(position);
                eT5.setText("");
                addBackgroundAdapter5.notifyDataSetChanged();
            }
        });


        // Request code pairs per slot are 1/2, 3/4, 5/6, 7/8 and 9/10; the odd code goes to the
        // camera option and the even one to the album option, so the slot can be identified from
        // either code.
        addBackgroundAdapter1.setOnItemOnClick(new PostImgAdapter.OnItemOnClick() {
            @Override
            public void onItemOnClick() {
                code1 = 1;
                code2 = 2;
                setEditAvatar("授权书", code1, code2);
            }
        });
        addBackgroundAdapter2.setOnItemOnClick(new PostImgAdapter.OnItemOnClick() {
            @Override
            public void onItemOnClick() {
                code1 = 3;
                code2 = 4;
                setEditAvatar("身份证正面", code1, code2);
            }
        });
        addBackgroundAdapter3.setOnItemOnClick(new PostImgAdapter.OnItemOnClick() {
            @Override
            public void onItemOnClick() {
                code1 = 5;
                code2 = 6;
                setEditAvatar("身份证反面", code1, code2);
            }
        });
        addBackgroundAdapter4.setOnItemOnClick(new PostImgAdapter.OnItemOnClick() {
            @Override
            public void onItemOnClick() {
                code1 = 7;
                code2 = 8;
                setEditAvatar("公会logo", code1, code2);
            }
        });
        addBackgroundAdapter5.setOnItemOnClick(new PostImgAdapter.OnItemOnClick() {
            @Override
            public void onItemOnClick() {
                code1 = 9;
                code2 = 10;
                setEditAvatar("营业执照", code1, code2);
            }
        });

        // Attached last, after all adapters exist; text set before this point would not update the
        // button.
        initlistener();

    }


    /**
     * Runs on the main thread for events posted with code 27. For each slot it sets the EditText
     * text and appends the same value to the slot's list. The null checks skip a slot when its
     * RecyclerView is null, as after unbind clears the bound fields. Each setText fires that
     * field's watcher, so once all five fields are non-empty the button becomes enabled.
     */
    @Subscribe(
            code = 27,
            threadMode = ThreadMode.MAIN
    )
    public void showData(SocietyThreeBean b) {
        if (recyView1 != null) {
            eT1.setText(b.getGrant_book());
            mImageList1.add(b.getGrant_book());
            addBackgroundAdapter1.notifyDataSetChanged();
        }
        if (recyView2 != null) {
            eT2.setText(b.getFront());
            mImageList2.add(b.getFront());
            addBackgroundAdapter2.notifyDataSetChanged();
        }
        if (recyView3 != null) {
            eT3.setText(b.getBack());
            mImageList3.add(b.getBack());
            addBackgroundAdapter3.notifyDataSetChanged();
        }
        if (recyView4 != null) {
            eT4.setText(b.getLogo());
            mImageList4.add(b.getLogo());
            addBackgroundAdapter4.notifyDataSetChanged();
        }
        if (recyView5 != null) {
            eT5.setText(b.getGrant_book());
            mImageList5.add(b.getGrant_book());
            addBackgroundAdapter5.notifyDataSetChanged();
        }
    }

    /**
     * Installs five watchers with the same body, each checking all five fields, so an edit in any
     * one field re-evaluates the button.
     */
    private void initlistener() {
        eT1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only when every field is non-empty; for example, if a delete clears eT3
                // while the others are filled, the condition fails and the button switches to the
                // disabled drawable and grey text.
                if (!eT1.getText().toString().equals("") && !eT2.getText().toString().equals("") && !eT3.getText().toString().equals("") && !eT4.getText().toString().equals("") && !eT5.getText().toString().equals("")) {
                    btnThree.setEnabled(true);
                    btnThree.setBackgroundResource(R.drawable.shape_order_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnThree.setEnabled(false);
                    btnThree.setBackgroundResource(R.drawable.shape_next_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_999999));

                }
            }
        });
        // Same rule as the first watcher, triggered by changes to the second field.
        eT2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!eT1.getText().toString().equals("") && !eT2.getText().toString().equals("") && !eT3.getText().toString().equals("") && !eT4.getText().toString().equals("") && !eT5.getText().toString().equals("")) {
                    btnThree.setEnabled(true);
                    btnThree.setBackgroundResource(R.drawable.shape_order_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnThree.setEnabled(false);
                    btnThree.setBackgroundResource(R.drawable.shape_next_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        // Same rule as the first watcher, triggered by changes to the third field.
        eT3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!eT1.getText().toString().equals("") && !eT2.getText().toString().equals("") && !eT3.getText().toString().equals("") && !eT4.getText().toString().equals("") && !eT5.getText().toString().equals("")) {
                    btnThree.setEnabled(true);
                    btnThree.setBackgroundResource(R.drawable.shape_order_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnThree.setEnabled(false);
                    btnThree.setBackgroundResource(R.drawable.shape_next_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        // Same rule as the first watcher, triggered by changes to the fourth field.
        eT4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!eT1.getText().toString().equals("") && !eT2.getText().toString().equals("") && !eT3.getText().toString().equals("") && !eT4.getText().toString().equals("") && !eT5.getText().toString().equals("")) {
                    btnThree.setEnabled(true);
                    btnThree.setBackgroundResource(R.drawable.shape_order_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnThree.setEnabled(false);
                    btnThree.setBackgroundResource(R.drawable.shape_next_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });

        // Same rule as the first watcher, triggered by changes to the fifth field.
        eT5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!eT1.getText().toString().equals("") && !eT2.getText().toString().equals("") && !eT3.getText().toString().equals("") && !eT4.getText().toString().equals("") && !eT5.getText().toString().equals("")) {
                    btnThree.setEnabled(true);
                    btnThree.setBackgroundResource(R.drawable.shape_order_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_ffffff));
                } else {
                    btnThree.setEnabled(false);
                    btnThree.setBackgroundResource(R.drawable.shape_next_bg);
                    btnThree.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
    }


    @OnClick(R.id.btn_three)
    public void onViewClicked(View view) {
        // Only btn_three is wired to this method, through the view binding's click listener.
        switch (view.getId()) {
            case R.id.btn_three:
                if (onNext != null) {
                    onNext.onNext();
                }
                break;
        }
    }

    /**
     * Shows an action sheet to take a photo (result code1) or pick one from the album (result code2).
     */
    public void setEditAvatar(String title, final int code1, final int code2) {
        // The sheet title is a fixed prefix joined to the given title, with a cancel label and two
        // options. Position 0 asks for CAMERA and, if granted, starts the Boxing single-image
        // picker with a camera tile and GIFs allowed under code1. Position 1 asks for
        // WRITE_EXTERNAL_STORAGE and, if granted, opens the system album through BaseUtils under
        // code2. A denial shows a toast, and any other position does nothing.
        mRxPermissions = new RxPermissions(getActivity());
        new AlertView("上传" + title, null, "取消", null,
                new String[]{"拍照", "从相册中选择"},
                getContext(), AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                /**
                 * 这里的postion 对应数组的下标0~1
                 */
                switch (position) {
                    case 0:
                        // The request emits a Boolean telling whether the permission is granted.
                        mRxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean b) {
                                if (b) {
                                    // Started from the hosting activity, so the picked result
                                    // comes back to that activity with code1 as the request code.
                                    Boxing.of(new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG).needCamera(R.drawable.ic_boxing_camera_white).needGif())
                                            .withIntent(getContext(), BoxingActivity.class).start(getActivity(), code1);
                                } else {
                                    ToastUtils.showToast(getContext(), "开启相机权限");
                                }
                            }
                        });
                        break;
                    case 1:
                        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean b) {
                                if (b) {
                                    // The album result is delivered to the activity with code2 as
                                    // the request code.
                                    BaseUtils.getSystemPhotoAlbum(getActivity(), code2);
                                } else {
                                    ToastUtils.showToast(getActivity(), "开启存储权限");

                                }
                            }
                        });
                        break;
                    default:
                        break;
                }

            }
        }).show();

    }

    /**
     * Sets the callback run when the enabled next button is clicked; passing null makes the click
     * a no-op.
     */
    public void setOnNext(SocietyThreeFragment.onNext onNext) {
        this.onNext = onNext;
    }

    /**
     * Single-method callback by which the hosting code learns that the user pressed next.
     */
    public interface onNext {
        void onNext();
    }

    /**
     * Only delegates to the superclass; the RxBus registration made in init is not undone here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
