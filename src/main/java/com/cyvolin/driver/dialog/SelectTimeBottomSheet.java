/*
 * Bottom sheet with day, hour and minute wheels for picking a time within the next 20 days. The
 * constructor prebuilds the day labels and the hour and minute lists. show(callback) fills the
 * wheels, presets them from the current time, and registers listeners that keep the three indices
 * in step with the wheels. Confirming writes the chosen hour and minute into that day's DateBean
 * and passes it on only if it is not earlier than now.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;
import com.xuexiang.xutil.data.DateUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXBottomSheet;
import com.cyvolin.driver.bean.commual.DateBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.BsSelectTimeBinding;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.TestUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SelectTimeBottomSheet extends BaseXBottomSheet<BsSelectTimeBinding> {
    /**
     * One DateBean per offered day, index-aligned with the day labels in mData1.
     */
    private List<DateBean> mDateBeans = new ArrayList<>();
    private int mDayIndex;
    private int mHoursIndex;
    private int mMinutesIndex;
    private int mRangeDay = 20;//默认选取20天
    private List<WheelView> mWheelViews = new ArrayList<>();


    private List<String> mDatas = new ArrayList<>();
    private List<String> mData1 = new ArrayList<>();
    private List<String> mData2 = new ArrayList<>();
    private List<String> mData3 = new ArrayList<>();


    public SelectTimeBottomSheet(Context context) {
        super(context, R.layout.bs_select_time);
        ClickUtils.expandClickArea(mBinding.ivClose, ConvertUtils.dp2px(20f));
        mBinding.ivClose.setOnClickListener(v -> mBottomSheet.dismiss());
        mBinding.dialogSure.setOnClickListener(v -> {
            if (mCallback != null) {
                // The three indices come from the selection listeners, or from the preset in
                // show(callback) if the user never moved a wheel.
                DateBean dateBean = mDateBeans.get(mDayIndex);
                // The unit suffix is stripped so that only the number is stored on the bean.
                dateBean.setHour(mData2.get(mHoursIndex).replace("点", ""))
                        .setMinute(mData3.get(mMinutesIndex).replace("分", ""));


                mView.logd(TAG, "SelectTimeBottomSheet", TimeUtils.getTimeSpanByNow(dateBean.getTime(), TimeConstants.MIN),
                        TimeUtils.getTimeSpanByNow(dateBean.getTime(), TimeConstants.MSEC));

                // A negative span means the chosen moment has already passed; returning here keeps
                // the sheet open so the user can pick again.
                if (TimeUtils.getTimeSpanByNow(dateBean.getTime(), TimeConstants.MSEC) < 0) {
                    mView.toast("请选择大于当前时间的时间");
                    return;
                }

                mCallback.callback(dateBean);
            }
            // Reached after a successful callback, or directly when no callback is set.
            mBottomSheet.dismiss();
        });
        initData();
    }

    private void initData() {
        // Day 0 is today, so with mRangeDay at 20 the last entry is 19 days ahead.
        for (int i = 0; i < mRangeDay; i++) {
            Date nDaysAfter = DateUtils.nDaysAfterToday(i);
            DateBean dateBean = new DateBean();
            dateBean.setDate(nDaysAfter)
                    .setYmd(TimeUtils.date2String(nDaysAfter, "yyyy-MM-dd"))
                    .setMd(TimeUtils.date2String(nDaysAfter, "MM月dd日"))
                    .setMonth(String.valueOf(DateUtils.getMonth(nDaysAfter)))
                    .setDay(String.valueOf(DateUtils.getDay(nDaysAfter)))
                    .setWeek(TimeUtils.getChineseWeek(nDaysAfter));
            mDateBeans.add(dateBean);
            mData1.add(String.format("%s月%s日 %s", dateBean.getMonth(), dateBean.getDay(), dateBean.getWeek()));
        }
        // This needs at least two days in the range. The first two labels become today and
        // tomorrow, while their DateBeans keep the full date.
        mData1.set(0, "今日");
        mData1.set(1, "明日");
        mData2 = TestUtil.getStringTimeList(24, 0, "点");
        mData3 = TestUtil.getStringTimeList(6, 0, 10, false, "分");

    }

    public SelectTimeBottomSheet show(List<?> datas, String key) {
        if (ObjectUtils.isNotEmpty(key)) {
            for (int i = 0; i < datas.size(); i++) {
                mDatas.add(JsonUtil.getString(JsonUtil.toJson(datas.get(i)), key));
            }
        } else {
            // With no key, the given list itself is used as the string list.
            mDatas = (List<String>) datas;
        }

        initUI();
        show();
        return this;
    }

    public SelectTimeBottomSheet setTitle(String title) {
        mBinding.tvTitle.setText(title);
        return this;
    }

    public SelectTimeBottomSheet show(ObjectCallback<DateBean> callback) {
        initUI();
        mDayIndex = 0;
        Date date = TimeUtils.getNowDate();
        // The hour wheel index is taken directly as the current hour of day, 0 to 23.
        mHoursIndex = date.getHours();
        mWheelViews.get(1).setCurrentItem(mHoursIndex);

        // Minutes map by ten-minute block: 0–9 gives index 1, 10–19 gives 2, and so on up to 40–49
        // giving 5. From minute 50 on, the minute index resets to 0 and the hour advances. For
        // example, 14:55 becomes hour 15 with minute 0, and 23:55 wraps to hour 0 on day index 1,
        // tomorrow.
        int minutes = date.getMinutes();
        if (0 <= minutes && minutes < 10) {
            mMinutesIndex = 1;
        } else if (10 <= minutes && minutes < 20) {
            mMinutesIndex = 2;
        } else if (20 <= minutes && minutes < 30) {
            mMinutesIndex = 3;
        } else if (30 <= minutes && minutes < 40) {
            mMinutesIndex = 4;
        } else if (40 <= minutes && minutes < 50) {
            mMinutesIndex = 5;
        } else {
            mMinutesIndex = 0;
            if (++mHoursIndex >= 24) {
                mHoursIndex = 0;
                mDayIndex = 1;
                mWheelViews.get(0).setCurrentItem(1);
            }
            mWheelViews.get(1).setCurrentItem(mHoursIndex);
        }
        mWheelViews.get(2).setCurrentItem(mMinutesIndex);

        this.mCallback = callback;
        show();

        // Listeners are attached after the presets, so the indices start from the computed values
        // and then follow every wheel movement.
        mBinding.wheelViewDay.setOnItemSelectedListener(index -> {
            mDayIndex = index;
        });
        mBinding.wheelViewHouse.setOnItemSelectedListener(index -> {
            mHoursIndex = index;
        });
        mBinding.wheelViewMinute.setOnItemSelectedListener(index -> {
            mMinutesIndex = index;
        });
        return this;
    }

    /**
     * Binds mData1, mData2 and mData3 to the day, hour and minute wheels in that order. It resets
     * each wheel to item 0 before show(callback) applies its presets.
     */
    private void initUI() {

        mWheelViews.add(mBinding.wheelViewDay);
        mWheelViews.add(mBinding.wheelViewHouse);
        mWheelViews.add(mBinding.wheelViewMinute);

        for (int i = 0; i < mWheelViews.size(); i++) {
            mWheelViews.get(i).setAdapter(new ArrayWheelAdapter<>(i == 0 ? mData1 : i == 1 ? mData2 : mData3));
            mWheelViews.get(i).setCyclic(false);
            mWheelViews.get(i).setCurrentItem(0);
            mWheelViews.get(i).setTextColorCenter(ColorUtils.getColor(R.color.c3));
            mWheelViews.get(i).setTextColorOut(ColorUtils.getColor(R.color.ccc));
        }
    }
}
