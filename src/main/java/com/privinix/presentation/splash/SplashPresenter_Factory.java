/*
 * Builds SplashPresenter instances from nine providers, one for each constructor dependency. get
 * asks every provider on each call and passes the values to newInstance, the one place the
 * constructor runs. create is a static form of the constructor. The argument order in get, create
 * and newInstance matches the constructor's parameter order. The nine types all differ, so a
 * mismatch fails to compile instead of silently swapping values.
 */
package com.privinix.presentation.splash;

import com.privinix.accessibility.AccessibilityTrackingManager;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.navigator.InstructionQueue;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.remoteconfig.ConfigManager;
import com.privinix.tracker.privacy.PrivacyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * The nine provider fields are final and set once in the constructor. None is checked for null
   * here, so a null provider only throws NullPointerException when get runs.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SplashTracker> splashTrackerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<VoucherUseCase> voucherUseCaseProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AccessibilityTrackingManager> accessibilityManagerProvider;

  private final Provider<StoreSelectionUseCase> storeSelectionUseCaseProvider;

  private final Provider<PrivacyConfig> privacyConfigProvider;

  public SplashPresenter_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<SplashTracker> splashTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AccessibilityTrackingManager> accessibilityManagerProvider,
      Provider<StoreSelectionUseCase> storeSelectionUseCaseProvider,
      Provider<PrivacyConfig> privacyConfigProvider) {
    this.configManagerProvider = configManagerProvider;
    this.splashTrackerProvider = splashTrackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.storeSelectionUseCaseProvider = storeSelectionUseCaseProvider;
    this.privacyConfigProvider = privacyConfigProvider;
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates these calls left to right in constructor order, so any side effects of
    // obtaining the config manager happen before the tracker, and so on down to the privacy
    // config. Each call to get repeats all nine lookups and builds a separate presenter.
    return newInstance(configManagerProvider.get(), splashTrackerProvider.get(), notificationManagerProvider.get(), voucherUseCaseProvider.get(), instructionQueueProvider.get(), customerUseCaseProvider.get(), accessibilityManagerProvider.get(), storeSelectionUseCaseProvider.get(), privacyConfigProvider.get());
  }

  /**
   * Takes the same nine providers as the constructor, in the same order, so wiring code can build
   * the factory through a static method.
   */
  public static SplashPresenter_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<SplashTracker> splashTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AccessibilityTrackingManager> accessibilityManagerProvider,
      Provider<StoreSelectionUseCase> storeSelectionUseCaseProvider,
      Provider<PrivacyConfig> privacyConfigProvider) {
    return new SplashPresenter_Factory(configManagerProvider, splashTrackerProvider, notificationManagerProvider, voucherUseCaseProvider, instructionQueueProvider, customerUseCaseProvider, accessibilityManagerProvider, storeSelectionUseCaseProvider, privacyConfigProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies build a presenter without going through
   * any provider. The arguments are forwarded unchanged to the constructor.
   */
  public static SplashPresenter newInstance(ConfigManager configManager,
      SplashTracker splashTracker, NotificationManager notificationManager,
      VoucherUseCase voucherUseCase, InstructionQueue instructionQueue,
      CustomerUseCase customerUseCase, AccessibilityTrackingManager accessibilityManager,
      StoreSelectionUseCase storeSelectionUseCase, PrivacyConfig privacyConfig) {
    return new SplashPresenter(configManager, splashTracker, notificationManager, voucherUseCase, instructionQueue, customerUseCase, accessibilityManager, storeSelectionUseCase, privacyConfig);
  }
}
