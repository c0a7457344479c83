/*
 * Shows the driver the bill for one order: the base fare parsed from the argument JSON, a list of
 * extra fees loaded from the billing-details request, and a running total that decides whether the
 * main button starts collection or ends the trip. initData parses the order and then requests bill
 * details. The success handler fills the fee grid, recomputes the totals and opens a confirmation
 * dialog. Every fee edit recomputes addMoney, the shown total and the button title. Both the
 * button and the dialog submit fees through setExtraMoney, whose success leads to the collection
 * page.
 */
package com.cyvolin.driver.ui.home.bill;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.WidgetUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXRecyclerAdapter;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.ExtraMoney;
import com.cyvolin.driver.bean.home.BillDetailBean;
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.databinding.FragmentBillConfirmBinding;
import com.cyvolin.driver.databinding.ViewBillConfirmFeeBinding;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.PayStatue;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.OrderTicketFragment;
import com.cyvolin.driver.util.DialogUtil;
import com.cyvolin.driver.util.EditTextUtil;
import com.cyvolin.driver.util.ForUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.WidgetUtil;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Page(name = "确认账单")
public class BillConfirmFragment extends BaseXSimpleFragment<FragmentBillConfirmBinding> {

    public static final String DATA = "data";

    private OrderDetailBean mOrderDetailBean;
    private BillDetailBean mBillDetailBean;
    /**
     * Filled field by field by the four fixed fee inputs wired up in initFee.
     */
    private ExtraMoney.Extra_money_info mExtraMoneyInfo = new ExtraMoney.Extra_money_info();
    private ExtraMoney extraMoney;
    private BaseXRecyclerAdapter<BillDetailBean.ExtraMoneyListObject, ViewBillConfirmFeeBinding> mFeeAdapter;
    /**
     * Current sum of extra fees; it is rewritten by the fee watchers and by the bill-detail
     * response, and is read when building totals and the dialog text.
     */
    private double addMoney;

    /**
     * Index 0 is the button title while the total is above zero, index 1 when it is not;
     * isOrderOver and onViewClick decide their branch by comparing the current title with these
     * strings.
     */
    private String[] btnStutus = new String[]{"发起收款", "行程结束"};
    /**
     * Set only when the dialog confirms a submission, so the next successful fee submission skips
     * the payment-method popup; it is reset after both success and failure.
     */
    private boolean isDialogToFragment;

    @Override
    public void initData() {
        // Must run first, because the lines below read the order number from the bean it parses.
        loadPage(getArgumentString());
        extraMoney = new ExtraMoney();
        extraMoney.extra_money_info = mExtraMoneyInfo;
        extraMoney.orderno = mOrderDetailBean.getOrderno();
        setPayStatus();
        loadData();
    }

    private void loadPage(String data) {
        mOrderDetailBean = JsonUtil.fromJson(data, OrderDetailBean.class);
        mBinding.tvMoney.setText(StringUtils.null2Length0(mOrderDetailBean.needPayMoney));
        mBinding.tvMoneyBasic.setText(String.format("乘客%s", OrderStatusUtil.isPayStatus(mOrderDetailBean.getPayStatus_code()) ? "已支付" : "未支付"));
        mBinding.tvMoneyBasicNum.setText(StringUtils.null2Length0(mOrderDetailBean.needPayMoney));
        // When the status code is "payStatue1" the base fare is left out of the total, so it shows
        // 0 until fees are added.
        mBinding.tvCount.setText(mOrderDetailBean.getPayStatus_code().equals("payStatue1") ? ("0") : StringUtils.null2Length0(mOrderDetailBean.needPayMoney));
    }


    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        switch (urls) {
            case 设置附加费:
                // Coming from the dialog, go straight to collection; coming from the button, first
                // let the driver pick the method, whose index is stored as collectType.
                if (isDialogToFragment) mView.navigateTo(Router.收款, JsonUtil.toJson(mOrderDetailBean));
                else
                    DialogUtil.showXPopupBottom(getContext(), StringUtil.stringArrays("微信二维码", "现金支付"), i -> {
                        mOrderDetailBean.collectType = i;
                        mView.navigateTo(Router.收款, JsonUtil.toJson(mOrderDetailBean));
                    });
                isDialogToFragment = false;
                break;
            case 账单明细:
                mBillDetailBean = JsonUtil.fromJson(json, BillDetailBean.class);
                // Falls back to orderMoney when no amount came with the argument, because the
                // total below parses needPayMoney as a number.
                if (ObjectUtils.isEmpty(mOrderDetailBean.needPayMoney))
                    mOrderDetailBean.needPayMoney = "" + mBillDetailBean.orderMoney;
                // The adapter is created once; its grid column count is fixed from the fee-list
                // size of the first response.
                if (mFeeAdapter == null) initFeeList();
                mFeeAdapter.refresh(mBillDetailBean.getExtraMoneyList());
                addMoney = getFeeTotal();
                extraMoney.extra_money = String.valueOf(addMoney);
                mBinding.tvAddMoney.setText(String.valueOf(addMoney));
                // Example: needPayMoney "20" with fees summing to 5.0 shows "25.0", but only "5.0"
                // when the status code is "payStatue1".
                mBinding.tvCount.setText(mOrderDetailBean.getPayStatus_code().equals
                        ("payStatue1") ? (addMoney + "") : (addMoney + Double.parseDouble(mOrderDetailBean.needPayMoney))
                        + "");
                if (isNotEmpty(mBillDetailBean.discountMoney) && mBillDetailBean.discountMoney > 0) {
                    mBinding.tvCoupon.setVisibility(View.VISIBLE);
                    mBinding.tvCoupon.setText(String.format("（已优惠%s元）", mBillDetailBean.discountMoney));
                }
                setPayStatus();
                // The dialog reads the title set just above to choose between collection and
                // ending the trip.
                showPayDialog();
                break;
        }
    }

    @Override
    public void onFailure(String message, int actionCode) {
        super.onFailure(message, actionCode);
        URLs urLs = URLs.getInstance(actionCode);
        switch (urLs) {
            case 设置附加费:
                isDialogToFragment = false;
                // The end-trip prompt appears only when the order is marked paid, extra fees are
                // flagged as settled, and the server message says they are paid.
                if (mOrderDetailBean.getPayStatus_code().equals(PayStatue.支付成功.code) &&
                        mBillDetailBean.extra_money_status == 1) {
                    if ("附加费已支付".equals(message))
                        new DefalutDialog<>(getContext()).show("温馨提示", "基本车费和附加费已支付", "行程结束",
                                (d) -> {
                                    overOrder();
                                    return true;
                                });
                }
                break;
        }
    }

    private void initFeeList() {
        // Column count equals the number of fees, so all fees sit in a single row spaced 10dp
        // apart.
        WidgetUtils.initGridRecyclerView(mBinding.recyclerView, mBillDetailBean.getExtraMoneyList().size(), ConvertUtils.dp2px(10));
        mBinding.recyclerView.setAdapter(mFeeAdapter = new BaseXRecyclerAdapter<BillDetailBean.ExtraMoneyListObject,
                ViewBillConfirmFeeBinding>(R.layout.view_bill_confirm_fee) {
            @Override
            protected void bindView(ViewBillConfirmFeeBinding b, int position, BillDetailBean.ExtraMoneyListObject d) {
                b.tvName.setText(d.getName());
                EditTextUtil.setHintTextSize(b.et, "请输入", 12);
                // A fee with is_update 1 cannot be edited and gets no watcher.
                if (d.getIs_update() == 1) b.et.setFocusableInTouchMode(false);
                else {
                    WidgetUtil.initMoneyEditText(b.et);
                    b.et.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int count) {
                            // Writes the typed value back into the bean so getFeeTotal and
                            // getFeeParams see the edit.
                            mBillDetailBean.getExtraMoneyList().get(position).setMoney(StringUtil.getEtToNumber(b.et));
                            addMoney = getFeeTotal();
                            extraMoney.extra_money = String.valueOf(addMoney);
                            mBinding.tvAddMoney.setText(String.valueOf(addMoney));
                            mBinding.tvCount.setText(mOrderDetailBean.getPayStatus_code().equals
                                    ("payStatue1") ? (addMoney + "") : (addMoney + Double.parseDouble(mOrderDetailBean.needPayMoney))
                                    + "");
                            setPayStatus();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                }
                // Setting the text fires any watcher added above, so preloaded amounts flow into
                // the totals straight away.
                if (d.getMoney() > 0) b.et.setText(String.valueOf(d.getMoney()));
            }
        });
    }

    public double getFeeTotal() {
        double total = 0;
        for (int i = 0; i < mBillDetailBean.getExtraMoneyList().size(); i++) {
            // Going through Double.toString and BigDecimal avoids binary rounding drift: 0.1 plus
            // 0.2 sums to 0.3, not 0.30000000000000004.
            BigDecimal a = new BigDecimal(Double.toString(mBillDetailBean.getExtraMoneyList().get(i).getMoney()));
            total = new BigDecimal(Double.toString(total)).add(a).doubleValue();
        }
        return total;
    }

    private void showPayDialog() {
        try {
            // Each amount gets a unique two-character marker so setSomeTextColor can find and
            // colour the right occurrence, even when two amounts are equal.
            String addMoneyTxt = String.format("$a%s", mOrderDetailBean.getPayStatus_code().equals
                    ("payStatue1") ? (addMoney + "") : (addMoney + Double.parseDouble(mOrderDetailBean.needPayMoney))
                    + "");
            String must = String.format("$b%s", mOrderDetailBean.needPayMoney);
            String orderMoney = String.format("$c%s", addMoney);
            String tips = String.format("应付金额%s元" + "\n基本车费%s元(" + mOrderDetailBean.getPayStatus() + ")" + "\n附加费金额%s元" + "\n" +
                            "注意：乘客支付后，将无法修改附加费",
                    addMoneyTxt, must, orderMoney);
            SpannableStringBuilder span = StringUtil.setSomeTextColor(true, R.color.FF9B5A, StringUtil.stringToList
                    (addMoneyTxt, must, orderMoney), tips);
            // strip the $a/$b/$c markers once the amounts are coloured
            ForUtil.map(StringUtil.stringToList("$a", "$b", "$c"), (s, i) -> {
                // Each marker is searched in the span as it stands, so earlier deletions cannot
                // shift the positions of the markers that follow.
                int index = span.toString().indexOf(s);
                span.delete(index, index + 2);
                return -1;
            });
            // Confirming ends the trip when the total is zero; otherwise it submits the fees and
            // sets the flag that skips the payment-method popup.
            DialogUtil.showTwoDialog(getContext(), "收款金额", tips, (d) -> {
                if (isOrderOver()) overOrder();
                else {
                    isDialogToFragment = true;
                    setExtraMoney();
                }
                return true;
            }).setConfirmTxt(getConfirmTxt()).setLineHeight(22).setGravityCenter().setSpan(span);
        } catch (Exception e) {
            mView.logd(TAG, "showPayDialog:166", e.getMessage());
        }
    }

    private String getConfirmTxt() {
        return isOrderOver() ? "行程结束" : "二维码收款";
    }

    private void loadData() {
        models().home().billingDetails(mOrderDetailBean.getOrderno()).executeJson(this);
    }

    @Override
    public void onViewClick(View view, int id) {
        if (id == R.id.btn_make_collections) {
            // The button's action follows its current title, which setPayStatus keeps in step with
            // the total.
            if (mBinding.btnMakeCollections.getTitle().equals(btnStutus[0])) setExtraMoney();
            else overOrder();
        }
    }

    private void overOrder() {
        // Notifies listeners, asks an open OrderTicketFragment to end the order, then leaves this
        // page.
        EventBus.getDefault().post(MessageEvent.确认账单);
        OrderTicketFragment fragment = mView.getXPage(OrderTicketFragment.class);
        if (fragment != null) fragment.endOrder();
        mView.navigateBack();
    }

    private void setExtraMoney() {
        // The total shown on screen is sent as the amount the passenger must pay.
        mOrderDetailBean.needPayPrice = mBinding.tvCount.getText().toString();
        extraMoney.extra_money_info = getFeeParams();
        models().home().extraMoney(extraMoney).executeJson(this);
    }

    private Map<String, String> getFeeParams() {
        // Keys are the fee codes and values their current amounts, taken from the bean that the
        // fee watchers update.
        MapHelper map = map();
        if (isNotEmpty(mBillDetailBean) && isNotEmpty(mBillDetailBean.getExtraMoneyList()))
            for (int i = 0; i < mBillDetailBean.getExtraMoneyList().size(); i++) {
                BillDetailBean.ExtraMoneyListObject d = mBillDetailBean.getExtraMoneyList().get(i);
                map.put(d.getCode(), d.getMoney());
            }
        return map.bulid();
    }

    @Override
    protected void initViews() {
        initFee();
        StringUtil.setTextSpannable(mBinding.tvFeeTip, R.color.c0DB251, "附加费请您与乘客协商后添加", "附加费请您与乘客协商后" +
                "添加，否则由此产生的客诉和处罚由您 个人承担");
    }

    /**
     * Plain double addition of the parsed field values, unlike the BigDecimal sum in getFeeTotal.
     */
    public Double countMoney(EditText high_speed, EditText baggage, EditText child, EditText long_distance) {
        return StringUtil.getEtToNumber(high_speed) + StringUtil.getEtToNumber(baggage) + StringUtil.getEtToNumber
                (child) + StringUtil.getEtToNumber(long_distance);
    }

    private void initFee() {
        // Four fixed fee rows are bound from included layouts; only the freeway row keeps the name
        // its layout gives it.
        ViewBillConfirmFeeBinding freewayBinding = DataBindingUtil.bind(mBinding.getRoot().findViewById(R.id.layout_Freeway));
        EditTextUtil.setHintTextSize(freewayBinding.et, "请输入", 12);
        ViewBillConfirmFeeBinding baggageBinding = DataBindingUtil.bind(mBinding.getRoot().findViewById(R.id.layout_baggage));
        baggageBinding.tvName.setText("带行李费");
        EditTextUtil.setHintTextSize(baggageBinding.et, "请输入", 12);
        ViewBillConfirmFeeBinding childBinding = DataBindingUtil.bind(mBinding.getRoot().findViewById(R.id.layout_child));
        childBinding.tvName.setText("带小孩费");
        EditTextUtil.setHintTextSize(childBinding.et, "请输入", 12);
        ViewBillConfirmFeeBinding distanceBinding = DataBindingUtil.bind(mBinding.getRoot().findViewById(R.id.layout_distance));
        distanceBinding.tvName.setText("超距离费");
        EditTextUtil.setHintTextSize(distanceBinding.et, "请输入", 12);

        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int count) {
                // One watcher is shared by all four fields, so any edit recomputes the total from
                // every field.
                addMoney = countMoney(freewayBinding.et, baggageBinding.et, childBinding.et, distanceBinding.et);
                extraMoney.extra_money = String.valueOf(addMoney);
                mBinding.tvAddMoney.setText(String.valueOf(addMoney));
                mBinding.tvCount.setText(mOrderDetailBean.getPayStatus_code().equals("payStatue1") ? (addMoney + "") : (addMoney + Double.parseDouble(mOrderDetailBean.needPayMoney)) + "");
                setPayStatus();
                mExtraMoneyInfo.high_speed = StringUtil.getEtToNumber(freewayBinding.et) + "";
                mExtraMoneyInfo.baggage = StringUtil.getEtToNumber(baggageBinding.et) + "";
                mExtraMoneyInfo.child = StringUtil.getEtToNumber(childBinding.et) + "";
                mExtraMoneyInfo.long_distance = StringUtil.getEtToNumber(distanceBinding.et) + "";

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        freewayBinding.et.addTextChangedListener(textWatcher);
        baggageBinding.et.addTextChangedListener(textWatcher);
        childBinding.et.addTextChangedListener(textWatcher);
        distanceBinding.et.addTextChangedListener(textWatcher);

    }

    private void setPayStatus() {
        Double amountMoney = 0d;
        try {
            // If the text does not parse, the amount stays 0, and the title falls to the trip-end
            // text.
            amountMoney = Double.parseDouble(mBinding.tvCount.getText().toString());
        } catch (Exception e) {
            mView.loge(TAG, "setPayStatus", e.getMessage());
        }
        mBinding.btnMakeCollections.setTitle(amountMoney > 0 ? btnStutus[0] : btnStutus[1]);
    }

    private boolean isOrderOver() {
        // True when the button currently shows the trip-end title, which means the total is not
        // above zero.
        return btnStutus[1].equals(mBinding.btnMakeCollections.getTitle());
    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    @Override
    protected void initListeners() {
        setViewsListener(mBinding.layoutBillDetail, mBinding.btnMakeCollections);

        // Opens the detail page only after bill details have loaded and the order number is
        // present.
        mBinding.layoutBillDetail.setOnClickListener((v) -> {
            if (isNotEmpty(mBillDetailBean) && isNotEmpty(mOrderDetailBean.getOrderno()))
                mView.navigateTo(Router.账单详情, mOrderDetailBean.getOrderno());
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_confirm;
    }
}
