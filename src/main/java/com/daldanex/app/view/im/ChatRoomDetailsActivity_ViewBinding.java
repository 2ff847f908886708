/*
 * Binds ChatRoomDetailsActivity's fields to views looked up by id under a root view. Clicks on six
 * views go to the activity's onViewClicked, which must tell them apart by view id because one
 * method receives them all. The bound views include the title bar, the room name, three slots with
 * a CustomImageView head image plus name and age texts (the first slot also has an id text),
 * notice texts, a chat RecyclerView and the chat container layouts. unbind may be called once; it
 * nulls every field and detaches the six listeners kept in the view fields.
 */
package com.daldanex.app.view.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CustomImageView;

public class ChatRoomDetailsActivity_ViewBinding implements Unbinder {
	/**
	 * Activity being bound; unbind sets it to null, which is also how a second unbind is detected.
	 */
	private ChatRoomDetailsActivity target;

	/**
	 * The six click-wired views, held only so unbind can clear their listeners.
	 */
	private View view2131297534;
	private View view2131297526;
	private View view2131297555;
	private View view2131297748;
	private View view2131297676;
	private View view2131296376;

	/**
	 * Searches from the window's decor view, so it works only after the activity's layout has been
	 * set.
	 */
	@UiThread
	public ChatRoomDetailsActivity_ViewBinding(ChatRoomDetailsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ChatRoomDetailsActivity_ViewBinding(final ChatRoomDetailsActivity target,
											   View source) {
		this.target = target;

		View view;
		// Each clickable view is found once, cast to the field's type, and stored both in the
		// field and in a view field for unbind.
		view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
		target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
		view2131297534 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// Views without a click handler are located and cast in one step; a missing id or a wrong
		// type throws during binding rather than later.
		target.tv_roomName = Utils.findRequiredViewAsType(source, R.id.tv_roomName, "field 'tv_roomName'", TextView.class);
		target.ivHeadOne = Utils.findRequiredViewAsType(source, R.id.iv_head_one, "field 'ivHeadOne'", CustomImageView.class);
		target.tvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tvNameOne'", TextView.class);
		target.tvIdOne = Utils.findRequiredViewAsType(source, R.id.tv_id_one, "field 'tvIdOne'", TextView.class);
		target.tvAgeOne = Utils.findRequiredViewAsType(source, R.id.tv_age_one, "field 'tvAgeOne'", TextView.class);
		// Like the other five, this listener passes the clicked view to onViewClicked, so the
		// activity recognises tvAttention by its id.
		view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
		target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
		view2131297526 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.lrAttention = Utils.findRequiredViewAsType(source, R.id.lr_attention, "field 'lrAttention'", LinearLayout.class);
		target.ivHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_head_two, "field 'ivHeadTwo'", CustomImageView.class);
		target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", TextView.class);
		target.tvAgeTwo = Utils.findRequiredViewAsType(source, R.id.tv_age_two, "field 'tvAgeTwo'", TextView.class);
		target.ivHeadThree = Utils.findRequiredViewAsType(source, R.id.iv_head_three, "field 'ivHeadThree'", CustomImageView.class);
		target.tvNameThree = Utils.findRequiredViewAsType(source, R.id.tv_name_three, "field 'tvNameThree'", TextView.class);
		target.tvAgeThree = Utils.findRequiredViewAsType(source, R.id.tv_age_three, "field 'tvAgeThree'", TextView.class);
		target.tvGroupNotice = Utils.findRequiredViewAsType(source, R.id.tv_group_notice, "field 'tvGroupNotice'", TextView.class);
		target.tv_chat_notice = Utils.findRequiredViewAsType(source, R.id.tv_chat_notice, "field 'tv_chat_notice'", TextView.class);
		target.revyChatList = Utils.findRequiredViewAsType(source, R.id.revy_chat_list, "field 'revyChatList'", RecyclerView.class);
		// tvChat, tvPresetn and tvLeave below all route to the same handler as well.
		view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
		target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
		view2131297555 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_presetn, "field 'tvPresetn' and method 'onViewClicked'");
		target.tvPresetn = Utils.castView(view, R.id.tv_presetn, "field 'tvPresetn'", TextView.class);
		view2131297748 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_leave, "field 'tvLeave' and method 'onViewClicked'");
		target.tvLeave = Utils.castView(view, R.id.tv_leave, "field 'tvLeave'", TextView.class);
		view2131297676 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// These containers only get fields; no listener is attached to them here.
		target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
		target.fl_chat = Utils.findRequiredViewAsType(source, R.id.fl_chat, "field 'fl_chat'", FrameLayout.class);
		target.ll_room = Utils.findRequiredViewAsType(source, R.id.ll_room, "field 'll_room'", LinearLayout.class);
		target.ll_chat_content = Utils.findRequiredViewAsType(source, R.id.ll_chat_content, "field 'll_chat_content'", LinearLayout.class);
		// btn_close_chat is an ImageView and is debounced like the others, so a repeated tap
		// before the previous click is dispatched is ignored.
		view = Utils.findRequiredView(source, R.id.btn_close_chat, "field 'btn_close_chat' and method 'onViewClicked'");
		target.btn_close_chat = Utils.castView(view, R.id.btn_close_chat, "field 'btn_close_chat'", ImageView.class);
		view2131296376 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The three top slots and ltTwo are plain layout fields with no listener.
		target.topOne = Utils.findRequiredViewAsType(source, R.id.top_one, "field 'topOne'", RelativeLayout.class);
		target.topTwo = Utils.findRequiredViewAsType(source, R.id.top_two, "field 'topTwo'", RelativeLayout.class);
		target.topThree = Utils.findRequiredViewAsType(source, R.id.top_three, "field 'topThree'", RelativeLayout.class);
		target.ltTwo = Utils.findRequiredViewAsType(source, R.id.lt_two, "field 'ltTwo'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ChatRoomDetailsActivity target = this.target;
		// Throws on a second call, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every bound field is nulled, so the activity holds no view references after unbinding;
		// touching them afterwards throws a NullPointerException.
		target.tvBack = null;
		target.tv_roomName = null;
		target.ivHeadOne = null;
		target.tvNameOne = null;
		target.tvIdOne = null;
		target.tvAgeOne = null;
		target.tvAttention = null;
		target.lrAttention = null;
		target.ivHeadTwo = null;
		target.tvNameTwo = null;
		target.tvAgeTwo = null;
		target.ivHeadThree = null;
		target.tvNameThree = null;
		target.tvAgeThree = null;
		target.tvGroupNotice = null;
		target.tv_chat_notice = null;
		target.revyChatList = null;
		target.tvChat = null;
		target.tvPresetn = null;
		target.tvLeave = null;
		target.rl_title = null;
		target.fl_chat = null;
		target.ll_room = null;
		target.ll_chat_content = null;
		target.btn_close_chat = null;
		target.topOne = null;
		target.topTwo = null;
		target.topThree = null;
		target.ltTwo = null;

		// Listeners are removed from each stored view before the reference is dropped, so the
		// views no longer keep the activity reachable through them.
		view2131297534.setOnClickListener(null);
		view2131297534 = null;
		view2131297526.setOnClickListener(null);
		view2131297526 = null;
		view2131297555.setOnClickListener(null);
		view2131297555 = null;
		view2131297748.setOnClickListener(null);
		view2131297748 = null;
		view2131297676.setOnClickListener(null);
		view2131297676 = null;
		view2131296376.setOnClickListener(null);
		view2131296376 = null;
	}
}
