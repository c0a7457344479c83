/*
 * Builds a generic confirm/cancel dialog whose body container receives a lazily created TextView,
 * an inflated data-binding layout, or both in call order. Confirm behavior is supplied as a
 * DialogCallback. The show(title, content, …) path installs one that forwards confirm to a
 * BooleanCallback, while initContentUi installs one that inflates a custom layout in initView and
 * forwards confirm to a ContentCallback. The text styling methods act only on the TextView that
 * setContent creates.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.callback.BooleanCallback;
import com.cyvolin.driver.callback.DialogCallback;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.DialogDefalutBinding;

public class DefalutDialog<VDB extends ViewDataBinding> extends BaseDialog<DialogDefalutBinding> {

    public DefalutDialog(Context context) {
        super(context, R.layout.dialog_defalut);
    }

    /**
     * Null until setContentLayout inflates it, and inflated at most once per dialog instance.
     */
    private VDB mContentBinging;
    /**
     * Created by the first setContent call and reused by later calls and by the styling setters.
     */
    private TextView mTextView;

    public DefalutDialog showDialog() {
        return showDialog(null);
    }
    /**
     * Delegates with a fixed default confirm label.
     */
    public DefalutDialog show(String dialogTitle, String content, BooleanCallback callback) {
        show(dialogTitle,content,"确定",callback);
        return this;
    }
    public DialogDefalutBinding show(String dialogTitle, String content, String confirmTxt, BooleanCallback callback) {
        // The dialog is shown first and the views are filled afterwards. An empty or null title
        // hides the title view instead of showing blank text.
        show();
        if(ObjectUtils.isEmpty(dialogTitle)){
            mBinding.title.setVisibility(View.GONE);
        }else {
            setDialogTitle(dialogTitle);
        }
        setContent(content);
        mBinding.dialogSure.setTitle(confirmTxt);

        setDialogCallback(new DialogCallback() {
            @Override
            public boolean onSure(Object data) {
                if (callback != null) {
                    // The callback receives null, and its return value becomes onSure's result.
                    return callback.callback(null);
                } else {
                    // With no callback, onSure returns true.
                    return true;
                }
            }

            @Override
            public void initView(ViewDataBinding dialogBinding) {

            }
        });
        return mBinding;
    }

    /**
     * Inflation is deferred until initView runs. The ContentCallback then gets the outer binding
     * and the content binding, which is null if layoutID is 0 because setContentLayout skips
     * inflation for it.
     */
    public DefalutDialog initContentUi(int layoutID, ContentCallback callback) {
        setDialogCallback(new DialogCallback() {
            @Override
            public void initView(ViewDataBinding dialogBinding) {
                setContentLayout(layoutID);
                callback.initContent(mBinding, mContentBinging);
            }

            @Override
            public boolean onSure(Object data) {
                return callback.onSure();
            }
        });
        return this;
    }

    /**
     * The dialog is shown through the base class before mCallback is assigned.
     */
    public DefalutDialog showDialog(ObjectCallback callback) {
        super.show();
        this.mCallback = callback;
        return this;
    }


    public DefalutDialog setDialogTitle(Object title) {
        // String.valueOf turns a null title into the text "null".
        mBinding.title.setText(String.valueOf(title));
        return this;
    }


    public DefalutDialog setContentLayout(int layoutID) {
        // Only the first successful inflation takes effect, so later calls with another ID are
        // ignored. A layoutID of 0 inflates nothing.
        if (mContentBinging == null && layoutID != 0) {
            // Passing the container as parent with attach set to false gives the root proper
            // layout params, and the next line adds it explicitly.
            mContentBinging = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutID, mBinding.layoutContainer, false);
            mBinding.layoutContainer.addView(mContentBinging.getRoot());
        }
        return this;
    }

    public DefalutDialog setCancelTxt(String txt) {
        mBinding.dialogCancel.setTitle(String.valueOf(txt));
        return this;
    }

    public DefalutDialog setConfirmTxt(String txt) {
        mBinding.dialogSure.setTitle(String.valueOf(txt));
        return this;
    }


    public DefalutDialog setContent(Object sth) {
        // The TextView is appended to the same container as any content layout, so their order
        // follows the order of the calls.
        if (mTextView==null){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mTextView = new TextView(getContext());
            mTextView.setLayoutParams(params);
            mTextView.setTextColor(ColorUtils.getColor(R.color.c3));
            mBinding.layoutContainer.addView(mTextView);
        }
        // This styling is reapplied on every call and resets alignment to start, so
        // setGravityCenter must be called after setContent to take effect.
        mTextView.setMinHeight(ConvertUtils.dp2px(80));
            mTextView.setPadding(0,ConvertUtils.dp2px(25),0,ConvertUtils.dp2px(35));
            mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            mTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

        // A null argument is shown as the text "null".
        mTextView.setText(String.valueOf(sth));
        return this;
    }
    public DefalutDialog setGravityCenter(){
        // Does nothing until setContent has created the TextView.
        if(mTextView!=null){
            mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        return this;
    }
    public  DefalutDialog setLineHeight(int floatVal){
        if(mTextView!=null){
            // TextView.setLineHeight exists only from API 28, so on older devices the call is
            // skipped. The argument is in dp.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                mTextView.setLineHeight(ConvertUtils.dp2px(floatVal));
            }
        }
        return this;
    }
    public DefalutDialog setSpan(SpannableStringBuilder sb){
        if(mTextView!=null){
            // Replaces whatever setContent wrote, so it must follow setContent.
            mTextView.setText(sb);
        }
        return this;
    }

    public TextView getTextView() {
        return mTextView;
    }

    public interface ContentCallback<VDB> {

        void initContent(DialogDefalutBinding dialogViewBinding, VDB contentBinding);

        boolean onSure();
    }

}
