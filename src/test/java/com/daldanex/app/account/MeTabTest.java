package com.daldanex.app.account;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.main.MainActivity;
import com.daldanex.app.view.me.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MeTabTest {

    // J56: the Me tab shows my name, id and follow count from the backend; its menu opens the settings
    @Test
    public void showsMyProfileAndMenu() throws Exception {
        UserBean me = Accounts.fresh();
        AppApplication.getAppApplication().getApi().friendFollow(me.getUser_id(), 1, 1).execute();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab_me").getView();
        TextView name = tab.findViewById(R.id.fragment_me_name_textview);
        AppTestRunner.await(() -> me.getNickname().equals(name.getText().toString()));
        assertEquals("ID " + me.getUser_id(), ((TextView) tab.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("1", ((TextView) tab.findViewById(R.id.text_attention)).getText().toString());
        ListView menu = tab.findViewById(R.id.listview);
        View section = menu.getAdapter().getView(menu.getHeaderViewsCount(), null, menu);
        GridView cells = section.findViewById(R.id.gv_me);
        assertEquals(6, cells.getAdapter().getCount());
        cells.performItemClick(cells.getAdapter().getView(3, null, cells), 3, 3);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
