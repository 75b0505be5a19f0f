/*
 * Exposes SplashModule's timer method as a Dagger factory: get and the static timer both call the
 * module and reject a null result.
 */
package com.privinix.presentation.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Timer;

public final class SplashModule_TimerFactory implements Factory<Timer> {
  private final SplashModule module;

  public SplashModule_TimerFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public Timer get() {
    return timer(module);
  }

  public static SplashModule_TimerFactory create(SplashModule module) {
    return new SplashModule_TimerFactory(module);
  }

  public static Timer timer(SplashModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the splash code.
    return Preconditions.checkNotNullFromProvides(instance.timer());
  }
}
