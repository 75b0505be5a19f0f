// Stand-in for com.adyen.checkout.core.api.Environment (Adyen Checkout, not served): which Adyen environment a
// payment runs against (no request reaches it here).
package com.adyen.checkout.core.api;

import androidx.annotation.NonNull;

public final class Environment {
    public static final Environment TEST = new Environment("test");
    public static final Environment EUROPE = new Environment("live-eu");

    private final String name;

    private Environment(String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
