/*
 * Bottom-anchored, full-width dialog that asks for a count on a dial-pad keyboard and, when sent,
 * posts the entered text on RxBus with code 21, then hides itself. The layout is built in
 * onCreate, so a value from setTopCount reaches the field only if it is set before the dialog is
 * first shown. The dialog is registered with RxBus from onStart to onStop. The back key, or a back
 * press reported by the field, dismisses the dialog through the overridden dismiss, which first
 * hides the keyboard.
 */
package com.daldanex.app.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.daldanex.app.R;
import com.daldanex.app.utils.BaseUtils;

import gorden.rxbus2.RxBus;

public class TopCountDialog extends AlertDialog{

    private BackEditText editText;
    private Button send;

    /**
     * Holds the value given to setTopCount and, after a send, the submitted text.
     */
    private String mtopCount;

    public TopCountDialog(@NonNull Context context) {
        this(context, R.style.CustomDialog);

        // Only this constructor stores the context that closeDialog uses to close the keyboard.
        this.mContext = context;
    }

    protected TopCountDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

    }

    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop.
        RxBus.get().register(this);
    }

    @Override
    protected void onStop() {
        RxBus.get().unRegister(this);
        super.onStop();
    }

    private void init(Context context){
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.dialog_topcount, null);
        initView(view);
        initListener();
        setContentView(view);
        // The size and gravity are applied after setContentView, giving a full-width panel at the
        // bottom of the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Consumes the back key and dismisses, so the keyboard is hidden first by the overridden
        // dismiss.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }


    private void initListener() {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Clearing this flag lets the field bring up the soft keyboard inside the
                    // dialog, and it is then kept visible.
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
        editText.setCallBack(new BackEditText.PressBackCallBack() {
            @Override
            public void callBack() {
                dismiss();
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    Toast.makeText(getContext(), "请输入数量", Toast.LENGTH_SHORT).show();
                    return;
                }

                mtopCount = editText.getText().toString();

                closeDialog();
            }
        });
    }


    private void closeDialog(){
        BaseUtils.closeSoftKeybord(editText, mContext);
        String mTopC = String.valueOf(mtopCount);
        // Subscribers listening for code 21 receive the count as a string, e.g. "5".
        RxBus.get().send(21,mTopC);
        // hide only makes the window invisible, so onStop does not run: the RxBus registration and
        // the built views stay, and a later show reuses them.
        hide();

    }



    private void initView(View view) {
        editText = view.findViewById(R.id.edit_text);
        send = view.findViewById(R.id.send);

        // Opens a dial-pad keyboard for the field.
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // Pre-fills the field with any value set earlier; a null value leaves the field empty.
        editText.setText(mtopCount);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard for the focused text view before the window goes away.
        if(getCurrentFocus() instanceof TextView){
            TextView textview = (TextView) getCurrentFocus();
            //强制隐藏键盘
            if(textview instanceof TextView){
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(textview.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }

    /**
     * After the dialog has been created, this changes only the stored value and not the visible
     * field.
     */
    public void setTopCount(String topcount) {
        mtopCount = topcount;
    }

}
