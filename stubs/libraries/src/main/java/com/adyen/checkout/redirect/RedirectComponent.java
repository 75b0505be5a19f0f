// Stand-in for com.adyen.checkout.redirect.RedirectComponent (Adyen Checkout, not served): the URL a redirect payment
// returns to, which opens this app.
package com.adyen.checkout.redirect;

import android.content.Context;

import androidx.annotation.NonNull;

public final class RedirectComponent {
    private static final String REDIRECT_RESULT_SCHEME = "adyencheckout://";

    private RedirectComponent() {
    }

    @NonNull
    public static String getReturnUrl(@NonNull Context context) {
        return REDIRECT_RESULT_SCHEME + context.getPackageName();
    }
}
