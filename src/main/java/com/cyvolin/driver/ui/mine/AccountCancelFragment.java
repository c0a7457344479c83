/*
 * Shows the driver's account-cancellation state and lets the driver apply for cancellation or
 * withdraw an application. loadData sends three requests. The state response sets approveState,
 * approveId and approveResult, then switches the screen between an apply layout and a withdraw
 * layout with a status title. The button sends unsubscribe with the mode chosen there and the
 * saved approveId, and a successful cancellation response calls loadData again so the screen
 * follows the server.
 */
package com.cyvolin.driver.ui.mine;

import android.view.View;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.adapter.CustomObjectTypeAdapter;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.mine.FindUnsbuscribeStateBean;
import com.cyvolin.driver.bean.mine.OrderBean;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.databinding.FragmentAccountCancelBinding;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.util.DialogUtil;
import com.cyvolin.driver.util.JsonUtil;

import java.util.List;
import java.util.Map;

@Page(name = "注销账号")
public class AccountCancelFragment extends BaseXSimpleFragment<FragmentAccountCancelBinding> {
    private int approveState;//申请状态 -1:没有申请 0:审批中 , 1:审批通过,2:审批拒绝,3:申请撤销,4:已经注销
    private int revocationAndLogout;//0、注销，1、撤销
    private FindUnsbuscribeStateBean mFindUnsbuscribeStateBean;
    /**
     * Reason text from the state response, shown for the approved and rejected states.
     */
    private String approveResult;
    /**
     * Built from the state bean's data id; stays null until a state response with data has been
     * handled.
     */
    private String approveId;

    /**
     * Builds a Gson that writes longs as strings, maps camelCase fields to lower_snake_case names
     * (approveState becomes approve_state) and reads Map through CustomObjectTypeAdapter.
     */
    private Gson getGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
        //字段名按小写下划线形式命名
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.registerTypeAdapter(Map.class, new CustomObjectTypeAdapter());
        return gsonBuilder.create();
    }


    @Override
    protected void requestSuccess(String result, URLs urls, ResBean res) {
        super.requestSuccess(result, urls, res);
        switch (urls) {
            case 我的行程列表:
                List<OrderBean> data = (List<OrderBean>)res.data;
                break;
            case 查询注销状态:
                // Defaults to -1 when the key is missing, so a response without it shows the apply
                // layout.
                approveState = JsonUtil.getInt(result, "approveState", -1);
                // The bean is parsed from the raw result stored in ApiRequestBuilder under this
                // action code, not from the result argument.
                mFindUnsbuscribeStateBean = fromJson(ApiRequestBuilder.getApiRequest().get(urls.actionCode).getResult(), FindUnsbuscribeStateBean.class);
                if (isNotEmpty(mFindUnsbuscribeStateBean) && isNotEmpty(mFindUnsbuscribeStateBean.data)) {
                    approveId = mFindUnsbuscribeStateBean.data.id + "";
                }
                approveResult = JsonUtil.getString(result, "approveResult");
                // States -1 and 4 both let the user apply again. Any other value shows the
                // withdraw layout, and a value outside 0..3 leaves the title as it was.
                if (approveState == -1 || approveState == 4) {//申请注销
                    revocationAndLogout = 0;
                    mBinding.layout1.setVisibility(View.VISIBLE);
                    mBinding.layout1After.setVisibility(View.VISIBLE);
                    mBinding.tv2.setVisibility(View.GONE);
                    mBinding.btnCancellation.green_orange(false);
                    mBinding.btnCancellation.setTitle("我要注销");
                    getTitleCom().setTitle("");
                } else {//撤销注销
                    revocationAndLogout = 1;
                    mBinding.layout1.setVisibility(View.GONE);
                    mBinding.layout1After.setVisibility(View.GONE);
                    mBinding.tv2.setVisibility(View.VISIBLE);
                    mBinding.btnCancellation.green_orange(true);
                    mBinding.btnCancellation.setTitle("撤销注销");
                    switch (approveState) {
                        case 0://审批中
                            getTitleCom().setTitle("待审批");
                            break;
                        case 1://审批通过
                            getTitleCom().setTitle("审批通过");
                            mBinding.tv2.setText("原因："+approveResult);
                            break;
                        // A rejected request keeps revocationAndLogout at 1 but labels the button
                        // 确定.
                        case 2://审批拒绝
                            mBinding.tv2.setText("原因："+approveResult);
                            mBinding.btnCancellation.setTitle("确定");
                            getTitleCom().setTitle("审批未通过");
                            break;
                        case 3://申请撤销
                            getTitleCom().setTitle("重新审批");
                            break;
                    }
                }
                break;
            case 司机注销:
                // After a cancel or withdraw succeeds, all three requests are sent again so the
                // layout shows the new state.
                loadData();
                break;
        }
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        super.onFailure(msg, actionCode);
        switch (URLs.getInstance(actionCode)) {
            case 我的行程列表:
                break;
            case 查询注销状态:
                break;
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void initData() {
        getTitleCom().setTitle("");
        mBinding.tvPhone1.setText("当前账号绑定手机:"+ACache.get().getPhone());
        loadData();
    }

    private void loadData() {
        api().post().baseUrl(URLs.查询注销状态).setType(FindUnsbuscribeStateBean.DataDTO.class).executeJson(this);
        // Asks for the first page of trips with two per page and status 0, with no loading
        // indicator.
        api().post().url(URLs.我的行程列表).showLoading(false).params("page_num", 1).params("page_size", 2).params("status", 0).setListType(OrderBean.class)
                .executeApi(this);
        models().home().findUnsubscribeState().executeJson(this);
    }

    @Override
    protected void initListeners() {
        mBinding.btnCancellation.setOnClickListener(v -> {
            // The button colour doubles as the mode flag. Green, set in the withdraw branch, sends
            // the request at once. The apply mode shows a two-button dialog and sends the request
            // only from inside its callback.
            boolean b = mBinding.btnCancellation.getIsGreen();
            if (b) {
                models().home().unsubscribe(revocationAndLogout, approveId).executeJson(this);
            } else {
                DialogUtil.showTwoDialog(getContext(), b ? "撤销注销" : "注销账号", b ? "欢迎继续使用！" : "请慎重选择！", o -> {
                    models().home().unsubscribe(revocationAndLogout, approveId).executeJson(this);
                    return true;
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_cancel;
    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
