/*
 * Dagger factory that creates a GalleryAdapter from a Picasso instance and an RxJava
 * PublishSubject, resolving both providers on every get().
 */
package com.privinix.presentation.content.gallery;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class GalleryAdapter_Factory implements Factory<GalleryAdapter> {
  private final Provider<Picasso> picassoProvider;

  /**
   * PublishSubject is used without a type argument here, so whichever subject the graph binds is
   * passed to the adapter unchanged.
   */
  private final Provider<PublishSubject> intentionSubjectProvider;

  public GalleryAdapter_Factory(Provider<Picasso> picassoProvider,
      Provider<PublishSubject> intentionSubjectProvider) {
    this.picassoProvider = picassoProvider;
    this.intentionSubjectProvider = intentionSubjectProvider;
  }

  @Override
  public GalleryAdapter get() {
    return newInstance(picassoProvider.get(), intentionSubjectProvider.get());
  }

  public static GalleryAdapter_Factory create(Provider<Picasso> picassoProvider,
      Provider<PublishSubject> intentionSubjectProvider) {
    return new GalleryAdapter_Factory(picassoProvider, intentionSubjectProvider);
  }

  public static GalleryAdapter newInstance(Picasso picasso,
      PublishSubject intentionSubject) {
    // Argument order follows the GalleryAdapter constructor: the image loader first, then the
    // subject.
    return new GalleryAdapter(picasso, intentionSubject);
  }
}
