/*
 * Declares an empty class with no fields or methods.
 */
package com.cyvolin.driver.widget;

public class InputShadowView {
}
