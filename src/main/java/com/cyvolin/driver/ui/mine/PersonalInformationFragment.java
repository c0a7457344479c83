/*
 * Shows the driver's profile and lets the driver change organization or order-acceptance type from
 * bottom-sheet pickers. Every network reply reaches requestSuccess, which branches on the URLs
 * constant. A list reply opens a picker, and the picker's selection sends the follow-up request
 * (switchOrg or updateOrderCode). When that follow-up request succeeds, loadData runs again so the
 * screen shows the new values. An organization switch also stores the returned user info and token
 * in shared preferences before it reloads.
 */
package com.cyvolin.driver.ui.mine;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.utils.TitleBar;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.login.OrgBean;
import com.cyvolin.driver.bean.login.UserinfoBean;
import com.cyvolin.driver.bean.mine.OrderTypeBean;
import com.cyvolin.driver.bean.mine.PersonalDataBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.FragmentPersonalInformationBinding;
import com.cyvolin.driver.dialog.SelectBottomSheet;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.StringUtil;

import java.util.List;

@SuppressLint("NonConstantResourceId")
@Page(name = "个人资料")
public class PersonalInformationFragment extends BaseXSimpleFragment<FragmentPersonalInformationBinding> {

    @Override
    protected TitleBar initTitleBar() {
        // The top margin is added here by hand. The no-argument addMarginTopEqualStatusBarHeight
        // further down returns false.
        addMarginTopEqualStatusBarHeight(getTitleCom());
        return super.initTitleBar();
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        // The fragment itself is the callback, so the reply comes back through requestSuccess
        // under the 个人资料 case. Both follow-up successes also call this, so they re-read the whole
        // profile.
        models().mine().getPersonalData().executeJson(this);
    }

    @Override
    protected void initViews() {
        getTitleCom().setTitle("").setBackground(getColor(R.color.transparent));
        // This is placeholder text, with only the "天" part styled at sp_12 in c3. The 个人资料 reply
        // replaces it with plain text, so that styling is lost after the first load.
        mBinding.tvDay.setText(StringUtil.getTextSpannable(R.dimen.sp_12, R.color.c3, "天", "332天"));
    }

    @Override
    protected void requestSuccess(String result, URLs urls, ResBean res) {
        super.requestSuccess(result, urls, res);
        switch (urls) {
            case 个人资料:
                mView.logd(TAG, "initData", result);
                PersonalDataBean bean = fromJson(result, PersonalDataBean.class);
                // null2Length0 turns a missing orgName into "" before it is shown.
                mBinding.pvOrg.setText(StringUtils.null2Length0(bean.orgName));
                mBinding.tvDay.setText(bean.getJoin_time() + "天");
                mBinding.pvAuthentication.setText(bean.getReal_name());
                mBinding.pvCarAuthentication.setText(bean.getCar_owner_authentication());
                mBinding.pvPhone.setText(bean.getDriver_phone());
                mBinding.pvSex.setText(bean.sex);
                mBinding.pvOutCarType.setText(bean.getOrderType());

                // Each tile takes a label, a unit and a value. Appending "" turns the numeric
                // getters into text, so a mileage of 12 shows as "12". The favorable rate is
                // already passed as it is, with an empty unit.
                mBinding.piv1.setImage(R.mipmap.ic_personal_information_1).setTextHtml("里程", "公里", bean.getTheActual_mileage() + "");
                mBinding.piv2.setImage(R.mipmap.ic_personal_information_2).setTextHtml("出行", "次", bean.getTravel_times() + "");
                mBinding.piv3.setImage(R.mipmap.ic_personal_information_3).setTextHtml("评价", "个", bean.getEvaluationNum() + "");
                mBinding.piv4.setImage(R.mipmap.ic_personal_information_4).setTextHtml("好评率", "", bean.getFavorable_rate() );
                break;
            case 机构列表2:
                List<OrgBean> orgBeans = JsonUtil.getListFromJson(result, OrgBean.class);
                // The sheet lists each org's "name" field and returns the tapped index into
                // orgBeans. The chosen org and the cached phone go to switchOrg, and its reply
                // arrives in the 切换机构 case.
                new SelectBottomSheet(getContext()).show(orgBeans, "name").setCallback((ObjectCallback<Integer>) select -> {
                    OrgBean bean1 = orgBeans.get(select);
                    models().mine().switchOrg(ACache.get().getPhone(),bean1.org)
                            .executeJson(PersonalInformationFragment.this);

                });
                break;
            case 切换机构:
                UserinfoBean bean1 = fromJson(result, UserinfoBean.class);
                // The new user info and token are saved under "userinfo" and "token" before
                // loadData runs, so the reload happens after the stored values change.
                app().getSP().put("userinfo", app().toJson(bean1));
                app().getSP().put("token", bean1.getToken());
                loadData();
                break;
            case 接单类型列表:
                List<OrderTypeBean> orderTypeBeans = JsonUtil.getListFromJson(result, OrderTypeBean.class);
                // This works like the organization picker but has its own title. The chosen type's
                // code goes to updateOrderCode, and success lands in 修改接单类型, which shows a toast
                // and reloads.
                new SelectBottomSheet(getContext()).show(orderTypeBeans, "name").setTitle("请选择接单类型").setCallback((ObjectCallback<Integer>) select -> {
                    OrderTypeBean orderTypeBean = orderTypeBeans.get(select);
                    models().mine().updateOrderCode(orderTypeBean.getCode()).executeJson(PersonalInformationFragment.this);
                });
                break;
            case 修改接单类型:
                toast("修改成功");
                loadData();
                break;
        }
    }

    @Override
    protected void initListeners() {
        // These taps only fetch the lists. The pickers open when the replies reach requestSuccess.
        mBinding.pvOrg.setOnClickListener(view -> models().mine().getOrgS().execute(PersonalInformationFragment.this));
        mBinding.pvOutCarType.setOnClickListener(view -> models().mine().orderCodeList().execute(PersonalInformationFragment.this));
        setViewsListener(mBinding.pvAuthentication, mBinding.pvCarAuthentication, mBinding.pvPhone, mBinding.pvSex);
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
        return R.layout.fragment_personal_information;
    }
}
