/*
 * Dagger factory that exposes AppsFlyerModule.provideAppsFlyerLib as a Factory<AppsFlyerLib>. Each
 * get() call invokes the module method again, and any reuse of one library instance depends on
 * what that method returns.
 */
package com.privinix.marketing.appsflyer;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsFlyerModule_ProvideAppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  private final AppsFlyerModule module;

  public AppsFlyerModule_ProvideAppsFlyerLibFactory(AppsFlyerModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerLib(module);
  }

  public static AppsFlyerModule_ProvideAppsFlyerLibFactory create(AppsFlyerModule module) {
    return new AppsFlyerModule_ProvideAppsFlyerLibFactory(module);
  }

  public static AppsFlyerLib provideAppsFlyerLib(AppsFlyerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null library never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerLib());
  }
}
