/*
 * Hides the soft keyboard for a given view through the injected InputMethodManager, and does
 * nothing when the view is null.
 */
package com.privinix.presentation.common.widget;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardManager {
    private final InputMethodManager mInputMethodManager;

    public KeyboardManager(InputMethodManager inputMethodManager) {
        mInputMethodManager = inputMethodManager;
    }

    public void hideKeyboard(View view) {
        if (view != null) {
            // The token is read before posting, so the later hide call targets the window the view
            // belonged to when hideKeyboard was called.
            final IBinder windowToken = view.getWindowToken();
            // Hide the keyboard on the view's message queue, after pending view work
            view.post(() -> mInputMethodManager.hideSoftInputFromWindow(windowToken, 0));
        }
    }
}
