/*
 * Empty class, with no fields, constructors or methods.
 */
package com.cyvolin.driver.widget;

public class DateSelectView {
}
