/*
 * Lists the signed-in user's skills in a pull-to-refresh list that loads more pages on demand.
 * Each approved skill can be switched between taking and not taking orders, and tapping a row
 * opens an edit or certification screen chosen by its audit status. Page requests go to the
 * presenter with the user id, page number and page size, and the presenter answers through
 * showData, which fills the shared list behind the adapter. The order toggle changes the row at
 * once and posts the new status through the injected model; if the call is rejected or fails,
 * revertStatus flips the row back. init sends the first page request before it creates the adapter
 * and listeners.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerSkillComponent;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.module.SkillModule;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.adapter.AbstractCommonAdapter;
import com.daldanex.app.view.adapter.viewholder.CommonViewHolder;
import com.daldanex.app.view.gaming.goddess.SkillListContract;
import com.daldanex.app.view.gaming.goddess.SkillListPresenter;
import com.daldanex.app.view.main.PushGoodsActivity;
import com.daldanex.app.view.widget.TagTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the view side of the skill list contract, so the presenter's results arrive through
 * showData and refreshSuccess.
 */
public class ReleaseSkillsActivity extends NewBaseActivity<SkillListPresenter> implements SkillListContract.IView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.lr_list)
    LinearLayout lr_list;
    @BindView(R.id.lr_reles_skill)
    LinearLayout lrRelesSkill;
    @BindView(R.id.lr_nodata)
    LinearLayout lrNodata;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * Page number of the latest request; when it is 1, the next showData replaces the list instead
     * of appending to it.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Last page that showData actually received. Load-more asks for this value plus one, so a
     * failed load repeats the same page: after page 1 arrives this is 1 and load-more asks for 2,
     * and if page 2 never arrives the next pull asks for 2 again.
     */
    private int loadedPage = 0;
    /**
     * Backing list for the adapter; showData, the toggle handler and revertStatus all change it
     * and then notify the adapter.
     */
    private List<SkillBean> mlist=new ArrayList<>();
    private AbstractCommonAdapter<SkillBean> abstractCommonAdapter;
    /**
     * Rebuilt on each row click; only the latest Intent is kept.
     */
    private Intent intent;

    /**
     * Used directly by setBtnOrder for the take-orders call, apart from the presenter's paged list
     * requests.
     */
    @Inject
    SkillListContract.IModel mModel;
    @Override
    public int setLayout() {
        return R.layout.activity_release_skills;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the skill component from the app component and a module bound to this view, then
        // injects this activity's fields, mModel among them.
        DaggerSkillComponent.builder().appComponent(appComponent).skillModule(new SkillModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        // Asks for page 1 with the id of the user returned by UserUtils.
        mPresenter.getNewList(String.valueOf(UserUtils.getNewUserInfo(this).getUser_id()),page,pageSize);
        initAdapter();
        initListener();
    }

    private void initListener() {

        tvRelease.setOnClickListener(view -> {
            startActivity(new Intent(ReleaseSkillsActivity.this,SkillAuthActivity.class));
        });

        ivBack.setOnClickListener(view -> {finish();});
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes showData clear the list before it adds the fresh first
                // page.
                page = 1;
                mPresenter.getNewList(String.valueOf(UserUtils.getNewUserInfo(ReleaseSkillsActivity.this).getUser_id()), page, pageSize);
            }
        });
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Based on loadedPage rather than page, so the request follows the last page that
                // really arrived.
                page = loadedPage + 1;
                mPresenter.getNewList(String.valueOf(UserUtils.getNewUserInfo(ReleaseSkillsActivity.this).getUser_id()), page, pageSize);
            }
        });
        // Opens the same skill authentication screen as the release text.
        lrRelesSkill.setOnClickListener(view -> {startActivity(new Intent(this,SkillAuthActivity.class));});
    }

    private void initAdapter() {
        // Each row shows a skill's icon, title, price with unit, tags and an audit-status icon;
        // approved skills also get an order-status label and a toggle button.
        abstractCommonAdapter = new AbstractCommonAdapter<SkillBean>(this, mlist, R.layout.item_skilled) {
            @Override
            public void convert(CommonViewHolder holder, int position, SkillBean item) {
                View rlRoot = holder.getView(R.id.rl_root);
                ImageView ivStatus = (ImageView) holder.getView(R.id.iv_status);
                ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                Button tbBtn = (Button) holder.getView(R.id.tb_btn);
                TagTextView idFlowlayout = (TagTextView) holder.getView(R.id.id_flowlayout);
                GlideUtils.loadImageView(context, item.getIcon(), ivImage);
                tvTitle.setText(item.getTitle());
                // Built as the price, a fixed currency word, a slash and the unit; a price of 30
                // gives "30", then the currency word, "/", then the unit.
                tvPrice.setText(String.valueOf(item.getPrice()).concat("火石/").concat(item.getUnit()));
                rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Audit status 2 opens the goods editor with game id, skill id and status.
                        // Status 1 opens certification with only the status, and 3 opens
                        // certification with all three values. Any other value, 0 included, does
                        // nothing on tap.
                        if(item.getAudit_status()==2){
                            intent=new Intent(ReleaseSkillsActivity.this,PushGoodsActivity.class);
                            intent.putExtra("gameId",item.getGame_id());//设置游戏id
                            intent.putExtra("skillId",item.getId());
                            intent.putExtra("status",item.getAudit_status());
                            startActivity(intent);
                        }else if (item.getAudit_status()==1){
                            intent = new Intent(ReleaseSkillsActivity.this, SkillCertificationActivity.class);
                            intent.putExtra("status",item.getAudit_status());
                            startActivity(intent);
                        }else if (item.getAudit_status()==3){
                            intent = new Intent(ReleaseSkillsActivity.this, SkillCertificationActivity.class);
                            intent.putExtra("status",item.getAudit_status());
                            intent.putExtra("gameId",item.getGame_id());
                            intent.putExtra("skillId",item.getId());
                            startActivity(intent);
                        }
                    }
                });
                // Statuses 0, 1 and 3 hide the label and toggle and differ only by icon, while 2
                // shows both; a value outside 0 to 3 leaves these views as they were.
                if (item.getAudit_status() == 0) {
                    tvStatus.setVisibility(View.GONE);
                    tbBtn.setVisibility(View.GONE);
                    ivStatus.setImageResource(R.drawable.icon_authentication);
                } else if (item.getAudit_status() == 2) {
                    ivStatus.setImageResource(R.drawable.icon_edit);
                    tbBtn.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.VISIBLE);
                    // A status other than 0 or 1 leaves the label text unchanged.
                    if(item.getStatus()==0){
                        tvStatus.setText("未开启");
                    }else if(item.getStatus()==1){
                        tvStatus.setText("接单中");
                    }
                    // Selected means taking orders; any status other than 0 selects the button.
                    tbBtn.setSelected(item.getStatus()==0?false:true);
                } else if (item.getAudit_status() == 1) {
                    tvStatus.setVisibility(View.GONE);
                    tbBtn.setVisibility(View.GONE);
                    ivStatus.setImageResource(R.drawable.icon_auditing);
                }else if(item.getAudit_status()==3){
                    tvStatus.setVisibility(View.GONE);
                    tbBtn.setVisibility(View.GONE);
                    ivStatus.setImageResource(R.drawable.icon_filed);
                }
                idFlowlayout.setContentAndTag("",item.getTags());
                // The toggle is applied before the server replies: the item flips, the new value
                // is sent and the list redraws at once. For example, status 0 becomes 1 and 1 is
                // sent; on failure, revertStatus(id, 1) sets it back to 0.
                tbBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(item.getStatus()==0){
                            item.setStatus(1);
                            //这里是设置接单和不接单
                            setBtnOrder(item.getId(),1);
                        }else{
                            item.setStatus(0);
                            setBtnOrder(item.getId(),0);
                        }
                        notifyDataSetChanged();
                    }

                });
            }
        };
        mListView.setAdapter(abstractCommonAdapter);
    }

    /**
     * Sends skill id and status, 1 to take orders and 0 to stop. A reply with a null or
     * unsuccessful body restores the previous status and shows a failure message.
     */
    private void setBtnOrder(int id, int status) {
        mModel.postGoodsStatus(id,status).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // Success needs both a body and its success flag; a null body, as Retrofit returns
                // for a non-2xx reply, counts as failure.
                if(response.body() != null && response.body().isSuccess()){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ReleaseSkillsActivity.this,"设置成功",Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    revertStatus(id, status);
                    runOnUiThread(() -> Toast.makeText(ReleaseSkillsActivity.this,"设置失败",Toast.LENGTH_SHORT).show());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                // Network or conversion errors also undo the toggle, and the message includes the
                // throwable's text.
                revertStatus(id, status);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ReleaseSkillsActivity.this,t.getMessage()+",设置失败",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


    /**
     * Flips back every row with this id that still holds the status that was sent, doing so on the
     * UI thread because it changes the adapter's list. Matching on the sent status leaves a row
     * alone if it has been toggled again since; a failed send of 1 resets only rows still at 1 to
     * 0.
     */
    private void revertStatus(int id, int status) {
        runOnUiThread(() -> {
            for (SkillBean bean : mlist) {
                if (bean.getId() == id && bean.getStatus() == status) {
                    bean.setStatus(status == 1 ? 0 : 1);
                }
            }
            abstractCommonAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showData(List<SkillBean> list) {
        // Page 1 comes from the initial load or a refresh, so the old rows are dropped; later
        // pages append.
        if (page == 1) {
            mlist.clear();
        }

        mlist.addAll(list);
        // Records the page that arrived so the next load-more asks for the one after it.
        loadedPage = page;
        // Shows the no-data panel only when the whole list is empty, so an empty later page keeps
        // the existing rows on screen.
        if (mlist != null && mlist.size() > 0) {
            lrNodata.setVisibility(View.GONE);
            lr_list.setVisibility(View.VISIBLE);
        } else {
            lrNodata.setVisibility(View.VISIBLE);
            lr_list.setVisibility(View.GONE);
        }
        abstractCommonAdapter.notifyDataSetChanged();
        // Stops both indicators, since either a refresh or a load-more may have led to this
        // response.
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadmore();
    }

    @Override
    public void refreshSuccess() {
        // The field is null while the views are unbound, and the finishing calls are skipped then.
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh(true);
            mSmartRefresh.finishLoadmore(true);
        }
    }

    @Override
    public void showUserData(List<SkillListBean> list) {

    }


}
