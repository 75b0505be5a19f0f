/*
 * Adapts the OneTrust headless SDK to the app's PrivacyConfig. initialise starts the SDK in the
 * device language and completes or fails from the SDK callback, recording the outcome in the flag
 * that isInitialised reports. consentsMap asks the SDK for the status of four fixed groups on
 * every read and maps each status to granted, denied or invalid. update takes one snapshot of that
 * map and hands it to the GTM settings and to every injected analytics privacy setting.
 */
package com.privinix.onetrust

import com.privinix.analytics.GTMPrivacySettings
import com.privinix.systemtime.LocaleProvider
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings
import com.privinix.tracker.privacy.PrivacyConfig
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import io.reactivex.Completable
import javax.inject.Inject

class OneTrustConfig @Inject constructor(
  private val localeProvider: LocaleProvider,
  private val oneTrustSdk: OTPublishersHeadlessSDK,
  private val analyticsPrivacySettings: Set<@JvmSuppressWildcards AnalyticsPrivacySettings>
) : PrivacyConfig {

  private var initialised = false

  override fun initialise(): Completable {
    // The language is read when initialise is called, not when the Completable is subscribed; a
    // null language falls back to "en".
    val locale = localeProvider.locale().language ?: "en"
    // Completable.create defers startSDK until subscription, so each new subscriber starts the SDK
    // again.
    return Completable.create { emitter ->
      oneTrustSdk.startSDK(
        storageLocation,
        OneTrustConfigKey.applicationId,
        locale,
        OTSdkParams.SdkParamsBuilder.newInstance().build(),
        object : OTCallback {
          override fun onSuccess(response: OTResponse) {
            initialised = true
            // The flag is set even if the subscriber has already been disposed; only the signal is
            // skipped then.
            if (!emitter.isDisposed) emitter.onComplete()
          }

          override fun onFailure(response: OTResponse) {
            initialised = false
            // The SDK's response message becomes the error text seen by the subscriber.
            if (!emitter.isDisposed) emitter.onError(Throwable(response.responseMessage))
          }
        }
      )
    }
  }

  override fun shouldShowBanner() = oneTrustSdk.shouldShowBanner()

  override fun isInitialised() = initialised

  override fun update(): Completable =
    Completable.fromRunnable {
      consentsMap.let { consents ->
        GTMPrivacySettings.update(consents)
        analyticsPrivacySettings.forEach { it.update(consents) }
      }
    }

  /**
   * Not cached: every read makes four SDK status queries.
   */
  override val consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>
    get() =
    mapOf(
      AnalyticsConsentType.StrictlyNecessary to getConsent(strictlyNecessaryId),
      AnalyticsConsentType.Performance to getConsent(performanceGroupId),
      AnalyticsConsentType.Functional to getConsent(functionalGroupId),
      AnalyticsConsentType.Targeting to getConsent(targetingGroupId)
    )

  /**
   * A status of 1 maps to Granted and 0 to Denied; any other value, for example -1, falls into the
   * else branch and becomes Invalid.
   */
  private fun getConsent(groupId: String) =
    when (oneTrustSdk.getConsentStatusForGroupId(groupId)) {
      consentGiven -> AnalyticsConsent.Granted
      consentNotGiven -> AnalyticsConsent.Denied
      else -> AnalyticsConsent.Invalid
    }

  companion object {

    private const val storageLocation = "cdn.cookielaw.org"
    private const val consentGiven = 1
    private const val consentNotGiven = 0
    const val strictlyNecessaryId = "C0001"
    const val performanceGroupId = "C0002"
    const val functionalGroupId = "C0003"
    const val targetingGroupId = "C0004"
  }
}
