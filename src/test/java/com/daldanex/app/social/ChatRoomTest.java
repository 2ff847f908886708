/*
 * Robolectric tests of chat rooms against the test backend: entering a room from the list,
 * following a member, and sending treasure boxes paid in flint. room() adds a new room row to the
 * server store, so each test controls who is in it. open() builds the room screen with the extras
 * the list passes. enter() funds the user, logs them into IM, opens a new room and waits for it to
 * settle. sendBox drives the gift sheet's keypad, and boxOf finds the user's box in the boxes
 * table.
 */
package com.daldanex.app.social;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.account.GiftTest;
import com.daldanex.app.model.RoomMsgBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.im.ChatRoomDetailsActivity;
import com.daldanex.app.view.im.GroupChatItemActivity;
import com.daldanex.app.view.im.adapter.ChatDetalisAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ChatRoomTest {

    /** A new chat room on the backend, so that its members are only the ones a test lets in. */
    private static JsonObject room(String name) {
        // The next id is one more than the largest existing room id, so rooms 1 and 4 give 5. The
        // easemob_id is built from that id. Reading the ids and appending happen under the store's
        // lock, as one step with respect to other code that locks the store.
        List<JsonObject> rooms = AppTestRunner.server().store().t("chat_rooms");
        JsonObject room = new JsonObject();
        synchronized (AppTestRunner.server().store()) {
            int id = 0;
            for (JsonObject r : rooms) id = Math.max(id, r.get("id").getAsInt());
            room.addProperty("id", id + 1);
            room.addProperty("name", name);
            room.addProperty("thumb", "seed/dot.png");
            room.addProperty("notice", "公告 " + name);
            room.addProperty("easemob_id", "room" + (id + 1));
            room.addProperty("maxusers", 200);
            room.addProperty("type", 1);
            rooms.add(room);
        }
        return room;
    }

    // pick a room in the room list, enter it: I become a member, shown at the top, and my entry message is listed
    @Test
    public void enterRoomFromList() throws Exception {
        UserBean me = Social.user();
        Social.imLogin(String.valueOf(me.getUser_id()));
        JsonObject room = room("夜猫子 " + me.getUser_id());
        int roomId = room.get("id").getAsInt();
        GroupChatItemActivity rooms = Robolectric.buildActivity(GroupChatItemActivity.class).setup().get();
        RecyclerView list = rooms.findViewById(R.id.recy_view);
        // The room's row in the list is taken to be its index in the store's chat_rooms table. The
        // test waits for at least that many rows and clicks that position.
        AppTestRunner.await(() -> list.getAdapter().getItemCount() >= AppTestRunner.server().store().t("chat_rooms").indexOf(room) + 1);
        Social.row(list, AppTestRunner.server().store().t("chat_rooms").indexOf(room)).performClick();
        Intent next = shadowOf(rooms).getNextStartedActivity();
        assertEquals(ChatRoomDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The room id reaches the details screen as the id extra.
        assertEquals(roomId, next.getIntExtra("id", 0));

        ChatRoomDetailsActivity chat = Robolectric.buildActivity(ChatRoomDetailsActivity.class, next).setup().get();
        TextView first = chat.findViewById(R.id.tv_name_one);
        // My nickname in the first slot shows that the entry has been processed.
        AppTestRunner.await(() -> me.getNickname().equals(first.getText().toString()));
        assertEquals(room.get("name").getAsString(), ((TextView) chat.findViewById(R.id.tv_roomName)).getText().toString());
        assertEquals(room.get("notice").getAsString(), ((TextView) chat.findViewById(R.id.tv_group_notice)).getText().toString());
        // Exactly one membership row must exist, so entering does not add the user twice.
        assertEquals(1, AppTestRunner.server().store().t("chat_members").stream()
                .filter(m -> m.get("room_id").getAsInt() == roomId && m.get("user_id").getAsInt() == me.getUser_id()).count());
        List<RoomMsgBean> messages = ((ChatDetalisAdapter) ((RecyclerView) chat.findViewById(R.id.revy_chat_list)).getAdapter()).getData();
        AppTestRunner.await(() -> !messages.isEmpty());
        // The first message is my own entry notice, listed under the name shown for myself.
        assertEquals("我", messages.get(0).getNikeName());
        assertEquals("进入了房间", messages.get(0).getText());
    }

    /** Gives the user this much flint and enters a new room as them. */
    private static ChatRoomDetailsActivity enter(UserBean me, int flint) throws Exception {
        // Flint is written straight onto the user's server record, so the later cost check sees
        // exactly this balance.
        AppTestRunner.server().user(me.getMobile()).addProperty("flint", flint);
        Social.imLogin(String.valueOf(me.getUser_id()));
        ChatRoomDetailsActivity chat = open(room("宝箱房 " + me.getUser_id()));
        List<RoomMsgBean> messages = ((ChatDetalisAdapter) ((RecyclerView) chat.findViewById(R.id.revy_chat_list)).getAdapter()).getData();
        AppTestRunner.await(() -> !messages.isEmpty());
        // After the first message, the test lets a further 300 ms pass before returning.
        long start = System.currentTimeMillis();
        AppTestRunner.await(() -> System.currentTimeMillis() - start > 300);
        return chat;
    }

    /** Opens the room's screen as the room list does. */
    private static ChatRoomDetailsActivity open(JsonObject room) {
        // Carries the same four extras the room list would: IM id, name, numeric id and notice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomDetailsActivity.class)
                .putExtra("userId", room.get("easemob_id").getAsString()).putExtra("nickname", room.get("name").getAsString())
                .putExtra("id", room.get("id").getAsInt()).putExtra("notice", room.get("notice").getAsString());
        return Robolectric.buildActivity(ChatRoomDetailsActivity.class, intent).setup().get();
    }

    // in a room of three, the follow button follows the first member shown
    @Test
    public void followsFirstOfThree() throws Exception {
        UserBean me = Social.user();
        Social.imLogin(String.valueOf(me.getUser_id()));
        JsonObject room = room("三人房 " + me.getUser_id());
        synchronized (AppTestRunner.server().store()) {
            // Users 2 and 3 are put in the store as members, so with me the room holds three. User
            // 2 is expected first and me third, and the follow must target 2.
            for (int other : new int[]{2, 3}) {
                JsonObject member = new JsonObject();
                member.addProperty("room_id", room.get("id").getAsInt());
                member.addProperty("user_id", other);
                AppTestRunner.server().store().t("chat_members").add(member);
            }
        }
        ChatRoomDetailsActivity chat = open(room);
        TextView third = chat.findViewById(R.id.tv_name_three);
        AppTestRunner.await(() -> me.getNickname().equals(third.getText().toString()));
        assertEquals("阿飞", ((TextView) chat.findViewById(R.id.tv_name_one)).getText().toString());
        chat.findViewById(R.id.tv_attention).performClick();
        AppTestRunner.await(() -> AppTestRunner.server().store().t("follows").stream()
                .anyMatch(f -> f.get("user_id").getAsInt() == me.getUser_id() && f.get("following_id").getAsInt() == 2));
    }

    /** Opens the gift sheet, enters the count on its keypad and sends the box (first gift, 玫瑰 at 1 flint). */
    private static void sendBox(ChatRoomDetailsActivity chat, int count) {
        chat.findViewById(R.id.tv_presetn).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.et_count).performClick();
        // The count indexes these keypad buttons, so only 0 to 3 work; a count of 2 clicks num2.
        sheet.findViewById(new int[]{R.id.num0, R.id.num1, R.id.num2, R.id.num3}[count]).performClick();
        sheet.findViewById(R.id.input_finish).performClick();
        // The count is confirmed with input_finish before btn_to_top sends the box.
        sheet.findViewById(R.id.btn_to_top).performClick();
    }

    /**
     * Returns the first box whose sender is the user, or null when they have sent none.
     */
    private static JsonObject boxOf(UserBean me) {
        for (JsonObject b : AppTestRunner.server().store().t("boxes")) if (b.get("from_id").getAsInt() == me.getUser_id()) return b;
        return null;
    }

    // send a treasure box of 2 roses: flint is paid, the box is announced, and opening it gives me a rose
    @Test
    public void sendAndOpenBox() throws Exception {
        UserBean me = Social.user();
        ChatRoomDetailsActivity chat = enter(me, 10);
        sendBox(chat, 2);
        // Waits for both the stored box and the dialog carrying the get button.
        AppTestRunner.await(() -> boxOf(me) != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_get) != null);
        // Two roses at 1 flint each: 10 − 2 leaves 8.
        assertEquals(8, AppTestRunner.server().user(me.getMobile()).get("flint").getAsDouble(), 0.001);
        // left counts the roses still in the box: 2 before opening, 1 after.
        assertEquals(2, boxOf(me).get("left").getAsInt());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_get).performClick();
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg);
        AppTestRunner.await(() -> msg.getText().length() > 0);
        assertEquals("已经领取了玫瑰 x 1", msg.getText().toString());
        assertEquals(1, boxOf(me).get("left").getAsInt());
    }

    // a count too long for a number sends nothing, and the sheet still sends once the count is fixed
    @Test
    public void sendsBoxAfterTooLongCount() throws Exception {
        UserBean me = Social.user();
        ChatRoomDetailsActivity chat = enter(me, 10);
        chat.findViewById(R.id.tv_presetn).performClick();
        // GiftTest's helper first keys a count too long for a number, then the count behind num2.
        GiftTest.sendTooLongThenFixed(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.num2);
        AppTestRunner.await(() -> boxOf(me) != null);
        // The box that finally goes out holds the 2 keyed after the fix.
        assertEquals(2, boxOf(me).get("left").getAsInt());
    }

    // a box costing more flint than I have is refused: nothing paid, no box
    @Test
    public void boxRefusedWithoutFlint() throws Exception {
        UserBean me = Social.user();
        ChatRoomDetailsActivity chat = enter(me, 1);
        // Three roses cost 3 flint, but the user holds 1.
        sendBox(chat, 3);
        // With no event to wait on, a full second is let pass before checking that no box and no
        // charge appeared.
        long start = System.currentTimeMillis();
        AppTestRunner.await(() -> System.currentTimeMillis() - start > 1000);
        assertNull(boxOf(me));
        assertEquals(1, AppTestRunner.server().user(me.getMobile()).get("flint").getAsDouble(), 0.001);
        // The latest toast must not be the success text.
        assertNotEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }
}
