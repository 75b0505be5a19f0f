/*
 * Runs the startup sequence behind the splash screen. initialise loads remote config, signed-in
 * status and privacy config in parallel, then chooses on the main thread between the privacy
 * banner and store selection. Every path ends in continueInitialisation, which queues deep-link
 * and voucher instructions before opening home. setView must be called before any other method
 * because splashView is lateinit. All subscriptions go into one CompositeDisposable, which
 * terminate clears.
 */
package com.privinix.presentation.splash

import com.privinix.accessibility.AccessibilityTrackingManager
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.store.StoreSelectionUseCase
import com.privinix.domain.voucher.VoucherUseCase
import com.privinix.navigator.Instruction
import com.privinix.navigator.InstructionQueue
import com.privinix.notificationmanager.NotificationManager
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.ConfigManager
import com.privinix.tracker.privacy.PrivacyConfig
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SplashPresenter(
    private val configManager: ConfigManager,
    private val splashTracker: SplashTracker,
    private val notificationManager: NotificationManager,
    private val voucherUseCase: VoucherUseCase,
    private val instructionQueue: InstructionQueue,
    private val customerUseCase: CustomerUseCase,
    private val accessibilityManager: AccessibilityTrackingManager,
    private val storeSelectionUseCase: StoreSelectionUseCase,
    private val privacyConfig: PrivacyConfig,
) {

    private lateinit var splashView: SplashView

    /**
     * terminate uses clear rather than dispose, so the composite can accept new subscriptions on
     * the next initialise.
     */
    private val disposable = CompositeDisposable()

    fun setView(splashView: SplashView) {
        this.splashView = splashView
    }

    fun initialise() {
        // Runs before the fetch below subscribes, so it sees whatever configManager.config holds
        // at this moment.
        checkScreenRotationLock()
        // mergeWith runs the three completables together. onErrorComplete turns the first error
        // into completion, so startup proceeds even if the other sources have not finished. The
        // timeout substitutes completion after 5 seconds, so handleLaunch fires at most about 5
        // seconds after subscription. observeOn ensures view calls happen on the main thread.
        val d = configManager.fetchRemoteValues()
            .mergeWith(customerUseCase.updateUserStatusIfSignedIn())
            .mergeWith(privacyConfig.initialise())
            .onErrorComplete()
            .timeout(5, TimeUnit.SECONDS, Completable.complete())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleLaunch)

        addToDisposables(d)
    }

    private fun addToDisposables(disposable: Disposable) = this.disposable.add(disposable)

    private fun handleLaunch() {
        if (privacyConfig.shouldShowBanner()) {
            splashView.launchPrivacyBanner()
        } else {
            continueWithStoreSelection()
        }
    }

    fun handlePrivacyConsent() {
        // Errors from update are swallowed, so the flow reaches store selection whether or not the
        // update succeeds.
        val d = privacyConfig.update()
            .onErrorComplete()
            .subscribe(this::continueWithStoreSelection)
        addToDisposables(d)
    }

    /**
     * The deep link and voucher are handled first so that both instructions are already in
     * instructionQueue when startHomeActivity runs.
     */
    private fun continueInitialisation() {
        handleNotificationDeepLink()
        handleVoucherCode()
        splashView.startHomeActivity()
    }

    /**
     * Reached from handleLaunch and from handlePrivacyConsent; the two tracking calls run on each
     * entry.
     */
    fun continueWithStoreSelection() {
        notificationManager.trackStatuses()
        accessibilityManager.trackSettings()
        if (storeSelectionUseCase.shouldShowStoreSelection()) {
            splashView.launchStoreSelection()
        } else {
            continueInitialisation()
        }
    }

    /**
     * Called from the activity's result callback after RESULT_OK; after disabling onboarding it
     * follows the same path as when no selection was needed.
     */
    fun continueWithSelectedStore() {
        storeSelectionUseCase.disableStoreSelectionOnboarding()
        continueInitialisation()
    }

    private fun handleNotificationDeepLink() {
        val urlNotificationDeepLink = splashView.notificationUrlDeepLink
        val pathNotificationDeepLink = splashView.notificationPathDeepLink
        // The URL extra wins: with both extras set, only the URL is queued and no CRM click is
        // tracked. Tracking happens only for the path branch.
        if (urlNotificationDeepLink != null) {
            instructionQueue.push(Instruction.LaunchScreen(urlNotificationDeepLink, true))
        } else if (pathNotificationDeepLink != null) {
            instructionQueue.push(Instruction.LaunchScreen(pathNotificationDeepLink, true))
            splashTracker.trackCRMNotificationClicked()
        }
    }

    private fun checkScreenRotationLock() {
        if (configManager.config.getBoolean(ConfigKey.Rotation).not()) {
            splashView.lockPortraitMode()
        }
    }

    private fun handleVoucherCode() {
        val notificationCode = splashView.voucherCode
        // A null or empty code is skipped. Otherwise the code is both stored and queued as a
        // confirmation instruction.
        if (notificationCode != null && !notificationCode.contentEquals("")) {
            voucherUseCase.storeVoucherCode(notificationCode)
            instructionQueue.push(Instruction.ShowVoucherConfirmation(notificationCode))
        }
    }

    fun terminate() {
        disposable.clear()
    }
}
