/*
 * Builder for a navigation argument Bundle: getInstance starts a fresh bean, the setters fill it,
 * and getOptions writes it as JSON under the key "data".
 */
package com.cyvolin.driver.bean;

import android.os.Bundle;

import com.cyvolin.driver.util.JsonUtil;

public class OptionBean {

    private String json;
    private String id;
    private String no;
    private int type;
    /**
     * Replaced on every getInstance call; setters return this shared object rather than the
     * receiver and getOptions serializes it, so a chain stays on one object only if no other
     * getInstance call happens before it finishes.
     */
    private static OptionBean instance;

    private OptionBean() {

    }


    public static OptionBean getInstance() {
        instance = new OptionBean();
        return instance;
    }


    public Bundle getOptions() {
        Bundle bundle = new Bundle();
        bundle.putString("data", JsonUtil.toJson(instance));
        return bundle;
    }

    public OptionBean setJson(Object json) {
        // Stores the argument as JSON text, so getOptions carries that object as a string nested
        // within the outer JSON.
        this.json = JsonUtil.toJson(json);
        return instance;
    }

    public OptionBean setId(Object id) {
        // String.valueOf turns a null id into the text "null".
        this.id = String.valueOf(id);
        return instance;
    }

    public OptionBean setNo(String no) {
        this.no = no;
        return instance;
    }

    public OptionBean setType(int type) {
        this.type = type;
        return instance;
    }

    public String getJson() {
        return json;
    }

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public int getType() {
        return type;
    }
}
