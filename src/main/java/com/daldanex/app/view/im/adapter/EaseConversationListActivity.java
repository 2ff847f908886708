package com.daldanex.app.view.im.adapter;

import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;

/**
 * Hosts a plain EaseConversationListFragment in container_list.
 */
public class EaseConversationListActivity extends NewBaseActivity{

    private EaseConversationListFragment messageFragment;

    public void init() {
        messageFragment = new EaseConversationListFragment();
        // The activity's intent extras become the fragment's arguments unchanged.
        messageFragment.setArguments(getIntent().getExtras());
        if (getSupportFragmentManager().findFragmentById(R.id.container_list) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_list, messageFragment).commit();
        }

    }

    public int setLayout() {
        return R.layout.activity_conversation_list;
    }

    /**
     * Nothing is injected into this activity.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

}
