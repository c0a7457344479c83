/*
 * Dialog for choosing the API base address from ApiClient.urls and for toggling a persisted
 * test-data flag. The constructor finds which entry matches the client's current base URL, and the
 * list marks that row as checked. Tapping a row moves the mark and passes the new index to
 * setData.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.base.RecyclerBindAdapter;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.DialogSwitchApiBinding;
import com.cyvolin.driver.databinding.ItemSwitchApiBinding;
import com.cyvolin.driver.net.api.ApiClient;

public class SwitchApiDialog extends BaseDialog<DialogSwitchApiBinding> {

    private RecyclerBindAdapter<ItemSwitchApiBinding, String> mAdapter;
    /**
     * Stays -1 when the current base URL matches no entry, which leaves every row unchecked.
     */
    private int index = -1;


    public SwitchApiDialog(Context context) {
        super(context, R.layout.dialog_switch_api);
        for (int i = 0; i < ApiClient.urls.length; i++) {
            if (ApiClient.getInstance().getBaseUrl().equals(ApiClient.urls[i])) {
                index = i;
                break;
            }
        }
    }


    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);

        // The switch starts from the cached flag and writes every change back to ACache.
        mBinding.civTestData.setCheck(ACache.get().getIsNeedTestData());
        ClickUtils.expandClickArea(mBinding.civTestData, ConvertUtils.dp2px(20f));
        mBinding.civTestData.setCallback(b -> ACache.get().setIsNeedTestData(b));

        mBinding.recyclerView.setAdapter(mAdapter = new RecyclerBindAdapter<>(mContext,
                R.layout.item_switch_api,
                mBinding.recyclerView));
        mAdapter.setDatas(ArrayUtils.asList(ApiClient.urls));
        mAdapter.setCallback((itemView, data, pos) -> {
            itemView.checkView.disable();
            itemView.checkView.setCheck(index == pos);
            itemView.tvApi.setText(data);
            itemView.getRoot().setOnClickListener(v -> {
                // index is updated before the full refresh, so each rebound row recomputes its
                // check mark from it.
                index = pos;
                setData(index);
                mAdapter.notifyDataSetChanged();
            });
        });
    }
}
