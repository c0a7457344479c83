/*
 * Loads an image URL into an ImageView with Glide, tied to the view's lifecycle; the second method
 * sets DiskCacheStrategy.NONE so the image is not written to or read from disk cache.
 */
package com.cyvolin.driver.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageUtil {
    public static void setImageUrl(ImageView iv, String url) {
        Glide.with(iv).load(url).into(iv);
    }

    public static void setImageUrlNoneCacche(ImageView iv, String url) {
        Glide.with(iv).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
    }
}
