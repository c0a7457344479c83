/*
 * Shows the driver's personal-center screen and routes taps on its rows to other pages. On each
 * resume the fragment asks the presenter to load the driver summary. When the summary arrives,
 * successLoadData caches it, fills the text views and copies two values into static fields that
 * other code reads without an instance. Those statics hold the last loaded values, so they are
 * empty until the first load completes.
 */
package com.cyvolin.driver.ui.mine.personal;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.utils.TitleBar;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.mine.DriverHomeBean;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.FragmentPersonalBinding;
import com.cyvolin.driver.router.Router;

@Page(name = "个人中心")
public class PersonalFragment extends BaseMvpFragment<FragmentPersonalBinding, PersonalPresenter> implements PersonalContract.View {

    /**
     * Static and shared by all instances; it is overwritten on every successful load.
     */
    public static int is_trade_password;

    @Override
    public PersonalPresenter getPresenter() {
        return new PersonalPresenter(getContext());
    }

    @Override
    protected TitleBar initTitleBar() {
        addMarginTopEqualStatusBarHeight(mBinding.ivBack);
        return super.initTitleBar();
    }

    @Override
    protected void onFragmentResume() {
        // The load runs on every resume, so the screen refreshes each time it returns to the
        // foreground; the progress indicator appears only when mFirstIn is true.
        mPresenter.loadData(mFirstIn);
        super.onFragmentResume();
    }

    @Override
    public void onLoad() {
    }

    @Override
    public void successLoadData(DriverHomeBean bean) {

        // The whole bean is cached before the fields are filled, so other screens can read the
        // latest summary.
        ACache.get().setDriverHome(bean);
        mBinding.tvDay.setText(bean.getJoinTime() + "天");
        mBinding.tvCount.setText(bean.getOrderNum() + "次");
        mBinding.tvMoney.setText(bean.getOrder_price() + "元");
        // An empty or null name is replaced with a fixed placeholder name.
        mBinding.tvName.setText(ObjectUtils.isNotEmpty(bean.getName()) ? bean.getName() : "示例司机");
        // Only the factory is null-guarded; for example, color "white", factory null and number
        // "A123" give "white  A123" with two spaces.
        mBinding.tvType.setText(String.format("%s %s %s", bean.getCarColor(), StringUtils.null2Length0(bean.getCarFactory()), bean.getCarNumber()));

        is_trade_password = bean.getIs_trade_password();

        DRIVER_CAR_NUM = bean.getCarNumber();
    }


    private static String DRIVER_CAR_NUM;

    /**
     * Returns "" until a load has set the field, because null2Length0 turns null into an empty
     * string.
     */
    public static String getDriverCarNum() {
        return StringUtils.null2Length0(DRIVER_CAR_NUM);
    }


    @Override
    public void onViewClick(View v, int id) {
        // Ids not listed fall to default and do nothing.
        switch (id) {
            case R.id.iv_back:
                mView.navigateBack();
                break;
            case R.id.stv_about:
                mView.navigateTo(Router.关于);
                break;
            case R.id.stv_evaluate:
                mView.navigateTo(Router.评价);
                break;
            case R.id.stv_order_list:
                mView.navigateTo(Router.行程状态列表);
                break;
            case R.id.stv_service:
                mView.navigateTo(Router.服务);
                break;
            case R.id.stv_setting:
                mView.navigateTo(Router.设置);
                break;
            case R.id.stv_wallet:
                mView.navigateTo(Router.钱包);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        // The status-bar margin is applied to the back icon in initTitleBar instead.
        return false;
    }

    @Override
    protected void initListeners() {
        // The sign-in row has its own listener, so it is left out of the shared listener list
        // below.
        mBinding.stvSign.setOnClickListener(v -> navigateTo(Router.签到记录));

        // Enlarges the back icon's touch area by 20dp, converted to pixels.
        ClickUtils.expandClickArea(mBinding.ivBack, ConvertUtils.dp2px(20.0F));

        setViewsListener(mBinding.stvSetting, mBinding.stvService, mBinding.stvEvaluate, mBinding.stvOrderList, mBinding.stvWallet, mBinding.ivBack, mBinding.stvAbout);
    }
}
