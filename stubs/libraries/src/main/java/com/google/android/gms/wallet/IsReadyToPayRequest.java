// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest (Google Pay / play-services-wallet, not served).
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IsReadyToPayRequest {
    private final List<Integer> allowedPaymentMethods;

    private IsReadyToPayRequest(List<Integer> allowedPaymentMethods) {
        this.allowedPaymentMethods = Collections.unmodifiableList(new ArrayList<>(allowedPaymentMethods));
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public List<Integer> getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public static final class Builder {
        private final List<Integer> allowedPaymentMethods = new ArrayList<>();

        private Builder() {
        }

        @NonNull
        public Builder addAllowedPaymentMethod(int allowedPaymentMethod) {
            allowedPaymentMethods.add(allowedPaymentMethod);
            return this;
        }

        @NonNull
        public IsReadyToPayRequest build() {
            return new IsReadyToPayRequest(allowedPaymentMethods);
        }
    }
}
