/*
 * Receives AppsFlyer install-conversion and app-open attribution callbacks and turns them into
 * tracking calls, stored voucher codes and navigation instructions on the shared InstructionQueue.
 * Both paths prefer an explicit deep link. They fall back to the raw link only when no voucher is
 * present, and they queue the launch screen before any voucher confirmation. Failure callbacks are
 * ignored.
 */
package com.privinix.marketing.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.domain.voucher.VoucherUseCase
import com.privinix.navigator.Instruction
import com.privinix.navigator.InstructionQueue

internal class AppsFlyerListener(private val privinixTracker: PrivinixTracker,
                                 private val voucherUseCase: VoucherUseCase,
                                 private val instructionQueue: InstructionQueue) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
        handleOnConversionSuccess(ConversionData(conversionData))
    }

    private fun handleOnConversionSuccess(conversionData: ConversionData) {
        // Conversion data for later launches is dropped, so vouchers and deep links are acted on
        // once per install.
        if (!conversionData.isFirstLaunch) {
            return
        }

        // Only attribution tracking depends on non-organic installs; voucher and deep-link
        // handling below runs for organic first launches too.
        if (conversionData.isNonOrganic) {
            extractAndTrackCrossPlatformIdFrom(conversionData)
            extractAndTrackInstallAttributionFrom(conversionData)
        }

        conversionData.voucherCode?.let { code ->
            voucherUseCase.storeVoucherCode(code)
        }

        // With deepLink null, voucher "X" and link "L", nothing is launched and only the voucher
        // confirmation is queued.
        val deepLinkToLaunch = conversionData.deepLink ?: if (conversionData.voucherCode == null) conversionData.link else null
        deepLinkToLaunch?.let { deepLink ->
            instructionQueue.push(Instruction.LaunchScreen(deepLink, true))
        }

        // Pushed after the launch screen, so the confirmation is queued behind it.
        conversionData.voucherCode?.let { code ->
            instructionQueue.push(Instruction.ShowVoucherConfirmation(code))
        }
    }

    private fun extractAndTrackCrossPlatformIdFrom(conversionData: ConversionData) {
        conversionData.crossPlatformId.let { id -> trackCrossPlatformId(id, isInstall = true) }
    }

    private fun extractAndTrackInstallAttributionFrom(conversionData: ConversionData) {
        // Attribution is reported only when both media source and campaign are present.
        val mediaSource = conversionData.mediaSource ?: return
        val campaign = conversionData.campaign ?: return
        privinixTracker.trackAttribution(mediaSource, "appsflyer", campaign)
    }

    override fun onAttributionFailure(errorMessage: String) {
        // do nothing
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>) {
        handleAttributionData(AttributionData(attributionData))
    }

    private fun handleAttributionData(attributionData: AttributionData) {
        // Without a link the callback has no effect at all, including no cross-platform id
        // tracking.
        attributionData.link ?: return

        if (attributionData.link!!.contains("onelink.me")) {
            privinixTracker.trackOneLink(attributionData.link)
        }

        // isInstall is false here, which separates app-open ids from those reported on
        // first-launch conversion.
        trackCrossPlatformId(attributionData.crossPlatformId, isInstall = false)

        val deepLinkToLaunch = attributionData.deepLink ?: if (attributionData.voucher == null) attributionData.link else null
        deepLinkToLaunch?.let { instructionQueue.push(Instruction.LaunchScreen(it, true)) }

        // Unlike the conversion path, the voucher is stored and confirmed in one step, still after
        // any launch screen.
        attributionData.voucher?.let { code ->
            voucherUseCase.storeVoucherCode(code)
            instructionQueue.push(Instruction.ShowVoucherConfirmation(code))
        }
    }

    override fun onConversionDataFail(errorMessage: String) {
        // do nothing
    }

    /**
     * Null ids are skipped, so callers may pass possibly-missing values directly.
     */
    private fun trackCrossPlatformId(crossPlatformId: String?, isInstall: Boolean) {
        crossPlatformId?.let {
            privinixTracker.trackCrossPlatformId(it, isInstall)
        }
    }
}
