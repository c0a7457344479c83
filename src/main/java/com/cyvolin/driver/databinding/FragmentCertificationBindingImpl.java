/*
 * Connects the certification layout's views to this binding object. A static table gives each view
 * that has an id a slot number. mapBindings walks the inflated tree to fill 32 slots, and the
 * private constructor casts each slot to its widget type and passes them to the superclass in that
 * class's parameter order. The layout binds no variables or expressions, so the dirty flag only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package com.cyvolin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;

public class FragmentCertificationBindingImpl extends FragmentCertificationBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is not in this table and holds the
     * root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor: for example
        // R.id.siv_car goes to slot 1, which is cast to SwitchIconImageView.
        sViewsWithIds.put(R.id.siv_car, 1);
        sViewsWithIds.put(R.id.tv_car, 2);
        sViewsWithIds.put(R.id.siv_id, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.layout_user, 5);
        sViewsWithIds.put(R.id.bic_user_name, 6);
        sViewsWithIds.put(R.id.bic_user_id, 7);
        sViewsWithIds.put(R.id.bic_user_area, 8);
        sViewsWithIds.put(R.id.bic_user_company, 9);
        sViewsWithIds.put(R.id.layout_car, 10);
        sViewsWithIds.put(R.id.bic_car_brand, 11);
        sViewsWithIds.put(R.id.bic_car_color, 12);
        sViewsWithIds.put(R.id.bic_car_model, 13);
        sViewsWithIds.put(R.id.bic_car_number, 14);
        sViewsWithIds.put(R.id.bic_car_seat_num, 15);
        sViewsWithIds.put(R.id.bic_car_type, 16);
        sViewsWithIds.put(R.id.bic_car_checkup, 17);
        sViewsWithIds.put(R.id.layout_id, 18);
        sViewsWithIds.put(R.id.cic_driver_front, 19);
        sViewsWithIds.put(R.id.cic_driver_back, 20);
        sViewsWithIds.put(R.id.cic_travel_front, 21);
        sViewsWithIds.put(R.id.cic_travel_back, 22);
        sViewsWithIds.put(R.id.cic_travel_qualification, 23);
        sViewsWithIds.put(R.id.cic_road_transport_permit, 24);
        sViewsWithIds.put(R.id.cic_car_left, 25);
        sViewsWithIds.put(R.id.cic_car_right, 26);
        sViewsWithIds.put(R.id.cic_insurance, 27);
        sViewsWithIds.put(R.id.bic_id_licence, 28);
        sViewsWithIds.put(R.id.bic_id_travel, 29);
        sViewsWithIds.put(R.id.bic_id_insurance, 30);
        // 31 is the highest slot, so with slot 0 the array needs 32 entries, the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.btn_next, 31);
    }

    public FragmentCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked. Each cast must fit the actual view class in the
        // layout, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[11]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[17]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[12]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[13]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[14]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[15]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[16]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[30]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[28]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[29]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[8]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[9]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[7]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[6]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[31]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[25]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[26]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[20]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[19]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[27]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[24]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[22]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[21]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[23]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[10]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvolin.driver.widget.RadiusLayout) bindings[5]
            , (com.cyvolin.driver.widget.SwitchIconImageView) bindings[1]
            , (com.cyvolin.driver.widget.SwitchIconImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the view carried from the layout now that mapBindings has read it.
        this.layoutMain.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns it instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it replaces the all-ones starting value, and the
                // monitor keeps this write apart from the reads in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view values to write, a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
