/*
 * Custom view that shows a titled image slot. The title comes from the styled attributes, and the
 * image can be set from a bitmap, a local file or a URL. Tapping the image opens a single-picture
 * picker and uploads the compressed file behind a loading dialog. On success the returned key can
 * be shown as the image URL and is passed to the caller's callback. hasImag records whether a file
 * or a non-empty URL has been set.
 */
package com.cyvolin.driver.ui.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.utils.WidgetUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseCustomView;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.ComCertificationIdBinding;
import com.cyvolin.driver.util.ImageUtil;
import com.cyvolin.driver.util.Utils;

import java.io.File;

public class CertificationIdCom extends BaseCustomView<ComCertificationIdBinding> {

    /**
     * Set to true by setFile and by setImageUrl with a non-empty value. setImageBitmap does not
     * set it, and nothing here resets it to false.
     */
    private boolean hasImag;

    public CertificationIdCom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CertificationIdCom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CertificationIdCom(Context context) {
        super(context);
    }

    @Override
    protected int[] getStyleId() {
        return R.styleable.myCommon;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initUI() {
        // Title comes from index 8 of the myCommon attribute set.
        mBinding.tvTitle.setText(mTypeArray.getString(8));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_certification_id;
    }

    /**
     * Only shows the bitmap; isHasImage still reports false unless a file or URL was also set.
     */
    public void setImageBitmap(Bitmap bitmap) {
        mBinding.iv.setImageBitmap(bitmap);
    }

    public void setFile(File file) {
        hasImag = true;
       Glide.with(mContext)
               .load(file)
               .into(mBinding.iv)
       ;
    }
    public boolean isHasImage() {
        return hasImag;
    }

    public void setImageUrl(String url) {
        // An empty or null URL is ignored, so the previous image and hasImag stay as they were.
        if (ObjectUtils.isEmpty(url)) {
            return;
        }
        hasImag = true;
        ImageUtil.setImageUrl(mBinding.iv, url);
    }

    public void setOnClickCallback(Fragment context, ObjectCallback<String> callBack) {
        // Defaults to showing the uploaded image in this view.
        setOnClickCallback(context, true, callBack);
    }

    public void setOnClickCallback(Fragment context, boolean isSetImageUrl, ObjectCallback<String> callBack) {
        mBinding.iv.setOnClickListener(view -> Utils.getSinglePicture(context, new ObjectCallback<LocalMedia>() {
            @Override
            public void callback(LocalMedia media) {
                // Uploads the picker's compressed copy rather than the original file, while a mini
                // loading dialog is shown.
                models().upload().uploadingImage(media.getCompressPath(), WidgetUtils.getMiniLoadingDialog(getContext(), "图片上传中.."), key -> {
                    // The upload key is used directly as the image URL. With isSetImageUrl false,
                    // only the callback receives it.
                    if (isSetImageUrl) {
                        setImageUrl(key);
                    }
                    // The callback is optional; a null callback just skips the notification.
                    if (callBack != null) {
                        callBack.callback(key);
                    }

                });
            }
        }));

    }
}
