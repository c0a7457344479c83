/* Stand-in for XPopup's PopupAnimation (the library is not served here); popups show without animation. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
