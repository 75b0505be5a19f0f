// Stand-in for com.google.android.gms.wallet.PaymentData (Google Pay / play-services-wallet, not served): the payment
// sheet's result JSON, carried in the result intent.
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    @NonNull
    public static PaymentData fromJson(@NonNull String json) {
        return new PaymentData(json);
    }

    /** The payment data in a result intent, or null when it holds none. */
    @Nullable
    public static PaymentData getFromIntent(@NonNull Intent data) {
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    @NonNull
    public String toJson() {
        return json;
    }

    void putIntoIntent(@NonNull Intent data) {
        data.putExtra(EXTRA_PAYMENT_DATA, json);
    }
}
