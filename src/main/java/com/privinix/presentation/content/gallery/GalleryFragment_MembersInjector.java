/*
 * Fills the injectable fields of a GalleryFragment after the fragment has been created, because
 * Android instantiates fragments itself and constructor injection is not available. injectMembers
 * resolves each of the six providers once and writes the results into the fragment: two fields
 * through BaseFragment_MembersInjector, four through the static helpers below. Those helpers
 * assign the fragment's fields directly, so the fields must stay reachable from this package.
 */
package com.privinix.presentation.content.gallery;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.httpclient.UnauthenticatedPicasso;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.volume.VolumePricingPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<VolumePricingPresenter> volumePricingPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GalleryRenderer> galleryRendererProvider;

  /**
   * Only providers are stored; they are resolved when injectMembers runs, so one injector can
   * serve many fragments and each gets whatever the providers return at that time.
   */
  public GalleryFragment_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Picasso> picassoProvider,
      Provider<VolumePricingPresenter> volumePricingPresenterProvider,
      Provider<Navigator> navigatorProvider, Provider<GalleryRenderer> galleryRendererProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.picassoProvider = picassoProvider;
    this.volumePricingPresenterProvider = volumePricingPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.galleryRendererProvider = galleryRendererProvider;
  }

  /**
   * Static entry point that builds an injector from the same six providers, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<GalleryFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Picasso> picassoProvider,
      Provider<VolumePricingPresenter> volumePricingPresenterProvider,
      Provider<Navigator> navigatorProvider, Provider<GalleryRenderer> galleryRendererProvider) {
    return new GalleryFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, picassoProvider, volumePricingPresenterProvider, navigatorProvider, galleryRendererProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Base-class fields are filled first, through BaseFragment_MembersInjector, then the
    // gallery-specific ones; each provider is asked exactly once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectVolumePricingPresenter(instance, volumePricingPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGalleryRenderer(instance, galleryRendererProvider.get());
  }

  /**
   * The qualifier records which Picasso binding feeds this field, so the provider given to this
   * injector must be the one bound under that qualifier.
   */
  @UnauthenticatedPicasso
  public static void injectPicasso(GalleryFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Like the other static helpers, this can be called on its own to set one field, for example
   * when building a fragment by hand.
   */
  public static void injectVolumePricingPresenter(GalleryFragment instance,
      VolumePricingPresenter volumePricingPresenter) {
    instance.volumePricingPresenter = volumePricingPresenter;
  }

  public static void injectNavigator(GalleryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGalleryRenderer(GalleryFragment instance,
      GalleryRenderer galleryRenderer) {
    instance.galleryRenderer = galleryRenderer;
  }
}
