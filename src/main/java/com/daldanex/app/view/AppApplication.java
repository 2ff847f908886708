/*
 * Bootstraps the app process and runs an app-wide banner of scrolling messages. onCreate sets up
 * analytics, the dependency component, the Retrofit API, routing, chat, sharing, push and crash
 * handling, then requests remote configuration and the banner list. The banner loop keeps its
 * state in barrageBeanList and position: createAndStart inflates one message view, slides it
 * across the most recently resumed Activity, and on animation end removes it, advances position
 * and calls itself again. The activity field that showView draws into is filled by the lifecycle
 * callbacks, so registration must precede any Activity. Other code reaches the instance through
 * getAppApplication and shares the static chatUserInfo cache.
 */
package com.daldanex.app.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.HuaWeiRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.baidu.mobstat.StatService;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;
import com.lzy.ninegrid.NineGridView;
import com.daldanex.app.BuildConfig;
import com.daldanex.app.R;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerAppComponent;
import com.daldanex.app.impl.BoxingGlideLoader;
import com.daldanex.app.model.BarrageBean;
import com.daldanex.app.model.ConfigurationBean;
import com.daldanex.app.model.DomainBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.AppModule;
import com.daldanex.app.module.HttpModule;
import com.daldanex.app.network.AppClient;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.widget.MyFileNameGenerator;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.Bugly;
import com.wanjian.cockroach.Cockroach;
import com.zhy.autolayout.config.AutoLayoutConifg;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Assigned in onCreate; it is null until then, so getAppApplication and every caller of getApi
     * depend on onCreate having run.
     */
    public static AppApplication appApplication;
    private AppComponent mAppComponent;
    private ServiceApi mServiceApi;
    private EaseUI easeUI;
    /**
     * Holds the banner messages currently being looped; showBarrageBeanData replaces its contents,
     * and createAndStart reads the entry at position.
     */
    private List<BarrageBean> barrageBeanList = new ArrayList<>();
    private HttpProxyCacheServer proxy;
    public static final List<Activity> mActivityList = new ArrayList<>();
    /**
     * Cache of chat user profiles keyed by the chat username string; setAvatar fills it after a
     * network lookup, and setNickname only reads it.
     */
    public static final Map<String, UserBean> chatUserInfo = new HashMap<>();

    static {
//设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // Registered in a static initializer, so the creators exist before any refresh layout
            // in the app is built.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.color_page, R.color.color_content);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
//设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // The drawable size is passed straight to the footer; 20 is its value here.
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * Lazily builds one proxy per application object and reuses it afterwards; the cast requires
     * that the context's application be this class, otherwise a ClassCastException is thrown.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        AppApplication app = (AppApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The cache limit is 1024 * 1024 * 1024 = 1073741824 bytes, and cached file names come
        // from MyFileNameGenerator.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .fileNameGenerator(new MyFileNameGenerator())
                .build();
    }

    @Override
    public void onCreate() {
        StatService.setDebugOn(false);
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");                   //这里需要使用您在mtc网站上注册的应用id
        StatService.setStartType(true);                   //日志发送策略，这里设置启动时发送
        StatService.autoTrace(this);

        StatService.setDebugOn(false);
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");                   //这里需要使用您在mtc网站上注册的应用id
        StatService.setStartType(true);                   //日志发送策略，这里设置启动时发送
        StatService.autoTrace(this);
        // The statistics setup above runs before super.onCreate; everything below runs after it.
        super.onCreate();
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        // Must be set before initConf and initBarrageBean, which reach the API through
        // getAppApplication().
        appApplication = this;
        // Registered before any Activity resumes, so onActivityResumed can keep the activity field
        // current for showView.
        this.registerActivityLifecycleCallbacks(this);
        // Registration is what lets RxBus deliver code 30 to reSetData.
        RxBus.get().register(this);
        install();
        // Must run before initConf and initBarrageBean, which call getApi and would otherwise get
        // null.
        initNetClient();
        AutoLayoutConifg.getInstance().useDeviceSize();
        NineGridView.setImageLoader(new PicassoImageLoader());
        initArouter();
        initBaidu();
        initIM();
        initShareSdk();
        createNotificationChannel();
        initCloudChannel(this);
        BoxingGlideLoader glideLoader = new BoxingGlideLoader();
        BoxingMediaLoader.getInstance().init(glideLoader);

        // These three start asynchronous requests; their results arrive later on Retrofit
        // callbacks.
        initConf();
        initBugly();
        initBarrageBean();
    }

    /**
     * Fetches the banner list; a null body, an unsuccessful body or null data leaves the current
     * banner untouched, and network failure is ignored.
     */
    private void initBarrageBean() {
        getAppApplication().getApi()
                .getBarrageBean()
                .enqueue(new Callback<NewBaseListBean<BarrageBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseListBean<BarrageBean>> call, Response<NewBaseListBean<BarrageBean>> response) {
                        if (response.body() == null || !response.body().isSuccess())
                            return;

                        if (response.body().isSuccess() && response.body().getData() != null) {
                            showBarrageBeanData(response.body().getData());
                        }

                    }

                    @Override
                    public void onFailure(Call<NewBaseListBean<BarrageBean>> call, Throwable t) {

                    }
                });
    }

    /**
     * Runs on the main thread whenever RxBus sends code 30, re-fetching the banner list.
     */
    @Subscribe(code = 30, threadMode = ThreadMode.MAIN)
    public void reSetData() {
        initBarrageBean();
    }

    /**
     * With an empty current list the new items are stored and the loop is started; otherwise the
     * running loop keeps going and simply picks up the replaced list at its next step. For
     * example, with five items playing and position at 3, a new two-item list resets position to
     * 0, so the next view shows item 0 of the new list.
     */
    public void showBarrageBeanData(List<BarrageBean> list) {
        System.out.println("=====liqiang");
        if (barrageBeanList.isEmpty()) {
            barrageBeanList.addAll(list);

            //动画从屏幕右侧动到左侧
            createAndStart();

        } else {
            // Reset before the list is swapped so position can never index past the end of a
            // shorter new list.
            position = 0;
            barrageBeanList.clear();
            barrageBeanList.addAll(list);
        }
    }

    /**
     * Index of the message shown next; it wraps to 0 after the last item.
     */
    private int position = 0;

    @SuppressLint("InflateParams")
    private void createAndStart() {
        // 没有弹幕数据时停止循环，等待新数据到来时重新开始
        if (barrageBeanList.isEmpty()) {
            // Ending here stops the loop; because the list is empty, the next showBarrageBeanData
            // call takes its start branch again.
            return;
        }
        //1、自定义view，用于展示在顶部
        final View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_top_msg, null);
        // The view is inflated without a parent and attached only in showView.
        final TextView tv_notice = (TextView) view.findViewById(R.id.tv_notice);
        tv_notice.setText(barrageBeanList.get(position).getText());
        //2、动画从屏幕右侧动到左侧
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", ScreenUtils.getScreenWidth(getApplicationContext()), -ScreenUtils.getScreenWidth(getApplicationContext())).setDuration(10000);

        // The animator moves translationX from the screen width to its negative over 10000 ms; on
        // a 1080 px wide screen that is 1080 to -1080, so the text enters from the right edge and
        // leaves past the left.
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each finished animation schedules exactly one successor, so only one banner view
                // is on screen at a time.
                super.onAnimationEnd(animation);
                //3、移除View
                hideView(view);
                //4、循环播放
                if (position < barrageBeanList.size() - 1) {
                    // For a three-item list position goes 0, 1, 2, then back to 0.
                    position++;
                } else position = 0;
                createAndStart();

            }
        });
        //5、显示出来并且开始动画
        showView(view);
        // The animation starts even when showView attached nothing; the loop then keeps cycling on
        // a detached view until an Activity is available.
        objectAnimator.start();
    }

    /**
     * android 8.0以上必须创建通知渠道
     */
    private void createNotificationChannel() {
        // Notification channels exist only from API 26; older versions skip this entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            // Channel id "1" is the id a notification must name to use this channel.
            String id = "1";
            String description = "notification description";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, "notification channel", importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Android reads these values as milliseconds, starting with the delay before the first
            // vibration and then alternating vibrate and pause durations.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(mChannel);
        }

    }

    /**
     * arouter 路由注册处，初始化
     */
    private void initArouter() {
        if (BuildConfig.DEBUG) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();    // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
        }
        ARouter.init(AppApplication.this);
    }

    //bugly初始化
    private void initBugly() {
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
        // 参数1：应用程序上下文
        // 参数2：注册时申请的AppId
        // 参数3：是否开启调试模式，调试模式下会输出'CrashReport'tag的日志
    }

    /**
     * 拉取域名前缀（图片服务器）
     */
    private void initConf() {
        // On a successful response with data it stores the image base, the M url and the whole
        // configuration; every other outcome stores only the fixed image base, leaving the other
        // two values as they were.
        getAppApplication().getApi()
                .confIndex("")
                .enqueue(new Callback<NewBaseBean<DomainBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseBean<DomainBean>> call, Response<NewBaseBean<DomainBean>> response) {
                        if (response.body() != null) {
                            if (response.body().isSuccess()) {
                                if (response.body().getData() != null) {
                                    ConfigurationBean domain = response.body().getData().getDomain();
                                    String image = domain.getImage();
                                    String m = domain.getM();
                                    UserUtils.saveImagePath(getAppApplication(), image);
                                    UserUtils.saveMUrl(getAppApplication(), m);
                                    UserUtils.saveConfig(getAppApplication(), response.body().getData());
                                } else {
                                    UserUtils.saveImagePath(getAppApplication(), "http://image-bucket.example/");
                                }

                            } else {
                                UserUtils.saveImagePath(getAppApplication(), "http://image-bucket.example/");
                            }

                        } else {
                            UserUtils.saveImagePath(getAppApplication(), "http://image-bucket.example/");
                        }

                    }

                    @Override
                    public void onFailure(Call<NewBaseBean<DomainBean>> call, Throwable t) {
                        UserUtils.saveImagePath(getAppApplication(), "http://image-bucket.example/");

                        t.printStackTrace();
                    }
                });
    }

    /**
     * 推送信息初始化
     *
     * @param applicationContext 上下文
     */
    private void initCloudChannel(Context applicationContext) {
        // The push service is initialized before it is fetched and registered.
        PushServiceFactory.init(applicationContext);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("TAG", "init cloudchannel success");
                // The device id is saved only after registration succeeds; failure is merely
                // logged.
                UserUtils.savDevice(getApplicationContext(),pushService.getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d("TAG", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
        // 注册小米和华为的推送
        //小米配置
        MiPushRegister.register(applicationContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        //华为配置
        HuaWeiRegister.register(applicationContext);
    }

    /**
     * 百度统计初始化
     */
    private void initBaidu() {
        StatService.autoTrace(this);
    }

    private void initShareSdk() {
        MobSDK.init(this);
    }

    private void initIM() {
        // The EaseUI instance is kept in a field because custom and registerMessageListener use it
        // later.
        easeUI = EaseUI.getInstance();

        //初始化EaseUI
        easeUI.init(this, null);
        //注册消息事件监听
        registerMessageListener();

        custom();

        // getUser supplies no EaseUser; avatars and nicknames are filled by the two methods below
        // instead.
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.MyUserProfileProvider() {
            @Override
            public EaseUser getUser(String userId) {
                return null;
            }

            @Override
            public void setAvatar(final String username, final ImageView imageView) {
                // A username that is not a decimal integer throws NumberFormatException in
                // parseInt, which the catch absorbs, so that view gets no avatar.
                try {
                    final UserBean userBean = chatUserInfo.get(username);
                    if (userBean != null) {
                        if (imageView != null && imageView.getContext() != null)
                            GlideUtils.avatarImage(imageView.getContext(), userBean.getPortrait(), imageView);
                    } else {
                        // On a cache miss the profile is requested and, on success, stored in
                        // chatUserInfo so later lookups for the same username skip the network.
                        getAppApplication().getApi().getUserBasic(Integer.parseInt(username)).enqueue(new Callback<NewBaseBean<UserBean>>() {
                            @Override
                            public void onResponse(Call<NewBaseBean<UserBean>> call, Response<NewBaseBean<UserBean>> response) {
                                NewBaseBean<UserBean> body = response.body();
                                if (body != null && body.isSuccess()) {
                                    chatUserInfo.put(username, body.getData());
                                    // The view is checked again because the response arrives later
                                    // than the original call.
                                    if (imageView != null && imageView.getContext() != null)
                                        GlideUtils.avatarImage(imageView.getContext(), body.getData().getPortrait(), imageView);
                                }
                            }

                            @Override
                            public void onFailure(Call<NewBaseBean<UserBean>> call, Throwable t) {
                                t.printStackTrace();

                            }
                        });
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void setNickname(final String username, final TextView textView) {
                try {
                    // Reads only the shared cache; a miss fetches the profile but does not store
                    // it, so each miss for the same username sends another request.
                    final UserBean userBean = chatUserInfo.get(username);
                    if (userBean != null) {
                        if (textView != null)
                            textView.setText(userBean.getNickname());
                    } else {
                        getAppApplication().getApi().getUserBasic(Integer.parseInt(username)).enqueue(new Callback<NewBaseBean<UserBean>>() {
                            @Override
                            public void onResponse(Call<NewBaseBean<UserBean>> call, Response<NewBaseBean<UserBean>> response) {
                                NewBaseBean<UserBean> body = response.body();
                                if (body != null && body.isSuccess()) {
                                    if (textView != null)
                                        textView.setText(body.getData().getNickname());
                                }
                            }

                            @Override
                            public void onFailure(Call<NewBaseBean<UserBean>> call, Throwable t) {
                                t.printStackTrace();

                            }
                        });
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }


    private void custom() {
        easeUI.getNotifier().setNotificationInfoProvider(new EaseNotifier.EaseNotificationInfoProvider() {
            //自定义通知栏提示内容
            @Override
            public String getDisplayedText(EMMessage message) {
                // The notification text embeds the sender id returned by getFrom.
                return "你的好友" + message.getFrom() + "发来了一条消息哦";
            }

            //自定义通知栏提示标题
            @Override
            public String getTitle(EMMessage message) {
                System.out.println("你有一条新消息");
                return "你有一条新消息";
            }

            //自定义通知小图标ID
            @Override
            public int getSmallIcon(EMMessage message) {
                return 0;
            }

            //自定义通知栏最新消息文本，返回null使用默认文本
            @Override
            public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
                return null;
            }

            //自定义点击通知跳转的intent
            @Override
            public Intent getLaunchIntent(EMMessage message) {
                return null;
            }

        });


    }

    protected void registerMessageListener() {
        EMMessageListener messageListener = new EMMessageListener() {
            private BroadcastReceiver broadCastReceiver = null;

            // Each message in a batch is passed to the notifier, and RxBus code 19 is sent once
            // per batch rather than once per message.
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // 循环遍历当前收到的消息
                for (EMMessage message : messages) {
                    easeUI.getNotifier().notify(message);
                }
                RxBus.get().send(19);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                // 循环遍历当前收到的消息
                for (EMMessage message : messages) {
                }
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRead(List<EMMessage> msgs) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> msgs) {
            }
        };

        // The listener is added to the chat manager's listener collection for the life of the
        // process.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }


    /**
     * The most recently resumed Activity; it is not cleared on pause or destroy, which is why
     * showView checks isFinishing.
     */
    private Activity activity;

    //展示View到Window
    public void showView(View view) {
        // With no resumed Activity, or one that is finishing, nothing is added and the view stays
        // detached.
        if (activity != null && !activity.isFinishing()) {
            ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
            root.addView(view);
        }
    }


    //从Window隐藏View
    public void hideView(View view) {
        // The view is removed from whichever window it was added to, even if another Activity
        // has been resumed since then.
        ViewGroup root = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        if (root != null) {
            root.removeView(view);
        }
    }


    public static AppApplication getAppApplication() {
        return appApplication;
    }


    public AppComponent getAppComponent() {
        return mAppComponent;
    }


    /**
     * 初始化网络请求客户端
     */
    private void initNetClient() {
        // Creates the ServiceApi proxy once; getApi returns this same instance to every caller.
        mServiceApi = AppClient.retrofit().create(ServiceApi.class);
    }

    /**
     * 获得API的Retrofit对象
     *
     * @return API的APIService
     */
    public ServiceApi getApi() {
        return mServiceApi;
    }

    /**
     * 崩溃监控
     */
    private void install() {
        // Hands uncaught exceptions to this handler, which only logs them with the main and
        // current thread.
        Cockroach.install(new Cockroach.ExceptionHandler() {

            // handlerException内部建议手动try{  你的异常处理逻辑  }catch(Throwable e){ } ，以防handlerException内部再次抛出异常，导致循环调用handlerException

            @Override
            public void handlerException(final Thread thread, final Throwable throwable) {

                try {
                    // Logging the main and current thread shows whether the exception came from
                    // the UI thread.
                    Log.d("Cockroach", "MainThread: " + Looper.getMainLooper().getThread() + "  curThread: " + Thread.currentThread());
                    Log.e("AndroidRuntime", "--->CockroachException:" + thread + "<---", throwable);

                } catch (Throwable e) {

                }
            }
        });
    }

    /**
     * 加载图片实现
     */
    private class PicassoImageLoader implements NineGridView.ImageLoader {
        @Override
        public void onDisplayImage(Context context, ImageView imageView, String url) {
            // Images in the nine-grid view are loaded with Glide straight from the url.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public Bitmap getCacheImage(String url) {
            // Returns null, so no cached bitmap is ever offered to the grid.
            return null;
        }
    }

    /**
     * The only lifecycle callback that does work; the others have empty bodies.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


}
