/*
 * Success dialog listing passenger orders with a total amount, built for two order shapes. In
 * initUI the type field chooses the row binder: 0 binds AllOrderItemBean rows, and any other value
 * binds GetDriverAllUserOrder.Datum rows. Each show overload sets the matching type, opens the
 * dialog, then fills the amount view and the list from its argument.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.bean.hitchRide.GetDriverAllUserOrder;
import com.cyvolin.driver.bean.tailwind.AllOrderBean;
import com.cyvolin.driver.databinding.DialogTailwindSuccessBinding;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.WidgetUtil;
import com.cyvolin.driver.bean.tailwind.AllOrderItemBean;
import com.cyvolin.driver.databinding.ItemTailwindSuccessBinding;

public class TailwindSuccessDialog extends BaseDialog<DialogTailwindSuccessBinding> {

    /**
     * Defaults to 0 when the single-argument constructor is used.
     */
    private int type;

    public TailwindSuccessDialog(Context context) {
        super(context, R.layout.dialog_tailwind_success);
        WidgetUtil.dialogWidthSetMatch(this);
    }

    public TailwindSuccessDialog(int type, Context context) {
        super(context, R.layout.dialog_tailwind_success);
        this.type = type;
        WidgetUtil.dialogWidthSetMatch(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        ClickUtils.expandClickArea(mBinding.ivClose, ConvertUtils.dp2px(20f));
        mBinding.ivClose.setOnClickListener(view -> dismiss());


        // Both branches fill the same row layout. The left text is the phone tail, passenger count
        // and time, separated by full-width spaces, and the right text is the amount followed by
        // 元.
        if (type == 0) {

            mBinding.recyclerView.setAdapter(R.layout.item_tailwind_success, (ItemTailwindSuccessBinding binding, int pos, AllOrderItemBean datum) -> {
                String result = String.format("尾号%s　%s人　%s",
                        StringUtil.getPhoneLastFour(datum.getTheDriverAndPrivate()),
                        datum.getPsgNumber(),
                        datum.getUseCarTime());
                binding.tvLeft.setText(result);
                binding.tvRighth.setText(datum.getNeedPayMoney() + "元");
            });
        } else {
            mBinding.recyclerView.setAdapter(R.layout.item_tailwind_success, (ItemTailwindSuccessBinding binding1, int i1, GetDriverAllUserOrder.Datum datum) -> {
                binding1.tvLeft.setText(String.format("尾号%s　%s人　%s",
                        StringUtil.getPhoneLastFour(datum.getPhoneTailNumber()),
                        datum.getPsgNumber(),
                        datum.getStartTimeCN()
                ));

                binding1.tvRighth.setText(datum.getOrderMoney() + "元");
            });
        }
    }

    public void show(AllOrderBean datum) {

        // A null result shows nothing and leaves type unchanged.
        if (datum == null) {
            return;
        }
        // type is set before show() so that it agrees with the kind of data handed to refresh
        // below.
        this.type= 0;

        show();
        mBinding.viewMoney.setMoney(datum.getCountMoney());
        mBinding.recyclerView.refresh(datum.getData());
    }
    public void show(GetDriverAllUserOrder datum) {

        if (datum == null) {
            return;
        }
        // Same order as the other overload: set type, show, then fill the total and rows from this
        // result.
        this.type= 1;
        show();
        mBinding.viewMoney.setMoney(datum.getCountMoney());
        mBinding.recyclerView.refresh(datum.getData());
    }


}
