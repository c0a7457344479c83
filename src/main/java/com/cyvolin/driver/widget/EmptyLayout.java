/*
 * Wraps one content child and lays an empty-state template over it, whose container is shown or
 * hidden while the content stays in place. Attributes read in the constructor set the template's
 * text-only mode, white background and back title, and attachTemplate applies them once inflation
 * finishes. The showEmpty and showEmptyForList variants toggle the container and the message mode.
 * Clicks in the empty view go to whichever ObjectCallback is stored when the click happens.
 */
package com.cyvolin.driver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.IBaseView;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.LayoutEmptyTemplateBinding;

import java.util.Collection;
import java.util.List;

public class EmptyLayout extends FrameLayout {
    private static final String MSG_ONE_CHILD = "EmptyLayout 必须有一个孩子";

    private View mContent;
    private IBaseView mView;

    /**
     * Null until attachTemplate runs, so every show, hide and padding method needs the layout to
     * have finished inflating first.
     */
    private LayoutEmptyTemplateBinding mBinding;
    private  boolean onlyMsg;
    /**
     * 是否白色背景
     */
    private boolean isWhite;

    /**
     *展示返回按钮
     */
    private boolean showBack;

    private ObjectCallback mCallback;
    public EmptyLayout(Context context) {
        this(context,null);

    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException unless the Context, such as a hosting activity,
        // implements IBaseView.
        mView= (IBaseView) context;
        TypedArray typedArray= context.obtainStyledAttributes(attrs,R.styleable.EmptyLayout,defStyleAttr,0);
        // Indexes follow R.styleable.EmptyLayout: 0 is white background, 1 is the back title and 2
        // is text-only, and all three default to false.
        onlyMsg=typedArray.getBoolean(2,false);
        isWhite=typedArray.getBoolean(0,false);
        showBack=typedArray.getBoolean(1,false);

        typedArray.recycle();
    }

    private void initListenter(){
        // The lambda reads mCallback when the event arrives, so a later setCallback takes effect
        // without registering again.
        mBinding.viewEmpty.setCallback((Object object)->{
            if (mCallback!=null){
                mCallback.callback(object);
            }
        });
    }
    public void setCallback(ObjectCallback callback){
        this.mCallback=callback;
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Zero children is allowed, and mContent is then null.
        if (getChildCount()>1){
            throw new IllegalStateException(MSG_ONE_CHILD);
        }
        attachTemplate();
    }

    public void showEmptyForList(List<?> datas){
        // Example: null shows the container with the full message, an empty list shows it in
        // text-only mode, and a non-empty list hides it.
        showEmptyForList(datas,datas==null || datas.size()==0);
    }

    public void  showEmptyForList(List<?> datas,boolean show){
        if (datas==null){
            showOnlyMsg(false);
        }else if (datas.size()==0){
            showOnlyMsg(true);
        }
        showEmpty(show);
    }
    public void setPaddingTop(int margin){
        mBinding.viewEmpty.setPadding(0,ConvertUtils.dp2px(margin),0,0);
    }
    public View showEmptyForList(Collection<?> datas ,boolean show){
        return showEmptyForList(datas ,show,false);
    }

    public View showEmptyForList(Collection<?> datas ,boolean show,boolean isTrans){
        if (datas==null){
            showOnlyMsg(false);
        }else if (datas.size()==0){
            showOnlyMsg(true);
        }
        showEmpty(show);
        // Colour 0 is fully transparent, and getRootView returns the topmost view of the
        // hierarchy, so that view is the one whose background is cleared.
        if (show&&isTrans&&show){
            View view= mBinding.viewEmpty.getRootView();
            view.setBackgroundColor(0);
        }
        return  mBinding.viewEmpty.getRootView();
    }

    public View showEmptyForList(Collection<?> datas ,String msg){
        // ObjectUtils.isEmpty is true for null and for a zero-size collection, so the container
        // shows in both cases.
        showEmpty(ObjectUtils.isEmpty(datas));
        mBinding.viewEmpty.showEmpty(datas,msg);
        return  mBinding.viewEmpty.getRootView();
    }
    public void attachTemplate() {
        mContent=getChildAt(0);
        // 添加模版进孩子
        LayoutInflater inflater=LayoutInflater.from(getContext());
        // attachToRoot true adds the template after the content child, so FrameLayout draws it
        // over the content.
        mBinding= DataBindingUtil.inflate(inflater,R.layout.layout_empty_template,this,true);
        mBinding.viewEmpty.showOnlyText(onlyMsg);
        if (isWhite){
            mBinding.stContainer.setBackgroundColor(ColorUtils.getColor(R.color.white));
        }
        if (showBack){
            mBinding.titleCom.setVisibility(VISIBLE);
        }
        // This is registered whatever showBack is, so the back action also works when showTitleCom
        // reveals the title later.
        mBinding.titleCom.setCallback((Object o) -> mView.navigateBack());
    }
    public EmptyLayout showTitleCom(){
        mBinding.titleCom.setVisibility(VISIBLE);
        return this;
    }
    /**
     * 控制空布局是否隐藏或者前台可见
     */
    public EmptyLayout showEmpty(boolean visible){
        mBinding.stContainer.setVisibility(visible?VISIBLE:GONE);
        if (visible){
            initListenter();
        }
        return this;
    }
    /**
     * @param visible  是否展示
     * @param emptyMsg  展示的message msg
     * @param visibleBtn  是否展示bnt
     */
    public void showEmpty(boolean visible, String emptyMsg, boolean visibleBtn){
        showEmpty(visible);
        // Null or empty text falls back to a default message.
        if (ObjectUtils.isEmpty(emptyMsg)){
            emptyMsg="空空如也~";
        }
       mBinding.viewEmpty.showMsgAndBtn(visibleBtn,emptyMsg);
    }

    /**
     * @param objectCallback 会回调出去，让后面的绑定数据
     */
    public void showEmpty(boolean visible, ObjectCallback objectCallback){
        // The callback is replaced only when showing, so hiding keeps the previous one.
        mBinding.stContainer.setVisibility(visible?VISIBLE:GONE);
        if (visible){
            this.mCallback=objectCallback;
            initListenter();
        }
    }
    public boolean isEmepy(){
        // Returns true while the template container is visible, meaning the empty state is
        // showing.
        return mBinding.stContainer.getVisibility()==View.VISIBLE;
    }

    public void showOnlyMsg(boolean isOnlyMsg){
        mBinding.viewEmpty.showOnlyText(isOnlyMsg);
    }
}
