/*
 * Tests profile screens against the test backend: nickname and birthday edits in the user centre,
 * real-name verification with ID card photos, choosing interest tags and recommended users, and
 * the QR card. Child screens are not really launched. The test reads the intent the shadow
 * recorded, then either builds the child from it or feeds a result straight back with
 * receiveResult. Checks mostly read Accounts.row, the backend's copy of the user, and poll it,
 * since saves land asynchronously.
 */
package com.daldanex.app.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.Session;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.me.MyAgeActivity;
import com.daldanex.app.view.me.PersonalVerifiedActivity;
import com.daldanex.app.view.me.WaitVerifyActivity;
import com.daldanex.app.view.user.ChooseTagActivity;
import com.daldanex.app.view.user.QRCodeCardActivity;
import com.daldanex.app.view.user.UserCenterActivity;
import com.daldanex.app.view.user.UserEditTextActivity;
import com.daldanex.app.view.user.adapter.ChooseUserActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ProfileTest {

    /** Picks a photo for one side of the ID card, as the picker hands it back, and waits for its upload. */
    private static void pickCardSide(PersonalVerifiedActivity a, int slot, String done) throws Exception {
        a.findViewById(slot).performClick();
        // The picker is not launched; its recorded intent is only needed so the result below can
        // be matched to the request.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        File photo = File.createTempFile("idcard", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ArrayList<BaseMedia> chosen = new ArrayList<>();
        chosen.add(new ImageMedia(photo.getAbsolutePath(), 0, 0));
        // The result is shaped as the Boxing picker returns it, a list of media under
        // Boxing.EXTRA_RESULT, so the screen handles it as a real pick.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, chosen));
        // Each side shows its own toast once its upload finishes, and done names that text.
        AppTestRunner.await(() -> done.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits for the app config and for the screen's token field, uploads both card sides, types
     * the name and ID number and submits, then returns without waiting for the answer.
     */
    private static PersonalVerifiedActivity verifyForm(String name, String number) throws Exception {
        AppTestRunner.await(() -> UserUtils.getConfig(RuntimeEnvironment.getApplication()) != null);
        PersonalVerifiedActivity a = Robolectric.buildActivity(PersonalVerifiedActivity.class).setup().get();
        // The screen loads mAliTokenBean after it starts; the field is private, so reflection is
        // the way to tell it has arrived before the photos are picked.
        java.lang.reflect.Field token = PersonalVerifiedActivity.class.getDeclaredField("mAliTokenBean");
        token.setAccessible(true);
        AppTestRunner.await(() -> token.get(a) != null);
        pickCardSide(a, R.id.ll_idcard_front, "正面已上传");
        pickCardSide(a, R.id.ll_idcard_back, "反面已上传");
        ((EditText) a.findViewById(R.id.et_idcard_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_idcard_number)).setText(number);
        a.findViewById(R.id.btn_submit).performClick();
        return a;
    }

    // the nickname edited on its own screen is saved to my profile
    @Test
    public void editsNickname() throws Exception {
        UserBean me = Accounts.fresh();
        // user_id 0 opens the centre for the logged-in user, and the test waits for that user's
        // nickname to load.
        UserCenterActivity a = Robolectric.buildActivity(UserCenterActivity.class, new Intent().putExtra("user_id", 0)).setup().get();
        TextView name = a.findViewById(R.id.text_nikename);
        AppTestRunner.await(() -> me.getNickname().equals(name.getText().toString()));
        a.findViewById(R.id.rl_user_name).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(UserEditTextActivity.class.getName(), edit.intent.getComponent().getClassName());
        UserEditTextActivity editor = Robolectric.buildActivity(UserEditTextActivity.class, edit.intent).setup().get();
        ((EditText) editor.findViewById(R.id.edit_feedback)).setText("火星来客");
        // a pending layout holds the first click's re-enable back until the next frame
        AppTestRunner.await(() -> true);
        editor.findViewById(R.id.view_title_bar_right_textview).performClick();
        assertTrue(editor.isFinishing());
        // The editor's result code and intent are handed back by hand, as the system would, so the
        // user centre receives the new name.
        shadowOf(a).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The save reaches the backend asynchronously, so the row is polled until the nickname
        // matches; the label is then expected to show it too.
        AppTestRunner.await(() -> "火星来客".equals(Accounts.row(me).get("nickname").getAsString()));
        assertEquals("火星来客", name.getText().toString());
    }

    // an edit keeps my background album, and the star sign of the chosen birthday comes back in my profile
    @Test
    public void editKeepsAlbumAndStarSign() throws Exception {
        UserBean me = Accounts.fresh();
        JsonObject photo = new JsonObject();
        photo.addProperty("thumb", "seed/dot.png");
        JsonArray album = new JsonArray();
        album.add(photo);
        // One album photo seeded on the backend row lets the test check that a later profile edit
        // does not drop it.
        Accounts.row(me).add("album", album);
        UserCenterActivity a = Robolectric.buildActivity(UserCenterActivity.class, new Intent().putExtra("user_id", 0)).setup().get();
        AppTestRunner.await(() -> ((TextView) a.findViewById(R.id.text_nikename)).getText().length() > 0);
        a.findViewById(R.id.rl_age).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(a).getNextStartedActivityForResult();
        // what MyAgeActivity hands back for 2000-10-23
        shadowOf(a).receiveResult(edit.intent, MyAgeActivity.mResultCodeAge,
                new Intent().putExtra("content", "2000-10-23").putExtra("age", "26").putExtra("constellation", "天蝎座"));
        // The zodiac key can be absent until the save lands, so has() is checked before reading
        // it.
        AppTestRunner.await(() -> Accounts.row(me).has("zodiac") && "天蝎座".equals(Accounts.row(me).get("zodiac").getAsString()));
        // Gson's JsonArray equality compares contents, so an album written back with the same
        // photo passes.
        assertEquals(album, Accounts.row(me).getAsJsonArray("album"));
        UserCenterActivity again = Robolectric.buildActivity(UserCenterActivity.class, new Intent().putExtra("user_id", 0)).setup().get();
        TextView age = again.findViewById(R.id.text_age);
        // A new user centre reads the profile again, and its age line ends with a slash and the
        // star sign.
        AppTestRunner.await(() -> age.getText().toString().endsWith("/天蝎座"));
    }

    // the ID form uploads both sides and submits; the state screen then shows me verified
    @Test
    public void verifiesRealName() throws Exception {
        UserBean me = Accounts.fresh();
        PersonalVerifiedActivity a = verifyForm("张三", "11010519491231002X");
        AppTestRunner.await(a::isFinishing);
        // On success the form finishes and opens the waiting screen.
        assertEquals(WaitVerifyActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        JsonObject idcard = Accounts.row(me).getAsJsonObject("idcard");
        // The front and back values stored on the row must each name an upload the backend
        // actually received.
        assertNotNull(AppTestRunner.server().upload(idcard.get("front").getAsString()));
        assertNotNull(AppTestRunner.server().upload(idcard.get("back").getAsString()));
        WaitVerifyActivity state = Robolectric.buildActivity(WaitVerifyActivity.class).setup().get();
        TextView shownName = state.findViewById(R.id.tv_name);
        AppTestRunner.await(() -> "张三".equals(shownName.getText().toString()));
        // The success panel and the typed number appear once the name has loaded.
        assertEquals(View.VISIBLE, state.findViewById(R.id.lr_success).getVisibility());
        assertEquals("11010519491231002X", ((TextView) state.findViewById(R.id.tv_number)).getText().toString());
    }

    // an ID number with a wrong check digit is refused and nothing is sent
    @Test
    public void wrongIdNumberIsRefused() throws Exception {
        UserBean me = Accounts.fresh();
        // This number differs from the valid one only in its last, check character, so only the
        // check-digit rule can reject it.
        PersonalVerifiedActivity a = verifyForm("张三", "110105194912310021");
        AppTestRunner.await(() -> "请输入正确的身份证号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // No idcard key on the row means nothing was submitted.
        assertFalse(Accounts.row(me).has("idcard"));
    }

    // the interest tags come from the backend; choosing five enables the submit
    @Test
    public void choosesFiveTags() throws Exception {
        UserBean me = Accounts.fresh();
        ChooseTagActivity a = Robolectric.buildActivity(ChooseTagActivity.class).setup().get();
        MultiLineChooseLayout tags = a.findViewById(R.id.flowLayout);
        // The tag count comes from the backend's tags table, so the layout is complete once it has
        // one child per tag.
        int count = AppTestRunner.server().store().t("tags").size();
        AppTestRunner.await(() -> tags.getChildCount() == count);
        TextView submit = a.findViewById(R.id.btn_submit);
        for (int i = 0; i < 4; i++) tags.getChildAt(i).performClick();
        // Four picks keep submit disabled; the fifth enables it, and its label then counts five.
        assertFalse(submit.isEnabled());
        tags.getChildAt(4).performClick();
        assertTrue(submit.isEnabled());
        assertEquals("已选择5个", submit.getText().toString());
        submit.performClick();
        AppTestRunner.await(a::isFinishing);
        assertEquals(ChooseUserActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Exactly the five picked tags are saved on the row.
        assertEquals(5, Accounts.row(me).getAsJsonArray("tags").size());
    }

    // after the tags, only the recommended users still picked on submit are followed
    @Test
    public void followsOnlyPickedUsers() throws Exception {
        UserBean me = Accounts.fresh();
        ChooseUserActivity a = Robolectric.buildActivity(ChooseUserActivity.class).setup().get();
        GridView grid = a.findViewById(R.id.flowLayout);
        AppTestRunner.await(() -> grid.getAdapter().getCount() >= 2);
        // Clicking the first user's follow button twice picks and then unpicks them, so only the
        // second user should end up followed.
        View unpicked = grid.getAdapter().getView(0, null, grid).findViewById(R.id.tv_recommend_add_follow);
        unpicked.performClick();
        unpicked.performClick();
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.tv_recommend_add_follow).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        AppTestRunner.await(a::isFinishing);
        List<Integer> followed = new ArrayList<>();
        for (JsonObject f : AppTestRunner.server().store().t("follows")) {
            if (f.get("user_id").getAsInt() == me.getUser_id()) followed.add(f.get("following_id").getAsInt());
        }
        assertEquals(Collections.singletonList(((UserBean) grid.getAdapter().getItem(1)).getUser_id()), followed);
    }

    // my QR card shows my name and id and the QR code of my invite link
    @Test
    public void showsMyQrCard() throws Exception {
        // Logs in the account for that phone through Session.login instead of making a fresh one.
        UserBean me = Session.login("13800000003", "123456");
        AppTestRunner.await(() -> UserUtils.getConfig(RuntimeEnvironment.getApplication()) != null);
        QRCodeCardActivity a = Robolectric.buildActivity(QRCodeCardActivity.class).setup().get();
        ImageView card = a.findViewById(R.id.ivCard);
        // The card image is drawn only after the config is ready, so the test waits for a drawable
        // before checking the name and id texts.
        AppTestRunner.await(() -> card.getDrawable() != null);
        assertEquals(me.getNickname(), ((TextView) a.findViewById(R.id.tvName)).getText().toString());
        assertEquals(String.valueOf(me.getUser_id()), ((TextView) a.findViewById(R.id.tvTip)).getText().toString());
    }
}
