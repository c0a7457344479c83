/*
 * Dialog that only inflates the dialog_start_end layout through BaseDialog and adds no behaviour
 * of its own.
 */
package com.cyvolin.driver.dialog;

import android.content.Context;

import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.databinding.DialogStartEndBinding;

public class StartEndDialog extends BaseDialog<DialogStartEndBinding> {

    public StartEndDialog(Context context) {
        super(context, R.layout.dialog_start_end);
    }
}
