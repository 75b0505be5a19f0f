// Stand-in for com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams (OneTrust SDK, not served): optional
// startSDK parameters (none are set by the app).
package com.onetrust.otpublishers.headless.Public.DataModel;

import androidx.annotation.NonNull;

public class OTSdkParams {
    private OTSdkParams() {
    }

    public static class SdkParamsBuilder {
        private SdkParamsBuilder() {
        }

        @NonNull
        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        @NonNull
        public OTSdkParams build() {
            return new OTSdkParams();
        }
    }
}
