/*
 * Defines the contract SplashPresenter uses to drive the splash screen. getIntent and finish match
 * Activity methods, so an Activity satisfies them without overriding.
 */
package com.privinix.presentation.splash

import android.content.Intent
import androidx.core.app.NotificationManagerCompat

interface SplashView {
    fun startHomeActivity()
    fun lockPortraitMode()
    val notificationUrlDeepLink: String?
    val notificationPathDeepLink: String?
    fun notificationManagerCompat(): NotificationManagerCompat
    fun getIntent(): Intent
    fun launchStoreSelection()
    val voucherCode: String?
    fun launchPrivacyBanner()
    fun finish()
}
