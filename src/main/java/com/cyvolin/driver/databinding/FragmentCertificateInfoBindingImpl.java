/*
 * Builds the certificate info binding from an inflated fragment_certificate_info. A static table
 * gives thirty-five view ids the slots 1 to 35, the public constructor asks mapBindings for a
 * 36-slot array, and the private constructor casts each slot to its view type and passes it to the
 * superclass fields. No layout variables or observable fields are declared, so rebinding updates
 * no view. The long mDirtyFlags only tracks whether a rebind is pending, guarded by this object's
 * lock.
 */
package com.cyvolin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.driver.R;

public class FragmentCertificateInfoBindingImpl extends FragmentCertificateInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices follow the order of these put calls, not the alphabetical order of the
        // superclass constructor, so a constructor argument can only be matched to its id through
        // this table.
        sViewsWithIds.put(R.id.layout_dirving, 1);
        sViewsWithIds.put(R.id.cic_driver_front, 2);
        sViewsWithIds.put(R.id.cic_driver_back, 3);
        sViewsWithIds.put(R.id.layout_dirving_info, 4);
        sViewsWithIds.put(R.id.bic_driver_name, 5);
        sViewsWithIds.put(R.id.bic_driver_certificateNumber, 6);
        sViewsWithIds.put(R.id.bic_driver_address, 7);
        sViewsWithIds.put(R.id.bic_driver_quasiDrivingType, 8);
        sViewsWithIds.put(R.id.bic_driver_birthday, 9);
        sViewsWithIds.put(R.id.bic_driver_dateOfFirstApplication, 10);
        sViewsWithIds.put(R.id.bic_driver_EffectivePeriod_ValidUntil, 11);
        sViewsWithIds.put(R.id.bic_driver_gender, 12);
        sViewsWithIds.put(R.id.layout_travel, 13);
        sViewsWithIds.put(R.id.cic_travel_front, 14);
        sViewsWithIds.put(R.id.cic_travel_back, 15);
        sViewsWithIds.put(R.id.layout_travel_info, 16);
        sViewsWithIds.put(R.id.bic_travel_registrationDate, 17);
        sViewsWithIds.put(R.id.bic_travel_dateOfIssue, 18);
        sViewsWithIds.put(R.id.bic_travel_brandModel, 19);
        sViewsWithIds.put(R.id.bic_travel_vehicleType, 20);
        sViewsWithIds.put(R.id.bic_travel_owner, 21);
        sViewsWithIds.put(R.id.bic_travel_engineNumber, 22);
        sViewsWithIds.put(R.id.bic_travel_plateNumber, 23);
        sViewsWithIds.put(R.id.bic_travel_vehicleIdentificationNumber, 24);
        sViewsWithIds.put(R.id.bic_travel_inspectionRecord, 25);
        sViewsWithIds.put(R.id.bic_travel_fuelType, 26);
        sViewsWithIds.put(R.id.bic_travel_fileNumber, 27);
        sViewsWithIds.put(R.id.layout_other, 28);
        sViewsWithIds.put(R.id.civ_other_practice, 29);
        sViewsWithIds.put(R.id.civ_other_road, 30);
        sViewsWithIds.put(R.id.civ_other_car_left, 31);
        sViewsWithIds.put(R.id.civ_other_car_right, 32);
        sViewsWithIds.put(R.id.civ_other_compulsory, 33);
        sViewsWithIds.put(R.id.civ_other_commercial, 34);
        sViewsWithIds.put(R.id.btn_submit, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCertificateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest index in the table, leaving slot 0 for the root; adding
        // an id means raising this size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bic_driver_address has index 7, so the first argument, bicDriverAddress, is
        // bindings[7]. btn_submit has index 35, so bindings[35] goes to btnSubmit as a ButtonCom.
        super(bindingComponent, root, 0
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[7]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[9]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[6]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[10]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[11]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[12]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[5]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[8]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[19]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[18]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[22]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[27]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[26]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[25]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[21]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[23]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[17]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[24]
            , (com.cyvolin.driver.widget.BasicInputCom) bindings[20]
            , (com.cyvolin.driver.widget.ButtonCom) bindings[35]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[3]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[2]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[15]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[14]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[31]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[32]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[34]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[33]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[29]
            , (com.cyvolin.driver.ui.components.CertificationIdCom) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Slot 0 holds the root LinearLayout; the tag it carried for mapping is cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing else to track; it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or the last invalidateAll until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered, so a field change
        // never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
