/*
 * Requests the rating summary once in initData and handles the result on the main thread. It fills
 * the per-star progress bars, the average score and rating bar, the total count, one chip per tag,
 * and the evaluation list. A failed request is turned into a toast through ApiException.
 */
package com.cyvolin.driver.ui.mine;

import android.view.LayoutInflater;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.adapter.mine.EvaluateAdapter;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.AssessingInformationBean;
import com.cyvolin.driver.databinding.FragmentEvaluateBinding;
import com.cyvolin.driver.databinding.ViewEvaluateBinding;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.util.StringUtil;

@Page(name = "评价")
public class EvaluateFragment extends BaseXSimpleFragment<FragmentEvaluateBinding> {

    //        评价适配器
    private EvaluateAdapter mEvaluateAdapter;

    @Override
    public void initData() {
        models().mine().AssessingInformation().compose(RxScheduler.Obs_io_main()).subscribe(root -> {
            AssessingInformationBean data = root.getData();
            mView.logd(TAG, "initData", data);
            // With no star data, bar 5 is filled and the rating preset to 5. The rating bar is
            // still set from getEos further down in every case.
            if (data.getUpthree().getStar().size() == 0) {
                mBinding.epv5.hpv_end_progress(100);
                mBinding.ratingBar.setRating(5);
            } else {
                // Total number of evaluations, used as the denominator for each star's share.
                int size = data.getUpthree().getSize();
                for (int i = 0; i < data.getUpthree().getStar().size(); i++) {
                    AssessingInformationBean.UpthreeDTO.StarDTO starDTO = data.getUpthree().getStar().get(i);
                    // The share is a truncated percentage: 3 of 7 gives 42.85..., which is cast to
                    // 42.
                    int result = (int) (starDTO.getEof() / (double) size * 100);
                    // Star values outside 1 to 5 update no bar.
                    switch (starDTO.getEvaluation_of_star()) {
                        case 1:
                            mBinding.epv1.setRightText(starDTO.getEof()).hpv_end_progress(result);
                            break;
                        case 2:
                            mBinding.epv2.setRightText(starDTO.getEof()).hpv_end_progress(result);
                            break;
                        case 3:
                            mBinding.epv3.setRightText(starDTO.getEof()).hpv_end_progress(result);
                            break;
                        case 4:
                            mBinding.epv4.setRightText(starDTO.getEof()).hpv_end_progress(result);
                            break;
                        case 5:
                            mBinding.epv5.setRightText(starDTO.getEof()).hpv_end_progress(result);
                            break;
                    }
                }
            }
            // Shows the average with one decimal, e.g. 4.25 becomes 4.3.
            mBinding.tvStar.setText(String.format("%.1f", data.getUpthree().getEos()));
            mBinding.ratingBar.setRating((float) data.getUpthree().getEos());
            // The count is passed both alone and inside the sentence, with sp_20 and c3 given for
            // styling it.
            mBinding.tvCount.setText(StringUtil.getTextSpannable(R.dimen.sp_20, R.color.c3,
                    String.valueOf(data.getUpthree().getSize()),
                    String.format("累计评价%s单", "" + data.getUpthree().getSize())));
            if (data.getTag_number().size() != 0) {
                for (int i = 0; i < data.getTag_number().size(); i++) {
                    // Inflated without being attached, then added explicitly once its texts are
                    // set.
                    ViewEvaluateBinding binding = ViewEvaluateBinding.inflate(LayoutInflater.from(getContext()),
                            mBinding.flexEvaluate,
                            false);
                    AssessingInformationBean.TagNumberDTO tagNumberDTO =
                            data.getTag_number().get(i);
                    binding.tvTitle.setText(tagNumberDTO.getLabel_name());
                    binding.tvNum.setText(tagNumberDTO.getNumber());
                    mBinding.flexEvaluate.addView(binding.getRoot());
                }
                // With a remainder of two, an empty view using the first chip's layout params is
                // added, so the child count becomes a multiple of three; for example, 5 tags give
                // 6 children.
                if ((data.getTag_number().size() % 3) == 2) {
                    View view = new View(getContext());
                    view.setLayoutParams(mBinding.flexEvaluate.getChildAt(0).getLayoutParams());
                    mBinding.flexEvaluate.addView(view);
                }
            }
            // The adapter is created only when there are list items, so an empty list leaves the
            // RecyclerView without one.
            if (data.getList().size() != 0) {
                mBinding.recyclerView.setAdapter(mEvaluateAdapter = new EvaluateAdapter(getContext(),
                        mBinding.recyclerView));
                mEvaluateAdapter.addData(data.getList());
            }
        }, throwable -> mView.toast(ApiException.handleException(throwable).getErrorMsg()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onViewClick(View view, int id) {
    }

}
