/*
 * Shows a user's skill items in a vertical RecyclerView and opens GoodsDetailsActivity with the
 * tapped item's id. After the views are bound, onViewCreated injects mModel and creates the
 * adapter; onActivityCreated runs after that and calls initData, so the model and adapter exist
 * before the first request. initData asks mModel.skillNewList for the items of mUserId and either
 * replaces or appends the adapter's data depending on page, and refresh repeats that same request.
 */
package com.daldanex.app.view.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.arch.BaseListCallBack;
import com.daldanex.app.di.ComponentUtils;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.gaming.goddess.SkillListContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@Route(path = "/app/SkillNewFragment")
public class SkillNewFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Page number sent with each request; while it is 1 a response replaces the adapter's data
     * instead of being appended to it.
     */
    private int page = 1;
    private int status = 1;

    private SkillNewAdapter mAdapter;

    /**
     * Filled from the "mUserId" fragment argument by SkillNewFragment$$ARouter$$Autowired and
     * passed to skillNewList.
     */
    @Autowired
    String mUserId;

    @Inject
    SkillListContract.IModel mModel;

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_skill;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showContentView();
        // Injection has to happen here, before onActivityCreated calls initData, which
        // dereferences mModel.
        ComponentUtils.get().inject(this);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new SkillNewAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SkillListBean> list = adapter.getData();
                Intent intent = new Intent(getActivity(),GoodsDetailsActivity.class);
                // The clicked position indexes the adapter's own data list, and that item's id is
                // passed to the details screen under "goods_id".
                intent.putExtra("goods_id",list.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();
    }

    private void initData() {
        // The Call is passed through addCall and the Call it returns is enqueued; the request
        // carries mUserId, the current page and Integer.MAX_VALUE.
        addCall(mModel.skillNewList(mUserId,
                page,
                Integer.MAX_VALUE)).enqueue(new BaseListCallBack<NewBaseListBean<SkillListBean>>() {
            @Override
            protected void onSuccess(Call<NewBaseListBean<SkillListBean>> call, Response<NewBaseListBean<SkillListBean>> response) {
                List<SkillListBean> list = response.body().getData();
                // With page at 1, as on the first load or a refresh, the new list replaces
                // whatever is shown; otherwise it is appended, and page advances only when the
                // list is non-empty.
                if (page == 1) {
                    page = 1;
                    mAdapter.setNewData(list);
                } else {
                    if (list.size() > 0) {
                        page++;
                    }
                    mAdapter.addData(list);
                }
            }

            // Failures appear only as a toast with the callback's message; the application context
            // is used, so the toast does not need the fragment to still be attached.
            @Override
            protected void onError(Call<NewBaseListBean<SkillListBean>> call, Throwable t, String message) {
                ToastUtils.show(AppApplication.getAppApplication(), message);
            }
        });
    }

    /**
     * 刷新
     */
    public void refresh(){
        // Re-runs the same request without changing page, so while page is 1 the response replaces
        // the current items.
        initData();
    }

    @Override
    public void onDetach() {
        // Adapter cleanup runs before the superclass detaches the fragment.
        mAdapter.releasePlay();
        super.onDetach();
    }
}
