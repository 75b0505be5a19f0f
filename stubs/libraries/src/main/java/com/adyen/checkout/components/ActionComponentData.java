// Stand-in for com.adyen.checkout.components.ActionComponentData (Adyen Checkout, not served): the details an action
// (redirect, 3-D Secure) returned, for the payments/details call.
package com.adyen.checkout.components;

import androidx.annotation.Nullable;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONObject;

public class ActionComponentData extends ModelObject {
    @Nullable
    private String paymentData;
    @Nullable
    private JSONObject details;

    @Nullable
    public String getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(@Nullable String paymentData) {
        this.paymentData = paymentData;
    }

    @Nullable
    public JSONObject getDetails() {
        return details;
    }

    public void setDetails(@Nullable JSONObject details) {
        this.details = details;
    }
}
