/*
 * Safety center page. initData fills a fixed list of four items, and initViews inflates one
 * ItemScBinding row per item into layoutContainer. A row navigates to its router only when one is
 * set. The police button opens 报警. When app().isOtherApp() is true, the heading text and header
 * image are replaced. A personalData request also runs, but its result is only logged.
 */
package com.cyvolin.driver.ui.mine;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.utils.TitleBar;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.SecurityCenterItemBean;
import com.cyvolin.driver.databinding.FragmentSecurityCenterBinding;
import com.cyvolin.driver.databinding.ItemScBinding;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.router.Router;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
@Page(name = "安全中心")
public class SecurityCenterFragment extends BaseXSimpleFragment<FragmentSecurityCenterBinding> {

    /**
     * initData fills this list and initViews reads it, so initData must run first or the loop gets
     * a null list.
     */
    private List<SecurityCenterItemBean> items;

    @Override
    protected TitleBar initTitleBar() {
        addMarginTopEqualStatusBarHeight(getTitleCom());
        return super.initTitleBar();
    }

    @Override
    public void initData() {
        if (app().isOtherApp()) {
            mBinding.tvTitle.setText("星途出行守护您的行程安全");
            Glide.with(this).load(R.mipmap.miaoda_sc).into(mBinding.ivSc);
            // The alternate header image gets 20dp of side padding, converted to pixels.
            mBinding.ivSc.setPadding(ConvertUtils.dp2px(20), 0, ConvertUtils.dp2px(20), 0);
        }


        items = new ArrayList<>();
        items.add(new SecurityCenterItemBean("实名认证", "未认证", "已认证", true, "完成身份认证，提高账号安全"));
        items.add(new SecurityCenterItemBean("车主认证", "未认证", "已认证", true, "完成车主认证才能顺利出车"));
        // Only these last two items carry a Router target. The first two rows do nothing when
        // tapped.
        items.add(new SecurityCenterItemBean("安全学习", "去学习", "已学习", false, "完成出行安全学习，提高安全保护意识", Router.安全学习));
        items.add(new SecurityCenterItemBean("隐私号码保护", "去开启", "保护中", true, "为您加密手机号，司乘通过“虚拟号”联系对方", Router.隐私号码保护));

        // The request is composed with RxScheduler.Obs_io_main() before subscribing. getRes
        // unwraps the base object for the logging callback, and errors go to onThrowableEvent.
        models().mine().personalData().compose(RxScheduler.Obs_io_main())
                .subscribe(personalDataBeanBaseObject -> getRes(personalDataBeanBaseObject, personalDataBean -> {
                    mView.logd(TAG, "personalDataBeanBaseObject", personalDataBean);
                }), e -> onThrowableEvent(e));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        getTitleCom().setBackground(getColor(R.color.transparent)).setTitle("").setLeftImageWhite();

        for (SecurityCenterItemBean item : items) {
            // The row is inflated with attachToRoot false and then added by hand below. Attaching
            // it during inflation as well would give it a parent, and the later addView would
            // throw.
            ItemScBinding itemBinding = ItemScBinding.inflate(LayoutInflater.from(getContext()), mBinding.layoutContainer, false);
            itemBinding.setItem(item);
            itemBinding.getRoot().setOnClickListener(view -> {
                if(item.router!=null){
                    mView.navigateTo(item.router);
                }
            });
            // The privacy row is matched by its display name, so renaming it in initData would
            // drop this transparent background.
            if (item.name.get().equals("隐私号码保护")) {
                itemBinding.layoutRoot.setBackgroundColor(mView.getIColor(R.color.transparent));
            }
            mBinding.layoutContainer.addView(itemBinding.getRoot());
        }
    }

    @Override
    protected void initListeners() {
        mBinding.btnToPolice.setOnClickListener(view -> mView.navigateTo(Router.报警));
    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return false;
    }

    @Override
    public void onViewClick(View view, int viewId) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_center;
    }
}
