/*
 * Lists the driver's bank cards and opens the add-card page. Cards are fetched again on every
 * resume, so a card added on that page shows up on return. The adapter is built on the first
 * response, and later responses only replace its data. The header shows the card count passed in
 * the fragment arguments.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;
import android.widget.Toast;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseBindQuickAdapter;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.BankCardBean;
import com.cyvolin.driver.databinding.FragmentBankCardBinding;
import com.cyvolin.driver.databinding.ItemBankCardBinding;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.router.BankCard;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.TextUtil;

@Page(name = "银行卡")
public class BankCardFragment extends BaseXSimpleFragment<FragmentBankCardBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View v, int id) {
        if (id == R.id.layout_bank_card_add) {
            mView.navigateTo(Router.添加银行卡);
        }
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        models().mine().bankCards()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(object -> {
                    mView.logd(TAG, "onFragmentResume", object);
                    if (mAdapter == null) {
                        // Built once, on the first successful response; later resumes reuse it.
                        mBinding.recyclerView.setAdapter(mAdapter = new BaseBindQuickAdapter<BankCardBean, ItemBankCardBinding>(getContext(), mBinding.recyclerView, R.layout.item_bank_card) {
                            @Override
                            public void convert(ItemBankCardBinding binding, BankCardBean item, int position) {
                                // The card background is chosen from the card number by
                                // BankCard.getResId.
                                binding.layoutRoot.setBackgroundResource(BankCard.getResId(item.getBankCardNo()));
                                binding.tvName.setText(item.getBankName());
                                String bankCardNo = item.getBankCardNo();
                                // Only the last four characters are shown, e.g. "6222000000001234"
                                // becomes "****1234"; a number shorter than four characters makes
                                // substring throw.
                                binding.tvBankNo.setText("****" + bankCardNo.substring(bankCardNo.length() - 4, bankCardNo.length()));
                            }
                        });
                    }
                    mAdapter.setNewData(object.getData());
                }, e -> {
                    mView.logd(TAG, "onFragmentResume", e);
                    // Skips the toast when the fragment has already detached by the time the error
                    // arrives.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "银行卡加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Raw-typed adapter, null until the first card list arrives.
     */
    private BaseBindQuickAdapter mAdapter;

    @Override
    protected void initViews() {
        try {
            // A non-integer count makes String.format throw, and a missing arguments bundle throws
            // a NullPointerException. The catch handles both and leaves the header text from the
            // layout.
            String s = String.format("（共%d张）", getArguments().get("bankCardCount"));
            mBinding.tv.setText("我的卡" + s);
            // Restyles the count part, e.g. "（共2张）", to size sp_15 and colour c9.
            TextUtil.setTextSpannable(mBinding.tv, 2, R.dimen.sp_15, R.color.c9, s);
        } catch (Exception e) {

        }
    }

    @Override
    protected void initListeners() {
        setViewsListener(mBinding.layoutBankCardAdd);
    }
}
