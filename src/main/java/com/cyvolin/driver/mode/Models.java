/*
 * Holds one instance of each of the nine request models, all created eagerly in the constructor
 * from the same Context. Each accessor returns that same instance on every call. Because no field
 * is reassigned after construction, callers share these models for the life of this object.
 */
package com.cyvolin.driver.mode;

import android.content.Context;

public class Models {
    private Context mContext;

    private LoginModel mLoginModel;
    private MineModel mMineModel;
    private HomeModel mHomeModel;
    private UploadModel mUploadModel;
    private PayModel mPayMoel;
    private TailwindModel mTailwindModel;
    private OnlineModel mOnlineModel;
    private FastFreightModel mFastFreightModel;
    private HitchRideModel mHitchRideModel;

    /**
     * The Context is stored and handed to every model: LoginModel gets the parameter directly and
     * the rest get mContext, which is the same reference.
     */
    public Models(Context context) {
        this.mContext = context;
        this.mLoginModel = new LoginModel(context);
        this.mMineModel = new MineModel(mContext);
        this.mHomeModel = new HomeModel(mContext);
        this.mUploadModel = new UploadModel(mContext);
        this.mPayMoel = new PayModel(mContext);
        this.mTailwindModel = new TailwindModel(mContext);
        this.mOnlineModel = new OnlineModel(mContext);
        this.mFastFreightModel = new FastFreightModel(mContext);
        this.mHitchRideModel = new HitchRideModel(mContext);
    }

    public LoginModel login() {
        return mLoginModel;
    }

    public MineModel mine() {
        return mMineModel;
    }

    public HomeModel home() {
        return mHomeModel;
    }

    public UploadModel upload() {
        return mUploadModel;
    }


    public PayModel pay() {
        return mPayMoel;
    }

    public TailwindModel tailwind() {
        return this.mTailwindModel;
    }

    public OnlineModel online() {
        return mOnlineModel;
    }

    public FastFreightModel fastFreight() {
        return mFastFreightModel;
    }

    public HitchRideModel hitchRide() {
        return mHitchRideModel;
    }
}
