/*
 * A plain activity that shows the activity_skill_choose layout when it is created. Its list field
 * carries a view-binding annotation.
 */
package com.daldanex.app.view.me;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.daldanex.app.R;

public class SkillChooseActivity extends AppCompatActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skill_choose);
    }
}
