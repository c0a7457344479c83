/*
 * Drives the class sign-up screen. onLoad collects three content views for page switching, sets
 * three tab titles, fills a line list with ten unchecked rows whose taps toggle a check state, and
 * fills a label grid. switchPage shows one of the three views and hides the others, and classes
 * posts the sign-up event on the EventBus and navigates back. mCheckList is written by the row
 * click handlers and read by classes. onLoad must run before switchPage or classes, because both
 * use lists that onLoad creates.
 */
package com.cyvolin.driver.presenter.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseBindQuickAdapter;
import com.cyvolin.driver.base.BaseLabelsAdapter;
import com.cyvolin.driver.base.BaseXPresenter;
import com.cyvolin.driver.databinding.FragmentClassesBinding;
import com.cyvolin.driver.databinding.ItemLineSelectBinding;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassesXPresenter extends BaseXPresenter<FragmentClassesBinding> {
    private BaseLabelsAdapter mLabelsAdapter;
    private BaseBindQuickAdapter mAdapter;
    /**
     * Indices 0, 1 and 2 are the only values switchPage accepts; any other index throws from
     * List.get.
     */
    private List<View> mLayouts;
    /**
     * One entry per row of the line list, indexed by adapter position; it starts with all ten
     * entries false.
     */
    private List<Boolean> mCheckList;


    public ClassesXPresenter(Context context) {
        super(context);
    }

    @Override
    public void onLoad() {
        initLayouts();
        initIndicator();
        initLine();
        initLabels();
    }

    private void initLabels() {
        // The label entries come from the comma-separated route string passed through
        // StringUtil.stringToList.
        mLabelsAdapter = new BaseLabelsAdapter(getView().getContext(), 0, StringUtil.stringToList("漳州市-漳州县,天河区-漳州县,漳州市-漳州县,天河区-漳州县,天河区-漳州县,漳州市-漳州县,天河区-漳州县"),
                mBinding.recyclerViewLabels, 3, 10);
        mBinding.recyclerViewLabels.setAdapter(mLabelsAdapter);
        mLabelsAdapter.setCallback(new BaseLabelsAdapter.Callback() {
            @Override
            public int getItemViewType(int position) {
                // Marks every third item, starting at the second, as type 1. For position 1,
                // (1+1)%3 is 2, so it gets type 1; positions 1, 4 and 7 get type 1 and all the
                // others get type 0.
                return (position + 1)% 3 == 2 ? 1 : 0;
            }

            @Override
            public void initUI(View itemview, LinearLayout.LayoutParams lp, int viewType) {
                getView().logd(134141342, itemview instanceof TextView, itemview instanceof ImageView);
                // Text items get a background chosen by view type. Any other item view is cast to
                // RadiusImageView, so a view of another class would throw ClassCastException.
                if(itemview instanceof TextView){
                    ((TextView)itemview).setBackground(getView().getContext().getResources().getDrawable(viewType == 0 ? R.drawable.bg_f1_r5 : R.drawable.bg_d7ffe8_r5));
                }else{
                    RadiusImageView imageView = (RadiusImageView)itemview;
                    // Image items get a fixed height of 100dp, converted to pixels for the screen
                    // density, written into the shared layout params.
                    lp.height = ConvertUtils.dp2px(100);
                    imageView.setLayoutParams(lp);
                }
            }

            @Override
            public void callback(int position) {
                mView.toast(position);
            }
        });
    }

    private void initLayouts() {
        mLayouts = new ArrayList<>();
        mLayouts.add(mBinding.layout1);
        mLayouts.add(mBinding.layout2);
        mLayouts.add(mBinding.recyclerView);
    }
    public void switchPage(int position){
        View view = mLayouts.get(position);
        view.setVisibility(View.VISIBLE);
        // The line under layout2 is shown only while page 1 is selected.
        mBinding.layout2Line.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        // Hides every view except the chosen one, so only one page is visible after each call.
        for (int i = 0; i< mLayouts.size(); i++){
            if(i != position){
                mLayouts.get(i).setVisibility(View.GONE);
            }
        }
    }
    private void initIndicator() {
        String tabTitle[] = new String[]{"市内打车", "远程特惠", "定制快线"};
        mBinding. easyIndicator.setTabTitles(tabTitle);
    }

    //報班
    public void classes() {
        for (Boolean aBoolean : mCheckList) {
            if(aBoolean){

            }
        }
        // The sign-up event is posted before leaving the screen, so listeners receive it while
        // this presenter is still active.
        EventBus.getDefault().post(MessageEvent.报班);
        getView().navigateBack();
    }

    private void initLine() {
        // Ten false values give ten rows. The same list object is handed to the adapter below and
        // is also the check-state store, so the row count and the state count stay equal.
        mCheckList = ArrayUtils.asArrayList(false, false, false, false, false, false, false, false, false, false);
        mAdapter = new BaseBindQuickAdapter<Object, ItemLineSelectBinding>(getView().getContext(), mBinding.recyclerView, R.layout.item_line_select) {
            @SuppressLint({"SetTextI18n", "CheckResult"})
            @Override
            public void convert(ItemLineSelectBinding binding, Object item, int position) {
                binding.getRoot().setOnClickListener(view -> {
                    getView().toast("root");
                    binding.civ.setCheck(!binding.civ.getCheck());
                    // Writes the toggled state back at the row's bind position, which keeps
                    // mCheckList in step with each row's check view.
                    mCheckList.set(position, binding.civ.getCheck());
                    // Row background follows the check state: colour ed when checked, f9 when
                    // unchecked.
                    binding.layoutRoot.setBackcolor(binding.civ.getCheck() ? R.color.ed : R.color.f9);
                });
                binding.civ.disable();
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.addData(mCheckList);
    }
}
