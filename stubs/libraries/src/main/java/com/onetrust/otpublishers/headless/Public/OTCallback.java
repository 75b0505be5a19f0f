// Stand-in for com.onetrust.otpublishers.headless.Public.OTCallback (OneTrust SDK, not served): result of startSDK.
package com.onetrust.otpublishers.headless.Public;

import androidx.annotation.NonNull;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(@NonNull OTResponse otSuccessResponse);

    void onFailure(@NonNull OTResponse otErrorResponse);
}
