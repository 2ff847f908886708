/*
 * Robolectric tests for post pages: picture posts, club posts with reply threads, and the vertical
 * video feed. The helpers are shared by the other test classes in this package: row lays out a
 * RecyclerView at screen size and returns a bound row, child finds the first view of a class
 * depth-first, and comment clicks a control that opens a dialog, then types into and sends from
 * it. Tests create a user, open a post by feed id, and act through these helpers. They then wait
 * until the backend store or the list data shows the result.
 */
package com.daldanex.app.feed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.club.CommentActivity;
import com.daldanex.app.view.club.DetailCommentReplyActivity;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoCommentActivity;
import com.daldanex.app.view.club.VideoPageActivity;
import com.daldanex.app.view.club.adapter.NewCommentAdapter;
import com.daldanex.app.view.AppApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PostTest {

    static PictureActivity open(int feedId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class).putExtra("feed_id", feedId);
        PictureActivity post = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        // A non-empty nickname in the head row marks the post as loaded from the backend; callers
        // can then use header at once.
        AppTestRunner.await(() -> ((TextView) header(post).findViewById(R.id.tv_nickname)).getText().length() > 0);
        return post;
    }

    /** The post's head row (position 0 of the comment list). */
    static View header(PictureActivity post) {
        return row(post.findViewById(R.id.recycler_all), 0);
    }

    /** A row of a list, after laying the list out as the screen would. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only positions that fit the 1080×1920 window after layout have a view holder here. A
        // position outside that window returns null, and reading itemView then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends View> T child(View root, Class<T> type) {
        // The search is pre-order: the root itself counts, then children in index order and
        // depth-first. The first match wins, and the result is null if nothing matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = child(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the control that opens the comment box, types the text and sends it. */
    static void comment(View opener, String text) {
        opener.performClick();
        // This takes whichever dialog was shown most recently, so the opener must be what shows
        // the comment dialog. Otherwise an earlier dialog would be typed into.
        View bar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        child(bar, EditText.class).setText(text);
        // The first Button under the dialog's decor view is taken as the send button.
        child(bar, Button.class).performClick();
    }

    private static boolean stored(String table, int feedId, int userId) {
        // The scan holds the store's monitor, so it does not interleave with other code that
        // synchronizes on the same store object.
        synchronized (AppTestRunner.server().store()) {
            for (JsonObject row : AppTestRunner.server().store().t(table)) {
                if (row.get("feed_id").getAsInt() == feedId && row.get("user_id").getAsInt() == userId) return true;
            }
        }
        return false;
    }

    // open a post and comment on it: the backend stores the comment and the post lists it
    @Test
    public void commentIsStoredAndListed() throws Exception {
        UserBean me = Fresh.user();
        PictureActivity post = open(1);
        // Adding the user id makes the text differ between tests, so matching by text below finds
        // this test's comment.
        String text = "好帖 " + me.getUser_id();
        comment(post.findViewById(R.id.rl_comment_bottom), text);
        RecyclerView list = post.findViewById(R.id.recycler_all);
        AppTestRunner.await(() -> {
            for (NewCommentResultBean c : ((NewCommentAdapter) list.getAdapter()).getData()) if (text.equals(c.getText())) return true;
            return false;
        });
        JsonObject row = null;
        // If several rows match, the last one is kept. The row stays null if the comment never
        // reached the store.
        for (JsonObject c : AppTestRunner.server().store().t("comments")) if (text.equals(c.get("text").getAsString())) row = c;
        assertEquals(1, row.get("feed_id").getAsInt());
        assertEquals(me.getUser_id(), row.get("user_id").getAsInt());
    }

    // like the post and follow its author from the post page
    @Test
    public void likeAndFollowFromPost() throws Exception {
        UserBean me = Fresh.user();
        PictureActivity post = open(1);
        View root = header(post);
        root.findViewById(R.id.iv_like).performClick();
        root.findViewById(R.id.tv_next).performClick();
        // Both clicks are sent before waiting. The single wait then needs the stored like, the
        // follow label and the selected like icon all at once.
        AppTestRunner.await(() -> stored("likes", 1, me.getUser_id()) && "已关注".contentEquals(((TextView) root.findViewById(R.id.tv_next)).getText())
                && root.findViewById(R.id.iv_like).isSelected());
        assertNotNull(AppTestRunner.server().store().t("follows").stream()
                .filter(f -> f.get("user_id").getAsInt() == me.getUser_id() && f.get("following_id").getAsInt() == 1).findFirst().orElse(null));
    }

    // on a club post's page, a comment's 回复 opens its reply thread under that comment; a reply, also one to a reply, is listed there
    @Test
    public void commentOpensReplyThread() throws Exception {
        UserBean me = Fresh.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("feed_id", 3);
        CommentActivity post = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        String text = "回帖 " + me.getUser_id();
        comment(post.findViewById(R.id.btn_bottom_comment), text);
        RecyclerView list = post.findViewById(R.id.recycler_all);
        // More than one item means the head row plus at least the new comment, which sits at
        // position 1 for the click below.
        AppTestRunner.await(() -> list.getAdapter().getItemCount() > 1);
        row(list, 1).findViewById(R.id.item_comment_hot_comment).performClick();
        // The reply screen is built from the Intent the comment click started, so it receives that
        // comment's extras.
        DetailCommentReplyActivity thread = Robolectric.buildActivity(DetailCommentReplyActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        assertEquals(text, ((TextView) thread.findViewById(R.id.tv_content)).getText().toString());
        RecyclerView replies = thread.findViewById(R.id.recycler_all);
        comment(thread.findViewById(R.id.btn_add_comment), "同去");
        AppTestRunner.await(() -> replies.getAdapter().getItemCount() == 1);
        // Clicking the reply row itself opens the dialog for a reply to that reply. The thread
        // then lists two entries.
        comment(row(replies, 0), "带我一个");
        AppTestRunner.await(() -> replies.getAdapter().getItemCount() == 2);
    }

    // like a video from the vertical video feed: the like is kept by the backend
    @Test
    public void likeVideo() throws Exception {
        UserBean me = Fresh.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPageActivity.class).putExtra("feed_id", 2).putExtra("user_id", 2);
        VideoPageActivity videos = Robolectric.buildActivity(VideoPageActivity.class, intent).setup().get();
        RecyclerView pages = videos.findViewById(R.id.rv_page2);
        AppTestRunner.await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
        row(pages, 0).findViewById(R.id.btn_bottom_prise).performClick();
        // Feed 2 is the one the intent opens on, so the like must be stored against that feed id.
        AppTestRunner.await(() -> stored("likes", 2, me.getUser_id()));
    }

    // a comment written on the video's comment screen is listed there, as is a second one
    @Test
    public void videoCommentIsListed() throws Exception {
        Fresh.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPageActivity.class).putExtra("feed_id", 2).putExtra("user_id", 2);
        VideoPageActivity videos = Robolectric.buildActivity(VideoPageActivity.class, intent).setup().get();
        RecyclerView pages = videos.findViewById(R.id.rv_page2);
        AppTestRunner.await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
        row(pages, 0).findViewById(R.id.btn_bottom_comment).performClick();
        VideoCommentActivity comments = Robolectric.buildActivity(VideoCommentActivity.class, shadowOf(videos).getNextStartedActivity()).setup().get();
        RecyclerView list = comments.findViewById(R.id.recycler_all);
        for (String text : new String[]{"好看", "再来一个"}) {
            // The count is read before each comment, so each wait checks exactly one more row,
            // whatever the list already held.
            int before = list.getAdapter().getItemCount();
            comment(comments.findViewById(R.id.rl_comment_bottom), text);
            AppTestRunner.await(() -> list.getAdapter().getItemCount() == before + 1);
        }
        // Data index 0 holds the second comment sent, so the newest comment is listed first.
        assertEquals("再来一个", ((NewCommentAdapter) list.getAdapter()).getData().get(0).getText());
    }

    // my video further down the video feed is the one its menu deletes; the feed closes with a toast
    @Test
    public void deleteMyVideoFromVideoFeed() throws Exception {
        UserBean me = Fresh.user();
        AppApplication.getAppApplication().getApi().pushDynamic(RequestBody.create(MediaType.parse("application/json"),
                "{\"type\":2,\"content\":\"mine\",\"video\":{\"url\":\"seed/clip.mp4\"}}")).execute();
        int mine = 0;
        // The feed id of my last stored post is kept, since this user has just posted. It stays 0
        // if none is found.
        for (JsonObject f : AppTestRunner.server().store().t("feeds")) if (f.get("user_id").getAsInt() == me.getUser_id()) mine = f.get("id").getAsInt();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPageActivity.class).putExtra("feed_id", 2).putExtra("user_id", 2);
        VideoPageActivity videos = Robolectric.buildActivity(VideoPageActivity.class, intent).setup().get();
        RecyclerView pages = videos.findViewById(R.id.rv_page2);
        AppTestRunner.await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1);
        // The feed opens on feed 2, and my video is expected at position 1. Scrolling first makes
        // that row bind before row lays out the list.
        pages.scrollToPosition(1);
        row(pages, 1).findViewById(R.id.img_more_title_right).performClick();
        ArrayList<View> delete = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects every view whose text contains the given text. The first
        // one found is clicked.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(delete, "删除", View.FIND_VIEWS_WITH_TEXT);
        delete.get(0).performClick();
        AppTestRunner.await(videos::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Only my post is removed: feed 2, which the page was opened on, must still be stored.
        assertNull(AppTestRunner.server().store().get("feeds", mine));
        assertNotNull(AppTestRunner.server().store().get("feeds", 2));
    }
}
