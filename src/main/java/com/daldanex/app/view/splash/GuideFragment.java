/*
 * Renders one guide page and, on every page but the first, the button that ends the guide.
 * newInstance packs the GuideBean into arguments, onCreate reads it back, and onCreateView only
 * finds the views; content is filled when LazyFragment calls fetchData, which runs init. init sets
 * the image, toggles the button and the activity's indicator, and wires the button to open
 * MainActivity and record that the guide was seen.
 */
package com.daldanex.app.view.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.LazyFragment;
import com.daldanex.app.model.GuideBean;
import com.daldanex.app.utils.SharedPreferencesUtil;
import com.daldanex.app.view.main.MainActivity;

public class GuideFragment extends LazyFragment {
    private GuideBean guideBean;

    private ImageView img_guide;
    private TextView btnEnter;
    private String title;
    public static GuideFragment newInstance(GuideBean guideBean) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("guide", guideBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean travels as a Serializable argument, so it is still available after the system
        // recreates the fragment.
        guideBean = (GuideBean) getArguments().getSerializable("guide");
    }
	@Override
	public void onResume() {
		super.onResume();
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_guide, container,false);
		img_guide = (ImageView)view.findViewById(R.id.img_guide);
		btnEnter = (TextView) view.findViewById(R.id.btn_enter);
        return view;
    }

    public void init(){
        if (guideBean!=null) {
            title = guideBean.getTitle();
            img_guide.setImageDrawable(getActivity().getDrawable(guideBean.getId()));
        }

        setEnter();
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
                // GuideActivity only checks that isGuideOpen is non-null, so any stored value
                // skips the guide on the next start.
                SharedPreferencesUtil.getInstance(getActivity()).putString("isGuideOpen","isGuideOpen");
            }
        });
    }

    @Override
    public void fetchData() {
        init();

    }

    private void setEnter(){
        // Only the page titled like the first GuideActivity entry hides the button and shows the
        // dots; every other page, including one with a null title, shows the button and hides the
        // dots.
        if ("掌上资讯".equals(title)) {
			btnEnter.setVisibility(View.GONE);
			if (getActivity() instanceof GuideActivity){
                ((GuideActivity) getActivity()).getMagicIndicator().setVisibility(View.VISIBLE);

            }
		}else {
            btnEnter.setVisibility(View.VISIBLE);
            if (getActivity() instanceof GuideActivity){
                ((GuideActivity) getActivity()).getMagicIndicator().setVisibility(View.GONE);
            }

        }
    }
}
