/*
 * Base for compound views that inflate a data-binding layout into an XUILinearLayout and run
 * subclass setup in a fixed order. The three-argument constructor reads the styleable attributes
 * named by getStyleId into mTypeArray and inflates getLayoutId into mBinding. It then adds the
 * binding root as a child and calls initUI, initData and initListener, and only then recycles the
 * TypedArray. So subclasses may read mTypeArray only inside those three hooks. A hosting context
 * that is an IBaseView is kept in mView, and an optional ObjectCallback passes events out through
 * callback().
 */
package com.cyvolin.driver.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.cyvolin.driver.R;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.mode.Models;

public abstract class BaseCustomView<T extends ViewDataBinding> extends XUILinearLayout implements Mainable{

    protected Context mContext;
    protected T mBinding;
    protected TypedArray mTypeArray;
    protected ObjectCallback mObjectCallback;
    protected IBaseView mView;
    public String TAG = getClass().getSimpleName();
    protected AttributeSet mAttrs;

    @Override
    public MainApplication app() {
        return MainApplication.instance(getContext());
    }

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All abstract hooks, including getLayoutId and getStyleId, run inside this superclass
     * constructor. Subclass fields with initialisers are therefore still at their defaults when
     * the hooks execute.
     */
    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mAttrs = attrs;
        mTypeArray = getTypedArray(getStyleId());
        if (mContext instanceof IBaseView) mView = (IBaseView) mContext;
        // The root is inflated without attaching to this view; addView then attaches it
        // explicitly, so overriding addView changes where or whether the root appears.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutId(), this, false);
        addView();
        initUI();
        initData();
        initListener();
        // After this recycle, mTypeArray must not be read again, though the field still refers to
        // it.
        if (mTypeArray != null) mTypeArray.recycle();
    }

    public Models models(){
        return app().getModels();
    }

    protected void addView(){
        addView(mBinding.getRoot());
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public BaseCustomView setCallback(ObjectCallback callback) {
        mObjectCallback = callback;
        return this;
    }

    public void callback(Object object) {
        if (mObjectCallback != null) mObjectCallback.callback(object);
    }


    protected TypedArray getTypedArray(int[] id) {
        return mContext.obtainStyledAttributes(mAttrs, id);
    }

    /**
     * Shadows need a background, so a white one is set along with a fully opaque shadow of the
     * given elevation.
     */
    protected void setShadow(int shadowElevation){
        setBackgroundColor(ColorUtils.getColor(R.color.white));
        setShadowAlpha(1.0f);
        setShadowElevation(shadowElevation);
    }
    public T getBinding(){
        return mBinding;
    }

    protected abstract int getLayoutId();

    protected abstract int[] getStyleId();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void initUI();

}
