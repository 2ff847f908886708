/*
 * Builds a bottom-anchored gift-sending dialog and shows it as soon as it is constructed. It holds
 * a four-column gift grid, a balance label, a send panel and a digit keypad panel that swap
 * places. Choosing a gift copies its id, price, thumb and title into fields. The keypad builds the
 * count string in inputCount and copies it into the count field. A throttled send button checks
 * the gift and count, then passes both to the ToSendListener. The instance registers on RxBus in
 * the constructor and unregisters when the dialog is dismissed, so code-15 balance updates reach
 * the label only while it is open.
 */
package com.daldanex.app.view.widget;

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
import android.view.ViewGroup;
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
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenSizeUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.me.MyWalletActivity;
import com.daldanex.app.view.me.TopListActivity;
import com.daldanex.app.view.me.adpater.GoodsAdapter;
import com.daldanex.app.view.widget.livegiftview.GiftController;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import rx.Observer;

/**
 * 去送礼
 */
public class ToPresentDialLog {
    /**
     * Set to null by the cancel, wallet and ranking handlers right after they dismiss it;
     * dismissPop checks for null before use.
     */
    private Dialog dialog;
    private GiftController giftController = new GiftController();
    /**
     * Digits typed on the keypad, kept as text. Only the delete key clears it, so it survives
     * panel switches and gift changes.
     */
    private String inputCount = "";
    private int mId;
    private int usreId;
    /**
     * 0 means no gift is selected; the send handler checks this before sending.
     */
    private int goodsId;//选中的礼物id
    private String mImageUrl;
    private String thumb;//选中的图片
    private String title;//选中的标题
    /**
     * Balance text shown with a unit suffix in tv_money; replaced whenever updateflint receives a
     * bus event.
     */
    private String mflint;
    private String price;//礼物的单价

    /**
     * Final so that updateflint, which runs outside the constructor, can refresh the balance text.
     */
    private final TextView tv_money;

    /**
     * goodsBeanArrayList must be non-null, because size() is called on it below. The dialog is
     * already visible when the constructor returns.
     */
    public ToPresentDialLog(Context context, int mId, ArrayList<GiftGoodsBean> goodsBeanArrayList, String
            mImageUrl, String mflint) {
        // Registration is undone only in the onDismiss callback below. Every dismiss path (cancel,
        // wallet, ranking, back key, outside touch, dismissPop) therefore ends bus delivery for
        // this instance.
        RxBus.get().register(this);
        this.mcontext = context;
        this.mId = mId;
        this.goodsBeanArrayList = goodsBeanArrayList;
        this.mImageUrl = mImageUrl;
        this.mflint = mflint;
        dialog = new Dialog(context, R.style.NormalDialogStyle);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                RxBus.get().unRegister(ToPresentDialLog.this);
            }
        });
        // The send panel rl_send and keypad panel lr_count are toggled against each other by the
        // keypad, count field and back-key handlers.
        View contentView = View.inflate(context, R.layout.to_present_item, null);
        final CustomImageView ivImage = (CustomImageView) contentView.findViewById(R.id.iv_image);
        final TextView tvLook = (TextView) contentView.findViewById(R.id.tv_look);
        tv_money = (TextView) contentView.findViewById(R.id.tv_money);
        final TextView et_count = (TextView) contentView.findViewById(R.id.et_count);
        final Button btnToTop = (Button) contentView.findViewById(R.id.btn_to_top);
        final LinearLayout lrImg = (LinearLayout) contentView.findViewById(R.id.lr_img);
        final RelativeLayout rl_send = (RelativeLayout) contentView.findViewById(R.id.rl_send);
        final LinearLayout lr_count = (LinearLayout) contentView.findViewById(R.id.lr_count);
        final TextView tv_input_box = (TextView) contentView.findViewById(R.id.tv_input_box);
        ImageView ivCancel = (ImageView) contentView.findViewById(R.id.mCanel);
        final TextView num1 = (TextView) contentView.findViewById(R.id.num1);
        final TextView num2 = (TextView) contentView.findViewById(R.id.num2);
        final TextView num3 = (TextView) contentView.findViewById(R.id.num3);
        final TextView num4 = (TextView) contentView.findViewById(R.id.num4);
        final TextView num5 = (TextView) contentView.findViewById(R.id.num5);
        final TextView num6 = (TextView) contentView.findViewById(R.id.num6);
        final TextView num7 = (TextView) contentView.findViewById(R.id.num7);
        final TextView num8 = (TextView) contentView.findViewById(R.id.num8);
        final TextView num9 = (TextView) contentView.findViewById(R.id.num9);
        final TextView num0 = (TextView) contentView.findViewById(R.id.num0);
        TextView deleteNum = (TextView) contentView.findViewById(R.id.delete_num);
        TextView inputFinish = (TextView) contentView.findViewById(R.id.input_finish);
        // Each digit key appends its own label text, so pressing 1, 2, 0 gives "120". No length or
        // range limit applies here; the 1..9999 range is checked only at send time.
        num1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num1.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num2.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num3.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num4.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num5.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num6.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num7.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num8.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num9.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        num0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount += num0.getText().toString();
                tv_input_box.setText(inputCount);
            }
        });
        // Clears the whole entry, not only the last digit.
        deleteNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_input_box.setText("");
                inputCount = "";
            }
        });
        // Returns to the send panel with the typed text. An empty entry leaves the count field
        // empty, and send then shows the fill-in-quantity toast.
        inputFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_send.setVisibility(View.VISIBLE);
                lr_count.setVisibility(View.GONE);
                et_count.setText(inputCount);
            }
        });
        // Dismissing fires the onDismiss listener, which unregisters from RxBus.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialog = null;
            }
        });
        //火石数量
        tv_money.setText(mflint + "火石");
        // Opens the wallet screen and closes this dialog.
        tv_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mcontext.startActivity(new Intent(mcontext, MyWalletActivity.class));
                dialog.dismiss();
                dialog = null;
            }
        });
        final RecyclerView recyView = (RecyclerView) contentView.findViewById(R.id.recy_view);
        if (this.mImageUrl != null && !TextUtils.isEmpty(this.mImageUrl)) {
            GlideUtils.avatarImage(mcontext, this.mImageUrl, ivImage);
        }
        // Gifts are laid out four per row.
        recyView.setLayoutManager(new GridLayoutManager(mcontext, 4));
        goodsAdapter = new GoodsAdapter(mcontext, goodsBeanArrayList);
        recyView.setAdapter(goodsAdapter);
        // Preselects the first gift so the user can send without tapping one. An empty list leaves
        // goodsId at 0, so send shows the choose-gift toast.
        if (goodsBeanArrayList.size() != 0) {
            goodsAdapter.setSelectedIndex(0);
            this.goodsId = goodsBeanArrayList.get(0).getId();
            this.price = goodsBeanArrayList.get(0).getPrice();
            this.thumb = goodsBeanArrayList.get(0).getThumb();
            this.title = goodsBeanArrayList.get(0).getTitle();
        }
        // Moves the highlight to gift i, copies its fields and resets the count field to "1".
        // inputCount is left as it was, so reopening the keypad shows the earlier entry again.
        goodsAdapter.setItemOnClick(new GoodsAdapter.baoDianItemOnClick() {
            @Override
            public void baoDianItemOnclick(int i) {
                goodsAdapter.setSelectedIndex(i);
                goodsAdapter.notifyDataSetChanged();
                ToPresentDialLog.this.goodsId = ToPresentDialLog.this.goodsBeanArrayList.get(i).getId();
                ToPresentDialLog.this.price = ToPresentDialLog.this.goodsBeanArrayList.get(i).getPrice();
                ToPresentDialLog.this.thumb = ToPresentDialLog.this.goodsBeanArrayList.get(i).getThumb();
                ToPresentDialLog.this.title = ToPresentDialLog.this.goodsBeanArrayList.get(i).getTitle();
                et_count.setText("1");
            }
        });
        // Opens the keypad and overwrites the count field with the current keypad entry, replacing
        // the "1" set by a gift tap.
        et_count.setOnClickListener(new View.OnClickListener() {//数量
            @Override
            public void onClick(View v) {
                rl_send.setVisibility(View.GONE);
                lr_count.setVisibility(View.VISIBLE);
                et_count.setText(inputCount);
            }
        });
        // throttleFirst passes only the first click in each one-second window, so double taps
        // cannot send twice. Errors are ignored.
        RxView.clicks(btnToTop).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Observer<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                if (goodsId == 0) {
                    ToastUtils.show("请选择礼物");
                    return;
                }
                // Text that is not a number, including values too large for int such as
                // "99999999999", makes parseInt throw, and the click is dropped silently. In-range
                // numbers outside 1..9999, such as "0" or "12000", are also dropped silently.
                if (!et_count.getText().toString().isEmpty()) {
                    int count;
                    try {
                        count = Integer.parseInt(et_count.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (count >= 1 && count <= 9999) {
                        // With no listener set yet, valid sends are dropped.
                        if (mtoSendListener != null)
                            mtoSendListener.toSend(goodsId, count);
                    }
                } else {
                    ToastUtils.show("请填写数量");
                }
            }
        });
        // Opens the ranking screen for mId, passed as the "userId" extra, then closes the dialog.
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mcontext, TopListActivity.class);
                intent.putExtra("userId", ToPresentDialLog.this.mId);
                mcontext.startActivity(intent);
                dialog.dismiss();
                dialog = null;
            }
        });
        // The dialog closes on an outside touch. The minimum height is 23% of the screen: a 1920
        // px screen gives 1920 * 0.23 = 441.6, truncated to 441 px.
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (ScreenSizeUtils.getInstance(context).getScreenHeight() * 0.23f));
        Window win = dialog.getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            // Full screen width, pinned to the bottom.
            params.width = (int) (1.0f * ScreenSizeUtils.getInstance(context).getScreenWidth());
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            win.setAttributes(params);
        }
        dialog.show();
        // Consumes every back-key event, so the dialog's default cancel never runs. On key up the
        // send panel dismisses the dialog, while the keypad panel only switches back to the send
        // panel.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {//监听物理返回键
            @Override
            public boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {// 按物理返回键
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {// 忽略按下动作
                    } else if (event.getAction() == KeyEvent.ACTION_UP) { // 只处理抬起动作
                        if (rl_send.getVisibility() == View.VISIBLE) {
                            di.dismiss();
                        }
                        if (lr_count.getVisibility() == View.VISIBLE) {
                            rl_send.setVisibility(View.VISIBLE);
                            lr_count.setVisibility(View.GONE);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private ArrayList<GiftGoodsBean> goodsBeanArrayList;
    private Context mcontext;
    private GoodsAdapter goodsAdapter;
    private ToSendListener mtoSendListener;

    /**
     * Call after construction; until then send clicks go nowhere.
     */
    public void setToSendListener(ToSendListener toSendListener) {
        this.mtoSendListener = toSendListener;
    }

    /**
     * Receives bus events with code 15 on the main thread and shows the new balance string.
     */
    @Subscribe(code = 15, threadMode = ThreadMode.MAIN)
    public void updateflint(String flint) {
        this.mflint = flint;
        tv_money.setText(mflint + "火石");
    }

    private Timer autoGiftTimer;

    /**
     * Does nothing once one of the in-dialog handlers has set dialog to null.
     */
    public void dismissPop() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
