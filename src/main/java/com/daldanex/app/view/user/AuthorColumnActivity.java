/*
 * Shows an author's profile page: a collapsing header with avatar, name and counts, a tabbed pager
 * of the author's content, a follow button and, when a group id is passed in, a settings menu item
 * for group management. init reads the extras, sets up the toolbar, scroll listener and pager,
 * then asks the presenter for the author info. The presenter answers through the view callbacks:
 * showAuthorInfoSuccess fills the header, and friendFollowSuccess updates the follow state. The
 * follow state lives in is_friend and mAction, which isVis keeps in step. getOwner runs off the
 * main thread and decides whether the settings item shows.
 */
package com.daldanex.app.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerAuthorColumnComponent;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.AuthorColumnModule;
import com.daldanex.app.presenter.AuthorColumnPresenter;
import com.daldanex.app.presenter.contract.AuthorColumnContract;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StatusBarUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.im.GroupMoreActivity;
import com.daldanex.app.view.user.adapter.ViewPagerAdapter;
import com.daldanex.app.view.widget.CircleImageView;

import gorden.rxbus2.RxBus;

import java.io.File;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthorColumnActivity extends NewBaseActivity<AuthorColumnPresenter> implements
		AuthorColumnContract.IAuthorColumnView {
	@BindView(R.id.root_layout)
	CoordinatorLayout rootLayout;
	@BindView(R.id.tv_prise_count)
	TextView textViewNum;
	@BindView(R.id.tv_attention_count)
	TextView textAttention;
	@BindView(R.id.text_fans)
	TextView textFans;
	@BindView(R.id.head_iv)
	CircleImageView headIv;
	@BindView(R.id.text_author)
	TextView textAuthor;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.collapsing_toolbar_layout)
	CollapsingToolbarLayout collapsingToolbarLayout;
	@BindView(R.id.app_bar_layout)
	AppBarLayout appBarLayout;
	@BindView(R.id.main_vp_container)
	ViewPager mainVpContainer;
	@BindView(R.id.toolbar_tab)
	TabLayout tabLayout;
	@BindView(R.id.head_layout)
	LinearLayout headLayout;
	@BindView(R.id.tv_recommend_follow)
	TextView tv_recommend_follow;
	@BindView(R.id.toolbar_title)
	TextView toolbar_title;

	/**
	 * Author id from the "author_id" extra, 0 when absent; used for the info request, the pager,
	 * follow calls and the own-profile check.
	 */
	private int id;
	private UserBean mAuthorInfoBean;
	private int topIndex;
	/**
	 * Cache of the last applied header look as collapsed flag plus nickname, for example
	 * "truealice", so a nickname change also re-applies it.
	 */
	private String shownLook;
	private int bottomIndex;

	private AlertDialog alertDialog;
	private File imageFile;
	private static final int mRequestCode = 200;
	private String owner;
	private String groupId;
	private String nickname;
	private String avatar;
	private MenuItem settingItem;
	private String desc;
	private int is_friend;
	/**
	 * Value sent to friendFollow on the next tap: 2 while is_friend is 1, otherwise 1.
	 */
	private int mAction=1;

	@Override
	public int setLayout() {
		return R.layout.activity_author_column;
	}

	@Override
	public void init() {
		// Paired with the unRegister in onDestroy.
		RxBus.get().register(this);
		mImmersionBar.titleBar(toolbar).init();
		StatusBarUtils.setStatusBarHideBackground(AuthorColumnActivity.this,true);
		Intent intent = getIntent();
		id = intent.getIntExtra("author_id", 0);
		groupId = intent.getStringExtra("groupId");
		initView();
		initData();
	}

	private void initView() {
		toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
				// The offset i is 0 when fully expanded and grows negative as the header scrolls
				// up. With a total scroll range of 400 and i = -200 the fraction is 0.5, so the
				// toolbar takes the colour at half its alpha.
				toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_back), Math.abs(i * 1.f) / appBarLayout.getTotalScrollRange()));
				// With a head layout 600 px tall, the header counts as collapsed once i reaches
				// -300 or below.
				boolean collapsed = i <= -headLayout.getHeight() / 2;
				// Only on a change of look: this runs during layout, and the setters ask for another one.
				if ((collapsed + nickname).equals(shownLook)) {
				} else if (collapsed) {
					shownLook = collapsed + nickname;
					toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ease_img_back));
					toolbar_title.setText(nickname + "");
					// settingItem is assigned in onCreateOptionsMenu, and these branches depend on
					// it having run.
					settingItem.setTitle("");
				} else {
					shownLook = collapsed + nickname;
					toolbar_title.setText("");
					toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white));
					// The menu title is restored 100 ms later rather than at once.
					toolbar.postDelayed(new Runnable() {
						@Override
						public void run() {
							settingItem.setTitle("设置");
						}
					}, 100);

				}


				// Matches only the exact offset where the header has scrolled until just the
				// toolbar height remains; topIndex makes the status bar change run once per
				// arrival there and resets when leaving.
				if (i == -headLayout.getHeight() + toolbar.getHeight()) {
					if (topIndex == 0) {
						mImmersionBar
								.statusBarColor(R.color.color_transparent)
								.statusBarDarkFont(true)
								.fitsSystemWindows(true)
								.init();
						topIndex++;
					}
				} else {
					topIndex = 0;
				}
				// Same once-only guard for the fully expanded position, restoring the transparent
				// status bar set up in init.
				if (i == 0) {
					if (bottomIndex == 0) {
						mImmersionBar.titleBar(toolbar).init();
						StatusBarUtils.setStatusBarHideBackground(AuthorColumnActivity.this,true);
						bottomIndex++;
					}
				} else {
					bottomIndex = 0;
				}
			}
		});
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), this, id, 0);
		mainVpContainer.setAdapter(viewPagerAdapter);
		mainVpContainer.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mainVpContainer));
		tabLayout.setupWithViewPager(mainVpContainer);
	}

	private void initData() {
		// The owner lookup runs only when the activity was opened with a group id.
		if (groupId != null) {
			getOwner();
		}
		mPresenter.getAuthorInfo(id);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_settings) {
			Intent intent = new Intent(this, GroupMoreActivity.class);
			intent.putExtra("groupId", groupId);
			intent.putExtra("author_id", id);
			// owner stays null until getOwner has delivered a value.
			intent.putExtra("owner", owner);
			startActivity(intent);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		settingItem = menu.findItem(R.id.action_settings);
		return true;
	}

	@OnClick(R.id.tv_recommend_follow)
	public void setBtnFollow() {
		// Logged-out users go to the login screen, tagged with current_from_tag.
		if (UserUtils.isLogin(this)) {
			mPresenter.friendFollow(0, id, mAction);
		} else {
			Intent intent1 = new Intent(getApplicationContext(), LoginActivity.class);
			intent1.putExtra("from_tag_skip", current_from_tag);
			startActivity(intent1);
		}
	}

	/**
	 * 更新用户数据
	 */
	private void updateUserInfo() {
		if (!TextUtils.isEmpty(desc)) {//签名
			mPresenter.editAuthorInfo(desc);
		}
	}

	@Override
	public void showAuthorInfoSuccess(UserBean userBean) {
		mAuthorInfoBean = userBean;
		initAuthorInfoView(mAuthorInfoBean);
	}

	@Override
	public void showAuthorInfoError(String error) {
		ToastUtils.showToast(this, error);
	}

	@Override
	public void friendFollowSuccess(int is_follow) {
		// An is_follow of 1 gives is_friend 1 and mAction 2; any other value gives is_friend 0 and
		// mAction 1.
		mAction = is_follow == 1?2:1;
		is_friend = is_follow == 1?1:0;
		ToastUtils.showToast(this, is_friend == 1 ? "关注成功" : "取消关注成功");
		isVis();
	}

	@Override
	public void friendFollowError(String message) {
	}

	/**
	 * Sets mAction from is_friend the same way friendFollowSuccess does, then updates the button
	 * label.
	 */
	private void isVis() {
		if (is_friend == 0) {
			mAction = 1;
		} else {
			mAction = 2;
		}
		tv_recommend_follow.setText(is_friend == 1 ? "已关注" : "关注");
	}

	/***
	 * 初始化用户界面
	 */
	private void initAuthorInfoView(UserBean userBean) {
		// A null bean leaves the header unchanged.
		if (userBean == null) {
			return;
		}
		avatar = userBean.getAvatar();
		GlideUtils.avatarImage(this, avatar, headIv);
		nickname = userBean.getNickname();
		textAuthor.setText(nickname);
		is_friend = userBean.getIs_friend();
		isVis();
		// The follow button shows when no user is logged in or the profile belongs to someone
		// else, and is hidden on the user's own profile.
		if (UserUtils.getNewUserInfo(this) == null || id != UserUtils.getNewUserInfo(this).getUser_id()) {
			tv_recommend_follow.setClickable(true);
			tv_recommend_follow.setVisibility(View.VISIBLE);
			tv_recommend_follow.setTextColor(getResources().getColor(R.color.color_back));
		} else {
			tv_recommend_follow.setVisibility(View.GONE);
			tv_recommend_follow.setClickable(false);
			tv_recommend_follow.setTextColor(getResources().getColor(R.color.color_new_sub_content));
		}
		textAttention.setText(String.valueOf(userBean.getFollow()));
		textFans.setText(String.valueOf(userBean.getFans()));
		textViewNum.setText(String.valueOf(userBean.getPraise()));
		// Kept so updateUserInfo can send the signature to editAuthorInfo.
		desc = userBean.getSign();
		TextUtils.isEmpty(desc);
	}

	@Override
	public void setupAcitivtyComponent(AppComponent appComponent) {
		DaggerAuthorColumnComponent.builder()
				.appComponent(appComponent)
				.authorColumnModule(new AuthorColumnModule(this))
				.build().inject(this);
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void dismissLoading() {
	}

	@Override
	public void showError(String msg) {
	}

	private void shareAuthorIndex() {

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * @param color    渐变色
	 * @param fraction 比例
	 * @return 新的颜色值
	 */
	public int changeAlpha(int color, float fraction) {
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		// For an opaque colour (alpha 255) and fraction 0.5 the product is 127.5, which the int
		// cast truncates to 127.
		int alpha = (int) (Color.alpha(color) * fraction);
		return Color.argb(alpha, red, green, blue);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		RxBus.get().unRegister(this);
	}
	private String current_from_tag = "type_author_column_activity";


	/**
	 * Both server calls run on the io scheduler, and the result is delivered on the main thread. A
	 * failed call is printed, and whatever owner then holds is emitted. onNext shows the settings
	 * item only when the owner string equals the logged-in user's id, and onError hides it.
	 */
	public void getOwner() {
		Observable.create(new Observable.OnSubscribe<String>() {
			@Override
			public void call(Subscriber<? super String> subscriber) {
				EMGroup group;
				try {
					// Asks for up to 20 members from an empty cursor before loading the group
					// itself.
					EMClient.getInstance().groupManager().fetchGroupMembers(groupId, "", 20);
				} catch (HyphenateException e) {
					e.printStackTrace();
				}
				try {
					group = EMClient.getInstance().groupManager().getGroupFromServer(groupId);
					owner = group.getOwner();
				} catch (HyphenateException e) {
					e.printStackTrace();
				}
				subscriber.onNext(owner);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
			@Override
			public void onCompleted() {
			}

			@Override
			public void onError(Throwable e) {
				settingItem.setVisible(false);
			}

			@Override
			public void onNext(String s) {
				settingItem.setVisible(s.equals(String.valueOf(UserUtils.getNewUserInfo(AuthorColumnActivity.this).getUser_id())));
			}

		});
	}
}
