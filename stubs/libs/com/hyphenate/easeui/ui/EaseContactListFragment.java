// Stand-in for EaseUI's contact list screen (EaseUI is a source module, not an artifact): a list of the given users; a tap goes to the click listener.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseRowView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EaseContactListFragment extends Fragment {

    public interface EaseContactListItemClickListener {
        void onListItemClicked(EaseUser user);
    }

    private final List<EaseUser> contacts = new ArrayList<>();
    private EaseContactListItemClickListener itemClickListener;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return contacts.size();
        }

        @Override
        public Object getItem(int position) {
            return contacts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EaseRowView row = convertView != null ? (EaseRowView) convertView : new EaseRowView(parent.getContext());
            EaseUser user = contacts.get(position);
            row.name.setText(user.getNickname() != null ? user.getNickname() : user.getUsername());
            row.avatar.setImageDrawable(null);
            EaseUserUtils.setUserAvatar(user.getUsername(), row.avatar);
            return row;
        }
    };

    public void setContactsMap(Map<String, EaseUser> contactsMap) {
        contacts.clear();
        // Rows keep the map's iteration order here, whereas EaseUI's own contact list sorts
        // contacts by their initial letter.
        contacts.addAll(contactsMap.values());
        adapter.notifyDataSetChanged();
    }

    public void setContactListItemClickListener(EaseContactListItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.onListItemClicked(contacts.get(position));
                }
            }
        });
        return listView;
    }
}
