/* Stand-in for XPage's CoreAnim (the library is not served here): the page switch animations the app names. */
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    none, present, slide
}
