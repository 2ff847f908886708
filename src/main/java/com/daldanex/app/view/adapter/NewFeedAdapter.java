/*
 * Renders a mixed feed of picture/article posts (type 1) and video posts (type 2), each with its
 * own layout. For every row, convert binds the group header, the post text with an optional tag,
 * the date and the author tap. It then passes the looked-up views to splitContent2resetView, which
 * fills the type-specific body and then the author, like, comment and share counters.
 * isGroupInfoVis switches the group header off for every row. Share taps go to a listener the host
 * registers; comment and navigation taps start activities directly.
 */
package com.daldanex.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.listener.OnLikeBtnClickListener;
import com.daldanex.app.listener.OnShareBtnClickListener;
import com.daldanex.app.model.FeedBean;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.TimeLineUtility;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.ClubDetailsActivity;
import com.daldanex.app.view.club.CommentActivity;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.user.TopicDetailsActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.TagTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流Adapter
 */
public class NewFeedAdapter extends BaseMultiItemQuickAdapter<FeedBean, BaseViewHolder> {
	/**
	 * When false, the group header is hidden on every row whatever its title; a change shows only
	 * on rows bound after it.
	 */
	private boolean isGroupInfoVis = true;//默认是就显示群组信息的
	private Context mContext;
	
	public NewFeedAdapter(List<FeedBean> data, Context context) {
		// Item type 1 inflates item_maintabscontent_1 and type 2 inflates item_maintabscontent_2;
		// the base adapter picks the layout from each FeedBean's item type.
		super(data);
		addItemType(1, R.layout.item_maintabscontent_1);
		addItemType(2, R.layout.item_maintabscontent_2);
		this.mContext = context;
	}

    public boolean isGroupInfoVis() {
        return isGroupInfoVis;
    }

    public void setGroupInfoVis(boolean groupInfoVis) {
        isGroupInfoVis = groupInfoVis;
    }

    @Override
	protected void convert(BaseViewHolder helper, final FeedBean item){

		TagTextView tv_title = helper.getView(R.id.tv_title);
		TextView tv_date = helper.getView(R.id.tv_date);
		// Tapping the delete icon only shows a fixed toast.
		helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		//弹出举报窗口
				ToastUtils.showToast(mContext, "弹出举报窗");
			}
		});
		ImageView iv_hotdesc = helper.getView(R.id.iv_hot);
		//头像显示
		CircleImageView cv_userlogo = helper.getView(R.id.cv_userlogo);
		TextView tv_username = helper.getView(R.id.tv_username);

		//群头像显示
		CircleImageView cv_grouplogo = helper.getView(R.id.cv_grouplogo);
		TextView tv_groupname = helper.getView(R.id.tv_group_name);
		AutoRelativeLayout rl_group_info = helper.getView(R.id.rl_group_info);
		RelativeLayout rlFeedPraise = helper.getView(R.id.rl_feed_praise);
		RelativeLayout rlFeedComment = helper.getView(R.id.rl_feed_comment);
		RelativeLayout rlFeedShare= helper.getView(R.id.rl_feed_share);
		//点击跳转到群组详情

		rl_group_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Category 6 opens TopicDetailsActivity and passes the group id under "author_id";
				// every other category opens ClubDetailsActivity with "groupId".
				if (6 == item.getCate_id()){
					Intent intent = new Intent(mContext, TopicDetailsActivity.class);
					intent.putExtra("author_id",item.getGroup_id());
					mContext.startActivity(intent);
				}else{
					Intent intent = new Intent(mContext, ClubDetailsActivity.class);
					intent.putExtra("groupId",item.getGroup_id());
					mContext.startActivity(intent);
				}
			}
		});
	//当网络数据为空的时候可以不设置群组信息，不为空的时候才设置群组信息
	try {
	    // The header needs both a non-empty group title and isGroupInfoVis; it is set to GONE
	    // otherwise, so a recycled row never shows the previous post's group.
	    if (!TextUtils.isEmpty(item.getGroup_title()) && isGroupInfoVis){
            rl_group_info.setVisibility(View.VISIBLE);
            tv_groupname.setText(item.getGroup_title().trim());
            GlideUtils.avatarImage(mContext,item.getGropu_cover(),cv_grouplogo);
        }else {
            rl_group_info.setVisibility(View.GONE);
        }
    }catch (Exception e){e.printStackTrace();}


		String textContent = item.getText();
		// A nonzero choice renders the text with a single "精选" tag; otherwise the text goes
		// through TimeLineUtility's FEED conversion into a spannable string.
		if (item.getChoice() != 0) {// 加标签
			List<String> tags = new ArrayList<>();
			tags.add("精选");
			tv_title.setContentAndTag(textContent, tags);
		} else {
			tv_title.setText(TimeLineUtility.convertNormalStringToSpannableString(textContent, TimeLineUtility.TimeLineStatus.FEED));
		}
		tv_date.setText(DateSyncUtil.formatDateStringMessage(item.getCreate_time()));
		//进入用户专栏
		helper.getView(R.id.cv_userlogo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (item != null) {
					Intent intent = new Intent(mContext, AuthorColumnActivity.class);
					intent.putExtra("author_id", item.getUser_id());
					mContext.startActivity(intent);
				}
			}
		});
		AutoRelativeLayout arl_hotConnLayout = helper.getView(R.id.arl_hotconnlayout);
		CircleImageView cv_comm_userlogo = helper.getView(R.id.cv_comm_userlogo);
		TextView tv_comm_username = helper.getView(R.id.tv_comm_username);
		ImageView iv_like_comm = helper.getView(R.id.iv_like_comm);
		TextView iv_like_comm_count = helper.getView(R.id.iv_like_comm_count);
		ImageView iv_shared_comm = helper.getView(R.id.iv_shared_comm);
		TextView tv_comm_content = helper.getView(R.id.tv_comm_content);
		//点赞

		ImageView iv_like = helper.getView(R.id.iv_like);
		TextView tv_like_number = helper.getView(R.id.tv_like_number);

		ImageView iv_bad = helper.getView(R.id.iv_bad);
		TextView tv_bad_number = helper.getView(R.id.tv_bad_number);
		//评论
		ImageView iv_content_comm = helper.getView(R.id.iv_content_comm);
		TextView tv_content_comm = helper.getView(R.id.tv_content_comm);
		//分享
		ImageView iv_content_shared = helper.getView(R.id.iv_content_shared);
		TextView tv_content_shared = helper.getView(R.id.tv_content_shared);
		//显示文章信息
		splitContent2resetView(helper,helper.getLayoutPosition(),item,iv_hotdesc,cv_userlogo,tv_username,arl_hotConnLayout,cv_comm_userlogo,
				tv_comm_username,iv_like_comm,iv_like_comm_count,iv_shared_comm,tv_comm_content,
				rlFeedShare,rlFeedPraise,iv_like,tv_like_number,iv_bad,tv_bad_number,iv_content_comm,tv_content_comm,iv_content_shared,
				tv_content_shared);

	}
	/**
	 * Stored by setOnLikeBtnClickListener.
	 */
	private OnLikeBtnClickListener onLikeBtnClickListener;

    public void setOnLikeBtnClickListener(OnLikeBtnClickListener onLikeBtnClickListener){
		this.onLikeBtnClickListener = onLikeBtnClickListener;
	}
	/**
	 * Null until setOnShareBtnClickListener runs; share taps do nothing while it is null.
	 */
	private OnShareBtnClickListener onShareBtnClickListener;

    public void setOnShareBtnClickListener(OnShareBtnClickListener onShareBtnClickListener){
		this.onShareBtnClickListener = onShareBtnClickListener;
	}

	private void splitContent2resetView(BaseViewHolder helper,int position, final FeedBean dataBean,ImageView hotDesImg, CircleImageView cv_userlogo,TextView tv_username,AutoRelativeLayout hotConnLayout,CircleImageView cv_comm_userlogo,TextView tv_comm_username,
										ImageView iv_like_comm,TextView iv_like_comm_count,ImageView iv_shared_comm,TextView tv_comm_content,RelativeLayout rl_shareLayout,RelativeLayout rlFeedPraise,
										ImageView iv_like,TextView tv_like_number,ImageView iv_bad,TextView tv_bad_number,ImageView iv_content_comm,TextView tv_content_comm,ImageView iv_content_shared,TextView tv_content_shared){
		// A null bean leaves the body, author and counters as they were from the row's previous
		// bind.
		if (dataBean == null){
			return;
		}
		// Only types 1 and 2 get a body; any other type skips to the shared author and counter
		// binding below.
		switch (helper.getItemViewType()){
			case 1:
				/**
				 * 1.进入样式1，2
				 * 2.进入文章页面H5
				 */
				final NineGridView ninnerImgView = helper.getView(R.id.bg_images);
				TextView tv_art_lab = helper.getView(R.id.tv_art_lab);
				ImageView iv_content = helper.getView(R.id.iv_content);
				final List<String> content = dataBean.getPhoto();
				// join 0 is the picture style: the single-image size limit is twice the screen
				// width with ratio 1.5, and the article label and banner are hidden.
				if (dataBean.getJoin() == 0){//join = 0 说明进入样式1
					ninnerImgView.setSingleImageSize(mContext.getResources().getDisplayMetrics().widthPixels * 2);
					ninnerImgView.setSingleImageRatio(1.5f);
					tv_art_lab.setVisibility(View.GONE);
					iv_content.setVisibility(View.GONE);
					if (content.isEmpty()) {//说明json没有返回照片
						ninnerImgView.setVisibility(View.GONE);
					}else{
						ninnerImgView.setVisibility(View.VISIBLE);
						List<ImageInfo> imageInfo = new ArrayList<ImageInfo>();
						for (int i = 0; i < content.size(); i++) {
							ImageInfo info = new ImageInfo();
							// One photo uses the "!w720" thumbnail and several use "!w320"; both
							// variants share the unsuffixed big image URL.
							if (content.size() == 1){
								info.setBigImageUrl(UserUtils.getImagePath(mContext) + content.get(i));
								info.setThumbnailUrl(UserUtils.getImagePath(mContext) + content.get(i) + "!w720");
							}else{
								info.setBigImageUrl(UserUtils.getImagePath(mContext) + content.get(i));
								info.setThumbnailUrl(UserUtils.getImagePath(mContext) + content.get(i)+ "!w320");
							}

							imageInfo.add(info);
						}
						ninnerImgView.setAdapter(new NineGridViewClickAdapter(mContext, imageInfo));
					}
				}else{//join = 1 说明进入样式2
					ninnerImgView.setVisibility(View.GONE);
					tv_art_lab.setVisibility(View.VISIBLE);
					if (content.isEmpty()) {//说明json没有返回照片
						iv_content.setVisibility(View.GONE);
					}else{
						iv_content.setVisibility(View.VISIBLE);
						// The cast expects the banner's parent to be an AutoLinearLayout; the
						// banner is screen-wide and half as tall, e.g. 1080x540 on a 1080px
						// screen.
						AutoLinearLayout.LayoutParams ivParams = (AutoLinearLayout.LayoutParams)iv_content.getLayoutParams();
						ivParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
						ivParams.height = mContext.getResources().getDisplayMetrics().widthPixels/2;
						iv_content.setLayoutParams(ivParams);
						GlideUtils.loadRoundTransformImage(mContext,content.get(0),1,iv_content,0);
					}
					// A tap opens the article page with the post URL, a fixed title and the first
					// photo.
					iv_content.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(mContext, ActivitiesDetitalActivity.class);
							intent.putExtra("url",dataBean.getUrl());
							intent.putExtra("title","文章详情");
							intent.putExtra("picUrl",content.get(0));
							mContext.startActivity(intent);
						}
					});
				}

				break;
			case 2:
				JZVideoPlayerStandard videoplay_content = helper.getView(R.id.videoplay_content);
				// The player is made visible first so a row recycled from a hidden state shows
				// again, then hidden when there is no video or thumbnail.
				videoplay_content.setVisibility(View.VISIBLE);
				final VideoInfo video = dataBean.getVideo();
				if (video != null && video.getThumb() != null){
					// The video URL gets the image-path prefix, while the thumbnail uses its own
					// URL plus "!w720".
					videoplay_content.setUp(UserUtils.getImagePath(mContext)+video.getUrl(),1);
					GlideUtils.loadImageView(mContext,video.getThumb().getUrl() + "!w720",videoplay_content.thumbImageView);
				}else{
					videoplay_content.setVisibility(View.GONE);
				}

				break;
		}
		GlideUtils.avatarImage(mContext,dataBean.getAvatar(),cv_userlogo);
		tv_username.setText(dataBean.getNickname());
		// Any nonzero is_like marks the like icon selected.
		if (dataBean.getIs_like() == 0) { // 没有点赞
			iv_like.setSelected(false);
		} else {
			iv_like.setSelected(true);
		}
		tv_like_number.setText(String.valueOf(dataBean.getLike()));
		//处理点击
		iv_content_comm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//处理点击
				if (UserUtils.isLogin(mContext)) {
					Intent intent = new Intent(mContext, CommentActivity.class);
					intent.putExtra("feed_id", dataBean.getId());
					mContext.startActivity(intent);
				} else {
					Intent intent = new Intent(mContext, LoginActivity.class);
					mContext.startActivity(intent);
				}
			}
		});
		tv_content_comm.setText(String.valueOf(dataBean.getComment()));
		//分享
		rl_shareLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//处理点击
				if (onShareBtnClickListener != null){
					onShareBtnClickListener._onShareBtnClickListener(dataBean);
				}
			}
		});
		tv_content_shared.setText(String.valueOf(dataBean.getShare()));
	}
}
