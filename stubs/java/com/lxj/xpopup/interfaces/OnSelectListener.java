/* Stand-in for XPopup's OnSelectListener (the library is not served here): the tapped row of a list popup. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
