/*
 * Shows a small preview of one user's moments. Once the view exists, it injects mModel, sets a
 * 4-column grid and requests up to 20 feed items for mUserId. The reply picks one of three states:
 * a grid of at most 4 picture or video previews, a single text-only entry with its time, or an
 * empty state. Tapping the more icon or a grid item opens BarLeagueActivity for the same user, and
 * refresh repeats the request. mUserId is read from the fragment arguments under key mUserId.
 */
package com.daldanex.app.view.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseCallBack;
import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.di.ComponentUtils;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.utils.DateUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.club.BarLeagueActivity;
import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.user.LoginActivity;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@Route(path = "/app/MomentFragment")
public class MomentFragment extends BaseFragment {
    @BindView(R.id.gv_moment)
    RecyclerView gv_moment;
    private MomentAdapter mAdapter;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.ll_pure_text)
    View ll_pure_text;
    @BindView(R.id.ll_dy)
    View ll_dy;
    @BindView(R.id.ll_no_moment)
    View ll_no_moment;
    @Inject
    GoddessContract.IModel mModel;
    @Autowired
    int mUserId;
    @BindView(R.id.tv_first_content)
    TextView tv_first_content;
    @BindView(R.id.tv_first_time)
    TextView tv_first_time;
    /**
     * Page number sent with each request. It is never changed here, so every load and refresh
     * fetches page 1.
     */
    private int mPage = 1;

    @Override
    protected int getContentView() {
        return R.layout.fragment_moment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showContentView();
        // Injection must come before initData, which calls mModel. Injecting later would leave the
        // model null at the first request.
        ComponentUtils.get().inject(this);
        // Four columns match the four-item cap applied to the reply.
        gv_moment.setLayoutManager(new GridLayoutManager(getContext(), 4));
        initData();
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick();
            }
        });
        // The empty prompt is visible only for the current user (see setNoMement). Tapping it
        // opens the post screen with type 0 when logged in, or the login screen otherwise.
        ll_no_moment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserUtils.isLogin(getActivity())) {
                    Intent newIntent = new Intent(getActivity(), PushDynamicActivity.class);
                    newIntent.putExtra("type", 0);
                    startActivity(newIntent);
                } else {
                    Intent newIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(newIntent);
                }
            }
        });
    }

    private void initData() {
        // Requests page mPage with size 20 for mUserId, passing 0 as the last argument. The reply
        // is handled asynchronously, so the views change after this method returns.
        addCall(mModel.artistList(mPage,20,mUserId, 0)).enqueue(new BaseCallBack<NewBaseBean<List<NewFeedBean>>>() {
            @Override
            protected void onSuccess(Call<NewBaseBean<List<NewFeedBean>>> call, Response<NewBaseBean<List<NewFeedBean>>> response) {
                List<NewFeedBean> data = response.body().getData();
                if (data != null && data.size() != 0) {
                    // If even one item has a picture list or a video, the whole page uses grid
                    // mode, text-only items included.
                    if (hasVideoOrPicture(data)) {
                        ll_dy.setVisibility(View.VISIBLE);
                        ll_no_moment.setVisibility(View.GONE);
                        iv_more.setVisibility(View.VISIBLE);
                        ll_pure_text.setVisibility(View.GONE);
                        gv_moment.setVisibility(View.VISIBLE);
                        // Only the first 4 items are shown, so 20 returned items become items 0 to
                        // 3. subList is a view over the reply list, not a copy.
                        if (data.size() > 4) {
                            data = data.subList(0, 4);
                        }
                        // The adapter is created once and reused on refresh, so setNewData swaps
                        // its contents instead of rebuilding it.
                        if (mAdapter == null) {
                            mAdapter = new MomentAdapter(data);
                            gv_moment.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(data);
                        }
                        // Every item click goes to the same full list screen, and the position is
                        // ignored.
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                onclick();
                            }
                        });

                    } else {
                        // With no media in any item, only the first item's text and creation time
                        // are shown, the time formatted by DateUtil.
                        String content = data.get(0).getContent();
                        long create_time = data.get(0).getCreate_time();
                        setPureText(content, DateUtil.getTimeLongDateFeedBack(create_time));
                    }
                } else {
                    //暂无内容
                    setNoMement();
                }
            }

            @Override
            protected void onError(Call<NewBaseBean<List<NewFeedBean>>> call, Throwable t, String msg) {
                // Errors only show a toast, and the previously shown state stays as it was.
                ToastUtils.show(AppApplication.getAppApplication(), msg);
            }
        });
    }

    /**
     * Returns true as soon as one item has a non-null picture list (even an empty one) or a
     * non-null video. It returns false for an empty list, although the caller checks for that
     * first.
     */
    private boolean hasVideoOrPicture(List<NewFeedBean> data) {
        boolean isInclude = false;
        for (NewFeedBean bean : data) {
            if (bean.getPicture() != null || bean.getVideo() != null) {
                isInclude = true;
                break;
            }
        }
        return isInclude;
    }

    /**
     * For the current user the empty-post prompt stays visible. For other users the whole ll_dy
     * block is hidden. In both cases the more icon, the text row and the grid are hidden.
     */
    private void setNoMement() {
        if (UserUtils.isCurrentUser(mUserId)) {
            ll_no_moment.setVisibility(View.VISIBLE);
        } else {
            ll_no_moment.setVisibility(View.GONE);
            ll_dy.setVisibility(View.GONE);
        }
        iv_more.setVisibility(View.GONE);
        ll_pure_text.setVisibility(View.GONE);
        gv_moment.setVisibility(View.GONE);
    }

    /**
     * Text mode shows ll_dy with the text row and the more icon, and hides the grid and the empty
     * prompt.
     */
    private void setPureText(String content, String time) {
        ll_dy.setVisibility(View.VISIBLE);
        ll_no_moment.setVisibility(View.GONE);
        iv_more.setVisibility(View.VISIBLE);
        ll_pure_text.setVisibility(View.VISIBLE);
        gv_moment.setVisibility(View.GONE);
        tv_first_content.setText(content);
        tv_first_time.setText(time);
    }

    /**
     * Called from the more icon and from grid items. getActivity is used without a check, so the
     * fragment must be attached when this runs.
     */
    public void onclick() {
        Intent newIntent = new Intent(getActivity(), BarLeagueActivity.class);
        newIntent.putExtra("user_id", mUserId);
        getActivity().startActivity(newIntent);
    }

    /**
     * Reloads the same page, and an adapter created earlier is reused.
     */
    public void refresh() {
        initData();
    }
}
