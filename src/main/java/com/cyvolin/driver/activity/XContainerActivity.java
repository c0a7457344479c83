/*
 * Concrete activity that inherits everything from BaseXActivity and adds nothing.
 */
package com.cyvolin.driver.activity;

import com.cyvolin.driver.base.BaseXActivity;

public class XContainerActivity extends BaseXActivity {
}
