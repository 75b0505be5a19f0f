/*
 * Binds the OneTrust implementations to the app's PrivacyConfig and PrivacyNavigator interfaces
 * and provides a single SDK instance, so the config and the navigator talk to the same SDK.
 */
package com.privinix.onetrust

import android.content.Context
import com.privinix.navigator.PrivacyNavigator
import com.privinix.tracker.privacy.PrivacyConfig
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class OneTrustModule {

  @Binds
  abstract fun providePrivacyConfig(oneTrust: OneTrustConfig): PrivacyConfig

  @Binds
  abstract fun providePrivacyNavigator(oneTrust: OneTrustNavigator): PrivacyNavigator

  companion object {
    @Provides
    @Singleton
    fun provideOneTrustSDK(context: Context): OTPublishersHeadlessSDK =
      OTPublishersHeadlessSDK(context)
  }
}
