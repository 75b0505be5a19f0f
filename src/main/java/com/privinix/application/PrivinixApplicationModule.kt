/*
 * Binds platform services, device facts and a few fixed values into the application graph. No
 * provider method here has a scope annotation, so every injection runs its method again.
 */
package com.privinix.application

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.inputmethod.InputMethodManager

import com.privinix.dependency.AppLaunchActivityName
import com.privinix.presentation.splash.SplashActivity
import com.privinix.resources.R

import dagger.Module
import dagger.Provides

import java.util.Date
import javax.inject.Named

@Module
class PrivinixApplicationModule {

    @Provides
    fun inputMethodManager(context: Context): InputMethodManager {
        // The non-null cast throws if getSystemService returns null, rather than injecting null;
        // the same holds for the clipboard service below.
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
    }

    /**
     * Each injection gets a new Date holding the moment its provider ran, not the time the app
     * started.
     */
    @Provides
    fun currentDate(): Date {
        return Date()
    }

    @Provides
    fun clipboardManager(context: Context): ClipboardManager {
        return context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
    }

    @Provides
    @Named("ageVerificationDefaultError")
    fun ageVerificationDefaultError(resources: Resources): String {
        // The string is looked up on each injection, so it follows the Resources configuration
        // current at that moment.
        return resources.getString(R.string.payment_error_generic_message)
    }

    @Provides
    @Named("buildNumber")
    fun buildNumber(): String {
        // Returns the device's Android release string, such as "14", not a value describing this
        // app.
        return Build.VERSION.RELEASE
    }

    @Provides
    @AppLaunchActivityName
    fun appLaunchActivityName(): String {
        // Fully qualified class name, e.g. "com.privinix.presentation.splash.SplashActivity".
        return SplashActivity::class.java.name
    }

    @Provides
    @Named("deviceManufacturer")
    fun deviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    @Provides
    @Named("deviceModel")
    fun deviceModel(): String {
        return Build.MODEL
    }


    /**
     * Binds unqualified Boolean to false, so any Boolean injected without a qualifier in this
     * graph receives false.
     */
    @Provides
    fun aBoolean(): Boolean = false
}
