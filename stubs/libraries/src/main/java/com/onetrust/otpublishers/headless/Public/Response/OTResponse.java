// Stand-in for com.onetrust.otpublishers.headless.Public.Response.OTResponse (OneTrust SDK, not served).
package com.onetrust.otpublishers.headless.Public.Response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OTResponse {
    private final String responseType;
    private final int responseCode;
    private final String responseMessage;
    private final String responseData;

    public OTResponse(@NonNull String responseType, int responseCode, @NonNull String responseMessage,
            @Nullable String responseData) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseData = responseData;
    }

    @NonNull
    public String getResponseType() {
        return responseType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @NonNull
    public String getResponseMessage() {
        return responseMessage;
    }

    @Nullable
    public String getResponseData() {
        return responseData;
    }
}
