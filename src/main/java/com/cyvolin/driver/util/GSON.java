/*
 * Hands out one shared Gson held only through a WeakReference; after garbage collection frees it,
 * the next get() builds a new one. Calls are unsynchronized, so concurrent callers may each build
 * an instance.
 */
package com.cyvolin.driver.util;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;

public class GSON {

    private static WeakReference<Gson> instance;

    private GSON() {
    }

    public static Gson get() {
        Gson gson = instance == null ? null : instance.get();
        if (gson == null) {
            gson = new Gson();
            instance = new WeakReference<>(gson);
        }
        return gson;
    }

}
