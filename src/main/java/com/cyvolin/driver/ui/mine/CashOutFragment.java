/*
 * Shows the cash-out page. On each resume it requests the cash-out info, stores it in mTixianInfo,
 * and fills in the account, the available balance and today's remaining count. Typing an amount
 * switches btnGetMoney. Its callback checks the amount against the balance, then against the
 * limits in isCashOut, then asks for a pay password and submits. A successful submission opens the
 * success page with the account, the amount and the first type entry as JSON, which now carries
 * the id returned by the server.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.TixianInfo;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.DialogCashOutSmsBinding;
import com.cyvolin.driver.databinding.DialogDefalutBinding;
import com.cyvolin.driver.databinding.FragmentCashOutBinding;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.dialog.KnowDialog;
import com.cyvolin.driver.dialog.PayPasswordDialog;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.EditTextUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.TextUtil;

@Page(name = "提现")
public class CashOutFragment extends BaseXSimpleFragment<FragmentCashOutBinding> {

    /**
     * Latest cash-out info from the server. It is null until the first response and is replaced by
     * every later one.
     */
    private TixianInfo mTixianInfo;

    @Override
    public void initData() {
        // Passes whatever mTixianInfo holds when tapped, so the rules page may receive the JSON of
        // a null value before the first response.
        getTitleCom().setRightText("提现规则").showRightText().setRightTextListener(v->{
            Bundle b=new Bundle();
            b.putString("data",toJson(mTixianInfo));
            mView.navigateTo(Router.提现规则,b);
        });
    }

    @Override
    protected void onFragmentResume() {
        // Reloads on every resume, so the balance and counts refresh after returning from binding
        // or the success page. Whether the loading indicator shows follows mFirstIn.
        loadData(mFirstIn);
        super.onFragmentResume();
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        switch (urls){
            case 申请提现:
                Bundle b=new Bundle();
                b.putString(CashOutSuccessFragment.ACCOUNT,getAccount());
                b.putString(CashOutSuccessFragment.MONEY,getMoney());
                // The returned id and the entered amount are written into the type entry, so the
                // success page can later cancel this exact request by id.
                String id=JsonUtil.getString(json,"id");
                getTixianTypeObject().id=id;
                getTixianTypeObject().money=getMoney();
                b.putString("data",toJson(getTixianTypeObject()));
                mView.navigateTo(Router.提现成功,b);
                break;
            case 提现信息:
                mTixianInfo = fromJson(json, TixianInfo.class);
                // Leaves the account text as it was when there is no type entry or its account is
                // empty.
                if (ObjectUtils.isNotEmpty(getAccount())) {
                    mBinding.tvAlipayAccount.setText(getAccount());
                }
                mBinding.tvMoney.setText("可提现金额¥" + isNullToDefault(mTixianInfo.tixian_money));
                // The count is passed twice: once as the piece to highlight in FF9B5A, and once
                // inside the full sentence.
                mBinding.tvTodayTimes.setText(StringUtil.setSomeTextColor(R.color.FF9B5A, String.valueOf(mTixianInfo.today_times), String.format("今日可提现%d次", mTixianInfo.today_times)));
 		        break;
        }
    }

    private TixianInfo.TixianTypeObject getTixianTypeObject(){
        // Returns the first type entry, or a new empty object when the info or its list is
        // missing. When the entry exists, callers change that shared object in place.
        return mTixianInfo!=null&&!ObjectUtils.isEmpty(mTixianInfo.tixian_type)?mTixianInfo.tixian_type.get(0):new TixianInfo.TixianTypeObject();
    }
    private String getAccount(){
        // Uses the same fallback as getTixianTypeObject, but yields an empty string rather than
        // null.
        return mTixianInfo!=null&&!ObjectUtils.isEmpty(mTixianInfo.tixian_type)?StringUtils.null2Length0(mTixianInfo.tixian_type.get(0).getAccount()):"";
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        super.onFailure(msg, actionCode);
    }

    private void loadData(boolean show){
        models().mine().tixianInfo().showLoading(show).execute(this);
    }

    @Override
    public void onViewClick(View view, int id) {
        switch (id) {
            case R.id.btn_cash_out:
                // This button only opens the SMS dialog, and confirming it shows the failure
                // dialog. The actual submission goes through btnGetMoney alone.
                new DefalutDialog<DialogCashOutSmsBinding>(getContext()).initContentUi(R.layout.dialog_cash_out_sms, new DefalutDialog.ContentCallback<DialogCashOutSmsBinding>() {
                    @Override
                    public void initContent(DialogDefalutBinding mainBinding, DialogCashOutSmsBinding mContentBinging) {

                    }

                    @Override
                    public boolean onSure() {
                        showFailureDialog();
                        return true;
                    }
                }).show();
                break;
        }
    }

    private void showFailureDialog() {
        new BaseDialog<>(getContext(), R.layout.dialog_cash_out_failure).show();
    }

    @Override
    protected void initViews() {
        // Starts with green_gray(false) to match the empty amount field. The watcher below
        // switches it by whether any text is present.
        mBinding.btnGetMoney.green_gray(false);
    }

    @Override
    protected void initListeners() {
        mBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only checks emptiness, so a zero or non-numeric amount still switches the state.
                // The click callback does the real validation.
                mBinding.btnGetMoney.green_gray(editable.length() > 0);
            }
        });
        // Enlarges the touch area of the small fill-all link by 20dp on each side.
        ClickUtils.expandClickArea(mBinding.tvOutAll,ConvertUtils.dp2px(20));
        // Fills in the whole available balance. Before the info arrives, the field is cleared
        // instead.
        mBinding.tvOutAll.setOnClickListener(v -> mBinding.etMoney.setText(mTixianInfo == null ? "" : StringUtils.null2Length0(mTixianInfo.tixian_money)));
        setViewsListener(mBinding.btnCashOut);
        mBinding.layoutBindAlipay.setOnClickListener(v -> mView.navigateTo(Router.绑定支付宝));
        // Order matters: the balance check runs first, then isCashOut, and only then is the
        // password requested. Both values are parsed as doubles; an amount that is not a plain
        // number is refused, and a missing or unparsable balance counts as insufficient.
        mBinding.btnGetMoney.isGreenCallback("请输入提现金额", o -> {
            // Without info the tap is ignored silently; the next resume requests it again.
            if (mTixianInfo == null){
                return;
            }
            Double money = parseOrNull(getMoney());
            if (money == null){
                toast("请输入提现金额");
                return;
            }
            Double balance = parseOrNull(mTixianInfo.tixian_money);
            // Example: with a balance of 80.5, an amount of 100 shows the insufficient-balance
            // dialog, while 80 goes on to the limit checks.
            if (balance == null || money > balance){
                showMoneyTooLargeDialog();
                return;
            }
            if (isCashOut()) {
                // The password entered in the dialog is sent with the amount. Success is handled
                // in requestSuccess under 申请提现.
                new PayPasswordDialog(getActivity()).showSelf().setSureCallback((ObjectCallback<String>) pwd -> {
                    models().mine().addTixian(getMoney(),pwd).executeJson(this);});
            }
        });
    }
    /**
     * Returns true only when every limit passes, and shows one dialog for the first limit broken,
     * checked in the order daily count, daily total, single maximum, single minimum. Example with
     * total 1000, max 500 and min 10: 5 fails the minimum, 600 the single maximum, and 1200 the
     * daily total.
     */
    private boolean isCashOut() {
        if (reload()){
            return false;
        }
        // The click callback has already parsed this same text, so this parse succeeds.
        double d = Double.parseDouble(getMoney());
        if (mTixianInfo.today_times == 0) {
            showNumIsZeroDialog();
            return false;
        }
        if (d > mTixianInfo.getTotalMoney()) {
            showMaxMoneyDialog();
            return false;
        }

        if (d > mTixianInfo.getMax_money()) {
            showSingleMaxMoneyDialog();
            return false;
        }
        if (d < mTixianInfo.min_money) {
            showSingleMinMoneyDialog();
            return false;
        }
        return true;
    }

    /**
     * Returns true and starts a reload with the loading indicator when isEmpty reports the info
     * empty, so callers stop instead of checking against missing limits.
     */
    private boolean reload() {
        if (isEmpty(mTixianInfo)){
            toast("重新加载中");
            loadData(true);
            return true;
        }
        return false;
    }

    /**
     * 单笔提现低于最低限额
     */
    private void showSingleMinMoneyDialog() {
        // Example: a minimum of 10 gives the piece "10.00"元; which is found in the sentence and
        // colored FF9B5A.
        String money = String.format("\"%.2f\"元;", mTixianInfo.getMin_money());
        SpannableStringBuilder spannableStringBuilder = TextUtil.getSpannableStringBuilder(String.format("提现失败当前你的该笔提现已超限，单笔提现限额最低%s请重新输入金额", money), money, R.color.FF9B5A);
        new KnowDialog(mContext).show(true, "提现失败", spannableStringBuilder);
    }

    /**
     * 单笔提现超过最高限额
     */
    private void showSingleMaxMoneyDialog() {
        String money = String.format("\"%.2f\"元;", mTixianInfo.getMax_money());
        SpannableStringBuilder spannableStringBuilder = TextUtil.getSpannableStringBuilder(String.format("提现失败当前你的该笔提现已超限，单笔提现限额最高%s请重新输入金额", money), money, R.color.FF9B5A);
        new KnowDialog(mContext).show(true, "提现失败", spannableStringBuilder);
    }

    /**
     * 提现总额超过每日总额限额
     */
    private void showMaxMoneyDialog() {
        String money = String.format("“%.2f”元", mTixianInfo.getTotalMoney());
        SpannableStringBuilder spannableStringBuilder = TextUtil.getSpannableStringBuilder(String.format("提现失败当前你的提现总额度已超限，每日提现总额限额%s", money), money, R.color.FF9B5A);
        new KnowDialog(mContext).show(true, "提现失败", spannableStringBuilder);
    }

    /**
     * 今日提现次数已用完
     */
    private void showNumIsZeroDialog() {
        // Shows the configured daily count from getDailyTimes, since today_times is zero whenever
        // this dialog appears.
        String time = String.format("每日(%d)次，", mTixianInfo.getDailyTimes());
        SpannableStringBuilder spannableStringBuilder = TextUtil.getSpannableStringBuilder(String.format("提现次数为%s今日提现次数已用完，请明日再来", time), time, R.color.FF9B5A);
        new KnowDialog(mContext).show(true, "提现失败", spannableStringBuilder);
    }

    /**
     * 账户可用余额不足
     */
    private void showMoneyTooLargeDialog() {
        new KnowDialog(mContext).show(true, "提现失败", "账户可用余额不足，请保证您的账户资金充足");
    }

    private String getMoney() {
        return EditTextUtil.getNullTrimText(mBinding.etMoney);
    }

    /**
     * Returns null for any parse failure, including null or empty text, so callers treat it as no
     * valid number.
     */
    private Double parseOrNull(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cash_out;
    }
}
