/*
 * SearchActivity is a search screen with a single "用户" results page, which is shown in a
 * ViewPager. init reads the launch type, wires up the input listeners and builds the pager and its
 * tab navigator. The tab navigator is hidden but is still configured and bound to the pager. When
 * the search action is pressed with a non-empty query, the keyboard is closed and the keyword is
 * published as a SearchKeyEvent over RxBus. The activity never calls the results fragment
 * directly. The right-hand text closes the screen.
 */
package com.daldanex.app.view.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.event.SearchKeyEvent;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.main.adpater.CoinDetailsViewPagerAdapter;
import com.daldanex.app.view.main.fragment.SearchUserFragment;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 搜索
 */
public class SearchActivity extends NewBaseActivity {
  /**
   * These fields are filled by SearchActivity_ViewBinding, and they must exist before init uses
   * them.
   */
  @BindView(R.id.txt_search_right)
  TextView txtSearchRight;
  @BindView(R.id.img_search)
  ImageView imgSearch;
  @BindView(R.id.rootView2)
  FrameLayout rootView2;
  @BindView(R.id.edt_search)
  EditText mEdtSearch;
  @BindView(R.id.btn_edit_clean)
  ImageView btnEditClean;
  @BindView(R.id.rl_search)
  RelativeLayout rlSearch;
  @BindView(R.id.magic_indicator_coin)
  MagicIndicator magicIndicator;
  @BindView(R.id.view_content)
  LinearLayout viewContent;
  @BindView(R.id.main_vp_container)
  ViewPager mainVpContainer;
  @BindView(R.id.text_tip)
  TextView textTip;
  @BindView(R.id.view_empty)
  LinearLayout viewEmpty;

  /**
   * Taken from the "type" intent extra, and 0 when the launching intent does not include it.
   */
  private int type;
  /**
   * The most recent submitted query, trimmed of surrounding whitespace. It is updated on every
   * search action, including empty ones.
   */
  private String mKeyWord;


  @Override
  public int setLayout() {
    return R.layout.activity_search;
  }

  @Override
  public void init() {
    // Calls mEdtSearchListener first so the input handlers are in place before the pager is built.
    type = getIntent().getIntExtra("type", 0);
    mEdtSearchListener();
    // The indicator is hidden, yet lines further down still give it a navigator and bind it to the
    // pager, so switching pages keeps it in sync.
    magicIndicator.setVisibility(View.GONE);
    List<Fragment> fragmentList = new ArrayList<>();
    SearchUserFragment searchUserFragment = new SearchUserFragment();
    fragmentList.add(searchUserFragment);
    // The fragment and title lists each hold one entry, and the same index in each belongs to the
    // same page.
    CoinDetailsViewPagerAdapter vpAdapter = new CoinDetailsViewPagerAdapter(getSupportFragmentManager(), this);
    vpAdapter.setFragmentList(fragmentList);
    final List<String> titles = new ArrayList<>();
    titles.add("用户");
    vpAdapter.setTabTitleList(titles);
    mainVpContainer.setAdapter(vpAdapter);
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // With adjust mode on, the titles share the navigator's width instead of scrolling.
    commonNavigator.setAdjustMode(true);
    CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {

      @Override
      public float getTitleWeight(Context context, int index) {
        return super.getTitleWeight(context, index);
      }

      @Override
      public int getCount() {
        // Returns 1 here, because titles holds only the "用户" entry.
        return titles == null ? 0 : titles.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        // Each title is drawn in the content color and moves to the theme color as its page
        // becomes selected.
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
        colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_theme));
        colorTransitionPagerTitleView.setText(titles.get(index));
        colorTransitionPagerTitleView.setTextSize(16);
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // 切换到对应Viewpage
            mainVpContainer.setCurrentItem(index);
          }
        });
        return colorTransitionPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(getResources().getColor(R.color.color_theme));// 指示器颜色
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);// 这里还有MODE_WRAP_CONTENT、MODE_MATCH_EDGE 可自定义看看效果，适合不同情景
        indicator.setLineWidth(UIUtil.dip2px(context, 25));// 指示器宽度
        return indicator;
      }
    };
    commonNavigator.setAdapter(adapter);
    magicIndicator.setNavigator(commonNavigator);
    ViewPagerHelper.bind(magicIndicator, mainVpContainer);
    // Keeps one page on each side of the current page alive; with a single page, this only matters
    // if more fragments are added.
    mainVpContainer.setOffscreenPageLimit(1);

  }


  /**
   * 搜索
   */
  private void mEdtSearchListener() {
    // Tapping the right-hand text finishes the activity without running a search.
    txtSearchRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    mEdtSearch.setOnEditorActionListener(new EditText.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; the empty-input check runs after trimming,
        // so a query made only of spaces gets the toast.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          mKeyWord = mEdtSearch.getText().toString().trim();
          if (TextUtils.isEmpty(mKeyWord)) {
            ToastUtils.showToast(SearchActivity.this, "请输入搜索内容");
          } else {
            searchByKeyWord(mKeyWord);
          }
          // Returns true for both the empty and the non-empty case, so the search action is always
          // consumed and the keyboard does not run its default handling.
          return true;
        }
        // Any other editor action goes back to the default handling.
        return false;
      }
    });
  }

  private void searchByKeyWord(String keyWord) {
    // 收起键盘并把关键字发给搜索结果页
    BaseUtils.closeSoftKeybord(mEdtSearch, this);
    // Subscribers of SearchKeyEvent receive the keyword; this is the only path from this screen to
    // the results page.
    RxBus.get().send(new SearchKeyEvent(keyWord));
  }


  @Override
  public void setupAcitivtyComponent(AppComponent appComponent) {

  }


  @Override
  protected void onPause() {
    super.onPause();
    // Hides the keyboard through the decor view so it does not stay open when the screen is
    // paused.
    BaseUtils.hideKeyboard(getWindow().getDecorView());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

}
