/*
 * Builds and shows a bottom-anchored gift dialog as soon as it is constructed. The constructor
 * inflates the layout, wires every click handler, fills a four-column goods grid and calls show,
 * so setToSendListener takes effect only while the dialog is already on screen. Each grid tap
 * caches the selected goods item in fields, and the send button hands its id and the typed count
 * to the listener. A digit keypad builds the count as a string in inputCount and swaps places with
 * the send row. The instance is registered on RxBus for balance updates from construction until
 * dismissal, and addOneGift queues a gift animation through the shared GiftController.
 */
package com.daldanex.app.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.daldanex.app.R;
import com.daldanex.app.listener.ToSendListener;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.MyGiftBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenSizeUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.gaming.goddess.GiftViewHolder;
import com.daldanex.app.view.me.MyWalletActivity;
import com.daldanex.app.view.me.TopListActivity;
import com.daldanex.app.view.me.adpater.GoodsAdapter;
import com.daldanex.app.view.widget.livegiftview.DefaultAnimation1;
import com.daldanex.app.view.widget.livegiftview.DefaultAnimation2;
import com.daldanex.app.view.widget.livegiftview.GiftAnimationLayout;
import com.daldanex.app.view.widget.livegiftview.GiftController;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import rx.Observer;

public class TopDialLog {
    private GoodsAdapter goodsAdapter;
    /**
     * price, thumb, title and bg, together with goodsId, mirror the goods item currently selected
     * in the grid; they start from item 0, change on each tap, and addOneGift reads title, thumb
     * and bg from them.
     */
    private String price;
    private String thumb;
    private String title;
    private String bg;
    /**
     * Stays 0 when the goods list is empty, which the send handler treats as nothing selected.
     */
    private int goodsId;
    private ToSendListener mtoSendListener;
    private int usreId;
    /**
     * Shared by the three gift layouts appended in the constructor; addOneGift pushes gifts into
     * it.
     */
    private GiftController giftController = new GiftController();
    private Context mcontext;
    private String mImageUrl;
    private ArrayList<GiftGoodsBean> goodsBeanArrayList;
    /**
     * Keypad buffer: each digit tap appends that key's label, so tapping 1 then 2 gives "12"; only
     * delete_num clears it, and choosing another goods item does not.
     */
    private String inputCount = "";
    private TextView et_count;
    private RewardRecordResultBean mrewardRecordResultBean;
    /**
     * Portrait URLs of the reward records, filled once in the constructor for the stacked avatar
     * view.
     */
    private List<String> mUrlList = new ArrayList<>();
    private int mId;
    private Timer autoGiftTimer;
    private String mflint;
    private TextView tv_money;
    /**
     * Set to null by the cancel, wallet and top-list handlers right after they dismiss it.
     */
    private Dialog dialog;

    public TopDialLog(Context context, int id, ArrayList<GiftGoodsBean> goodsBeans, String imageUrl, String flint, RewardRecordResultBean rewardRecordResultBean) {
        // Registered first so updateflint can receive balance updates; the dismiss listener below
        // unregisters it, so the registration lasts as long as the dialog stays undismissed.
        RxBus.get().register(this);
        this.mcontext = context;
        this.mrewardRecordResultBean = rewardRecordResultBean;
        this.mId = id;
        this.goodsBeanArrayList = goodsBeans;
        this.mImageUrl = imageUrl;
        this.mflint = flint;
        dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.toppupupwindow, null);
        GiftAnimationLayout giftLayout = (GiftAnimationLayout) view.findViewById(R.id.layout_gift_1);
        GiftAnimationLayout giftLayout1 = (GiftAnimationLayout) view.findViewById(R.id.layout_gift_2);
        GiftAnimationLayout giftLayout2 = (GiftAnimationLayout) view.findViewById(R.id.layout_gift_3);
        // Chains the three animation layouts into the controller, each with its own
        // GiftViewHolder; the first gets no animation object, while the other two get
        // DefaultAnimation1 and DefaultAnimation2.
        giftController.append(giftLayout, new GiftViewHolder(), null, true)
                .append(giftLayout1, new GiftViewHolder(), new DefaultAnimation1(), true)
                .append(giftLayout2, new GiftViewHolder(), new DefaultAnimation2(), false);

        final TextView tvBoom = (TextView) view.findViewById(R.id.tv_boom);
        // One listener is shared by all three layouts, and only its combo callback does anything.
        GiftAnimationLayout.OnAnimationListener onAnimationListener = new GiftAnimationLayout.OnAnimationListener() {
            @Override
            public void onGiftAnimationStart() {
            }

            @Override
            public void onGiftAnimationEnd() {

            }

            @Override
            public void onGiftAnimationCombo(int combo) {
                // Only a combo of exactly 10 triggers the pulse; 9 or 11 do nothing, since the
                // switch has no other case.
                switch (combo) {
                    case 10:
                        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.2f, 0.8f, 1f);
                        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.2f, 0.8f, 1f);
                        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f, 1.0f);
                        // Over 400 ms tvBoom scales 1.2 to 0.8 to 1 and fades out and back in; the
                        // listener shows it when the run starts and hides it at the end, so it is
                        // visible only during the pulse.
                        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(tvBoom, pvhX, pvhY, pvhAlpha).setDuration(400);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                tvBoom.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                tvBoom.setVisibility(View.GONE);
                            }
                        });
                        animator.start();

                        break;
                }
            }
        };
        giftLayout.setOnAnimationListener(onAnimationListener);
        giftLayout1.setOnAnimationListener(onAnimationListener);
        giftLayout2.setOnAnimationListener(onAnimationListener);
        CustomImageView iv_image = (CustomImageView) view.findViewById(R.id.iv_image);
        TextView tv_look = (TextView) view.findViewById(R.id.tv_look);
        tv_money = (TextView) view.findViewById(R.id.tv_money);
        et_count = (TextView) view.findViewById(R.id.et_count);
        PileAvertView pileAvertView = (PileAvertView) view.findViewById(R.id.pile_avert_view);

        Button btn_to_top = (Button) view.findViewById(R.id.btn_to_top);
        LinearLayout lr_img = (LinearLayout) view.findViewById(R.id.lr_img);
        final RelativeLayout rl_send = (RelativeLayout) view.findViewById(R.id.rl_send);
        final LinearLayout lr_count = (LinearLayout) view.findViewById(R.id.lr_count);
        final TextView tv_input_box = (TextView) view.findViewById(R.id.tv_input_box);
        ImageView mCancel = (ImageView) view.findViewById(R.id.mCanel);
        final TextView num1 = (TextView) view.findViewById(R.id.num1);
        final TextView num2 = (TextView) view.findViewById(R.id.num2);
        final TextView num3 = (TextView) view.findViewById(R.id.num3);
        final TextView num4 = (TextView) view.findViewById(R.id.num4);
        final TextView num5 = (TextView) view.findViewById(R.id.num5);
        final TextView num6 = (TextView) view.findViewById(R.id.num6);
        final TextView num7 = (TextView) view.findViewById(R.id.num7);
        final TextView num8 = (TextView) view.findViewById(R.id.num8);
        final TextView num9 = (TextView) view.findViewById(R.id.num9);
        final TextView num0 = (TextView) view.findViewById(R.id.num0);
        final TextView delete_num = (TextView) view.findViewById(R.id.delete_num);
        final TextView input_finish = (TextView) view.findViewById(R.id.input_finish);

        // Skipped when no reward record was passed; otherwise each record's portrait is collected,
        // and the avatar view gets the list with 3 as its second argument.
        if (mrewardRecordResultBean != null) {
            for (int i = 0; i < mrewardRecordResultBean.getData().size(); i++) {
                mUrlList.add(mrewardRecordResultBean.getData().get(i).getPortrait());
            }
            pileAvertView.setAvertImages(mUrlList, 3);
        }
        // All ten digit keys follow this pattern: the key's own label text is appended, so the
        // digit typed depends on each key's text in the layout, and the input box always shows the
        // whole buffer.
        num1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num1.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num2.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num3.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num4.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num5.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num6.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num7.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num8.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num9.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCount += num0.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        delete_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the whole buffer rather than the last digit; pressing 1, 2, then delete
                // leaves an empty box.
                inputCount = "";
                tv_input_box.setText(inputCount);
            }
        });
        input_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keypad, brings back the send row and copies the buffer into the count
                // field that the send button parses; an empty buffer leaves the field empty, and
                // sending then asks for a count.
                rl_send.setVisibility(View.VISIBLE);
                lr_count.setVisibility(View.GONE);
                et_count.setText(inputCount);
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing runs the dismiss listener, which releases the RxBus registration.
                dialog.dismiss();
                dialog = null;
            }
        });
        // Balance text is the flint value plus a fixed unit suffix; updateflint rewrites it the
        // same way.
        tv_money.setText(mflint + "火石");
        tv_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One tap opens the wallet and closes the dialog.
                mcontext.startActivity(new Intent(mcontext, MyWalletActivity.class));
                dialog.dismiss();
                dialog = null;
            }
        });

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recy_view);
        // The avatar is loaded only for a non-empty URL; otherwise iv_image keeps whatever the
        // layout gives it.
        if (mImageUrl != null && !TextUtils.isEmpty(mImageUrl)) {
            GlideUtils.avatarImage(mcontext, mImageUrl, iv_image);
        }
        // Four goods per row; the adapter gets the same list that the selection code indexes into,
        // so grid positions match list indexes.
        recyclerView.setLayoutManager(new GridLayoutManager(mcontext, 4));
        goodsAdapter = new GoodsAdapter(mcontext, goodsBeans);

        recyclerView.setAdapter(goodsAdapter);
        // Preselects the first goods item so sending works without a tap; with an empty list
        // goodsId stays 0.
        if (goodsBeanArrayList.size() != 0) {
            goodsAdapter.setSelectedIndex(0);
            goodsId = goodsBeanArrayList.get(0).getId();
            price = goodsBeanArrayList.get(0).getPrice();
            thumb = goodsBeanArrayList.get(0).getThumb();
            title = goodsBeanArrayList.get(0).getTitle();
            bg = goodsBeanArrayList.get(0).getBg();
        }
        // Each tap moves the highlight, redraws the grid, caches the tapped item's fields and
        // resets the count to 1, while inputCount keeps its old digits.
        goodsAdapter.setItemOnClick(new GoodsAdapter.baoDianItemOnClick() {
            @Override
            public void baoDianItemOnclick(int position) {
                goodsAdapter.setSelectedIndex(position);
                goodsAdapter.notifyDataSetChanged();
                goodsId = goodsBeanArrayList.get(position).getId();
                price = goodsBeanArrayList.get(position).getPrice();
                thumb = goodsBeanArrayList.get(position).getThumb();
                title = goodsBeanArrayList.get(position).getTitle();
                bg = goodsBeanArrayList.get(position).getBg();
                et_count.setText("1");
            }
        });
        // Tapping the count swaps the send row for the keypad and shows inputCount, so the field
        // shows the last keypad entry rather than the 1 set by a goods tap.
        et_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_send.setVisibility(View.GONE);
                lr_count.setVisibility(View.VISIBLE);
                et_count.setText(inputCount);
            }
        });

        // Clicks are throttled to the first one per second, so a fast double tap sends only once.
        RxView.clicks(btn_to_top)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Checks run in order: no goods, then an empty count, then a parse. For
                        // example, "12" sends goodsId with 12, while "0" or "10000" fall outside 1
                        // to 9999, and then nothing happens and no toast is shown.
                        if (goodsId == 0) {
                            ToastUtils.show("请选择礼物");
                        } else if (!et_count.getText().toString().isEmpty()) {
                            int count;
                            try {
                                count = Integer.parseInt(et_count.getText().toString());
                            } catch (NumberFormatException e) {
                                // A count that cannot be parsed, such as "99999999999", which
                                // exceeds int, is dropped without a message.
                                return;
                            }
                            if (count >= 1 && count <= 9999) {
                                // If no listener was set through setToSendListener, the send does
                                // nothing.
                                if (mtoSendListener != null) {
                                    mtoSendListener.toSend(goodsId, count);
                                }
                            }
                        } else {
                            ToastUtils.show("请填写数量");
                        }


                    }
                });
        // Opens the top list for the id passed to the constructor under the "userId" extra, then
        // closes the dialog.
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mcontext, TopListActivity.class);
                intent.putExtra("userId", mId);
                mcontext.startActivity(intent);
                dialog.dismiss();
                dialog = null;
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Every dismissal ends here, including a touch outside and the back key, so this is the
        // one place where the bus registration is released.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                RxBus.get().unRegister(TopDialLog.this);
            }
        });
        // The content is at least 23 percent of the screen height; on a 1920 px tall screen that
        // is 1920 * 0.23 = 441.6, cast down to 441.
        view.setMinimumHeight((int) (ScreenSizeUtils.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Full screen width, wrap-content height and bottom gravity together place the dialog
            // as a sheet along the bottom edge.
            lp.width = (int) (ScreenSizeUtils.getInstance(context).getScreenWidth() * 1.0f); // 宽度

            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度

            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
        dialog.show();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed on both down and up, so the dialog's default cancel never runs.
                // On the up event it closes the dialog from the send row, or steps back from the
                // keypad to the send row. The handlers above always toggle these two views as a
                // pair.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (rl_send.getVisibility() == View.VISIBLE) {
                            dialog.dismiss();
                        }
                        if (lr_count.getVisibility() == View.VISIBLE) {
                            rl_send.setVisibility(View.VISIBLE);
                            lr_count.setVisibility(View.GONE);
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * The send handler reads this field on every click, so the listener can be set or replaced at
     * any time after construction.
     */
    public void setToSendListener(ToSendListener toSendListener) {
        this.mtoSendListener = toSendListener;
    }

    /**
     * Runs on the main thread for bus events with code 15 while the instance is registered, that
     * is, from construction until dismissal; it stores the new value and refreshes the balance
     * text.
     */
    @Subscribe(
            code = 15,
            threadMode = ThreadMode.MAIN
    )
    public void updateflint(String flint) {
        mflint = flint;
        tv_money.setText(mflint + "火石");
    }

    /**
     * 立即添加一个送出的礼物并播放动画
     */
    public void addOneGift() {
        // Builds the gift from the cached selection and the current count; et_count must hold an
        // integer, or parseInt throws NumberFormatException.
        MyGiftBean bean = new MyGiftBean();
        bean.setGiftName("送出" + title);
        bean.setGiftPic(thumb);
        bean.setGiftBg(bg);
        bean.setSenderName(UserUtils.getNewUserInfo(mcontext).getNickname());
        bean.setSenderAvatar("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1501678220360&di=d93efac20abb715dd571a11f9def7a2b&imgtype=0&src=http%3A%2F%2Fimg.jsqq.net%2Fuploads%2Fallimg%2F150111%2F1_150111080328_19.jpg");
        bean.setCount(Integer.parseInt(et_count.getText().toString()));
        bean.setGiftId("" + new Random(System.currentTimeMillis()).nextInt());
        bean.setSendId("" + new Random(System.currentTimeMillis()).nextInt());
        bean.setSendTime(System.currentTimeMillis());
        // From here the controller takes over showing the gift in the layouts appended in the
        // constructor.
        giftController.addGift(bean);
    }

    /**
     * 关闭自动送礼物任务
     */
    private void stopAutoGiftTimer() {
        // Cancelling the timer and nulling the field makes a repeated call do nothing.
        if (autoGiftTimer != null) {
            autoGiftTimer.cancel();
            autoGiftTimer = null;
        }
    }
}
