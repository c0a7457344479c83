/*
 * Turns EditText edits into Rx streams that emit the current text at once and after every change,
 * and combines two such streams into one on/off signal.
 */
package com.cyvolin.driver.rx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Rx streams over text input.
 */
public class RxTextViewUtil {

    /**
     * Tells consumer, now and on every change, whether both inputs hold text.
     */
    public static Disposable validTextNotZero2(EditText first, EditText second, Consumer<Boolean> consumer) {
        // combineLatest waits until both fields have emitted, which each does at once.
        // distinctUntilChanged drops repeats, so typing a second character into fields that
        // already hold text sends nothing.
        return Observable.combineLatest(textChanges(first), textChanges(second),
                (a, b) -> a.length() > 0 && b.length() > 0)
                .distinctUntilChanged()
                .subscribe(consumer);
    }

    private static Observable<CharSequence> textChanges(EditText editText) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // s may be the live buffer, so a String copy is sent.
                    emitter.onNext(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // Disposing the subscription removes the watcher from the field.
            emitter.setCancellable(() -> editText.removeTextChangedListener(watcher));
            editText.addTextChangedListener(watcher);
            emitter.onNext(editText.getText().toString());
        });
    }
}
