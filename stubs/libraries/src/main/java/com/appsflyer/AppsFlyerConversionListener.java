// Stand-in for com.appsflyer.AppsFlyerConversionListener (AppsFlyer SDK, not served): receives install and deep-link
// attribution; with no AppsFlyer server, nothing calls it but a test.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
