/* Stand-in for XUI's VerifyCodeEditText (the library is not served here): a digits field for a 6-digit code that
 * reports each change, the completed code, and clearing. */
package com.xuexiang.xui.widget.edittext.verify;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class VerifyCodeEditText extends RelativeLayout {
    /**
     * The length is fixed at six digits here, while the library's field takes its digit count from
     * a layout attribute.
     */
    private static final int LENGTH = 6;
    private final EditText mEditText;
    private OnInputListener mListener;

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) return;
                String code = s.toString();
                mListener.onChange(code);
                if (code.length() == LENGTH) mListener.onComplete(code);
                else if (code.isEmpty()) mListener.onClear();
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    public interface OnInputListener {
        void onComplete(String input);

        void onChange(String input);

        void onClear();
    }
}
