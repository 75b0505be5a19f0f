/*
 * Wraps a Context so callers can build Android toasts from a plain string or a string resource id.
 */
package com.privinix.presentation.common;

import android.content.Context;
import android.widget.Toast;

public class Toaster {
    private Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    /**
     * Only builds the toast; the caller must still call show on it.
     */
    public Toast makeToast(String message, int duration) {
        return Toast.makeText(this.context, message, duration);
    }

    public Toast makeToast(int textRes, int duration) {
        return Toast.makeText(this.context, textRes, duration);
    }
}
