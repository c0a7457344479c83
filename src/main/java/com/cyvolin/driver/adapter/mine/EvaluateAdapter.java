/*
 * Fills one item_evaluate row per review with its creation time, written text and star rating.
 */
package com.cyvolin.driver.adapter.mine;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseBindQuickAdapter;
import com.cyvolin.driver.bean.mine.AssessingInformationBean;
import com.cyvolin.driver.databinding.ItemEvaluateBinding;

public class EvaluateAdapter extends BaseBindQuickAdapter<AssessingInformationBean.ListDTO, ItemEvaluateBinding> {

    public EvaluateAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView, R.layout.item_evaluate);
    }

    @Override
    public void convert(ItemEvaluateBinding binding, AssessingInformationBean.ListDTO item, int position) {
        binding.tvTime.setText(item.getCreate_time());
        // Empty text clears tvContent, so a recycled row does not keep the text it already had.
        if (ObjectUtils.isNotEmpty(item.getWriting_evaluation())){
            binding.tvContent.setText(item.getWriting_evaluation());
        } else {
            binding.tvContent.setText("");
        }
        // The star rating comes as a string, e.g. "4.5" gives 4.5. parseFloat throws on null or
        // non-numeric text.
        binding.ratingBar.setRating(Float.parseFloat(item.getEvaluation_of_star()));

    }
}
