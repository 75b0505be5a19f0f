package com.privinix.di.component;

import com.privinix.domain.di.PerActivity;
import com.privinix.presentation.splash.SplashActivity;

/**
 * A component whose lifetime is the life of the {@link com.privinix.presentation.splash.SplashActivity}
 */
@PerActivity
public interface SplashComponent {

  /**
   * Fills the activity's injected members for the lifetime of that activity.
   */
  void inject(SplashActivity target);
}
