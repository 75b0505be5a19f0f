// Stand-in for com.appsflyer.AppsFlyerConsent (AppsFlyer SDK, not served): a user's GDPR consent for AppsFlyer.
package com.appsflyer;

import androidx.annotation.NonNull;

public final class AppsFlyerConsent {
    private final boolean isUserSubjectToGDPR;
    private final boolean hasConsentForDataUsage;
    private final boolean hasConsentForAdsPersonalization;

    private AppsFlyerConsent(boolean isUserSubjectToGDPR, boolean hasConsentForDataUsage,
            boolean hasConsentForAdsPersonalization) {
        this.isUserSubjectToGDPR = isUserSubjectToGDPR;
        this.hasConsentForDataUsage = hasConsentForDataUsage;
        this.hasConsentForAdsPersonalization = hasConsentForAdsPersonalization;
    }

    @NonNull
    public static AppsFlyerConsent forGDPRUser(boolean hasConsentForDataUsage, boolean hasConsentForAdsPersonalization) {
        return new AppsFlyerConsent(true, hasConsentForDataUsage, hasConsentForAdsPersonalization);
    }

    public boolean isUserSubjectToGDPR() {
        return isUserSubjectToGDPR;
    }

    public boolean hasConsentForDataUsage() {
        return hasConsentForDataUsage;
    }

    public boolean hasConsentForAdsPersonalization() {
        return hasConsentForAdsPersonalization;
    }
}
