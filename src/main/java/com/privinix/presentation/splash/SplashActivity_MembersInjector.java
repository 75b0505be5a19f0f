/*
 * Fills the splashPresenter and navigator fields of an existing SplashActivity from two providers.
 * injectMembers asks each provider once per call, presenter first. The static inject methods let a
 * caller set one field directly with a value it already holds.
 */
package com.privinix.presentation.splash;

import com.privinix.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> splashPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> splashPresenterProvider, Provider<Navigator> navigatorProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The fields are assigned directly, so they must be visible from this package. Each
    // injectMembers call asks the providers again and overwrites whatever the activity already
    // held.
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectSplashPresenter(SplashActivity instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectNavigator(SplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
