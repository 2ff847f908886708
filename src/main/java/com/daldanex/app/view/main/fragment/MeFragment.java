/*
 * Builds the account page: a ListView whose header holds the profile card, counters and shortcut
 * rows, whose footer holds a log-off row, and whose adapter lists menu sections chosen by
 * BorCView. init inflates and wires the header, picks the menu and registers on RxBus. onResume
 * calls getUserInfo, which either asks MePresenter for profile, verification, device and wallet
 * data, or, when logged out, resets the header and broadcasts code 1. Presenter answers come back
 * through the MeContract.IMeView callbacks, which fill the header and save the profile through
 * UserUtils. RxBus events with codes 1 and 2 re-run these refreshes, and onDestroy unregisters.
 */
package com.daldanex.app.view.main.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMeComponent;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.model.MeBean;
import com.daldanex.app.model.NewMeBean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.module.MeModule;
import com.daldanex.app.presenter.MePresenter;
import com.daldanex.app.presenter.contract.MeContract;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StringUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.me.GreatGodActivity;
import com.daldanex.app.view.me.MyAttentionActivity;
import com.daldanex.app.view.me.MyClubActivity;
import com.daldanex.app.view.me.MyCollectActivity;
import com.daldanex.app.view.me.MyFootprintActivity;
import com.daldanex.app.view.me.MyReviewNumActivity;
import com.daldanex.app.view.me.MyTipsActivity;
import com.daldanex.app.view.me.MyWalletActivity;
import com.daldanex.app.view.me.ReleaseSkillsActivity;
import com.daldanex.app.view.me.UserSignActivity;
import com.daldanex.app.view.me.adpater.MeAdapter;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.daldanex.app.view.user.ChooseTagActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.user.OderListActivity;
import com.daldanex.app.view.user.QRCodeCardActivity;
import com.daldanex.app.view.user.UserCenterActivity;
import com.daldanex.app.view.widget.BounceScrollView;
import com.daldanex.app.view.widget.CustomImageView;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.SingleSubscriber;
import rx.schedulers.Schedulers;

public class MeFragment extends NewBaseFragment<MePresenter>implements MeContract.IMeView
{

    /**
     * Union status copied from the last showNewData answer. Being static, it is shared by every
     * MeFragment instance and keeps its value after this one is destroyed.
     */
    public static int status;
    private TextView text_withdraw;
    private TextView text_settlement;
    private View header;

    private TextView btnSin;
    private LinearLayout lr_B_end;
    private LinearLayout lr_C_end;
    private RelativeLayout btn_sign;
    private boolean isSign;
    /**
     * Last ID-card verification status; getVerifyInfoSuccess also saves it as text through
     * UserUtils.saveIDRESULT.
     */
    private int idcardStatus;
    /**
     * Code from whichever profile answer arrived last, showUserInfo or showNewData.
     */
    private String code;
    private RelativeLayout rlUser;
    private LinearLayout btn_my_code;
    private LinearLayout btn_my_wallet;

    private RelativeLayout rl_fans;
    private RelativeLayout rl_attention;
    private RelativeLayout rl_viewNums;
    private RelativeLayout rl_footprint;
    private LinearLayout btn_order_center;
    private TextView fanCount;
    private TextView attentionCount;
    private TextView priseCount;
    private ImageView img_integral;
    private ImageView iv_ds;



    @BindView(R.id.root_view_me_fragment)
    FrameLayout rootViewMeFragment;

    /**
     * Not bound by ButterKnife: initView looks this and the name view up in the inflated list
     * header, so both are null until initView runs.
     */
    CustomImageView fragmentMeHeadImageview;
    TextView fragmentMeNameTextview;

    @BindView(R.id.tv_me_fellow)
    TextView tvMeFellow;
    @BindView(R.id.fragment_me_fellow)
    RelativeLayout fragmentMeFellow;


    @BindView(R.id.my_scrollView)
    BounceScrollView myScrollView;

    @BindView(R.id.fragment_me_info_layout)
    LinearLayout fragmentMeInfoLayout;
    @BindView(R.id.fragment_me_info_nologin)
    RelativeLayout fragmentMeInfoNologin;

    @BindView(R.id.fragment_me_my_settings_layout)
    RelativeLayout fragmentMeMySettingsLayout;
    @BindView(R.id.tv_setting_guide)
    TextView tvSettingGuide;
    @BindView(R.id.fragment_feedback_layout)
    RelativeLayout fragmentFeedbackLayout;


    /**
     * Shared by several click handlers while others build a local Intent, so this only holds the
     * last one built by the handlers that assign it.
     */
    private Intent intent;
    /**
     * Filled by showData and showNewData and read by the user card click; it stays 0 until a
     * profile answer arrives.
     */
    private int user_id;
    private TextView tv_fans;
    private TextView tv_attention;
    private TextView tv_review_nums;
    private TextView tv_footprint;
    private TextView tv_user_id;
    private TextView tv_user_decs;
    /**
     * incom, week and time are only written in showNewData, and only for users that
     * isCurrentUserToB accepts; otherwise they stay null.
     */
    public String incom;
    public String week;
    public String time;
    private RelativeLayout rl_skills;
    /**
     * Log-off row from the list footer; getUserInfo shows it only while logged in.
     */
    LinearLayout logoff;


    @Override
    public int setLayout() {
        return R.layout.fragment_me;
    }

    @Override
    public void init() {
        showContentView();
        initView();
        // Registered after initView, so the code 1 and code 2 handlers, which write to header
        // views, never run before those views exist; onDestroy undoes this.
        RxBus.get().register(this);
    }

    /**
     * The menu list. initView adds the header and footer, and initDataBend or initDataCend gives
     * it a new adapter on each BorCView call.
     */
    @BindView(R.id.listview)
    ListView listView;

    /*
       To 商家
        */
    private void initDataBend() {
        // Two sections: the first, with no title, holds four shortcut rows, and the second,
        // titled, holds six service rows. Rows appear in the order they are added, not in the
        // order of the meBean variable numbers, so meBean9 comes before meBean6 here.
        List<NewMeBean> beanList = new ArrayList<>();
        List<MeBean> selfBeanList = new ArrayList<>();
        List<MeBean> serviceBeanList = new ArrayList<>();
        NewMeBean newMeBean1 = new NewMeBean();
        NewMeBean newMeBean2 = new NewMeBean();
        MeBean meBean0 = new MeBean(R.drawable.icon_order_center, "订单中心");
        MeBean meBean1 = new MeBean(R.drawable.icon_my_wallet, "我的钱包");
        MeBean meBean7 = new MeBean(R.drawable.icon_skill_center, "技能中心");
        MeBean meBean8 = new MeBean(R.drawable.icon_invitation_code, "邀请码");
        selfBeanList.add(meBean0);
        selfBeanList.add(meBean1);
        selfBeanList.add(meBean7);
        selfBeanList.add(meBean8);
        MeBean meBean3 = new MeBean(R.drawable.icon_preson_auth, "实名认证");
        MeBean meBean4 = new MeBean(R.drawable.icon_me_invate, "邀请好友");
        MeBean meBean5 = new MeBean(R.drawable.icon_service, "联系客服");
        MeBean meBean9 = new MeBean(R.drawable.icon_society, "公会入驻");
        MeBean meBean6 = new MeBean(R.drawable.icon_new_guide_me, "新手指引");
        MeBean meBean10 = new MeBean(R.drawable.icon_setting, "设置中心");
        serviceBeanList.add(meBean3);
        serviceBeanList.add(meBean4);
        serviceBeanList.add(meBean5);
        serviceBeanList.add(meBean9);
        serviceBeanList.add(meBean6);
        serviceBeanList.add(meBean10);
        newMeBean2.setTitle("更多服务");
        newMeBean1.setList(selfBeanList);
        newMeBean2.setList(serviceBeanList);
        beanList.add(newMeBean1);
        beanList.add(newMeBean2);
        // A new adapter each call, so calling BorCView again rebuilds the menu rather than
        // updating it.
        MeAdapter adapter = new MeAdapter(getActivity(), beanList);
        listView.setAdapter(adapter);
    }

    /*
       To c
        */
    private void initDataCend() {
        // A single titled section of six rows. As in initDataBend, the add order sets the row
        // order, so meBean4 comes last.
        List<NewMeBean> beanList = new ArrayList<>();
        List<MeBean> serviceBeanList = new ArrayList<>();
        NewMeBean newMeBean2 = new NewMeBean();
        MeBean meBean1 = new MeBean(R.drawable.icon_preson_auth, "实名认证");
        MeBean meBean2 = new MeBean(R.drawable.icon_me_invate, "邀请好友");
        MeBean meBean3 = new MeBean(R.drawable.icon_service, "联系客服");
        MeBean meBean6 = new MeBean(R.drawable.icon_setting, "设置中心");
        MeBean meBean7 = new MeBean(R.drawable.icon_auth_player, "成为陪玩");
        MeBean meBean4 = new MeBean(R.drawable.icon_new_guide_me, "新手指引");
        serviceBeanList.add(meBean1);
        serviceBeanList.add(meBean2);
        serviceBeanList.add(meBean3);
        serviceBeanList.add(meBean6);
        serviceBeanList.add(meBean7);
        serviceBeanList.add(meBean4);
        newMeBean2.setTitle("更多服务");
        newMeBean2.setList(serviceBeanList);
        beanList.add(newMeBean2);
        MeAdapter adapter = new MeAdapter(getActivity(), beanList);
        listView.setAdapter(adapter);
    }


    @Override
    public void showError(String error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void noNetWork() {

    }

    private void initView() {
        // Header and footer are inflated without a parent and added before BorCView sets the first
        // adapter; ListView on older Android versions rejects headers added after setAdapter.
        header = View.inflate(getActivity(), R.layout.item_me_header, null);
        View foote = View.inflate(getActivity(), R.layout.item_fooder_me, null);
        listView.addHeaderView(header);
        listView.addFooterView(foote);
        // Looked up in the footer, unlike every other view in this method.
        logoff = foote.findViewById(R.id.ll_test_im_logoff);
        ImageView layoutHeaderImage = header.findViewById(R.id.layout_header_image);
        rlUser = header.findViewById(R.id.rl_user_header);
        ImageView icon = header.findViewById(R.id.icon);
        btn_sign = header.findViewById(R.id.btn_sign);
        rl_fans = header.findViewById(R.id.rl_fans);
        rl_attention = header.findViewById(R.id.rl_attention);
        rl_viewNums = header.findViewById(R.id.rl_viewNums);
        rl_footprint = header.findViewById(R.id.rl_footprint);

        // Fans and follows open the same activity, told apart by the index extra: 1 here, 0 for
        // rl_attention.
        rl_fans.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(getContext(), MyAttentionActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
            }
        });
        rl_attention.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getContext(), MyAttentionActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
            }
        });
        // Unlike the shortcut rows below, these four counter rows open their screens without
        // checking login.
        rl_viewNums.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MyReviewNumActivity.class));
            }
        });
        rl_footprint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MyFootprintActivity.class));
            }
        });
        // btnSin is the label inside btn_sign; showUserInfo switches its text between the sign and
        // signed states.
        btnSin = header.findViewById(R.id.btn_sing);
        tv_user_id = header.findViewById(R.id.tv_user_id);
        tv_user_decs = header.findViewById(R.id.tv_user_decs);
        img_integral = header.findViewById(R.id.img_integral);
        fanCount = header.findViewById(R.id.tv_fan_count);
        attentionCount = header.findViewById(R.id.tv_attention_count);
        priseCount = header.findViewById(R.id.tv_prise_count);
        fragmentMeHeadImageview = header.findViewById(R.id.fragment_me_head_imageview);
        fragmentMeNameTextview = (header.findViewById(R.id.fragment_me_name_textview));

        // Only one of these two is visible at a time; BorCView decides which.
        lr_B_end = header.findViewById(R.id.lr_B_end);
        lr_C_end = header.findViewById(R.id.lr_C_end);

        tv_fans = header.findViewById(R.id.text_fans);
        tv_attention = header.findViewById(R.id.text_attention);
        tv_review_nums = header.findViewById(R.id.text_view_nums);
        tv_footprint = header.findViewById(R.id.text_footprint);
        rl_skills = header.findViewById(R.id.rl_skills);



        text_settlement = header.findViewById(R.id.text_settlement);
        text_withdraw = header.findViewById(R.id.text_withdraw);
        iv_ds = header.findViewById(R.id.iv_ds);
        btn_order_center = header.findViewById(R.id.btn_order_center);
        btn_my_code = header.findViewById(R.id.btn_my_code);
        btn_my_wallet = header.findViewById(R.id.btn_my_wallet);
        // Called only after lr_B_end and lr_C_end are looked up, since it toggles their
        // visibility; it also sets the first adapter.
        BorCView();
        // Each shortcut below opens its screen when logged in and LoginActivity otherwise.
        rl_skills.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserUtils.isLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), ReleaseSkillsActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        iv_ds.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserUtils.isLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), GreatGodActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        btn_my_wallet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserUtils.isLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), MyWalletActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        btn_order_center.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserUtils.isLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), OderListActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        btn_my_code.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserUtils.isLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), QRCodeCardActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        rlUser.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isLogin(getActivity())) {

                    // Passes user_id from the last profile answer, which is 0 before one arrives.
                    MySelfDetailActivity.start(getActivity(),user_id);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        logoff.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Logs out of the Hyphenate chat client first. The local token and saved user are
                // only cleared in onSuccess, so if chat logout fails, the app login stays.
                EMClient.getInstance().logout(true, new EMCallBack() {

                    @Override
                    public void onSuccess() {
                        UserUtils.cleanToken(getActivity());
                        UserUtils.delUserResult(getActivity());
                        System.out.println("退出成功");

                        // getUserInfo touches views, so it is posted to the UI thread. With the
                        // token cleared, it takes the logged-out branch, resets the header and
                        // broadcasts code 1.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getUserInfo();
                            }
                        });
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                        System.out.println("正在退出");

                    }

                    @Override
                    public void onError(int code, String message) {
                        System.out.println("退出失败" + message);
                    }
                });
                // Shown as soon as logout is requested, before the callback reports any outcome.
                ToastUtils.showToast(getActivity(), "退出登录成功");
            }
        });

        btn_sign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), UserSignActivity.class);
                    intent.putExtra("isSign", isSign);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    private void BorCView() {
        // Logged-out users always get lr_C_end and the initDataCend menu. Logged-in users are
        // split by the user type saved through UserUtils, not by a fresh server answer.
        if (UserUtils.isLogin(getActivity())) {
            if (UserUtils.isCurrentUserToB(UserUtils.getNewUserInfo(getActivity()).getUser_type())) {
                lr_B_end.setVisibility(View.VISIBLE);
                lr_C_end.setVisibility(View.GONE);
                initDataBend();
            } else {
                lr_C_end.setVisibility(View.VISIBLE);
                lr_B_end.setVisibility(View.GONE);
                initDataCend();
            }
        } else {
            lr_C_end.setVisibility(View.VISIBLE);
            lr_B_end.setVisibility(View.GONE);
            initDataCend();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so the header follows logins and logouts done in other
        // screens.
        getUserInfo();
    }

    private void getUserInfo() {
        if (UserUtils.isLogin(getActivity())) {
            getNetUserInfo();
            logoff.setVisibility(View.VISIBLE);
        } else {
            fragmentMeNameTextview.setText(getResources().getString(R.string.check_login));
            fragmentMeHeadImageview.setImageResource(R.drawable.icon_defaut_avatar);
            logoff.setVisibility(View.GONE);
            // btn_sign stays hidden until showUserInfo shows it again.
            btn_sign.setVisibility(View.GONE);
            fanCount.setText(String.valueOf(0));
            attentionCount.setText(String.valueOf(0)); //关注数
            priseCount.setText(String.valueOf(0));
            // An ID prefix with no number marks the logged-out state; showUserInfo and showNewData
            // append the user id.
            tv_user_id.setText("ID ");
            tv_user_decs.setText(getString(R.string.author_desc_hint));
            // Code 1 is received by this fragment's own flushData. That also rebuilds the menu,
            // zeroes the remaining counters and wallet texts, and logs out of the chat client.
            RxBus.get().send(1);
        }
    }

    private void getNetUserInfo() {
        mPresenter.request(0); //获取用户信息
        mPresenter.getVerifyResult();
        mPresenter.requestNewInfo(0);
        // The same device id goes to offlineStatus and addDevice; their success and error
        // callbacks in this class are empty, so the results change nothing here.
        mPresenter.offlineStatus(UserUtils.getDevice(getContext()), 1);
        mPresenter.addDevice(UserUtils.getDevice(getContext()));
        // The wallet is only requested for users that the no-argument isCurrentUserToB accepts;
        // others never receive showWallet.
        if (UserUtils.isLogin(getActivity()) && UserUtils.isCurrentUserToB()) {
            mPresenter.requestWallet();
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment passed to MeModule as the view, then injects it,
        // which is what fills the mPresenter used by getNetUserInfo and the bus handlers.
        DaggerMeComponent
                .builder()
                .appComponent(appComponent)
                .meModule(new MeModule(this))
                .build()
                .inject(this);
    }

    /**
     * ButterKnife routes clicks from these ids here. Cases that check login send logged-out users
     * to LoginActivity; the others open their screen directly.
     */
    @OnClick({R.id.fragment_about_layout, R.id.fragment_feedback_layout, R.id.ll_test_im_register, R.id.fragment_me_my_settings_layout, R.id.fragment_me_info_nologin, R.id.fragment_me_fellow, R.id.fragment_me_dy, R.id.fragment_me_tip, R.id.ll_test_im_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_about_layout: {
                Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
                // ActivitiesDetitalActivity gets the page address and title as extras.
                intent.putExtra("url", "https://www.company.example/index.php? link1=terms&type=about-us");
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;
            }
            case R.id.fragment_me_dy:
                intent = new Intent(getActivity(), ChooseTagActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_me_fellow:
                if (UserUtils.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MyCollectActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
            case R.id.fragment_me_info_nologin:
                if (UserUtils.isLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), UserCenterActivity.class);
                    // Passes 0 as user_id rather than the field user_id.
                    intent.putExtra("user_id", 0);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.fragment_me_my_settings_layout:
                if (UserUtils.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MyClubActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

            case R.id.fragment_me_tip:
                intent = new Intent(getActivity(), MyTipsActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_test_im_login:

                // Logs into the chat client with the account that ll_test_im_register creates. On
                // success it loads groups and conversations; both outcomes are only logged.
                EMClient.getInstance().login("test_user", "PASSWORD_PLACEHOLDER", new EMCallBack() {
                    //回调
                    @Override
                    public void onSuccess() {
                        //登入后加载群组和会话列表
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        Log.d("main", "登录聊天服务器成功！");
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                    }

                    @Override
                    public void onError(final int code, final String error) {
                        Log.d("main", "登录聊天服务器失败！");
                    }
                });
                break;
            case R.id.ll_test_im_register:
                // createAccount blocks and throws HyphenateException, so it runs inside a Single
                // on Schedulers.io(). With no observeOn, the results arrive on that io thread, and
                // they only print and touch no views.
                Single.create(new Single.OnSubscribe<Object>() {
                    @Override
                    public void call(SingleSubscriber<? super Object> singleSubscriber) {
                        try {
                            EMClient.getInstance().createAccount("test_user", "PASSWORD_PLACEHOLDER");
                            singleSubscriber.onSuccess(null);
                        } catch (HyphenateException e) {
                            singleSubscriber.onError(e);
                        }
                    }
                }).subscribeOn(Schedulers.io()).subscribe(new SingleSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        System.out.println("创建账号成功");
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        System.out.println("创建账号失败");
                    }
                });
                break;

        }

    }

    /**
     * Code 2 handler: it repeats the three profile requests and rebuilds the menu with BorCView,
     * which rereads the saved user type.
     */
    @Subscribe(code = 2, threadMode = ThreadMode.MAIN)
    public void getUserEvent() {
        mPresenter.request(0);
        mPresenter.getVerifyResult();
        mPresenter.requestNewInfo(0);
        BorCView();
    }

    /**
     * Also subscribed to code 2, so one code-2 event runs both this and getUserEvent, and request,
     * getVerifyResult and requestNewInfo each go out twice. Only this handler re-sends the device
     * calls.
     */
    @Subscribe(code = 2, threadMode = ThreadMode.MAIN)
    public void getOrderSetting() {
        mPresenter.request(0);
        mPresenter.getVerifyResult();
        mPresenter.requestNewInfo(0);
        mPresenter.offlineStatus(UserUtils.getDevice(getContext()), 1);
        mPresenter.addDevice(UserUtils.getDevice(getContext()));
    }

    @Subscribe(code = 1, threadMode = ThreadMode.MAIN)
    public void flushData() { //退出登录后
        // Logged in: only the network refresh runs, and the header is not reset first.
        if (UserUtils.isLogin(getActivity())) {
            getNetUserInfo();
        } else {
            //默认资源
            BorCView();
            fragmentMeNameTextview.setText(getResources().getString(R.string.check_login));
            // Resets more than getUserInfo's logged-out branch does: the four list-header counters
            // and both wallet texts are zeroed too.
            fragmentMeHeadImageview.setImageResource(R.drawable.icon_defaut_avatar);
            fanCount.setText(String.valueOf(0));
            attentionCount.setText(String.valueOf(0)); //关注数
            priseCount.setText(String.valueOf(0));
            tv_fans.setText(String.valueOf(0));
            tv_attention.setText(String.valueOf(0));
            tv_footprint.setText(String.valueOf(0));
            tv_review_nums.setText(String.valueOf(0));
            text_settlement.setText(String.valueOf(0));
            text_withdraw.setText(String.valueOf(0));
            tv_user_id.setText("ID ");
            tv_user_decs.setText(getString(R.string.author_desc_hint));
            // Runs each time code 1 arrives while logged out, including every onResume through
            // getUserInfo. The outcome is only printed.
            EMClient.getInstance().logout(true, new EMCallBack() {

                @Override
                public void onSuccess() {
                    System.out.println("退出成功");
                }

                @Override
                public void onProgress(int progress, String status) {
                    System.out.println("正在退出");

                }

                @Override
                public void onError(int code, String message) {
                    System.out.println("退出失败" + message);
                }
            });
        }
    }

    @Override
    public void showNewData(NewUserInfonBean data) {
        // A null answer leaves the header as it was.
        if (data == null) return;
        user_id = data.getUser_id();
        code = data.getCode();
        fragmentMeHeadImageview.setVisibility(View.VISIBLE);
        GlideUtils.avatarImage(getActivity(), data.getPortrait(), fragmentMeHeadImageview);
        fragmentMeNameTextview.setText(data.getNickname());
        tv_user_id.setText("ID " + data.getUser_id());
        tv_user_decs.setText(data.getSign());
        tv_fans.setText(data.getFans() + "");
        tv_attention.setText(data.getFollow() + "");
        tv_footprint.setText(data.getTrack() + "");
        tv_review_nums.setText(data.getVisitor() + "");
        // The union status goes into the static status field, so every reader of MeFragment.status
        // sees the latest answer.
        status = data.getUnion().getStatus();
        // The type check reads the profile saved by an earlier saveUser, not the user type in
        // data. That saved profile is overwritten with this answer at the end of the method.
        if (UserUtils.isCurrentUserToB(UserUtils.getNewUserInfo(getContext()).getUser_type())) {
            if (data.getIncome() != null) {
                incom = StringUtil.getStringNoEmpty(data.getIncome().getMonth() + "");
            }
            if (data.getService_time() != null) {
                week = StringUtil.getStringNoEmpty(data.getService_time().getDay());
                // Start and end times are joined with a dash before getStringNoEmpty sees the
                // text; for example, start 9:00 and end 18:00 give 9:00-18:00.
                time = StringUtil.getStringNoEmpty(data.getService_time().getStart_time() + "-" + data.getService_time().getEnd_time());
            }
        }
        // Saves id, mobile, nickname, type and portrait. BorCView and this method's type check
        // read these on the next pass.
        UserUtils.saveUser(getActivity(), new LocalUserBean(data.getUser_id(),data.getMobile(),data.getNickname(),data.getUser_type(),data.getPortrait()));
    }

    @Override
    public void showDataError(String tostString) {
        // Data request errors from the presenter show up only as this toast.
        ToastUtils.showToast(getActivity(), tostString);
    }

    /**
     * The base login flow runs first, then the header is refreshed. The profile is asked twice
     * on each refresh, so the second lost-session answer finds the login already dropped.
     */
    @Override
    public void againLogin() {
        if (!UserUtils.isLogin(getActivity())) return;
        toLogin();
        getUserInfo();
    }

    @Override
    public void getVerifyInfoSuccess(VerifyResultBean data) {
        // A missing idcard leaves idcardStatus and the saved result from the previous answer in
        // place.
        VerifyResultBean.IdcardBean idcard = data.getIdcard();
        if (idcard != null) {

            idcardStatus = idcard.getStatus();
            UserUtils.saveIDRESULT(getActivity(), String.valueOf(idcardStatus));
        }

    }

    @Override
    public void getVerifyInfoFailure(String error) {
    }

    @Override
    public void showWallet(WalletBean data) {
        // The balance gets the 元 suffix. in_settle is a double turned to text by concatenation, so
        // 12.5 shows as 12.5 and a whole 3 shows as 3.0.
        String balance = data.getBalance();
        double in_settle = data.getIn_settle();
        text_withdraw.setText(StringUtil.getStringNoEmpty(balance) + "元");
        text_settlement.setText(StringUtil.getStringNoEmpty(in_settle + ""));
    }

    @Override
    public void showData(UserBean data) {
        showUserInfo(data);
    }

    @Override
    public void offlineError() {
    }

    /**
     * A signin of 0 means not signed in yet. Any other value counts as signed. isSign is what
     * btn_sign passes to UserSignActivity; btn_sign, hidden while logged out, is shown again.
     */
    private void showUserInfo(UserBean data) {
        if (data == null) return;
        user_id = data.getUser_id();
        btn_sign.setVisibility(View.VISIBLE);
        if (data.getSignin() == 0) {
            btnSin.setText("签到");
            img_integral.setVisibility(View.VISIBLE);
            isSign = false;
        } else {
            isSign = true;
            btnSin.setText("已签到");
            img_integral.setVisibility(View.GONE);
        }
        code = data.getCode();
        fragmentMeHeadImageview.setVisibility(View.VISIBLE);
        GlideUtils.avatarImage(getActivity(), data.getPortrait(), fragmentMeHeadImageview);
        fragmentMeNameTextview.setText(data.getNickname());
        // These fill fanCount, attentionCount and priseCount plus tv_fans and tv_attention, but
        // not tv_footprint or tv_review_nums, which only showNewData sets. Whichever answer
        // arrives last sets the shared name, avatar, ID and code.
        fanCount.setText(String.valueOf(data.getFans()));
        attentionCount.setText(String.valueOf(data.getFollow()));
        priseCount.setText(String.valueOf(data.getPraise()));
        tv_user_id.setText("ID " + data.getUser_id());
        tv_user_decs.setText(data.getSign());
        tv_fans.setText(data.getFans() + "");
        tv_attention.setText(data.getFollow() + "");
        // Saves the same fields as showNewData, so the later of the two answers is the profile
        // that stays stored.
        UserUtils.saveUser(getActivity(), new LocalUserBean(data.getUser_id(),data.getMobile(),data.getNickname(),data.getUser_type(),data.getPortrait()));
    }

    @Override
    public void offlineSuccess() {

    }

    @Override
    public void toSendError(String error) {

    }

    @Override
    public void toSendSuccess(int resultCount) {
    }

    @Override
    public void showRewardRecord(RewardRecordResultBean resultBeans) {

    }

    @Override
    public void showGiftGoods(List<GiftGoodsBean> list) {

    }

    @Override
    public void addDeviceError() {

    }

    @Override
    public void addDeviceSuccess() {

    }

    @Override
    public void friendFollowError(String error) {

    }

    @Override
    public void friendFollowSuccess(int code) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init. Without it, the bus would keep this fragment and
        // deliver events to views that are gone.
        RxBus.get().unRegister(this);
    }
}
