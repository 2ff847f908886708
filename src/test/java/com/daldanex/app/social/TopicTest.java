/*
 * Opens topic 1's page as a new user and checks its title and author, and that the server's pv
 * count for theme 1 rose by exactly one. It then follows the post button into the composer and
 * checks the topic id and the "#name#" tag it carries. A photo post with a title published from
 * there must appear first in the list when the topic page is opened again.
 */
package com.daldanex.app.social;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.feed.PushTest;
import com.daldanex.app.view.adapter.UserFeedAdapter;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.user.TopicDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class TopicTest {

    // a topic page shows the topic, counts the view, and its post button posts photos into that topic
    @Test
    public void topicShownAndPhotoPostListedOnIt() throws Exception {
        Social.user();
        // The theme row may have no pv field yet, so a missing field counts as 0. For example, if
        // the field is absent before the visit, the page must leave it at 1.
        int pv = AppTestRunner.server().store().get("themes", 1).get("pv") == null ? 0 : AppTestRunner.server().store().get("themes", 1).get("pv").getAsInt();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class).putExtra("author_id", 1);
        TopicDetailsActivity topic = Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup().get();
        TextView title = topic.findViewById(R.id.text_title);
        // The title is filled in only after the server replies, so the test waits for any text
        // before comparing it.
        AppTestRunner.await(() -> title.getText().length() > 0);
        assertEquals("我的高光时刻", title.getText().toString());
        assertEquals("小鹿", ((TextView) topic.findViewById(R.id.text_author)).getText().toString());
        assertEquals(pv + 1, AppTestRunner.server().store().get("themes", 1).get("pv").getAsInt());
        topic.findViewById(R.id.btn_chatRoom).performClick();
        Intent next = shadowOf(topic).getNextStartedActivity();
        assertEquals(PushDynamicActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("group_id", 0));
        assertEquals("#我的高光时刻#", next.getStringExtra("topic_name"));

        // a photo and a title published from there are filed under the topic and listed on its page
        PushDynamicActivity push = Robolectric.buildActivity(PushDynamicActivity.class, next).setup().get();
        PushTest.settle();
        PushTest.pickPhoto(push);
        ((EditText) push.findViewById(R.id.edt_title)).setText("峡谷高光集锦");
        push.findViewById(R.id.view_title_bar_right_textview).performClick();
        // The composer finishing is the sign that publishing went through, so the topic page is
        // reopened only after it.
        AppTestRunner.await(push::isFinishing);
        // A new instance built from the same intent fetches the topic's posts again, this time
        // including the new one.
        TopicDetailsActivity again = Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup().get();
        // A one-element array lets the lambda store the list it finds, because a lambda can only
        // capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        AppTestRunner.await(() -> (list[0] = again.findViewById(R.id.fragment_club_recyclerview)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        // Only item 0 is checked, so this holds only if the new post is listed ahead of any
        // earlier posts in topic 1.
        assertEquals("峡谷高光集锦", ((UserFeedAdapter) list[0].getAdapter()).getData().get(0).getTitle());
    }
}
