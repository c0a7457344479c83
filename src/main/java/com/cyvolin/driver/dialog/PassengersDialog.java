/*
 * Order-dispatch dialog that fills a title, a one-line summary of time, passenger count and order
 * type, and the start and end addresses from a TailwindUnreadOrderBean, then hands the confirm
 * callback to setSureCallback. pageType changes only the title: server dispatch and ride
 * invitation each set their own, and client dispatch keeps the layout's title.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.bean.tailwind.TailwindUnreadOrderBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.DialogTailwindCounterpartsBinding;

public class PassengersDialog extends BaseDialog<DialogTailwindCounterpartsBinding> {
    /**
     * Page types for show; only PAGE_TYPE_SERVER and PAGE_TYPE_HITTCHRIDE_INVITE are checked
     * there.
     */
    public static final int PAGE_TYPE_CLICENT = 0;
    public static final int PAGE_TYPE_SERVER = 1;
    /**
     * 共享行程邀请
     */
    public static final int PAGE_TYPE_HITTCHRIDE_INVITE = 2;
    private TailwindUnreadOrderBean mTailwindUnreadOrderBean;

    public PassengersDialog(Context context) {
        super(context, R.layout.dialog_tailwind_counterparts);
    }

    /**
     * 显示派单弹窗
     *
     * @param pageType             显示类型：0、客户派单； 1、客服派单； 2、同乘邀请
     * @param tailwindUnreadOrderBean 派单信息
     */
    public void show(int pageType, TailwindUnreadOrderBean tailwindUnreadOrderBean, ObjectCallback okCallback) {
        mTailwindUnreadOrderBean = tailwindUnreadOrderBean;
        // The dialog is shown before its views are filled; tailwindUnreadOrderBean must be
        // non-null, since every field read below dereferences it.
        showSelf();
        if (pageType == PAGE_TYPE_SERVER) {
            //客服派单
            mBinding.title.setText("客服派单提示");
        }
        // A non-numeric startTime or a format mismatch is logged here, and tvInfo falls back to
        // useCarTime with the plain fields.
        try {
            // startTime is read as epoch milliseconds and formatted by TimeUtils, and useCarTime
            // is used when it is empty. With 3 passengers and a null order type, the line ends in
            // "丨3人丨".
            mBinding.tvInfo.setText(String.format("%s丨%d人丨%s",
                    ObjectUtils.isNotEmpty(tailwindUnreadOrderBean.getStartTime()) ?
                            TimeUtils.millis2String(Long.parseLong(tailwindUnreadOrderBean.getStartTime())) :
                            tailwindUnreadOrderBean.getUseCarTime(),
                    tailwindUnreadOrderBean.getPsgNumber(),
                    StringUtils.null2Length0(tailwindUnreadOrderBean.getOrderType())));
        } catch (Exception e) {
            LogUtils.e(e);
            mBinding.tvInfo.setText((ObjectUtils.isNotEmpty(tailwindUnreadOrderBean.getUseCarTime()) ?
                    tailwindUnreadOrderBean.getUseCarTime() : "") + "丨"
                    + tailwindUnreadOrderBean.getPsgNumber() + "人丨"
                    + StringUtils.null2Length0(tailwindUnreadOrderBean.getOrderType()));
        }

        if (pageType == PAGE_TYPE_HITTCHRIDE_INVITE) {
            //同乘邀请
            mBinding.title.setText("新乘客邀请同行");
        }
        // Start and end each prefer the address and fall back to the station name when the address
        // is empty.
        mBinding.tvStart.setText(ObjectUtils.isNotEmpty(tailwindUnreadOrderBean.getStartAddr()) ?
                tailwindUnreadOrderBean.getStartAddr() : tailwindUnreadOrderBean.startStationName);
        mBinding.tvEnd.setText(ObjectUtils.isNotEmpty(tailwindUnreadOrderBean.getEndAddr()) ?
                tailwindUnreadOrderBean.getEndAddr() : tailwindUnreadOrderBean.endStationName);
        setSureCallback(okCallback);
    }
}
