/*
 * Shows the current user's album as a three-column grid of photos and videos, loaded twenty at a
 * time. initData registers for bus events, asks the presenter for page 1, builds the adapter
 * around mlist and wires the listeners. Results come back through showMyPhotoData, which appends
 * or replaces items and then switches the multi-state view between content and empty. The
 * load-more listener and showMyPhotoData share page and loadingMore, so the page number moves only
 * once data has arrived. A delete removes the item locally at once, and deleteError reloads the
 * list if the presenter reports a failure.
 */
package com.daldanex.app.view.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.daldanex.app.R;
import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyPhotoComponent;
import com.daldanex.app.model.MyPhotoBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.VideoBean;
import com.daldanex.app.module.MyPhotoModule;
import com.daldanex.app.presenter.MyPhotoPresenter;
import com.daldanex.app.presenter.contract.MyPhotoContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.MySelfVideoActivity;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.me.adpater.MyPhotoAdapter;
import com.daldanex.app.view.widget.recyclemanager.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:我的相册fragment
 */
public class MyPhotoFragment extends BaseFragment<MyPhotoPresenter> implements MyPhotoContract.MyPhotoView {
    @BindView(R.id.recy_view)
    RecyclerView recy_view;
    /**
     * Backing list shared with MyPhotoAdapter; showMyPhotoData changes it in place and hands the
     * same instance back to the adapter.
     */
    private ArrayList<MyPhotoBean> mlist = new ArrayList<>();
    private MyPhotoAdapter myPhotoAdapter;
    Unbinder unbinder;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;

    /**
     * Last page actually received; starts at 1 and is reset to 1 by a refresh.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Set while a load-more request is pending; showMyPhotoData consumes it to advance page by
     * one.
     */
    private boolean loadingMore = false;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    public static MyPhotoFragment newInstance() {
        MyPhotoFragment fragment = new MyPhotoFragment();
        return fragment;
    }

    /**
     * Picks the content state when mlist has items and the empty state otherwise; the null check
     * covers calls made while the views are not bound.
     */
    private void setTipView() {
        if (multiStateView == null) {
            return;
        }
        if (mlist != null && mlist.size() > 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyPhotoComponent.builder()
                .appComponent(appComponent)
                .myPhotoModule(new MyPhotoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Registration lets postDySuccess receive bus events.
        RxBus.get().register(this);
        // Every request in this class passes 0 as its first argument; this first one asks for page
        // 1.
        mPresenter.requestData(0, page, pageSize);
        recy_view.addItemDecoration(new GridSpacingItemDecoration(2, 10, false));
        recy_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
        myPhotoAdapter = new MyPhotoAdapter(mlist);
        recy_view.setAdapter(myPhotoAdapter);
        // The row is removed from mlist by index at once for instant feedback. The server delete
        // goes through the presenter, and on failure deleteError reloads page 1 so the list is
        // rebuilt from the server.
        myPhotoAdapter.setToDelete(new MyPhotoAdapter.toDelete() {
            @Override
            public void toDelete(int id, int index) {
                mPresenter.deleteData(id);
                mlist.remove(index);
                myPhotoAdapter.notifyDataSetChanged();
            }

        });

        // Turns off pull-down refresh; loading more pages stays available.
        mSmartRefresh.setEnableRefresh(false);
        initListener();
        // Runs before any data has arrived, so the empty state shows until showMyPhotoData fills
        // mlist.
        setTipView();
    }

    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging at 1 and clears any pending load-more flag, so the
                // next result replaces the list instead of appending to it.
                page = 1;
                loadingMore = false;
                mPresenter.requestData(0, page, pageSize);
            }
        });
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is advanced only when the next page's data arrives.
                loadingMore = true;
                // Example: with page 2 shown this asks for page 3.
                mPresenter.requestData(0, page + 1, pageSize);
            }
        });
        myPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of type 1 open a single-image preview; any other type opens the video
                // screen with the VideoBean under the "video" extra.
                if (!mlist.isEmpty()) {
                    if (mlist.get(position).getType() == 1) {
                        PhotoInfo photo = mlist.get(position).getPicture();
                        List<ImageInfo> imageInfo = new ArrayList<>();
                        ImageInfo info = new ImageInfo();
                        // The thumbnail and full-size URLs are the same: the image base path plus
                        // the photo's relative URL.
                        info.thumbnailUrl = UserUtils.getImagePath(context) + photo.getUrl();
                        info.bigImageUrl = UserUtils.getImagePath(context) + photo.getUrl();
                        imageInfo.add(info);
                        Intent intent = new Intent(context, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        // The cast holds because ArrayList is Serializable; the preview screen
                        // reads the list back under IMAGE_INFO.
                        bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfo);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        VideoBean bean = mlist.get(position).getVideo();
                        Intent intent = new Intent(context, MySelfVideoActivity.class);
                        intent.putExtra("video", bean);
                        startActivity(intent);
                    }
                }
            }
        });


    }

    /**
     * Reloads from page 1 and cancels any pending load-more; deleteError uses it.
     */
    public void setRefresh() {
        page = 1;
        loadingMore = false;
        mPresenter.requestData(0, page, pageSize);
    }

    @Override
    public void deleteSuccess(int position) {
        // Shows the success toast only when the passed value equals 200; any other value is
        // ignored silently.
        if (position == 200) ToastUtils.show("删除成功");

    }

    @Override
    public void deleteError(String msg) {
        // Reloading page 1 replaces mlist with the server's list, which undoes the local removal
        // made in the delete callback.
        setRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Handles RxBus events posted with code 16 by starting an automatic refresh after 100 ms,
     * which leads to a reload of page 1.
     */
    @Subscribe(code = 16)
    public void postDySuccess() {
        if (mSmartRefresh != null) mSmartRefresh.autoRefresh(100);

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showErrorMsg(String errorMsg) {

    }

    @Override
    public void showMyPhotoData(List<MyPhotoBean> list) {
        // Example: page is 1 and a load-more asked for page 2; here page becomes 2 and the flag
        // clears, so the data is appended. After a refresh loadingMore is false and page is 1, so
        // mlist is cleared first.
        if (loadingMore) {
            page++;
            loadingMore = false;
        }
        if (page == 1) mlist.clear();
        // A null list leaves mlist as it was, or empty if this was page 1.
        if (list != null) {
            mlist.addAll(list);
            if (myPhotoAdapter == null) {
                myPhotoAdapter = new MyPhotoAdapter(mlist);
                recy_view.setAdapter(myPhotoAdapter);
            } else {
                // setNewData receives the same mlist instance that was just filled.
                myPhotoAdapter.setNewData(mlist);
            }
        }
        setTipView();
        myPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSuccess() {

        // When the host is MySelfDetailActivity, it is told to end its own refresh as well; then
        // this fragment stops both its refresh and load-more indicators.
        if (getActivity() instanceof MySelfDetailActivity)
            ((MySelfDetailActivity) getActivity()).finishRefreshToHome();
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_my_photo;
    }
}
