/*
 * Shows the page given by the "url" extra in a ProgressWebView, titled from "title", with an
 * optional share image built from "picUrl". init registers with RxBus, wires the back, title and
 * share controls, and reads the extras. initWeb then sets up the WebView and exposes
 * JsHuoDongInterations as "android" before initData loads the page with the headers from
 * addHeader. A code 2 RxBus event on the main thread reloads the page through loginToLoad. Back
 * presses walk the WebView history toward the start page. onDestroy unregisters, clears every
 * WebView cookie and tears the WebView down.
 */
package com.daldanex.app.view.user;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.WebviewUtil;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.widget.ProgressWebView;
import com.orhanobut.logger.Logger;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.HashMap;

public class ActivitiesDetitalActivity extends NewBaseActivity {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView btnBack;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.activity_article_webview)
    ProgressWebView wvWeb;
    /**
     * Start page: used for the first load, for sharing and copying, and as the stop point in
     * onBackPressed.
     */
    private String mUrl;
    private Context context;
    private String title;
    /**
     * Stays null without a "picUrl" extra, which makes showShare fall back to the bundled logo.
     */
    private String picUrl;
    private static final int REQUEST_CODE_PERMISSIONS = 1000;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }
    @Override
    public int setLayout() {
        return R.layout.activity_article_detital;
    }

    /**
     * Methods the page's JavaScript calls as "android"; these calls arrive off the UI thread, so
     * each one posts its work with runOnUiThread before touching the activity.
     */
    public class JsHuoDongInterations {

        private Context mContext;

        public JsHuoDongInterations(Context c) {
            mContext = c;
        }

        @JavascriptInterface//此注解很重要
        public void shareShow(String shareData) {
            runOnUiThread(new Runnable() {
                public void run() {
                }
            });
        }

        @JavascriptInterface//此注解很重要
        public void shareOpen(String shareData) {
            runOnUiThread(new Runnable() {
                public void run() {
                }
            });
        }

        /**
         * Opens LoginActivity; loginToLoad reloads the page when a code 2 bus event arrives.
         */
        @JavascriptInterface//打开登录页
        public void appLogin() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Logger.e("appLogin");
                    Intent intent = new Intent(ActivitiesDetitalActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface//打开登录页
        public void callHandler() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Logger.e("");
                    Intent intent1 = new Intent(ActivitiesDetitalActivity.this, LoginActivity.class);
                    startActivity(intent1);
                }
            });
        }

        /**
         * finish leads on to onDestroy, which clears cookies and destroys this WebView.
         */
        @JavascriptInterface//关闭webview
        public void closeCurrentWebview() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

            });
        }

        @JavascriptInterface
        public void openFont() {
            runOnUiThread(new Runnable() {
                public void run() {
                    Logger.e("openFont");
                }
            });
        }
    }

    private void initData() {
        if (null != wvWeb) {
            // The addHeader headers go only with this load; the loadUrl in
            // shouldOverrideUrlLoading passes none.
            wvWeb.loadUrl(mUrl, addHeader());
            wvWeb.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    //webview的url跳转会在开启本activty 而不会打开系统浏览器
                    view.loadUrl(url);
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
        }
    }


    private void initWeb() {
        // Must run before initData, so the settings and the JS bridge are in place when the first
        // page loads.
        WebviewUtil.hideWebViewZoomControls(wvWeb);
        WebviewUtil.loadWebView(wvWeb, context);
        wvWeb.addJavascriptInterface(new JsHuoDongInterations(this), "android");
    }

    @Override
    public void onBackPressed() {
        // Example: start at A (mUrl), follow a link to B; back at B goes back to A, and back at A
        // closes the screen. If a link later leads back to A, the screen closes even with history
        // left.
        if (wvWeb.canGoBack()) {
            if (wvWeb.getUrl().equals(mUrl)) {
                super.onBackPressed();
            } else {
                wvWeb.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
        // Clears all cookies in the WebView cookie store, not only this page's.
        removeCookie(this);
        webDestroy(wvWeb);
    }

    @Override
    public void init() {
        RxBus.get().register(this);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               createAndStart();
            }
        });
        Intent intent = getIntent();
        // Missing extras leave mUrl and title null.
        mUrl = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        String oldPicUrl = intent.getStringExtra("picUrl");
        if (oldPicUrl != null) {
            // The extra is a path appended to a fixed media host prefix.
            picUrl = "http://media.example/" + oldPicUrl;
        }
        tv_title_name.setText(title);
        imgTitleRight.setVisibility(View.VISIBLE);
        imgTitleRight.setImageDrawable(getDrawable(R.drawable.icon_san));
        // Set before initWeb, which passes context to WebviewUtil.loadWebView; swapping them would
        // pass null.
        context = this;
        initWeb();
        initData();
        imgTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare(title, mUrl, picUrl);
            }
        });
    }
    /**
     * Builds a OnekeyShare panel with an extra copy-link entry that copies url. The share title is
     * fixed unless the page title equals the invite string; in that case the title changes, and
     * the text uses the logged-in user's nickname.
     */
    private void showShare(String text, final String url, String imageUrl) {
        OnekeyShare oks = new OnekeyShare();
        oks.setCustomerLogo(BitmapFactory.decodeResource(getResources(), R.drawable.icon_copy_share), "复制链接", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("text", url));
                ToastUtils.showToast(ActivitiesDetitalActivity.this, "链接复制成功");
            }
        });
        oks.disableSSOWhenAuthorize();

        String shareTitle = "示例社区";
        if ("邀请好友".equals(title)) {
            shareTitle = "上示例社区挖金，一时挖一时爽，一直挖一直爽";
            // With no user info the text stays the page title passed in.
            if (UserUtils.getNewUserInfo(this) != null) {
                text = UserUtils.getNewUserInfo(this).getNickname() + "邀请你去火星挖金，再晚火星就被挖没了，点击开挖";
            }
        }
        oks.setTitle(shareTitle);
        oks.setTitleUrl(url);
        oks.setText(text);
        // A remote image is used when picUrl was set; otherwise the logo is decoded from
        // resources.
        if (imageUrl != null) {
            oks.setImageUrl(imageUrl);
        } else {
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo));
        }
        oks.setUrl(url);
        oks.show(this);
    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void removeCookie(Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            // Removal is asynchronous and the result is ignored, so onDestroy does not wait for
            // it.
            CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean aBoolean) {
                }
            });
        }
    }

    /**
     * Does nothing for null. Otherwise it detaches the view from its parent, stops loading, turns
     * off JavaScript and clears history, content and children before destroy. A throw from destroy
     * is only printed.
     */
    public void webDestroy(WebView mWebView) {
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            try {
                mWebView.destroy();
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Always sends version and platform, plus userid only when user info exists; for user id 42
     * that is userid "42", the app version name and platform "android".
     */
    public HashMap addHeader() {
        HashMap<String, String> map = new HashMap<String, String>();
        if (UserUtils.getNewUserInfo(this) != null) {
            map.put("userid", String.valueOf(UserUtils.getNewUserInfo(this).getUser_id()));
        }
        map.put("version", BaseUtils.getAppVersionName(this));
        map.put("platform", "android");
        return map;
    }

    /**
     * Runs on the main thread for code 2 events; reloads mUrl with fresh headers, so a userid
     * appears once a login has stored user info.
     */
    @Subscribe(code = 2, threadMode = ThreadMode.MAIN)
    public void loginToLoad() {
        initData();
    }
    @SuppressLint("InflateParams")
    private void createAndStart() {
        // Inflated with no parent (hence the SuppressLint); AppApplication.showView adds it to the
        // screen.
        View parent = LayoutInflater.from(this).inflate(R.layout.view_top_msg, null);
        // Moves from +screen width to -screen width over 10000 ms, so on a 1080 px screen
        // translationX runs from 1080 to -1080, entering at the right edge and leaving past the
        // left.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(parent, "translationX", ScreenUtils.getScreenWidth(this), -ScreenUtils.getScreenWidth(this)).setDuration(10000);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removes the banner once the slide ends, so each title tap adds one view for one
                // pass.
                AppApplication.getAppApplication().hideView(parent);
            }
        });
        AppApplication.getAppApplication().showView(parent);
        objectAnimator.start();
    }
}
