/*
 * Shows the user's media in a paged three-column grid, fetched through MyPhotoPresenter, and lets
 * the user pick photos or a single video to hand back to the caller. The "pushType" extra sets the
 * mode. The mode fixes the type sent with every request and decides whether the right title text
 * returns photos or a video. Requests go out from init, pull-to-refresh and load-more, and results
 * come back through showMyPhotoData, which restarts or extends the list depending on page. Item
 * clicks toggle a bean's showtag and add or remove its picture or video in the matching selection
 * list, each list with its own cap.
 */
package com.daldanex.app.view.main;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyPhotoComponent;
import com.daldanex.app.model.MyPhotoBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.VideoBean;
import com.daldanex.app.module.MyPhotoModule;
import com.daldanex.app.presenter.MyPhotoPresenter;
import com.daldanex.app.presenter.contract.MyPhotoContract;
import com.daldanex.app.view.main.adpater.SelectPhotoAdapter;
import com.daldanex.app.view.widget.recyclemanager.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends NewBaseActivity<MyPhotoPresenter> implements MyPhotoContract.MyPhotoView {


    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_right_textview)
    TextView view_title_bar_right_textview;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.recy_view)
    RecyclerView recyView;

    /**
     * Backing list of the grid. The adapter is built on this same instance and clicks read
     * mlist.get(position), so items are only added or cleared in place and this field is never
     * pointed at another list.
     */
    private ArrayList<MyPhotoBean> mlist = new ArrayList<>();
    private SelectPhotoAdapter selectPhotoAdapter;
    /**
     * Mode from the caller: 1 means photo picking, and any other value makes the right title text
     * return a video.
     */
    private int pushType;
    /**
     * Page of the latest request. Refresh resets it to 1 and load-more sets it to loadedPage + 1.
     * showMyPhotoData reads it to choose between clearing and appending.
     */
    private int page = 1;
    /**
     * Last page whose data reached showMyPhotoData. It only advances there, so until a response
     * arrives each load-more asks for the same page again.
     */
    private int loadedPage = 0;
    /**
     * Media type sent with each request: pushType 0 gives 2, pushType 1 gives 1, and any other
     * pushType leaves it at 0.
     */
    private int type;

    private int pageSize = 20;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    //图片已选数量
    private int count;
    //发送的动态图片选择的list
    private ArrayList<PhotoInfo> mselectorPhotoList = new ArrayList<PhotoInfo>();
    /**
     * The click handler allows MAXPHOTOSIZE - count photo picks. For example, count 3 leaves room
     * for 6, and count 9 or more leaves room for none.
     */
    public static final int MAXPHOTOSIZE = 9;

    //发送的动态的视频列表
    private ArrayList<VideoBean> mselecttorVideoList = new ArrayList<VideoBean>();
    //只能选择一个视频
    public static final int MAXVIDEOSIZE = 1;

    @Override
    public int setLayout() {
        return R.layout.activity_photo;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component from the app-wide one plus a MyPhotoModule holding this activity as
        // the view, then injects this activity. init and the refresh listeners call mPresenter, so
        // injection has to have happened before them.
        DaggerMyPhotoComponent
                .builder()
                .appComponent(appComponent)
                .myPhotoModule(new MyPhotoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        pushType = getIntent().getIntExtra("pushType", 0);
        // Defaults to 0; the value only lowers the photo cap.
        count = getIntent().getIntExtra("count", 0);
        if (pushType == 0) {
            type = 2;

        } else if (pushType == 1) {
            type = 1;

        }


        tvTitleName.setText("相薄");
        viewTitleBarBackImageview.setVisibility(View.VISIBLE);
        view_title_bar_right_textview.setText("确定");
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        view_title_bar_right_textview.setVisibility(View.VISIBLE);
        // With pushType 1 the whole photo list is returned, otherwise only the first video, both
        // under result code 501. If the matching list is empty, no result is set and the activity
        // just finishes, so the caller gets the default cancelled result.
        view_title_bar_right_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断当前选中图片/视频数量是否为空
                Intent mIntent = new Intent();
                if (pushType == 1) {
                    if (!mselectorPhotoList.isEmpty()) {
                        mIntent.putExtra("photo", mselectorPhotoList);
                        PhotoActivity.this.setResult(501, mIntent);
                    }
                } else {
                    if (!mselecttorVideoList.isEmpty()) {
                        mIntent.putExtra("video", mselecttorVideoList.get(0));
                        PhotoActivity.this.setResult(501, mIntent);
                    }
                }
                finish();
            }

        });
        // The first page is requested before the adapter below exists. showMyPhotoData creates an
        // adapter itself while selectPhotoAdapter is still null.
        mPresenter.requestData(type, page, pageSize);
        recyView.setLayoutManager(new GridLayoutManager(this, 3));
        // Span count 3 matches the GridLayoutManager above.
        recyView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        selectPhotoAdapter = new SelectPhotoAdapter(mlist);
        recyView.setAdapter(selectPhotoAdapter);

        selectPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mlist directly, so the adapter must be showing this same list.
                MyPhotoBean mitem = mlist.get(position);
                // Bean type 1 is a photo, and every other type is handled as a video.
                if (mitem.getType() == 1) {
                    //图片
                    if (mselectorPhotoList.size() < MAXPHOTOSIZE - count) {
                        // Below the cap a click toggles: a marked item is unmarked and its picture
                        // removed, while an unmarked one is marked and its picture added.
                        if (mitem.isShowtag()) {
                            mitem.setShowtag(false);
                            mselectorPhotoList.remove(mitem.getPicture());
                        } else {
                            mitem.setShowtag(true);
                            mselectorPhotoList.add(mitem.getPicture());
                        }
                    } else {
                        //取消选中
                        mitem.setShowtag(false);
                        // At the cap nothing can be added; the click only unmarks the item and
                        // removes its picture. With count 0 and 9 picks, tapping a new photo keeps
                        // the list at 9, while tapping a picked one drops it to 8.
                        mselectorPhotoList.remove(mitem.getPicture());

                    }
                } else {
                    //视频
                    if (mselecttorVideoList.size() < MAXVIDEOSIZE) {
                        if (mitem.isShowtag()) {
                            mitem.setShowtag(false);
                            mselecttorVideoList.remove(mitem.getVideo());
                        } else {
                            mitem.setShowtag(true);
                            mselecttorVideoList.add(mitem.getVideo());
                        }
                    } else {
                        // With one video already chosen, tapping a different video changes
                        // nothing, since its mark is already off and its video is not in the list.
                        // The chosen video has to be tapped first to free the slot.
                        mitem.setShowtag(false);
                        mselecttorVideoList.remove(mitem.getVideo());
                    }
                }
                // Rebinds only the tapped cell, passing "ok" as the payload.
                selectPhotoAdapter.notifyItemChanged(position, "ok");
                //根据是否已选中的图片/视频列表确定文字颜色
                if ((mselectorPhotoList.size() != 0) || (mselecttorVideoList.size() != 0))
                    view_title_bar_right_textview.setTextColor(getResources().getColor(R.color.color_397bff));
            }
        });
        initListener();
        // Shows the empty state, because mlist is still empty here unless a result was already
        // delivered.
        setTipView();
    }


    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes showMyPhotoData clear the list and both selection
                // lists.
                page = 1;
                mPresenter.requestData(type, page, pageSize);
            }
        });
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is set to the one after the last loaded page before the request is
                // sent, so showMyPhotoData sees the new page number and appends.
                page = loadedPage + 1;
                mPresenter.requestData(type, page, pageSize);
            }
        });
    }

    private void setTipView() {
        if ((mlist != null) && (mlist.size()>0)){
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * This callback and the ones after it up to showMyPhotoData do nothing, so errors, loading and
     * network states leave the screen unchanged.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorMsg(String text) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    /**
     * Page 1 replaces everything, including both selection lists, since the beans they came from
     * are dropped; later pages append. An empty page adds nothing but still updates loadedPage and
     * the state view, so an empty page 1 shows the empty view.
     */
    @Override
    public void showMyPhotoData(List<MyPhotoBean> mlist) {
        if (page == 1){
            this.mlist.clear();
            mselectorPhotoList.clear();
            mselecttorVideoList.clear();
        }
        if (!mlist.isEmpty()) {
            this.mlist.addAll(mlist);
            if (selectPhotoAdapter == null) {
                selectPhotoAdapter = new SelectPhotoAdapter(this.mlist);
                recyView.setAdapter(selectPhotoAdapter);
            } else {
                // setNewData is given the same mlist instance the adapter already holds.
                selectPhotoAdapter.setNewData(this.mlist);
            }
        }
        // Recorded even for an empty page, so after an empty page 3 the next load-more asks for
        // page 4.
        loadedPage = page;
        setTipView();
        selectPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteSuccess(int position) {

    }

    @Override
    public void deleteError(String error) {

    }

    @Override
    public void refreshSuccess() {
        // PhotoActivity_ViewBinding.unbind sets mSmartRefresh to null, so this check skips both
        // calls once bindings are cleared. Both animations are stopped because either refresh or
        // load-more may have sent the request.
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();
        }
    }
}
