/*
 * Logs HTTP errors from FCM registration at error level under the FentetecMobile tag, through one
 * shared, stateless instance.
 */
package com.fentetec.mobile.sdk.internal.core;

import com.fentetec.mobile.sdk.HttpError;
import com.fentetec.mobile.sdk.internal.callback.ErrorCallback;

import kotlin.Unit;

public final class FcmRegistrationErrorCallback implements ErrorCallback {

    public static final FcmRegistrationErrorCallback instance = new FcmRegistrationErrorCallback();

    @Override
    public Unit onError(final HttpError error) {
        SdkHelper.getLogger().e("FentetecMobile", "FCM Registration Error: " + error.getMessage());
        // Returns Unit.INSTANCE because the ErrorCallback contract declares a Kotlin Unit result.
        return Unit.INSTANCE;
    }
}
