// Stand-in for com.adyen.checkout.dropin.DropInConfiguration (Adyen Checkout drop-in, not served): the drop-in's
// service, client key, amount and environment.
package com.adyen.checkout.dropin;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.components.model.payments.Amount;
import com.adyen.checkout.core.api.Environment;
import com.adyen.checkout.dropin.service.DropInService;

public class DropInConfiguration {
    private final Class<? extends DropInService> serviceClass;
    private final String clientKey;
    @Nullable
    private final Amount amount;
    private final Environment environment;

    private DropInConfiguration(Builder builder) {
        serviceClass = builder.serviceClass;
        clientKey = builder.clientKey;
        amount = builder.amount;
        environment = builder.environment;
    }

    @NonNull
    public Class<? extends DropInService> getServiceClass() {
        return serviceClass;
    }

    @NonNull
    public String getClientKey() {
        return clientKey;
    }

    @Nullable
    public Amount getAmount() {
        return amount;
    }

    @NonNull
    public Environment getEnvironment() {
        return environment;
    }

    public static final class Builder {
        private final Class<? extends DropInService> serviceClass;
        private final String clientKey;
        @Nullable
        private Amount amount;
        private Environment environment = Environment.TEST;

        public Builder(@NonNull Context context, @NonNull Class<? extends DropInService> serviceClass,
                @NonNull String clientKey) {
            // The context is ignored here; the public builder takes the shopper locale from it.
            this.serviceClass = serviceClass;
            this.clientKey = clientKey;
        }

        @NonNull
        public Builder setAmount(@NonNull Amount amount) {
            this.amount = amount;
            return this;
        }

        @NonNull
        public Builder setEnvironment(@NonNull Environment environment) {
            this.environment = environment;
            return this;
        }

        @NonNull
        public DropInConfiguration build() {
            return new DropInConfiguration(this);
        }
    }
}
