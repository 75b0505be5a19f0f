// Stand-in for com.adyen.checkout.components.PaymentComponentState (Adyen Checkout, not served): what the shopper
// entered in a payment component, for the payments call.
package com.adyen.checkout.components;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class PaymentComponentState<PaymentMethodDetailsT> {
    private final JSONObject data;
    private final boolean isInputValid;
    private final boolean isReady;

    public PaymentComponentState(@NonNull JSONObject data, boolean isInputValid, boolean isReady) {
        this.data = data;
        this.isInputValid = isInputValid;
        this.isReady = isReady;
    }

    @NonNull
    public JSONObject getData() {
        return data;
    }

    public boolean isInputValid() {
        return isInputValid;
    }

    public boolean isReady() {
        return isReady;
    }

    public boolean isValid() {
        return isInputValid && isReady;
    }
}
