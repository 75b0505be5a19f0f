/*
 * Provides a String built by the module's ageVerificationDefaultError from Android Resources,
 * which are fetched from their provider on each get().
 */
package com.privinix.application;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivinixApplicationModule_AgeVerificationDefaultErrorFactory implements Factory<String> {
  private final PrivinixApplicationModule module;

  private final Provider<Resources> resourcesProvider;

  public PrivinixApplicationModule_AgeVerificationDefaultErrorFactory(
      PrivinixApplicationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // The Resources provider is not touched until this line runs; create() and the constructor
    // only store references.
    return ageVerificationDefaultError(module, resourcesProvider.get());
  }

  public static PrivinixApplicationModule_AgeVerificationDefaultErrorFactory create(
      PrivinixApplicationModule module, Provider<Resources> resourcesProvider) {
    return new PrivinixApplicationModule_AgeVerificationDefaultErrorFactory(module, resourcesProvider);
  }

  public static String ageVerificationDefaultError(PrivinixApplicationModule instance,
      Resources resources) {
    // A null string from the module throws a NullPointerException here through
    // checkNotNullFromProvides, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.ageVerificationDefaultError(resources));
  }
}
