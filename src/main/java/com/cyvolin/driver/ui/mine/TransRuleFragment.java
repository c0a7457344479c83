/*
 * Renders the withdrawal-rule page from a TixianInfo passed as JSON under the "data" argument.
 * initData parses it and writes four rule lines, each with its variable part colored FF9B5A
 * through TextUtil.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.TixianInfo;
import com.cyvolin.driver.databinding.FragmentTransRuleBinding;
import com.cyvolin.driver.util.TextUtil;

@Page(name = "提现规则")
public class TransRuleFragment extends BaseXSimpleFragment<FragmentTransRuleBinding> {
    private String ruleStr1 = "冻结0天代表冻结到次日00:00:00可提现;冻结1-14天从次日起计为第1日";
    private TixianInfo mTixianInfo;

    @Override
    public void initData() {
        // Expects the arguments bundle to exist and hold "data"; a null getArguments() would throw
        // here before any text is set.
        mTixianInfo = fromJson(getArguments().getString("data"), TixianInfo.class);
        TextUtil.setTextTwoColor(mBinding.tvRule1, ruleStr1, "次日00:00:00", "第1日", R.color.FF9B5A);

        int dailyTimes = mTixianInfo.getDailyTimes();
        String rule2 = String.format("每日最高不超过%d次", dailyTimes);
        String rule2All = "提现次数" + rule2;
        TextUtil.setTextColor(mBinding.tvRule2, rule2All, rule2, R.color.FF9B5A);

        // %.0f rounds to whole yuan, so a total of 4999.6 shows as "5000元".
        String rule3 = String.format("%.0f元", mTixianInfo.getTotalMoney());
        String rule3All = "提现总额限制金额为" + rule3;
        TextUtil.setTextColor(mBinding.tvRule3, rule3All, rule3, R.color.FF9B5A);

        // The minimum keeps two decimals and the maximum none: min 0.5 and max 200.0 give
        // "最低0.50元，最高200".
        String rule4 = String.format("最低%.2f元，最高%.0f", mTixianInfo.min_money, mTixianInfo.max_money);
        String rule4All = "单笔提现限额" + rule4;
        TextUtil.setTextColor(mBinding.tvRule4, rule4All, rule4, R.color.FF9B5A);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trans_rule;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
