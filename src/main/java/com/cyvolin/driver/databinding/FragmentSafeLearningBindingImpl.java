/*
 * Concrete binding for the safe-learning layout. One mapBindings pass fills a 19-slot array: five
 * id-mapped views go to the superclass fields, and thirteen SafeLearningView items are kept in
 * private fields. On a full invalidation, executeBindings gives each item a fixed title and body
 * through SafeLearningView.initSafeLearningView. There are no variables or observed fields, so the
 * single dirty bit is the only trigger for a rebind.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentSafeLearningBindingImpl extends FragmentSafeLearningBinding {

    /**
     * No included layouts, so no slots are filled from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 14 to 18. They sit after the root at 0 and the thirteen items
        // at 1 to 13, which are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
        sViewsWithIds.put(R.id.tv_3, 17);
        sViewsWithIds.put(R.id.btn, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The thirteen items are private to this binding. Outside the constructor, executeBindings is
     * their only user.
     */
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView1;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView10;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView11;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView12;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView13;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView2;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView3;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView4;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView5;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView6;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView7;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView8;
    @NonNull
    private final com.cyvolin.driver.ui.components.mine.SafeLearningView safeLearningView9;

    public FragmentSafeLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 slots: the root, thirteen items and five id-mapped views. The count must exceed
        // the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSafeLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order, so btn from slot 18 comes first, then the scroll
        // view and the three text views from slots 14 to 17.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.ButtonCom) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after its slot is cast, so none keeps the value it
        // carried from the layout.
        this.rootLayout.setTag(null);
        this.safeLearningView1 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[1];
        this.safeLearningView1.setTag(null);
        this.safeLearningView10 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[10];
        this.safeLearningView10.setTag(null);
        this.safeLearningView11 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[11];
        this.safeLearningView11.setTag(null);
        this.safeLearningView12 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[12];
        this.safeLearningView12.setTag(null);
        this.safeLearningView13 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[13];
        this.safeLearningView13.setTag(null);
        this.safeLearningView2 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[2];
        this.safeLearningView2.setTag(null);
        this.safeLearningView3 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[3];
        this.safeLearningView3.setTag(null);
        this.safeLearningView4 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[4];
        this.safeLearningView4.setTag(null);
        this.safeLearningView5 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[5];
        this.safeLearningView5.setTag(null);
        this.safeLearningView6 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[6];
        this.safeLearningView6.setTag(null);
        this.safeLearningView7 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[7];
        this.safeLearningView7.setTag(null);
        this.safeLearningView8 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[8];
        this.safeLearningView8.setTag(null);
        this.safeLearningView9 = (com.cyvolin.driver.ui.components.mine.SafeLearningView) bindings[9];
        this.safeLearningView9.setTag(null);
        // setRootTag links the root to this binding. invalidateAll must come after the field
        // assignments, because the rebind it schedules reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit that executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from invalidateAll until executeBindings copies and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. An invalidateAll that runs during this pass
        // sets the bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the tips are fixed text, so they are only set after a full invalidation
        if ((dirtyFlags & 0x1L) != 0) {
                // Each title carries its own number, which doesn't follow the field suffix. One
                // run, numbered 1 to 7, sits on view7 to view13, and another, numbered 2 to 7, on
                // view1 to view6. For example, the titles numbered 4 on view10 and view3 belong to
                // different tips, so find a tip by its field, not by its number. All thirteen
                // calls run again on every full invalidation.
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView1, "2.紧急联系人，提前设置", "提前添加紧急联系人，并开启自动行程分享，如遇紧急情况，可第一时间收到行程相关信息，以便于后续报警或相关处置;");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView10, "4.录音保护，主动开启", "建议开启行程录音保护功能，如遇纠纷，录音信息可作为纠纷处理及平台判责的依据，保障你的合法权益；");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView11, "5.专心驾驶，遵纪守法", "杜绝酒驾、毒驾、疲劳驾驶、分心驾驶、超速等危险驾驶行为，不超载，不在患有影响驾驶安全的疾病时驾驶车辆；");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView12, "6.行驶中，勿与司机交谈", "马路上不是交际的时候，司乘双方不要交谈，因为与司机谈话比较容易分神，无法全神贯注开车，易发生事故；");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView13, "7.情况紧急，立即报警", "遇到紧急情况时请冷静、理智处理，在优先保证自身安全的前提下通过拨打本地110或者点击“110报警”按钮等形式报警（平台会同步将行车信息以及所在位置发送给你的紧急联系人）。");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView2, "3.特殊人群，特别关注", "婴幼儿乘车需坐安全座椅。如遇未成年人、精神病患者乘客，需检查是否有意识清醒的成年人（监护人）陪同乘客，醉酒者车主可拒绝接乘;");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView3, "4.危险物品，严禁携带", "请遵守交通规则及相关法律法规，不携带易燃易爆、管制器具等危险物品乘车;");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView4, "5.平台沟通，保护隐私", "平台提供隐私号码保护，请通过APP拨打虚拟号码或通过平台发送信息联系合乘人，注意保护个人隐私信息，请勿互留真实联系方式；");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView5, "6.平台交易，更有保障", "平台严厉禁止私下交易的行为，私下交易将无法正常使用平台安全功能且无法获得保险保障；");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView6, "7.信息核验，真实出行", "请在合乘前根据平台内展示的合乘人信息，对比人、车信息一致再同行。");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView7, "1.相互提醒，系好安全带", "车主请保证安全带正常可用，司乘无论坐在前后排，均需系好安全带；");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView8, "2.文明沟通，尊重隐私", "沟通中请使用文明礼貌用语，不谈论隐私话题，切勿偷拍散步合乘者隐私信息；");
                com.cyvolin.driver.ui.components.mine.SafeLearningView.initSafeLearningView(this.safeLearningView9, "3.关注行程，全程开启APP", "车主请全程保持示例约车APP开启，以保证安全功能正常运行；乘客请关注行驶路线，并全程开启示例约车APP，并注意APP安全提醒，可使用形成分享，以便亲友查看实时位置和合乘信息；");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
