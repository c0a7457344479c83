/*
 * Declares final references to the views of the fragment_certification layout, assigned once by a
 * subclass constructor. It also has static factories that inflate the layout or attach to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_certification.
 */
package com.cyvolin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.R;
import com.cyvolin.driver.ui.components.CertificationIdCom;
import com.cyvolin.driver.widget.BasicInputCom;
import com.cyvolin.driver.widget.ButtonCom;
import com.cyvolin.driver.widget.RadiusLayout;
import com.cyvolin.driver.widget.SwitchIconImageView;

public abstract class FragmentCertificationBinding extends ViewDataBinding {
    /**
     * Fourteen BasicInputCom fields: seven prefixed bicCar, three bicId and four bicUser. The
     * prefixes group them, but all share one type.
     */
    @NonNull
    public final BasicInputCom bicCarBrand;
    @NonNull
    public final BasicInputCom bicCarCheckup;
    @NonNull
    public final BasicInputCom bicCarColor;
    @NonNull
    public final BasicInputCom bicCarModel;
    @NonNull
    public final BasicInputCom bicCarNumber;
    @NonNull
    public final BasicInputCom bicCarSeatNum;
    @NonNull
    public final BasicInputCom bicCarType;
    @NonNull
    public final BasicInputCom bicIdInsurance;
    @NonNull
    public final BasicInputCom bicIdLicence;
    @NonNull
    public final BasicInputCom bicIdTravel;
    @NonNull
    public final BasicInputCom bicUserArea;
    @NonNull
    public final BasicInputCom bicUserCompany;
    @NonNull
    public final BasicInputCom bicUserId;
    @NonNull
    public final BasicInputCom bicUserName;
    @NonNull
    public final ButtonCom btnNext;
    /**
     * Nine CertificationIdCom fields follow, each assigned once from the matching constructor
     * argument.
     */
    @NonNull
    public final CertificationIdCom cicCarLeft;
    @NonNull
    public final CertificationIdCom cicCarRight;
    @NonNull
    public final CertificationIdCom cicDriverBack;
    @NonNull
    public final CertificationIdCom cicDriverFront;
    @NonNull
    public final CertificationIdCom cicInsurance;
    @NonNull
    public final CertificationIdCom cicRoadTransportPermit;
    @NonNull
    public final CertificationIdCom cicTravelBack;
    @NonNull
    public final CertificationIdCom cicTravelFront;
    @NonNull
    public final CertificationIdCom cicTravelQualification;
    /**
     * The four layout fields mix types: layoutCar and layoutUser are RadiusLayout, layoutId is a
     * ScrollView and layoutMain a LinearLayout. The shared name prefix therefore says nothing
     * about the class.
     */
    @NonNull
    public final RadiusLayout layoutCar;
    @NonNull
    public final ScrollView layoutId;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final RadiusLayout layoutUser;
    /**
     * sivCar and sivId are SwitchIconImageView and share their suffixes with the TextViews tvCar
     * and tvId below.
     */
    @NonNull
    public final SwitchIconImageView sivCar;
    @NonNull
    public final SwitchIconImageView sivId;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvId;
    /**
     * Parameters run in alphabetical order of field name, so a RadiusLayout, a ScrollView, a
     * LinearLayout and another RadiusLayout sit next to each other. A subclass must keep this
     * order, and swapping the two RadiusLayout arguments would still compile while binding the
     * wrong views.
     */
    protected FragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicInputCom bicCarBrand, BasicInputCom bicCarCheckup, BasicInputCom bicCarColor,
        BasicInputCom bicCarModel, BasicInputCom bicCarNumber, BasicInputCom bicCarSeatNum,
        BasicInputCom bicCarType, BasicInputCom bicIdInsurance, BasicInputCom bicIdLicence,
        BasicInputCom bicIdTravel, BasicInputCom bicUserArea, BasicInputCom bicUserCompany,
        BasicInputCom bicUserId, BasicInputCom bicUserName, ButtonCom btnNext,
        CertificationIdCom cicCarLeft, CertificationIdCom cicCarRight,
        CertificationIdCom cicDriverBack, CertificationIdCom cicDriverFront,
        CertificationIdCom cicInsurance, CertificationIdCom cicRoadTransportPermit,
        CertificationIdCom cicTravelBack, CertificationIdCom cicTravelFront,
        CertificationIdCom cicTravelQualification, RadiusLayout layoutCar, ScrollView layoutId,
        LinearLayout layoutMain, RadiusLayout layoutUser, SwitchIconImageView sivCar,
        SwitchIconImageView sivId, TextView tvCar, TextView tvId) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bicCarBrand = bicCarBrand;
        this.bicCarCheckup = bicCarCheckup;
        this.bicCarColor = bicCarColor;
        this.bicCarModel = bicCarModel;
        this.bicCarNumber = bicCarNumber;
        this.bicCarSeatNum = bicCarSeatNum;
        this.bicCarType = bicCarType;
        this.bicIdInsurance = bicIdInsurance;
        this.bicIdLicence = bicIdLicence;
        this.bicIdTravel = bicIdTravel;
        this.bicUserArea = bicUserArea;
        this.bicUserCompany = bicUserCompany;
        this.bicUserId = bicUserId;
        this.bicUserName = bicUserName;
        this.btnNext = btnNext;
        this.cicCarLeft = cicCarLeft;
        this.cicCarRight = cicCarRight;
        this.cicDriverBack = cicDriverBack;
        this.cicDriverFront = cicDriverFront;
        this.cicInsurance = cicInsurance;
        this.cicRoadTransportPermit = cicRoadTransportPermit;
        this.cicTravelBack = cicTravelBack;
        this.cicTravelFront = cicTravelFront;
        this.cicTravelQualification = cicTravelQualification;
        this.layoutCar = layoutCar;
        this.layoutId = layoutId;
        this.layoutMain = layoutMain;
        this.layoutUser = layoutUser;
        this.sivCar = sivCar;
        this.sivId = sivId;
        this.tvCar = tvCar;
        this.tvId = tvId;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.fragment_certification and returns the binding it creates
        // for that id, typed here as this class.
        return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root view itself.
     */
    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, null, false, component);
    }

    /**
     * For a view already inflated from fragment_certification; the library finds the binding
     * through that layout id.
     */
    public static FragmentCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library returning a binding of this type for the layout id.
        return (FragmentCertificationBinding)bind(component, view, R.layout.fragment_certification);
    }
}
