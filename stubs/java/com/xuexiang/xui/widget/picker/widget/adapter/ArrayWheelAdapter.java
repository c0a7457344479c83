/* Stand-in for XUI's ArrayWheelAdapter (the library is not served here): the items a WheelView offers. */
package com.xuexiang.xui.widget.picker.widget.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    public List<T> getItems() {
        return mItems;
    }
}
