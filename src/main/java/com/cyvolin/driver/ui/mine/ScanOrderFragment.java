/*
 * Shows the driver's car number and a QR-code image whose URL comes from createOrGetDriverQrCode.
 * Tapping the image opens it full size. On a failed request, the empty layout is shown according
 * to whether a URL has already been loaded.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentScanOrderBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.Utils;

@Page(name = "扫码下单")
public class ScanOrderFragment extends BaseXSimpleFragment< FragmentScanOrderBinding >{

    /**
     * Holds the image URL from the last successful reply and stays null until then. The full-size
     * viewer and the failure handler both read it.
     */
    public String img;

    @Override
    public void initData(){
        // The car number is read from IndexFragment's static getMyInfoBean, so that data must
        // already be loaded when this page opens.
        mBinding.tvCarNum.setText(IndexFragment.getMyInfoBean().getDriverInfo().getCarNumber());
        models().home().createOrGetDriverQrCode().executeJson(this);
    }

    @Override
    protected void requestSuccess(String result, URLs urls, ResBean res){
        super.requestSuccess(result, urls, res);

        // Any reply is taken as the QR URL. String.valueOf turns a null data field into the text
        // "null". DiskCacheStrategy.NONE makes Glide skip its disk cache, so each load fetches the
        // image again.
        img = String.valueOf(res.data);
        Glide.with(getContext()).load(img).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.ivQrcode);
    }

    @Override
    protected void initListeners(){
        mBinding.ivQrcode.setOnClickListener(view -> {
            Utils.showBigImage(getContext(), mBinding.ivQrcode, img, true);
        });
    }

    @Override
    protected void initViews(){

    }

    @Override
    public void onFailure(String msg,int code){
        super.onFailure(msg, code);
        // The empty view's visibility follows isEmpty(img), so a failure after an earlier success
        // passes the loaded URL rather than an empty value.
        mBinding.emptyLayout.showEmpty(isEmpty(img), msg, false);
    }

    @Override
    public void onViewClick(View view, int viewId){

    }

    @Override
    public int getLayoutId(){
        return R.layout.fragment_scan_order;
    }
}
