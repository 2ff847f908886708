/*
 * Fills three TextViews with the description, business hours and activity text of a
 * ClubDetailsBean. The bean can be given before or after the views are bound: the setter stores it
 * and fills the views only if they exist, and init repeats the fill. No presenter is injected
 * here.
 */
package com.daldanex.app.view.club.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.ClubDetailsBean;

public class BarDescFragment extends NewBaseFragment {
    private ClubDetailsBean clubDetailsBean;

    @BindView(R.id.tv_bar_decs)
    TextView tvBarDecs;
    @BindView(R.id.tv_bar_time)
    TextView tvBarTime;
    @BindView(R.id.tv_bar_favorable)
    TextView tvBarFavorable;

    public ClubDetailsBean getClubDetailsBean() {
        return clubDetailsBean;
    }

    /**
     * Keeps the bean; the TextViews are filled now if they are bound, else by init once they are.
     */
    public void setClubDetailsBean(ClubDetailsBean clubDetailsBean) {
        this.clubDetailsBean = clubDetailsBean;
        // Before binding, tvBarDecs is null, so the bean is only stored and init applies it later.
        if (tvBarDecs == null) return;
        tvBarDecs.setText(clubDetailsBean.getAbout());
        tvBarTime.setText(clubDetailsBean.getBusiness_time());
        tvBarFavorable.setText(clubDetailsBean.getActivity());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_bar_desc;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        showContentView();
        // Applies a bean that was set before the views were bound.
        if (clubDetailsBean != null) setClubDetailsBean(clubDetailsBean);
    }
}
