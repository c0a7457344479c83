/*
 * Base dialog, styled Dialog_Common, that inflates a data-binding layout and wires optional cancel
 * and confirm buttons by view id. The layout is inflated in onCreate rather than the constructor,
 * so mBinding and getView are unusable until the dialog has been shown once. A DialogCallback,
 * taken from the context or from setDialogCallback, gets initView with the binding. The same
 * callback decides on confirm whether the dialog closes, receiving the object given to setData.
 * Setters return this so they can be chained before showSelf.
 */
package com.cyvolin.driver.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.callback.DialogCallback;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.ToastUtil;

/**
 * <pre>
 *     desc   : Dialog 基类
 * </pre>
 */
public class BaseDialog<T extends ViewDataBinding> extends Dialog {

    protected Context mContext;
    private int resId;
    protected T mBinding;
    protected DialogCallback dialogCallback;
    protected ObjectCallback mCancelCallback;
    protected ObjectCallback mCallback;
    protected IBaseView mView;

    public BaseDialog showSelf(){
        super.show();
        return this;
    }


    public BaseDialog setCancelCallback(ObjectCallback cancelCallback){
        mCancelCallback = cancelCallback;
        return this;
    }

    public BaseDialog setSureCallback(ObjectCallback callback){
        mCallback = callback;
        return this;
    }

    protected void toast(Object msg){
        ToastUtil.toast(msg);
    }

    /**
     * The context is also kept as DialogCallback and IBaseView when it implements them; a later
     * setDialogCallback replaces the context's callback.
     */
    public BaseDialog(Context context, int resId) {
        super(context, R.style.Dialog_Common);
        this.mContext = context;
        this.resId = resId;
        if (context instanceof DialogCallback) dialogCallback = (DialogCallback) context;
        if (context instanceof IBaseView) mView = (IBaseView) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With resId 0 nothing is inflated, no buttons are wired and mBinding stays null, so
        // getView must not be called and the subclass supplies its own content.
        if (resId == 0)return;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), resId, null, false);
        // Outside taps close the dialog only when a subclass overrides isTouchCancle to return
        // true.
        setCanceledOnTouchOutside(isTouchCancle());
        setContentView(mBinding.getRoot());
        if (dialogCallback != null) dialogCallback.initView(mBinding);
        initUI(savedInstanceState);
       // Wired after initUI. A layout without dialog_cancel or dialog_sure makes findViewById
       // return null, and the resulting exception is logged instead of thrown.
       onCancel();
       onSure();
    }




    private void onCancel() {
        try {
            mBinding.getRoot().findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
                dismiss();
                // Runs after dismissing, with null as its argument.
                if (mCancelCallback != null)mCancelCallback.callback(null);
            });
        }catch (Exception e){
            ConsoleLog.d(e.getMessage());
        }
    }

    private void onSure() {
        try {
            mBinding.getRoot().findViewById(R.id.dialog_sure).setOnClickListener(v -> {
                listenerSure();
            });
        }catch (Exception e){
            ConsoleLog.d(e.getMessage());
        }
    }

    /**
     * Validation gates the close: on success, the dialog callback's onSure(data) decides whether
     * to dismiss, and dismissing also fires the cancel callback. The sure callback mCallback runs
     * on every click, even when validation fails or the dialog stays open.
     */
    protected void listenerSure() {
        if (validation()){
            // Without a dialog callback the dialog always closes
            boolean result = dialogCallback == null || dialogCallback.onSure(data);
            if (result){
                dismiss();
                if (mCancelCallback != null) mCancelCallback.callback(null);
            }
        }
        if (mCallback != null) mCallback.callback(null);
    }
    /**
     * Override to return false to keep the dialog open and skip DialogCallback.onSure.
     */
    protected boolean validation(){
        return true;
    }


    /**
     * Passed unchanged to DialogCallback.onSure; null until setData is called.
     */
    private Object data;

    public BaseDialog setData(Object data) {
        this.data = data;
        return this;
    }

    protected boolean isTouchCancle() {
        return false;
    }

    protected void initUI(Bundle savedInstanceState){

    }
    public BaseDialog setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
        return this;
    }

    public T getmBinding() {
        return mBinding;
    }

    public View getView(int id){
        return mBinding.getRoot().findViewById(id);
    }


}
