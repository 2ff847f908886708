/*
 * Shows and toggles the mute state of one group member. The group id and member id come from the
 * launching intent. On an io thread it fetches the group's mute list and sets the switch to
 * checked if the member's id is among the keys. If that fetch fails, the switch is disabled
 * instead. A tap on the switch mutes or unmutes the member on an io thread, then reports the
 * result with a toast and by setting the switch on the main thread.
 */
package com.daldanex.app.view.im;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GroupMoreActivity extends NewBaseActivity {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.sc_banned)
    SwitchCompat switchCompat;

    /**
     * Read from the int extra "author_id" with a default of 0, and compared to the mute-list keys
     * in its decimal string form.
     */
    private int userId;
    private String owner;
    private String groupId;

    @Override
    public int setLayout() {
        return R.layout.activity_group_more;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
    }

    @Override
    public void init() {
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(getResources().getString(R.string.more));
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        userId = intent.getIntExtra("author_id",0);
        owner = intent.getStringExtra("owner");
        groupId = intent.getStringExtra("groupId");
        Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                try {
                    // Called with 1 and 200 after the group id. Only the keys in this single
                    // returned map are checked for the member.
                    Map<String, Long> stringLongMap = EMClient.getInstance().groupManager().fetchGroupMuteList(groupId, 1, 200);
                    subscriber.onNext(new ArrayList<String>(stringLongMap.keySet()));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).map(new Func1<List<String>, Boolean>() {
            @Override
            public Boolean call(List<String> strings) {
                // For example, userId 42 is found when "42" is one of the keys.
                return strings.contains(String.valueOf(userId));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // With the mute state unknown, the switch is disabled so it cannot be
                        // toggled from a wrong starting state.
                        switchCompat.setEnabled(false);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        switchCompat.setChecked(aBoolean);
                    }
                });
        switchCompat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already flipped its checked state before this listener runs, so a
                // checked switch means the user just asked to mute.
                if (switchCompat.isChecked()){
                    close();
                }else {
                    open();
                }
            }
        });
    }

    private void close() {
        List<String> strings =new ArrayList<>();
        strings.add(String.valueOf(userId));
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Every factor is a long literal, so the product 31,104,000,000 is computed
                // exactly. In int arithmetic it would overflow.
                try {
                    // mute duration: 360 days in milliseconds
                    EMClient.getInstance().groupManager().muteGroupMembers(groupId, strings, 60L*60L*24L*30L*1000L*12L);
                    // A failure is reported as onNext(false) rather than onError, so onNext below
                    // handles both outcomes.
                    subscriber.onNext(true);
                } catch (HyphenateException e) {
                    subscriber.onNext(false);
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean){
                            ToastUtils.showToast(GroupMoreActivity.this,"禁言成功");
                        }else {
                            ToastUtils.showToast(GroupMoreActivity.this,"禁言失败");
                        }
                        // Success leaves the switch on. Failure turns it back off to match the
                        // unchanged server state.
                        switchCompat.setChecked(aBoolean);
                    }
                });
    }

    private void open() {
        List<String> members =new ArrayList<>();
        members.add(String.valueOf(userId));
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    EMClient.getInstance().groupManager().unMuteGroupMembers(groupId, members);
                    // As in close, success and failure both go through onNext.
                    subscriber.onNext(true);
                } catch (HyphenateException e) {
                    subscriber.onNext(false);
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean){
                            ToastUtils.showToast(GroupMoreActivity.this,"解除禁言成功");
                        }else {
                            ToastUtils.showToast(GroupMoreActivity.this,"解除禁言失败");
                        }
                        // Inverted compared with close: success leaves the switch off, and failure
                        // turns it back on.
                        switchCompat.setChecked(!aBoolean);
                    }
                });
    }
}
