/*
 * Dagger factory that builds a new GalleryRenderer each time get() runs, handing it the Strings
 * instance the provider returns. create() makes the factory; newInstance() is the direct path when
 * a Strings object is already in hand.
 */
package com.privinix.presentation.content.gallery;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryRenderer_Factory implements Factory<GalleryRenderer> {
  private final Provider<Strings> stringsProvider;

  public GalleryRenderer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public GalleryRenderer get() {
    return newInstance(stringsProvider.get());
  }

  public static GalleryRenderer_Factory create(Provider<Strings> stringsProvider) {
    return new GalleryRenderer_Factory(stringsProvider);
  }

  public static GalleryRenderer newInstance(Strings strings) {
    return new GalleryRenderer(strings);
  }
}
