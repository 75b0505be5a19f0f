// Stand-in for com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK (OneTrust SDK, not served): consent
// kept per category in the app's preferences; with no OneTrust server, startSDK answers from that local state, and the
// banner and preference centre show no screen: they are dismissed at once, after the test's user (the static [user],
// if set) has seen them and made its choice through updatePurposeConsent and saveConsent, as the consent screens would.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.HashMap;
import java.util.Map;

public class OTPublishersHeadlessSDK {
    /** The one who sees the consent screens: a test sets it, and clears it after. */
    public interface User {
        /** [screen] is "banner" or "preferenceCenter"; the choice goes through [sdk]. */
        void sees(String screen, OTPublishersHeadlessSDK sdk);
    }

    public static volatile User user;

    /** Consent status when none was given for the category. */
    public static final int CONSENT_NOT_COLLECTED = -1;

    private static final String PREFERENCES = "onetrust_consent";
    private static final String KEY_SAVED = "consent_saved";
    private static final String KEY_GROUP_PREFIX = "group_";

    private final SharedPreferences preferences;
    private final Map<String, Integer> pendingConsent = new HashMap<>();
    private volatile OTEventListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OTPublishersHeadlessSDK(@NonNull Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void startSDK(@NonNull String domainURL, @NonNull String domainIdentifier, @NonNull String languageCode,
            OTSdkParams otSdkParams, @NonNull OTCallback otCallback) {
        otCallback.onSuccess(new OTResponse("OneTrust", 200, "Data saved locally", null));
    }

    /** True until consent has been saved. */
    public boolean shouldShowBanner() {
        return !preferences.getBoolean(KEY_SAVED, false);
    }

    /** 1 given, 0 not given, -1 not collected. */
    public int getConsentStatusForGroupId(@NonNull String customGroupId) {
        return preferences.getInt(KEY_GROUP_PREFIX + customGroupId, CONSENT_NOT_COLLECTED);
    }

    /** Sets a category's consent, effective once saveConsent is called. */
    public void updatePurposeConsent(@NonNull String groupId, boolean consentStatus) {
        synchronized (pendingConsent) {
            pendingConsent.put(groupId, consentStatus ? 1 : 0);
        }
    }

    /** Saves the consent set through updatePurposeConsent. */
    public void saveConsent(@NonNull String interactionType) {
        SharedPreferences.Editor editor = preferences.edit();
        synchronized (pendingConsent) {
            for (Map.Entry<String, Integer> entry : pendingConsent.entrySet()) {
                editor.putInt(KEY_GROUP_PREFIX + entry.getKey(), entry.getValue());
            }
            pendingConsent.clear();
        }
        editor.putBoolean(KEY_SAVED, true).apply();
    }

    /** Replaces the listener of the consent screens' events. */
    public void addEventListener(@NonNull OTEventListener eventListener) {
        listener = eventListener;
    }

    public void showBannerUI(@NonNull FragmentActivity activity) {
        showAndDismiss(true);
    }

    public void showPreferenceCenterUI(@NonNull FragmentActivity activity) {
        showAndDismiss(false);
    }

    private void showAndDismiss(boolean banner) {
        mainHandler.post(() -> {
            OTEventListener listener = this.listener;
            if (listener == null) {
                return;
            }
            User user = OTPublishersHeadlessSDK.user;
            if (user != null) {
                user.sees(banner ? "banner" : "preferenceCenter", this);
            }
            OTUIDisplayReason reason = new OTUIDisplayReason(101, "shown on request");
            if (banner) {
                listener.onShowBanner(reason);
                listener.onHideBanner();
            } else {
                listener.onShowPreferenceCenter(reason);
                listener.onHidePreferenceCenter();
            }
            listener.allSDKViewsDismissed(banner ? "BANNER_CLOSE" : "PREFERENCE_CENTER_CLOSE");
        });
    }
}
