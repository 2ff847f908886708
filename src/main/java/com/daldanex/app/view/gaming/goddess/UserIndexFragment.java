/*
 * Builds a user's home page from three lists: skills, a feed of posts, and a horizontal row of
 * GoodsIndexBean items. init reads the user id from the arguments, starts three presenter requests
 * and then wires each RecyclerView to its adapter. The presenter answers through showSkillData,
 * showFeedData and showMyBackpackData. The feed list and the row list are owned by this fragment
 * and passed to their adapters, so the show methods change them in place and then notify. A click
 * opens a video or picture page for a post, a goods page for a skill, or BarLeagueActivity for the
 * more button.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerUserIndexComponent;
import com.daldanex.app.listener.OnLikeBtnClickListener;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.module.UserIndexModule;
import com.daldanex.app.presenter.UserIndexPresenter;
import com.daldanex.app.presenter.contract.UserIndexContract;
import com.daldanex.app.view.adapter.UserFeedAdapter;
import com.daldanex.app.view.club.BarLeagueActivity;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoPageActivity;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.goods.SkillNewAdapter;
import com.daldanex.app.view.me.adpater.MygIFTAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserIndexFragment extends NewBaseFragment<UserIndexPresenter> implements UserIndexContract.IUserIndexView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.gv_moment)
    RecyclerView gv_moment;
    @BindView(R.id.recy_view_gift)
    RecyclerView recy_view_gift;
    @BindView(R.id.btn_more)
    TextView btn_more;
    private SkillNewAdapter mAdapter;
    protected UserFeedAdapter feedAdapter;
    private MygIFTAdapter mygIFTAdapter;
    private List<GoodsIndexBean> mlist = new ArrayList<>();
    /**
     * page and pageSize are used by the first skill request in init, and showFeedData clears the
     * feed only when page is 1.
     */
    private int page = 1;
    private int pageSize = 5;
    private int mUserId;
    /**
     * Reused by the feed click handler, which overwrites it on each click before starting the
     * activity.
     */
    private Intent intent;
    private List<NewFeedBean> list = new ArrayList<>();

    public static UserIndexFragment newInstance(int aid) {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", aid);
        UserIndexFragment fragment = new UserIndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        showContentView();
        // Falls back to 0 when the argument is absent, for example when the fragment was built
        // without newInstance.
        mUserId = getArguments().getInt("userId", 0);
        mPresenter.request(mUserId, page, pageSize);
        // The feed is requested with Integer.MAX_VALUE as the page size instead of pageSize, so
        // the whole feed is asked for as page 1. The results arrive in showFeedData.
        mPresenter.getNewList(String.valueOf(mUserId), page, Integer.MAX_VALUE);
        mPresenter.getMyRewardData(mUserId);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Nested scrolling is turned off so this list scrolls with the page around it instead of
        // on its own.
        gv_moment.setNestedScrollingEnabled(false);
        gv_moment.setLayoutManager(manager);
        feedAdapter = new UserFeedAdapter(list, getActivity());
        feedAdapter.bindToRecyclerView(gv_moment);
        feedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips clicks that arrive while the backing list is empty. Type 2 opens the video
                // page and any other type opens the picture page.
                if (!list.isEmpty()) {
                    if (list.get(position).getType() == 2) {
                        intent = new Intent(getActivity(), VideoPageActivity.class);
                    } else {
                        intent = new Intent(getActivity(), PictureActivity.class);
                    }
                    intent.putExtra("feed_id", list.get(position).getId());
                    getActivity().startActivity(intent);
                }
            }
        });
        feedAdapter.setOnLikeClickListener(new OnLikeBtnClickListener() {
            @Override
            public void _onLikeBtnClickListener(int position, NewFeedBean bean) {
                int is_like = bean.getIs_like();
                // like is the value passed to submitLike: 1 when the post was not liked, 2 when it
                // was. The bean is updated locally without waiting for a reply. For example,
                // is_like 0 with praise 3 sends 1 and gives is_like 1 and praise 4. is_like 1 with
                // praise 0 sends 2 and gives is_like 0, and praise stays 0 because the count is
                // never taken below zero.
                int like = is_like ==0?1:2;
                mPresenter.submitLike(0, bean.getId(), like);
                int mLikes = bean.getPraise();
                bean.setIs_like(is_like==0?1:0);
                if (like==1) {
                    mLikes++;
                } else if (mLikes!=0) {
                    mLikes--;
                }
                bean.setPraise(mLikes);
                // Redraws only the row that changed.
                feedAdapter.notifyItemChanged(position);
            }
        });
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_view_gift.setLayoutManager(manager1);
        // mlist is shared with the adapter; showMyBackpackData refills it in place.
        mygIFTAdapter = new MygIFTAdapter(getContext(), mlist);
        recy_view_gift.setAdapter(mygIFTAdapter);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mAdapter = new SkillNewAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data, which showSkillData replaces through
                // setNewData.
                List<SkillListBean> data = adapter.getData();
                Intent intent = new Intent(getActivity(),GoodsDetailsActivity.class);
                intent.putExtra("goods_id",data.get(position).getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_user_index;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerUserIndexComponent.builder()
                .appComponent(appComponent)
                .userIndexModule(new UserIndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * The like result callbacks are empty, so the row keeps the values set in the like click
     * handler whatever submitLike reports.
     */
    @Override
    public void submitLikeSuccess(int mPosition) {
    }

    @Override
    public void submitLikeError(String msg) {
    }

    /**
     * Sends the current user id to BarLeagueActivity under "user_id".
     */
    @OnClick({R.id.btn_more})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_more:
                Intent intent = new Intent(getActivity(), BarLeagueActivity.class);
                intent.putExtra("user_id", mUserId);
                getActivity().startActivity(intent);
                break;
        }
    }

    @Override
    public void showMyBackpackData(List<GoodsIndexBean> list) {
        // A null list is ignored. Each call clears the row and then adds the results, so it
        // replaces the row.
        if (list != null) {
            mlist.clear();
            mlist.addAll(list);
            mygIFTAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSkillData(List<SkillListBean> list) {
        // Swaps the adapter's data for the given list and redraws it.
        mAdapter.setNewData(list);
    }

    @Override
    public void showFeedData(List<NewFeedBean> arrayList) {
        // On page 1 the list is cleared first, and the more button is shown only if the result has
        // items. Later pages only append. For example, a page-1 result with 0 items hides btn_more
        // and leaves the feed empty.
        if (page == 1) {
            list.clear();
            if (arrayList.isEmpty()){
                btn_more.setVisibility(View.GONE);
            }else {
                btn_more.setVisibility(View.VISIBLE);
            }
        }
        list.addAll(arrayList);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
