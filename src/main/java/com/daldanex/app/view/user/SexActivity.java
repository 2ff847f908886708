/*
 * Lets the user pick a gender from a two-item list and returns the choice to the calling screen.
 * initData fills the list with "男" and "女". A tap puts the chosen string in the "sex" extra, sets
 * result code 500 and finishes. The back arrow finishes without setting a result.
 */
package com.daldanex.app.view.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class SexActivity extends NewBaseActivity {
    /**
     * Result code sent with the chosen gender, in place of RESULT_OK.
     */
    public static final int mResultCode = 500;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.lv_subject)
    ListView mLvSubject;


    private List<String> mSexList;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_subject;
    }

    @Override
    public void init() {
        initData();
    }

    public void initData() {
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("修改性别");
        mSexList = new ArrayList<>();
        mSexList.add("男");
        mSexList.add("女");

        // Each row inflates item_subject and writes its string into the item_text_subject view.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_subject
                , R.id.item_text_subject, mSexList);
        mLvSubject.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mLvSubject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SexActivity.this, UserCenterActivity.class);
                // position indexes mSexList directly, because the adapter was built from that same
                // list.
                intent.putExtra("sex", mSexList.get(position));
                setResult(mResultCode, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.view_title_bar_back_imageview})
    public void onClick(View v) {
        // Only the back arrow is wired to this handler, so the switch has one case.
        switch (v.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
        }
    }
}
