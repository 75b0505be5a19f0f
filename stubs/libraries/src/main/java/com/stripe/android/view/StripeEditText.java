// Stand-in for com.stripe.android.view.StripeEditText (Stripe Android SDK, not served): a text field that shows its
// error message through an ErrorMessageListener when told to show an error.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

public class StripeEditText extends TextInputEditText {
    private boolean shouldShowError = false;
    @Nullable
    private String errorMessage;
    @Nullable
    private ErrorMessageListener errorMessageListener;

    public StripeEditText(@NonNull Context context) {
        super(context);
    }

    public StripeEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StripeEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getShouldShowError() {
        return shouldShowError;
    }

    /** Shows the error message (or hides it) through the listener, when this changes. */
    public void setShouldShowError(boolean shouldShowError) {
        if (this.shouldShowError == shouldShowError) {
            return;
        }
        this.shouldShowError = shouldShowError;
        if (errorMessageListener != null) {
            errorMessageListener.displayErrorMessage(shouldShowError ? errorMessage : null);
        }
        refreshDrawableState();
    }

    public void setErrorMessage(@Nullable String errorMessage) {
        this.errorMessage = errorMessage;
        if (shouldShowError && errorMessageListener != null) {
            errorMessageListener.displayErrorMessage(errorMessage);
        }
    }

    public void setErrorMessageListener(@Nullable ErrorMessageListener errorMessageListener) {
        this.errorMessageListener = errorMessageListener;
    }

    public interface ErrorMessageListener {
        void displayErrorMessage(@Nullable String message);
    }
}
