/*
 * Collects a feedback text and one picked image and uploads both through the upload model, closing
 * the page when the upload succeeds. The submit button doubles as the form's validity flag: the
 * text watcher and the image picker both recompute it, and the click handler only uploads while it
 * is green. It starts gray in initViews, so nothing can be sent before both inputs exist.
 */
package com.cyvolin.driver.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xutil.common.ObjectUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentFeedbackBinding;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.util.TextUtil;
import com.cyvolin.driver.util.Utils;

import java.util.List;

@Page(name = "反馈与建议")
public class FeedbackFragment extends BaseXSimpleFragment<FragmentFeedbackBinding> {
    /**
     * Image chosen in the picker; stays null until the first pick, and the green state of the
     * submit button depends on it being non-empty.
     */
    LocalMedia mLocalMedia;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    protected void initListeners() {
        mBinding.btnSubmit.setOnClickListener(v -> {
            // The green state is only set when the text is non-empty and an image is picked, so
            // mLocalMedia is set by the time the upload runs.
            if(mBinding.btnSubmit.getIsGreen()) {
                // Sends the current text together with the local file path of the chosen image;
                // the request runs on an io thread and its result comes back on the main thread.
                models().upload().DriverFeedback(
                        TextUtil.getText(mBinding.et)
                        , mLocalMedia.getRealPath()
                )
                        .compose(RxScheduler.Obs_io_main())
                        .subscribe(o -> getRes(o, bean -> {
                            // On success the page closes itself; the error callback shows a message
                            // and a failed upload leaves the form as it was.
                            mView.toast("提交成功");
                            mView.navigateBack();
                        }),e->{
                            mView.toast("提交失败");
                        });
            }else{
                mView.toast("请输入内容上传图片");
            }
        });

        mBinding.layoutImage.setOnClickListener(v -> {
            Utils.getSinglePictureSelector(this)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The single-picture selector is used, so only the first result is
                            // kept; picking again replaces the previous image.
                            mLocalMedia = result.get(0);
                            Glide.with(mContext).load(mLocalMedia.getRealPath()).into(mBinding.ivImg);
                            // Re-checks both conditions here because the text watcher only fires
                            // on typing, so typing first and picking the image second would
                            // otherwise leave the button gray.
                            mBinding.btnSubmit.green_gray(TextUtil.getText(mBinding.et).length()>0&&!ObjectUtils.isEmpty(mLocalMedia));

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });

        mBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the picker's check: for example, deleting the last character turns the
                // button gray again even with an image selected.
                mBinding.btnSubmit.green_gray(charSequence.length()>0&&!ObjectUtils.isEmpty(mLocalMedia));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initViews() {
        mBinding.btnSubmit.green_gray(false);
    }
}
