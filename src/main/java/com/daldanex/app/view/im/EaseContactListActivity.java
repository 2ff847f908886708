/*
 * Loads one batch of users through the presenter, turns each into an EaseUser keyed by its user
 * id, and hands that map to an EaseContactListFragment. The fragment is then added to the
 * container. The fragment is created in init before the request is sent, and showContactListData
 * depends on it already existing when the list arrives. Tapping a contact opens ChatActivity for
 * that user.
 */
package com.daldanex.app.view.im;

import android.content.Intent;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseContactListFragment;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerContactListComponent;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.ContactListModule;
import com.daldanex.app.presenter.ContactListPresenter;
import com.daldanex.app.presenter.contract.ContactListContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EaseContactListActivity extends NewBaseActivity<ContactListPresenter> implements ContactListContract.IContactListView {


    /**
     * Created in init; it gets its contacts and click listener and is attached only once data
     * reaches showContactListData.
     */
    private EaseContactListFragment contactListFragment;
    /**
     * Stays 1, because no code here advances it.
     */
    private int page = 1;

    @Override
    public int setLayout() {
        return R.layout.activity_chat;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the contact-list component with this activity as the view given to
        // ContactListModule, then injects into this activity.
        DaggerContactListComponent
                .builder()
                .appComponent(appComponent)
                .contactListModule(new ContactListModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void init() {

        contactListFragment = new EaseContactListFragment();
        // Sends a single request with page 1 and 200 as its last argument. The result comes back
        // through showContactListData.
        mPresenter.getUserList(0, page, 200);
    }

    /**
     * Converts the user ids to decimal strings and uses them as map keys. For example, user id 42
     * gives the key "42" and an EaseUser named "42". If two entries share an id, the later one
     * replaces the earlier. An empty list gives an empty map.
     */
    private Map<String, EaseUser> getContacts(List<UserBean> list) {

        Map<String, EaseUser> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            EaseUser user = new EaseUser(list.get(i).getUser_id() + "");
            user.setNickname(list.get(i).getNickname());
            map.put(list.get(i).getUser_id() + "", user);
        }
        return map;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void showContactListData(List<UserBean> list) {

        // Contacts and the click listener are set on the fragment before the transaction below
        // attaches it. The list may arrive after the screen has been left and its state saved, so
        // the transaction allows that.
        contactListFragment.setContactsMap(getContacts(list));
        // The username passed on is the stringified user id set in getContacts, so ChatActivity
        // receives the id under "userId".
        contactListFragment.setContactListItemClickListener(new EaseContactListFragment.EaseContactListItemClickListener() {
            @Override
            public void onListItemClicked(EaseUser user) {
                Intent intent = new Intent(EaseContactListActivity.this, ChatActivity.class);
                intent.putExtra("userId", user.getUsername());
                intent.putExtra("nickname", user.getNickname());
                startActivity(intent);
            }
        });
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, contactListFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void showDataError(String msg) {

    }
}
