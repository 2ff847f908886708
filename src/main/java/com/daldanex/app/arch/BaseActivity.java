package com.daldanex.app.arch;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import retrofit2.Call;

/**
 * Base of the screens that call their model directly: onCreate sets getContentView(), binds the
 * views, fills the @Autowired extras, sets up the status bar and calls init(). Requests passed
 * through addCall are cancelled in onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final List<Call<?>> mCalls = new ArrayList<>();
    private Unbinder mUnbinder;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        mUnbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        mImmersionBar = createImmersionBar();
        mImmersionBar.init();
        init(savedInstanceState);
    }

    protected abstract int getContentView();

    protected abstract void init(@Nullable Bundle savedInstanceState);

    protected ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true);
    }

    protected <T> Call<T> addCall(Call<T> call) {
        mCalls.add(call);
        return call;
    }

    @Override
    protected void onDestroy() {
        for (Call<?> call : mCalls) {
            call.cancel();
        }
        mCalls.clear();
        mUnbinder.unbind();
        mImmersionBar.destroy();
        super.onDestroy();
    }
}
