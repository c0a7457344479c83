/*
 * Declares typed, final references to the views of the fragment_certificate_info layout, set once
 * by a subclass constructor from the views the data binding library maps. It also has static entry
 * points that create such a binding or attach one to a view. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with this layout id. The bind overloads reach
 * ViewDataBinding.bind for the same id in the same way.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.ui.components.CertificationIdCom;
import com.cyvolin.driver.widget.BasicInputCom;
import com.cyvolin.driver.widget.ButtonCom;

public abstract class FragmentCertificateInfoBinding extends ViewDataBinding {
    /**
     * Nineteen BasicInputCom fields come first, eight prefixed bicDriver and eleven prefixed
     * bicTravel. Like every field here they are final, so a binding keeps the views it was built
     * with for its whole life.
     */
    @NonNull
    public final BasicInputCom bicDriverAddress;
    @NonNull
    public final BasicInputCom bicDriverBirthday;
    @NonNull
    public final BasicInputCom bicDriverCertificateNumber;
    @NonNull
    public final BasicInputCom bicDriverDateOfFirstApplication;
    @NonNull
    public final BasicInputCom bicDriverEffectivePeriodValidUntil;
    @NonNull
    public final BasicInputCom bicDriverGender;
    @NonNull
    public final BasicInputCom bicDriverName;
    @NonNull
    public final BasicInputCom bicDriverQuasiDrivingType;
    @NonNull
    public final BasicInputCom bicTravelBrandModel;
    @NonNull
    public final BasicInputCom bicTravelDateOfIssue;
    @NonNull
    public final BasicInputCom bicTravelEngineNumber;
    @NonNull
    public final BasicInputCom bicTravelFileNumber;
    @NonNull
    public final BasicInputCom bicTravelFuelType;
    @NonNull
    public final BasicInputCom bicTravelInspectionRecord;
    @NonNull
    public final BasicInputCom bicTravelOwner;
    @NonNull
    public final BasicInputCom bicTravelPlateNumber;
    @NonNull
    public final BasicInputCom bicTravelRegistrationDate;
    @NonNull
    public final BasicInputCom bicTravelVehicleIdentificationNumber;
    @NonNull
    public final BasicInputCom bicTravelVehicleType;
    @NonNull
    public final ButtonCom btnSubmit;
    /**
     * Ten CertificationIdCom fields follow, four prefixed cic and six prefixed civ, all of one
     * type.
     */
    @NonNull
    public final CertificationIdCom cicDriverBack;
    @NonNull
    public final CertificationIdCom cicDriverFront;
    @NonNull
    public final CertificationIdCom cicTravelBack;
    @NonNull
    public final CertificationIdCom cicTravelFront;
    @NonNull
    public final CertificationIdCom civOtherCarLeft;
    @NonNull
    public final CertificationIdCom civOtherCarRight;
    @NonNull
    public final CertificationIdCom civOtherCommercial;
    @NonNull
    public final CertificationIdCom civOtherCompulsory;
    @NonNull
    public final CertificationIdCom civOtherPractice;
    @NonNull
    public final CertificationIdCom civOtherRoad;
    /**
     * The five LinearLayout fields take their names from the view ids, spelling included, as in
     * layoutDirving. Renaming a field therefore means renaming its id in the layout.
     */
    @NonNull
    public final LinearLayout layoutDirving;
    @NonNull
    public final LinearLayout layoutDirvingInfo;
    @NonNull
    public final LinearLayout layoutOther;
    @NonNull
    public final LinearLayout layoutTravel;
    @NonNull
    public final LinearLayout layoutTravelInfo;
    /**
     * Parameters are in alphabetical order of field name, not grouped by screen section, and a
     * subclass must pass views in exactly this order. Many neighbouring parameters share a type,
     * so swapping two of them would still compile while binding the wrong view.
     */
    protected FragmentCertificateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicInputCom bicDriverAddress, BasicInputCom bicDriverBirthday,
        BasicInputCom bicDriverCertificateNumber, BasicInputCom bicDriverDateOfFirstApplication,
        BasicInputCom bicDriverEffectivePeriodValidUntil, BasicInputCom bicDriverGender,
        BasicInputCom bicDriverName, BasicInputCom bicDriverQuasiDrivingType,
        BasicInputCom bicTravelBrandModel, BasicInputCom bicTravelDateOfIssue,
        BasicInputCom bicTravelEngineNumber, BasicInputCom bicTravelFileNumber,
        BasicInputCom bicTravelFuelType, BasicInputCom bicTravelInspectionRecord,
        BasicInputCom bicTravelOwner, BasicInputCom bicTravelPlateNumber,
        BasicInputCom bicTravelRegistrationDate, BasicInputCom bicTravelVehicleIdentificationNumber,
        BasicInputCom bicTravelVehicleType, ButtonCom btnSubmit,
        CertificationIdCom cicDriverBack, CertificationIdCom cicDriverFront,
        CertificationIdCom cicTravelBack, CertificationIdCom cicTravelFront,
        CertificationIdCom civOtherCarLeft, CertificationIdCom civOtherCarRight,
        CertificationIdCom civOtherCommercial, CertificationIdCom civOtherCompulsory,
        CertificationIdCom civOtherPractice, CertificationIdCom civOtherRoad,
        LinearLayout layoutDirving, LinearLayout layoutDirvingInfo,
        LinearLayout layoutOther, LinearLayout layoutTravel,
        LinearLayout layoutTravelInfo) {
        // _localFieldCount sizes the library's table of observed fields;
        // FragmentCertificateInfoBindingImpl passes 0 because nothing here is observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.bicDriverAddress = bicDriverAddress;
        this.bicDriverBirthday = bicDriverBirthday;
        this.bicDriverCertificateNumber = bicDriverCertificateNumber;
        this.bicDriverDateOfFirstApplication = bicDriverDateOfFirstApplication;
        this.bicDriverEffectivePeriodValidUntil = bicDriverEffectivePeriodValidUntil;
        this.bicDriverGender = bicDriverGender;
        this.bicDriverName = bicDriverName;
        this.bicDriverQuasiDrivingType = bicDriverQuasiDrivingType;
        this.bicTravelBrandModel = bicTravelBrandModel;
        this.bicTravelDateOfIssue = bicTravelDateOfIssue;
        this.bicTravelEngineNumber = bicTravelEngineNumber;
        this.bicTravelFileNumber = bicTravelFileNumber;
        this.bicTravelFuelType = bicTravelFuelType;
        this.bicTravelInspectionRecord = bicTravelInspectionRecord;
        this.bicTravelOwner = bicTravelOwner;
        this.bicTravelPlateNumber = bicTravelPlateNumber;
        this.bicTravelRegistrationDate = bicTravelRegistrationDate;
        this.bicTravelVehicleIdentificationNumber = bicTravelVehicleIdentificationNumber;
        this.bicTravelVehicleType = bicTravelVehicleType;
        this.btnSubmit = btnSubmit;
        this.cicDriverBack = cicDriverBack;
        this.cicDriverFront = cicDriverFront;
        this.cicTravelBack = cicTravelBack;
        this.cicTravelFront = cicTravelFront;
        this.civOtherCarLeft = civOtherCarLeft;
        this.civOtherCarRight = civOtherCarRight;
        this.civOtherCommercial = civOtherCommercial;
        this.civOtherCompulsory = civOtherCompulsory;
        this.civOtherPractice = civOtherPractice;
        this.civOtherRoad = civOtherRoad;
        this.layoutDirving = layoutDirving;
        this.layoutDirvingInfo = layoutDirvingInfo;
        this.layoutOther = layoutOther;
        this.layoutTravel = layoutTravel;
        this.layoutTravelInfo = layoutTravelInfo;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, and supplies the default
     * binding component so callers need not pass one.
     */
    @NonNull
    public static FragmentCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_certificate_info and returns the binding the
        // library creates for that layout id, typed as this class.
        return ViewDataBinding.<FragmentCertificateInfoBinding>inflateInternal(inflater, R.layout.fragment_certificate_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes have no
     * container to apply to until the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCertificateInfoBinding>inflateInternal(inflater, R.layout.fragment_certificate_info, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one. The view should be the root
     * of fragment_certificate_info, because the library looks up the binding by that layout id.
     */
    public static FragmentCertificateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificateInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the library returns a binding of this type for the given layout id.
        return (FragmentCertificateInfoBinding)bind(component, view, R.layout.fragment_certificate_info);
    }
}
