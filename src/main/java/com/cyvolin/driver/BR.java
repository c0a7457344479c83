/*
 * Integer ids of binding variables; _all at 0 stands for all variables at once in change notices.
 */
package com.cyvolin.driver;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int clickManage = 2;

  public static final int content = 3;

  public static final int item = 4;

  public static final int title = 5;
}
