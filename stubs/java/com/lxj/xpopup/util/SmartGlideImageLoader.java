/* Stand-in for XPopup's SmartGlideImageLoader (the library is not served here): loads a picture into an
 * ImageView with Glide (served), showing the given drawable when it fails. */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SmartGlideImageLoader {
    private final int mErrorRes;

    public SmartGlideImageLoader(int errorRes) {
        mErrorRes = errorRes;
    }

    public void loadImage(Object url, ImageView imageView) {
        Glide.with(imageView).load(url).error(mErrorRes).into(imageView);
    }
}
