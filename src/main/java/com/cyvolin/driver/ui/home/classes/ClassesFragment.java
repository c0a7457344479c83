/*
 * Shows the schedules for a chosen date as a single-select list and submits the selected one
 * together with the device location. onLoad sets today's date and asks the presenter to load, and
 * picking another date clears the selection and reloads. The submit button first asks the
 * presenter for a location; that callback lands in locationSuccess, which builds the request map
 * and hands it back to the presenter. A successful booking posts an EventBus event and leaves the
 * page. The presenter changes check flags directly on the list returned by getLineSch.
 */
package com.cyvolin.driver.ui.home.classes;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.RecyclerBindAdapter;
import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.home.LineSchBean;
import com.cyvolin.driver.databinding.FragmentClassesBinding;
import com.cyvolin.driver.databinding.ItemLineSelectBinding;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Page(name = "报班")
public class ClassesFragment extends BaseMvpFragment<FragmentClassesBinding, ClassesPresenter> implements ClassesContract.View {
    private RecyclerBindAdapter<ItemLineSelectBinding, LineSchBean> mRecyclerBindAdapter;
    private String mSelectTime;
    /**
     * The currently selected schedule, or null when none is selected; submission is refused while
     * it is null.
     */
    private LineSchBean mCheckLineSchBean;
    /**
     * The list shown by the adapter; the presenter flips check flags on these same objects.
     */
    private List<LineSchBean> mLineSchBeans;

    @Override
    public ClassesPresenter getPresenter() {
        return new ClassesPresenter(getContext());
    }


    @Override
    public void onLoad() {
        mSelectTime = TimeUtil.getNowIsYMD();
        // Starts with the button in its unchecked style because nothing is selected yet.
        setBtnColor(false);
        initLine();
        mPresenter.loadData();
    }

    @Override
    protected void initListeners() {
        getTitleCom().setRightText("选择日期").showRightText().setRightTextListener(v -> {
            // The picker covers 7 days from today. The lambda parameter shadows the field, so
            // this. is needed to store the picked date.
            TimeUtil.showTodayAfterDatePicker(getContext(), 7, mSelectTime -> {
                getTitleCom().setRightText(mSelectTime);
                this.mSelectTime = mSelectTime;
                // The reload brings a new list, so the old selection is dropped and the button is
                // reset.
                mCheckLineSchBean = null;
                setBtnColor(false);
                mPresenter.loadData();
            }).show();
        });
        setViewsListener(mBinding.btnClasses);
    }

    @Override
    public void onViewClick(View view, int viewId) {
        super.onViewClick(view, viewId);

        switch (viewId) {
            case R.id.btn_classes:
                if (mCheckLineSchBean == null) {
                    mView.toast("请选择班次");
                    return;
                }
                // Loading stays visible through both the location lookup and the submit request,
                // and each failure path hides it.
                showLoading();
                mPresenter.getLocationInfo();
                break;
        }
    }

    @Override
    public void failureLoadData(String errorMsg) {
        if (isNotEmpty(errorMsg)) {
            toast(errorMsg);
        }
        // Passes the message on even when it is empty; in that case showErrMsg keeps the previous
        // text and only updates visibility.
        showErrMsg(errorMsg);
    }

    private void showErrMsg(String errorMsg) {
        if (isNotEmpty(errorMsg)) {
            mBinding.tvErrMsg.setText(errorMsg);
        }
        mView.logd(TAG, "showErrMsg:103", mLineSchBeans, isEmpty(mLineSchBeans));
        // The error text shows only while there are no schedules, so a failed reload after a good
        // load keeps the list visible.
        mBinding.tvErrMsg.setVisibility(isEmpty(mLineSchBeans) ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getSelectTime() {
        return mSelectTime;
    }

    @Override
    public void classesSuccess() {
        // The event lets the home page update its label; the presenter has already hidden loading
        // before this call.
        EventBus.getDefault().post(MessageEvent.报班);
        mView.toast("报班成功");
        mView.navigateBack();
    }

    @Override
    public void classesFailure() {
        hiddenLoading();
        mView.toast("报班失败，请稍后再试！");
    }

    @Override
    public Map<String, String> locationSuccess(LocationBean locationBean) {
        mView.logd(TAG, "locationSuccess", locationBean);
        // Relies on the button handler having required a selection. driver_addr falls back to the
        // map location's address when the bean's own address is empty.
        Map<String, String> postMap = map().put("line_id", mCheckLineSchBean.getLine_id())
                .put("sch_id", mCheckLineSchBean.getId())
                .put("driver_addr", ObjectUtils.isEmpty(locationBean.getAddress()) ? locationBean.getaMapLocation().getAddress() : locationBean.getAddress())
                .put("sch_lat", locationBean.getaMapLocation().getLatitude())
                .put("sch_lng", locationBean.getaMapLocation().getLongitude())
                .bulid();
        // Submits from here; the presenter does not use the returned map.
        mPresenter.requestSchDriverAnswer(postMap);
        return postMap;
    }

    @Override
    public void locationFailure(String errorMsg) {
        hiddenLoading();
        mView.toast(errorMsg);
    }

    @Override
    public void setBtnColor(boolean check) {
        mBinding.btnClasses.green_gray(check);
    }

    @Override
    public void setLineSch(List<LineSchBean> lineSchBeans) {
        // A null result becomes an empty list, so showErrMsg and getCheckLineSch always get a
        // list.
        mRecyclerBindAdapter.setDatas(mLineSchBeans = lineSchBeans == null ? new ArrayList<>(0) : lineSchBeans);
        // Null keeps any existing error text and only sets its visibility from the new list's
        // emptiness.
        showErrMsg(null);
    }

    @Override
    public List<LineSchBean> getLineSch() {
        return mLineSchBeans;
    }

    private void initLine() {
        mBinding.recyclerView.setAdapter(mRecyclerBindAdapter = new RecyclerBindAdapter<ItemLineSelectBinding, LineSchBean>(getContext(), R.layout.item_line_select, mBinding.recyclerView));
        mRecyclerBindAdapter.setCallback((binding, data, index) -> {
            // The check icon is for display only; taps are handled on the row root.
            binding.civ.disable();
            binding.tvSch.setText("班次" + data.getId());
            binding.tvStartEnd.setText(data.getLine_name());
            binding.tvPeopleNum.setText(String.format("（%s人）", data.getPsg_left_num()));
            binding.tvTime.setText(data.getSch_date() + "  " + data.getStart_time());
            binding.civ.setCheck(data.isCheck());
            binding.layoutRoot.setBackcolor(data.isCheck() ? R.color.ed : R.color.f9);
            binding.getRoot().setOnClickListener(v -> {
                // The presenter flips this row and clears the others, so tapping the selected row
                // again gives null. Rebinding every row refreshes all icons and backgrounds.
                mCheckLineSchBean = mPresenter.getCheckLineSch(index);
                mRecyclerBindAdapter.notifyDataSetChanged();
            });
        });
    }
}
