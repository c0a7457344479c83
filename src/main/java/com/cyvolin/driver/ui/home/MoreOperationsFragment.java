/*
 * Builds a fixed menu with two rows, customer service and the 110 alarm, from the MJson entries
 * that initData adds to datas. initViews inflates one row per entry into layoutContainer and tags
 * each row with its index. onViewClick reads that tag: index 0 places a phone call and index 1
 * opens the alarm page. Rows are built from datas, so the list must be filled before initViews
 * runs. The test button's listener changes the second entry through its observable setters, which
 * shows binding updates on a row that is already displayed.
 */
package com.cyvolin.driver.ui.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.annotation.JSONField;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentMoreOperationsBinding;
import com.cyvolin.driver.databinding.ItemMoreOperationBinding;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：更多操作
 */
@Page(name = "更多操作")
public class MoreOperationsFragment extends BaseXSimpleFragment<FragmentMoreOperationsBinding> {
    /**
     * The position of each entry is the tag index that onViewClick switches on, so reordering the
     * entries changes what each row does.
     */
    private List<MJson> datas = new ArrayList<>();

    @Override
    public void initData() {
        datas.add(new MJson(R.mipmap.icon_mine_5, "客服中心", "遇到任何问题，请及时联系我们"));
        datas.add(new MJson(R.mipmap.alarm_full, "110报警", "如遇危险，请向警方求助"));
    }

    @Override
    public void onViewClick(View v, int id) {
        if (id == R.id.item_view) {
            // The tag is the Integer index set in initViews, unboxed here.
            int index = (int) v.getTag();
            if (index == 1) {
                mView.navigateTo(Router.报警);
            }
            if (index == 0) {
                Utils.callPhone("400 000 0000");
            }
        }
    }

    @Override
    protected void initViews() {
        // Each row is inflated with attachToParent false and then added to the container
        // explicitly at the end of the loop.
        for (int i = 0; i < datas.size(); i++) {
            MJson data = datas.get(i);
            ItemMoreOperationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_more_operation, mBinding.layoutContainer, false);

            // The icon is set here from resId; the bean is given to the binding on the next line.
            binding.iv.setImageDrawable(mView.getImage(data.resId));
            binding.setBean(data);
            binding.itemView.setTag(i);
            binding.itemView.setOnClickListener(mOnClickListener);
            // Only the second row, the alarm entry, gets the red title color.
            if (i == 1)
                binding.tvTitle.setTextColor(getColor(R.color.e1414b));
            mBinding.layoutContainer.addView(binding.getRoot());
        }
    }

    @Override
    protected void initListeners() {
        // Each click adds one to count and writes it as the second entry's title and content.
        // setTitle sends a change notification, but setContent does not.
        mBinding.test.setOnClickListener(view -> {
            count++;
            datas.get(1).setTitle(count + "");
            datas.get(1).setContent(count + "");
            mView.logd(count);
        });
    }

    /**
     * Starts at 0, so the first click writes "1".
     */
    private int count;

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_operations;
    }

    public class MJson extends BaseObservable {

        public int resId;
        @Bindable
        public String title;
        @Bindable
        public String content;

        public MJson(int resId, String title, String content) {
            this.resId = resId;
            this.title = title;
            this.content = content;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            // 5 is the generated binding id of the title property
            notifyPropertyChanged(5);
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            return "MJson{" +
                    "resId=" + resId +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }

    /**
     * Holds the same three values as observable fields; getTitle2 and setTitle2 read and write the
     * title field.
     */
    public class Data{
        @JSONField(name = "resId")
        public ObservableInt resId = new ObservableInt();
        @JSONField(name ="title")
        public ObservableField<String> title = new ObservableField<>();
        @JSONField(name ="content")
        public ObservableField<String> content = new ObservableField<>();

        public ObservableField<String> getTitle2() {
            return title;
        }

        public void setTitle2(String title2) {
            // The value is stored in the existing ObservableField rather than a new one, so
            // anything observing title sees the change.
            this.title.set(title2);
        }

        public Data(int resId, String title, String content) {

            this.resId.set(resId);
            this.title.set(title);
            this.content.set(content);
        }
    }
}
