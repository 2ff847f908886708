package com.daldanex.app.view.me;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.picker.DatePicker;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Lets the user pick a birth date and shows the derived age and star sign. The values go back to
 * the caller with a result code chosen by the "type" extra.
 */
public class MyAgeActivity extends NewBaseActivity {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.text_age)
    TextView textAge;
    @BindView(R.id.rl_age)
    RelativeLayout rlAge;
    @BindView(R.id.text_constellation)
    TextView textConstellation;
    @BindView(R.id.rl_constellation)
    RelativeLayout rlConstellation;
    private String birthday = "";

    private String months = "";
    private String days = "";
    private Intent mIntent;
    /**
     * Result codes by type: 1 gives 503, 2 gives 504, 3 gives 508, 4 gives 510, and any other
     * value gives 509.
     */
    public static final int mResultCode = 503;
    public static final int mResultCodeSign = 504;
    public static final int mResultCodeTeam = 508;
    public static final int mResultCodeAnnouncement = 509;
    public static final int mResultCodeAge = 510;
    private int type;
    private SimpleDateFormat formatter;

    @Override
    public int setLayout() {
        return R.layout.activity_my_age;
    }

    @Override
    public void init() {
        initData();
    }

    private void initData() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("出生日期");
        viewTitleBarRightTextview.setVisibility(View.VISIBLE);
        viewTitleBarRightTextview.setText("保存");
        mIntent = getIntent();
        String mAge = mIntent.getStringExtra("age");
        String mConstellation = mIntent.getStringExtra("constellation");
        mIntent.getStringExtra("title");
        mIntent.getStringExtra("sign");
        // A missing "type" reads as 0, which putContent maps to mResultCodeAnnouncement.
        type = mIntent.getIntExtra("type", 0);
        textAge.setText(mAge);
        textConstellation.setText(mConstellation);
        viewTitleBarRightTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                putContent();
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.view_title_bar_back_imageview, R.id.rl_age, R.id.rl_constellation})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            case R.id.rl_age:
                onYearMonthDayPicker(v);
                break;
            default:

                break;
        }
    }

    public void onYearMonthDayPicker(View view) {
        Calendar time = Calendar.getInstance();
        // Fields read from this Calendar use GMT+8. The range end and the initial selection
        // therefore follow the date in that zone.
        time.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        final DatePicker picker = new DatePicker(this);
        picker.setCanLoop(true);//不禁用循环
        picker.setWheelModeEnable(true);//显示
        picker.setTopPadding(15);
        // Selectable range is from 1945-1-1 to December 31 of the current year. The picker's
        // months are 1-based.
        picker.setRangeStart(1945, 1, 1);//年月日
        picker.setRangeEnd(time.get(Calendar.YEAR), 12, 31);//年月日
        // Calendar.MONTH is 0-based, hence the +1 for the picker.
        picker.setSelectedItem(time.get(Calendar.YEAR), time.get(Calendar.MONTH) + 1, time.get(Calendar.DATE));//年月日
        picker.setWeightEnable(true);
        picker.setLineColor(Color.BLACK);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {

            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the picker's strings as given. For example, year "1990", month "05" and
                // day "07" give "1990-05-07".
                String picked = year + "-" + month + "-" + day;
                formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = formatter.parse(picked);
                    int age = getAge(date);
                    // Only ages 17 to 65 inclusive are displayed. birthday and the star sign are
                    // updated only when the age is accepted.
                    if (age > 16 && age <= 65) {
                        textAge.setText(age + "");
                        birthday = picked;
                        months = month;
                        days = day;
                        try {
                            // A month of "05" becomes 5 here. Any failure is caught, and the star sign
                            // text then keeps its old value.
                            getAstro(Integer.parseInt(months.replaceAll("^(0+)", "")), Integer.parseInt(days));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        ToastUtils.show("您的年龄需要满足16-65岁之间，请重新选择。");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("您的年龄需要满足16-65岁之间，请重新选择。");
                }
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-"
                        + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-"
                        + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-"
                        + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * 获取年龄
     */
    private int getAge(Date birthDay) throws Exception {
        Calendar cal = Calendar.getInstance();
        if (cal.getTime().before(birthDay)) { //出生日期晚于当前时间，无法计算
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);  //当前年份
        int monthNow = cal.get(Calendar.MONTH);  //当前月份
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); //当前日期
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;   //计算整岁数
        // Subtracts a year when this year's birthday hasn't come yet. For example, born on June 15
        // and checked on June 14, 24 years later, gives 24 - 1 = 23.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;//当前日期在生日之前，年龄减一
                }
            } else {
                age--;//当前月份在生日之前，年龄减一
            }
        }
        return age;
    }

    /**
     * 根据月份和日期，判断星座
     */
    private String getAstro(int month, int day) throws Exception {
        String[] astro = new String[]{"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        // arr[m-1] is the day in month m on which the next sign begins. Earlier days belong to the
        // previous sign.
        int[] arr = new int[]{20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22};// 两个星座分割日
        // month must be 1 to 12, or arr is indexed out of bounds. The 13-entry astro repeats
        // Capricorn at both ends. Early January gives index 0 and late December gives index 12.
        int index = month;
        // 所查询日期在分割日之前，索引-1，否则不变
        if (day < arr[month - 1]) {
            // For example, month 3 and day 10: 10 < 21, so index 2 gives 双鱼座.
            index = index - 1;
        }
        // 返回索引指向的星座string
        String constellation = astro[index];
        // The result is also written to textConstellation, not just returned.
        textConstellation.setText(constellation);
        return astro[index];
    }

    public void putContent() {
        // Results go back in the intent that opened this screen, so its original extras are
        // returned too.
        mIntent.putExtra("constellation", textConstellation.getText().toString());
        // birthday stays "" if no date was picked.
        mIntent.putExtra("content", birthday);
        mIntent.putExtra("age", textAge.getText().toString());
        Log.e("MyAgeActivity", birthday.toString());
        if (type == 1) {
            setResult(mResultCode, mIntent);
        } else if (type == 2) {
            setResult(mResultCodeSign, mIntent);
        } else if (type == 3) {
            setResult(mResultCodeTeam, mIntent);
        } else if (type == 4) {
            setResult(mResultCodeAge, mIntent);

        } else {
            setResult(mResultCodeAnnouncement, mIntent);
        }
        finish();
    }
}
