/*
 * Robolectric tests of the search screen's user results. results() waits until a
 * SearchUserFragment has a view and returns its list. One test types a nickname, fires the
 * keyboard's search action and expects the first row to open the profile of user 1. The other
 * fires a blank keyword and expects the list to stay empty.
 */
package com.daldanex.app.feed;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.daldanex.app.view.main.SearchActivity;
import com.daldanex.app.view.main.fragment.SearchUserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SearchTest {

    /**
     * Waits first and looks up afterwards: the fragment may be attached before its view exists,
     * and reading getView() too early would fail.
     */
    private static RecyclerView results(SearchActivity search) throws Exception {
        AppTestRunner.await(() -> {
            for (Fragment f : search.getSupportFragmentManager().getFragments()) if (f instanceof SearchUserFragment && f.getView() != null) return true;
            return false;
        });
        // Returns the list of the first SearchUserFragment; null only if no such fragment is
        // present.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchUserFragment) return f.getView().findViewById(R.id.fragment_club_recyclerview);
        }
        return null;
    }

    // search users by nickname; a result row opens that user's profile
    @Test
    public void searchUsersOpensProfile() throws Exception {
        Fresh.user();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = results(search);
        EditText box = search.findViewById(R.id.edt_search);
        box.setText("小鹿");
        // The search is fired through the editor action, the same path the keyboard's search key
        // takes.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestRunner.await(() -> list.getAdapter().getItemCount() > 0);
        PostTest.row(list, 0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(GoddessDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first result is expected to be the backend's user 1, passed to the profile screen
        // under "user_id".
        assertEquals(1, next.getIntExtra("user_id", 0));
    }

    // a blank keyword sends no search
    @Test
    public void blankKeywordSearchesNothing() throws Exception {
        Fresh.user();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = results(search);
        EditText box = search.findViewById(R.id.edt_search);
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // There is no on-screen sign to wait for when nothing is sent. Waiting, sleeping 300 ms
        // and waiting again gives any request that did go out time to return before the count is
        // checked.
        AppTestRunner.await(() -> true);
        Thread.sleep(300);
        AppTestRunner.await(() -> true);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
