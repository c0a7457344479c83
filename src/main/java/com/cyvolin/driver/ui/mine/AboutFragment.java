/*
 * Shows the about page: a version label and, for the regular build, a server check that reveals an
 * update row when the server's version code is higher than the installed one. When the app's real
 * name string equals one fixed name, the label is pinned to V1.0.0, the logo is swapped, the web,
 * phone and public rows are hidden, and no version request is made. Tapping the update row passes
 * the fetched version as JSON to the update page, while the other row opens that page with no
 * data.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.VersionBean;
import com.cyvolin.driver.databinding.FragmentAboutBinding;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.GSON;

import io.reactivex.functions.Consumer;

@Page(name = "关于")
public class AboutFragment extends BaseXSimpleFragment<FragmentAboutBinding> {

    private VersionBean mVersionBean;
    @Override
    public void initData() {
        // Debug builds put 测试版 in front of the label, giving 测试版V followed by the version name.
        mBinding.tvVersionName.setText((app().isDebug()?"测试版":"")+String.format("V%s", AppUtils.getAppVersionName()));
        if("妙达出行".equals(getContext().getString(R.string.app_real_name))){
            mBinding.tvVersionName.setText(String.format("V%s", "1.0.0"));
            mBinding.ivLogo.setImageResource(R.mipmap.logo);
            mBinding.layoutWeb.setVisibility(View.GONE);
            mBinding.layoutPhone.setVisibility(View.GONE);
            mBinding.layoutPublic.setVisibility(View.GONE);
        }else{
            models().home().getVersion()
                    .compose(RxScheduler.Obs_io_main())
                    .subscribe(new Consumer<BaseObject<VersionBean>>() {
                        @Override
                        public void accept(BaseObject<VersionBean> versionBeanBaseObject) throws Exception {
                            if(versionBeanBaseObject.isSuccess()){
                                VersionBean versionBean = versionBeanBaseObject.getData();
                                mVersionBean = versionBean;
                                // version_code arrives as a string. A non-numeric value makes
                                // parseInt throw inside accept, and RxJava passes that to the
                                // error consumer, so the row stays hidden. For example, server 12
                                // against installed 11 shows the row.
                                if(versionBean!=null&&Integer.parseInt(versionBean.version_code)>AppUtils.getAppVersionCode()){
                                    mBinding.layoutVersion.setVisibility(View.VISIBLE);
                                    mBinding.tvCheckVersionName.setText(String.format("V%s", versionBean.version_name));
                                }
                            }
                        }
                    }, throwable -> {
                        // The update row stays hidden when the version cannot be read.
                    });
        }

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        mBinding.layoutVersion.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The row is made visible only in the success branch after mVersionBean is set from
            // that same response, so the bundle carries the fetched version.
            bundle.putString("data",GSON.get().toJson(mVersionBean));
            mView.navigateTo(Router.更新,bundle);
        });
        mBinding.layoutNew.setOnClickListener(v -> {
            mView.navigateTo(Router.更新);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
