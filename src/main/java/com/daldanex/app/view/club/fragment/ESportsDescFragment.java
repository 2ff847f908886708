/*
 * Shows a UnionBean's announcement text, prefixed with "公告：", in a single TextView. setUnionBean
 * stores the bean and writes the text when the view is already bound, and init calls it again, so
 * a bean set before the view exists is shown once the layout is ready.
 */
package com.daldanex.app.view.club.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.UnionBean;

/**
 * 电竞公告内容 Fragment
 */
public class ESportsDescFragment extends NewBaseFragment {
    @BindView(R.id.tv_sports_decs)
    TextView tv_sports_decs;
    private UnionBean unionBean;

    public TextView getTv_sports_decs() {
        return tv_sports_decs;
    }

    public void setTv_sports_decs(TextView tv_sports_decs) {
        this.tv_sports_decs = tv_sports_decs;
    }

    public UnionBean getUnionBean() {
        return unionBean;
    }

    public void setUnionBean(UnionBean unionBean) {
        this.unionBean = unionBean;
        // The view check lets the bean be set before binding; unionBean itself must be non-null,
        // since getAffiche is called on it directly.
        if (tv_sports_decs != null) tv_sports_decs.setText("公告："+unionBean.getAffiche());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_e_sports_desc;
    }

    @Override
    public void init() {
        showContentView();
        // Repeats setUnionBean now that tv_sports_decs is bound, for a bean stored before the view
        // existed.
        if (unionBean != null) setUnionBean(unionBean);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
