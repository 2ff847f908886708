/*
 * Renders one skill listing per row of item_new_skill: avatar, game, level, tags, price, order
 * count, and an audio sample the row can play. All rows share one ChatPlayer obtained with the
 * application context, and releasePlay frees it. A tap on a row's audio area stops whatever is
 * playing, or, if nothing is, starts that row's clip and switches its button icon on start,
 * completion and error.
 */
package com.daldanex.app.view.goods;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.AudioBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.utils.ChatPlayer;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.widget.TagTextView;

import javax.inject.Inject;

public class SkillNewAdapter extends BaseQuickAdapter<SkillListBean, BaseViewHolder> {
    private final ChatPlayer chatPlayer;

    @Inject
    public SkillNewAdapter() {
        super(R.layout.item_new_skill);
        // The player is prepared once here, not per row, and every row's click handler reuses it.
        chatPlayer = ChatPlayer.getInstance(AppApplication.getAppApplication());
        chatPlayer.init();
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillListBean item) {
        ImageView head_iv = helper.getView(R.id.head_iv);
        GlideUtils.avatarImage(mContext, item.getIcon(), head_iv);
        helper.setText(R.id.tv_game_category, item.getGame());
        helper.setText(R.id.tv_level, item.getGame_level());
        // The level text is set even when empty and is then hidden.
        helper.setVisible(R.id.tv_level, !TextUtils.isEmpty(item.getGame_level()));
        TagTextView tv_desc = helper.getView(R.id.tv_desc);
        // With null tags the tag view is hidden.
        if (item.getTags() != null) {
            tv_desc.setContentAndTag("", item.getTags());
        }
        helper.setVisible(R.id.tv_desc, item.getTags() != null);


        // The price text is the price, the fixed 火石/ and the item's unit, so price 30 with unit 局
        // gives 30火石/局.
        helper.setText(R.id.tv_prise, String.valueOf(item.getPrice()) + "火石/" + item.getUnit());

        AudioBean audio = item.getAudio();
        // The audio area shows only when the url is non-empty, with the duration in seconds, so 8
        // gives 8s.
        if (audio != null && !TextUtils.isEmpty(audio.getUrl())) {
            helper.setVisible(R.id.rl_audio, true);
            helper.setText(R.id.tv_audio_duration, audio.getDuration() + "s");
        } else {
            helper.setVisible(R.id.rl_audio, false);
        }
        ImageView imgPlayer = helper.getView(R.id.btn_audio);
        // The listener is set on every bind and replaces the one from the holder's previous item,
        // so a recycled row plays its current item's clip.
        helper.getView(R.id.rl_audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while anything plays only stops it, even if the clip belongs to another
                // row. A second tap is needed to start this row.
                if (chatPlayer.isPlaying()) {
                    chatPlayer.stop();
                } else {
                    // The clip path is the prefix from UserUtils.getImagePath plus the audio url,
                    // and the second argument is passed as false.
                    chatPlayer.play(UserUtils.getImagePath(mContext) + audio.getUrl(), false, new ChatPlayer.OnMediaPlayListener() {
                        @Override
                        public void onStart(String url) {
                            // The icon switches to the on state when playback starts and back to
                            // off on completion or error.
                            if (imgPlayer != null) {
                                imgPlayer.setImageResource(R.drawable.icon_audio_on);

                            }

                        }

                        @Override
                        public void onCompletion(String url) {
                            if (imgPlayer != null) {
                                imgPlayer.setImageResource(R.drawable.icon_audio_off);

                            }

                        }

                        @Override
                        public void onError(String url) {
                            if (imgPlayer != null) {
                                imgPlayer.setImageResource(R.drawable.icon_audio_off);

                            }
                        }
                    });
                }
            }
        });
        // The order count reads as 接单, the sales number and 次, so 12 sales give 接单12次.
        helper.setText(R.id.tv_order_count, "接单" + item.getSales() + "次");
    }

    /**
     * Frees the player shared by all rows. It is not recreated here, so rows tapped afterwards use
     * the released player.
     */
    public void releasePlay() {
        chatPlayer.release();
    }
}
