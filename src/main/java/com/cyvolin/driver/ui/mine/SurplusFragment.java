/*
 * Wallet screen that shows balances plus two paged lists, order stream (tab 0) and withdrawals
 * (tab 1). Each resume requests the wallet and asks the list widget to refresh. Its smart callback
 * calls loadList, which picks the endpoint from mRecylcerPosition. requestSuccess fills four money
 * views from the wallet reply and feeds list replies to refreshRecyclerView, dropping any reply
 * that belongs to the other tab. Two indicators carry the same tabs: easyIndicator sits in the
 * scroll content and easyIndicator2 is an overlay. A scroll listener shows the overlay once
 * easyIndicator's top scrolls past, and one shared tab listener keeps both in sync. The cash-out
 * button checks the configured withdrawal windows before navigating.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.xuexiang.xutil.data.DateUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseBindQuickAdapter;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.TransactionItem;
import com.cyvolin.driver.bean.mine.DriverWalletBean;
import com.cyvolin.driver.bean.mine.OrderStreamBean;
import com.cyvolin.driver.bean.mine.TixianInfo;
import com.cyvolin.driver.callback.ItemCallback;
import com.cyvolin.driver.databinding.FragmentSurplusBinding;
import com.cyvolin.driver.databinding.ItemSurplusBinding;
import com.cyvolin.driver.dialog.KnowDialog;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.ForUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.TextUtil;
import com.cyvolin.driver.util.TimeUtil;
import com.cyvolin.driver.util.ViewSizeUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@Page(name = "余额")
public class SurplusFragment extends BaseXSimpleFragment<FragmentSurplusBinding> {
    private BaseBindQuickAdapter mAdapter;
    private DriverWalletBean mDriverWalletBean;
    private List<OrderStreamBean> mOrderStreamBeans;
    private List<TransactionItem> mTransactionItem;
    /**
     * Sent unchanged with every order-stream request; nothing in this fragment assigns it another
     * value.
     */
    private int mStreamType=1;

    @Override
    public void initData() {
        // Both indicators get the same two titles, so tab index 0 is order stream and 1 is
        // withdrawals, matching mRecylcerPosition.
        String[] titles = {"订单流水", "提现"};
        mBinding.easyIndicator.setTabTitles(titles);
        mBinding.easyIndicator2.setTabTitles(titles);
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        switch (urls) {
            case 钱包:
                // The wallet reply fills the withdrawable, balance, total-income and frozen
                // amounts, in that order of views.
                mDriverWalletBean = fromJson(json, DriverWalletBean.class);
                setMoney(mBinding.tvMoney, mDriverWalletBean.getTixianMoney());
                setMoney(mBinding.tvMoneySurplus, mDriverWalletBean.getMoney());
                setMoney(mBinding.tvMoneySum, mDriverWalletBean.getTotalIncome());
                setMoney(mBinding.tvMoneyFreeze, mDriverWalletBean.getFreezeMoney());
                break;
            case 订单流水:
                // An order-stream reply that arrives after the user has switched to the withdrawal
                // tab is dropped, so its items are never bound as TransactionItem.
                if (mRecylcerPosition == 1) break;
                mOrderStreamBeans = JsonUtil.getListFromJson(json, OrderStreamBean.class);
                mBinding.refreshRecyclerView.finish(mOrderStreamBeans);

                break;
            case 提现列表:
                // The reverse guard: withdrawal pages are only accepted while tab 1 is active.
                if (mRecylcerPosition != 1) break;
                mTransactionItem = JsonUtil.getListFromJson(json,TransactionItem.class);
                mBinding.refreshRecyclerView.finish(mTransactionItem);

                break;
        }

    }

    private void setMoney(TextView tvMoney, double money) {
        // All amounts share one formatter, with a 15sp size converted to pixels.
        TextUtil.setMoneyTextView(tvMoney, money, ConvertUtils.sp2px(15.0F));
    }

    @Override
    protected void onFragmentResume() {
        // mFirstIn, from the base class, decides whether the wallet request shows a loading
        // indicator; the list is refreshed on every resume.
        loadData(mFirstIn);
        mBinding.refreshRecyclerView.autoRefresh(false);
        super.onFragmentResume();
    }

    private void loadData(boolean loading) {
        // Uses execute rather than executeJson; the result still comes back to requestSuccess
        // under 钱包.
        models().mine().wallet().showLoading(loading).execute(this);
    }


    private void tixianList() {
        // List pages load without a loading dialog, and the page number and size come from
        // refreshRecyclerView.
        models().mine().tixianList(getPageNum(), getPageSize()).showLoading(false).executeJson(this);
    }

    private void orderStreamList() {
        models().mine().orderStreamList(getPageNum(),getPageSize(), mStreamType).showLoading(false).executeJson(this);
    }

    private int getPageNum(){
       return mBinding.refreshRecyclerView.getPageNum();
    }

    private int getPageSize(){
       return  mBinding.refreshRecyclerView.getPageSize();
    }


    @Override
    public void onViewClick(View v, int id) {
        switch (id) {
            case R.id.tv_cash_out:
                // mDriverWalletBean stays null until the wallet reply arrives, so taps before then
                // do nothing.
                if (mDriverWalletBean == null) break;
                // Withdrawal is allowed when is_tixian_limit is 0 or the current time falls inside
                // a configured window; this fragment's own arguments are forwarded to the withdraw
                // page.
                if (mDriverWalletBean.getIs_tixian_limit() == 0|| isCashOut()) {

                    mView.navigateTo(Router.提现, getArguments());
                }else {

                    // The window text from getDayToCash is embedded in the message and the same
                    // substring is highlighted in the FF9B5A colour.
                    SpannableStringBuilder builder =
                            TextUtil.getSpannableStringBuilder(
                                    String.format("当前提现处于非提现日期或时间，提现日期均为%s请在该日期时间段提现。", getDayToCash()),
                                    getDayToCash(),
                                    R.color.FF9B5A);
                    new KnowDialog(mContext) .show(true,"提现发起失败",builder);
                }
                break;
            case R.id.tv_bill_all:
                mView.navigateTo(Router.账单明细);
                break;
        }
    }

    /**
     * Joins the withdrawal windows into one string, opening "(" on the first item, "、" between
     * items and ");" after the last. Example with windows for weeks 1 and 5, 09:00-12:00 and
     * 14:00-18:00: "(每周<day1> 09:00-12:00、每周<day5> 14:00-18:00);". A single window gives "(每周<day>
     * a-b);". No wallet or no windows gives "".
     */
    private String getDayToCash() {
        StringBuffer cash=new StringBuffer();
        if (isNotEmpty(mDriverWalletBean)
                && isNotEmpty(mDriverWalletBean.getTixian_time()) ) {
            ForUtil.returnT(mDriverWalletBean.getTixian_time(), bean -> {
            });
            ForUtil.map(mDriverWalletBean.getTixian_time(), new ItemCallback<DriverWalletBean.TixianTime>(){

                @Override
                public int callback(DriverWalletBean.TixianTime item, int i) {
                    if (i==0){
                        cash.append(String.format("(每周%s %s-%s%s",TimeUtil.getChWeek(item.getWeek()),item.getStartTime(),item.getEndTime(),
                                mDriverWalletBean.getTixian_time().size()==1?");":"、"));
                    }else if (i==mDriverWalletBean.getTixian_time().size()-1){
                        cash.append(String.format("每周%s %s-%s);",TimeUtil.getChWeek(item.getWeek()),item.getStartTime(),item.getEndTime()));
                    }else {
                        cash.append(String.format("每周%s %s-%s、",TimeUtil.getChWeek(item.getWeek()),item.getStartTime(),item.getEndTime()));
                    }


                    return 0;
                }
            });
        }
        return  cash.toString();
    }

    /**
     * Scans only the windows whose week equals today's week from TimeUtil.getWeek, building
     * today's start and end from "yyyy-MM-dd HH:mm". Both comparisons are strict: with a
     * 09:00-12:00 window, 10:30 passes while exactly 09:00 or any time from 12:00 on fails. A
     * non-empty list with no matching window returns false.
     */
    private boolean isCashOut() {
        try {
            if (isNotEmpty(mDriverWalletBean)) {
                List<DriverWalletBean.TixianTime> tixianTimeList = mDriverWalletBean.getTixian_time();
                if (isNotEmpty(tixianTimeList) && tixianTimeList.size()>0){
                    Calendar calendar=Calendar.getInstance();
                    long now=calendar.getTimeInMillis();
                    String nowDay=TimeUtil.getNowString("yyyy-MM-dd");

                    for (int i=0;i<tixianTimeList.size();i++){
                        DriverWalletBean.TixianTime tixianTime=tixianTimeList.get(i);
                        if (tixianTime.getWeek()==TimeUtil.getWeek(calendar)){
                            long start = DateUtils.string2Millis(String.format("%s %s",nowDay,tixianTime.getStartTime()), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                            long end=DateUtils.string2Millis(String.format("%s %s",nowDay,tixianTime.getEndTime()), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                            if (now>start && now<end)
                                return true;
                        }
                    }
                    return false;
                }
            }
        }catch (Exception e){
            // A parse or lookup failure is logged and control falls through to the final return.
            mView.logi("isCashOute", e.getMessage());
        }

        // no configured withdrawal window (or it could not be read) means no restriction
        return true;
    }

    @Override
    protected void initViews() {
        // Because addMarginTopEqualStatusBarHeight returns false, viewNav is sized to the status
        // bar height to fill that space.
        ViewSizeUtil.setViewHeight(mBinding.viewNav, getStatusBarHeight());
        getTitleCom().setBackground(mView.getIColor(R.color.C2F9DB)).setNavHeight();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBinding.easyIndicator2.getLayoutParams();
        // The overlay indicator's top margin is 40dp plus the status bar height.
        lp.topMargin = ConvertUtils.dp2px(40.0F) + getStatusBarHeight();
        mBinding.easyIndicator2.setLayoutParams(lp);
        setTitleEmpty();
        mAdapter = new BaseBindQuickAdapter<String, ItemSurplusBinding>(
                getContext(),
                mBinding.recyclerView,
                R.layout.item_surplus) {
            @Override
            public void convert(ItemSurplusBinding binding, String item, int position) {
            }

        };
        mBinding.recyclerView.setAdapter(mAdapter);


        mBinding.refreshRecyclerView
                .setType(2)
                .setAdapter(R.layout.item_surplus, (ItemSurplusBinding binding, int i, Object item) -> {
                    if (mRecylcerPosition!=1) {// 0 流水
                        OrderStreamBean bean= (OrderStreamBean) item;
                        binding.tvOrderType.setText(bean.title);
                        // Order-stream amounts are shown with "+" and withdrawals with "-".
                        binding.tvMoney.setText("+"+bean.money+"元");
                        binding.tvTime.setText(bean.time);
                        binding.tvPayType.setText(getPayType(bean.payType));
                    }else { // 1 提现
                        TransactionItem transaction= (TransactionItem) item;
                        binding.tvOrderType.setText("提现"+getTixianStatus(transaction.status));
                        binding.tvMoney.setText("-"+transaction.money+"元");
                        binding.tvTime.setText(transaction.create_time);
                        binding.tvPayType.setText("支付宝" );
                    }
                    binding.getRoot().setOnClickListener(view -> {
                        mView.logd(TAG,"initViews",mRecylcerPosition);

                        Bundle bundle = new Bundle();
                        if (mRecylcerPosition!=1) {// 0 流水
                            // Order-stream rows pass only the order number to the bill-detail
                            // page.
                            bundle.putString("data",((OrderStreamBean) item).orderno);
                            mView.navigateTo(Router.账单详情, bundle);

                        }else { // 1 提现
                            // Withdrawal rows are copied into a TixianTypeObject with the status
                            // label, the raw status code and page_code 1, then sent as JSON under
                            // "data".
                            TixianInfo.TixianTypeObject typeObject= new TixianInfo.TixianTypeObject();
                            TransactionItem transaction= (TransactionItem) item;
                            typeObject.account=transaction.account;
                            typeObject.money=String.valueOf(transaction.money);
                            typeObject.id=transaction.id;
                            typeObject.create_time=transaction.create_time;
                            typeObject.trans_time=transaction.trade_time;
                            typeObject.status=getTixianStatus(transaction.status);
                            typeObject.status_code=transaction.status;
                            typeObject.message=transaction.message;
                            typeObject.page_code=1;
                            bundle.putString("data",toJson(typeObject));
                            mView.navigateTo(Router.提现成功, bundle);
                        }
                    });
                })
                .setSmartCallback((type) -> {
                    loadList();
                });
        getViewSize();
    }

    /**
     * Maps codes -1 to 5 to labels wrapped in parentheses, and any other code to "". For example,
     * 4 gives "(成功)", so the row reads "提现(成功)", while an unknown code leaves just "提现".
     */
    private String getTixianStatus(int status) {
        String statusStr = "";
        switch (status) {
            case -1:
                statusStr = "撤销";
                break;
            case 0:
                statusStr = "申请中";
                break;
            case 1:
                statusStr = "审核通过";
                break;
            case 2:
                statusStr = "审核拒绝";
                break;
            case 3:
                statusStr = "转账中";
                break;
            case 4:
                statusStr = "成功";
                break;
            case 5:
                statusStr = "失败";
                break;
        }
        if (statusStr.length() != 0) {
            statusStr = String.format("(%s)", statusStr);
        }
        return statusStr;
    }

    /**
     * Both the Chinese names and the short codes "wx" and "ali" are accepted; any other value is
     * shown as 现金.
     */
    private String getPayType(String payType){
        String p="";
        switch (payType){
            case "微信":
            case "wx":
                p="微信";
                break;
            case "支付宝":
            case "ali":
                p="支付宝";
                break;
            default:  p="现金";
        }
        return p;
    }

    @Override
    protected void initListeners() {
        // Enlarges tvBillAll's touch area by 10dp.
        ClickUtils.expandClickArea(mBinding.tvBillAll, mView.dp2px(10.0F));
        setViewsListener(
                mBinding.tvCashOut,
                mBinding.tvBillAll
        );
        // Both indicators share one listener, so a tab change from either one updates both.
        mBinding.easyIndicator.setOnTabClickListener(mOnTabClickListener);
        mBinding.easyIndicator2.setOnTabClickListener(mOnTabClickListener);
        // The freeze explanation receives whatever wallet data is loaded at tap time, which may
        // still be null.
        expandClickArea(mBinding.tvWhat, v ->
                new KnowDialog(getContext())
                        .showFreezeExplain(mDriverWalletBean));
    }

    /**
     * Re-selecting the current tab is ignored. Otherwise the position is set before loadList,
     * which reads it, and the page is reset to 1. The adapter is cleared so rows from the old tab
     * are not cast to the new type.
     */
    private EasyIndicator.OnTabClickListener mOnTabClickListener = (tab, position) -> {
        if (this.mRecylcerPosition == position) return;
        this.mRecylcerPosition = position;
        mBinding.refreshRecyclerView.mPageNum = 1;
        mBinding.refreshRecyclerView.getAdapter().clear();
        loadList();
        mBinding.easyIndicator.onPageSelected(position);
        mBinding.easyIndicator2.onPageSelected(position);
    };
    /**
     * 0 means order stream and 1 means withdrawals; it starts at 0.
     */
    private int mRecylcerPosition;

    private void loadList() {
        if ( mRecylcerPosition== 1) {
            tixianList();
        } else {
            orderStreamList();

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_surplus;
    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return false;
    }

    /**
     * Top of easyIndicator inside the scroll content; it stays 0 until the measurement callback
     * runs.
     */
    private int mSuspensionTop;

    private void getViewSize() {
        SizeUtils.forceGetViewSize(
                mBinding.easyIndicator,
                (view) -> mView.logd(TAG, "forceGetViewSize", mSuspensionTop = view.getTop()));
        mBinding.scrollView.setOnScrollChangeListener(
                (View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Visibility changes only when the scroll crosses mSuspensionTop in either
                    // direction. For example, with a top of 300, scrollY 320 shows the overlay and
                    // 280 hides it.
                    if (scrollY >= mSuspensionTop &&
                            mBinding.easyIndicator2.getVisibility() == View.INVISIBLE) {
                        mBinding.easyIndicator2.setVisibility(View.VISIBLE);
                    } else if (scrollY < mSuspensionTop &&
                            mBinding.easyIndicator2.getVisibility() == View.VISIBLE) {
                        mBinding.easyIndicator2.setVisibility(View.INVISIBLE);
                    }
                }
        );


    }

}
