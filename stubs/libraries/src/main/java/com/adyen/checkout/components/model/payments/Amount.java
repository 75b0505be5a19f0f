// Stand-in for com.adyen.checkout.components.model.payments.Amount (Adyen Checkout, not served): a value in minor
// units and its currency.
package com.adyen.checkout.components.model.payments;

import androidx.annotation.Nullable;

import com.adyen.checkout.core.model.ModelObject;

public class Amount extends ModelObject {
    @Nullable
    private String currency;
    private int value;

    @Nullable
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
