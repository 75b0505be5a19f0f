/*
 * Fills the injectable fields of a BasketFragment after the fragment has been constructed.
 * injectMembers resolves six providers in a fixed order. The view model factory and instruction
 * queue go through BaseFragment_MembersInjector's static helpers for the inherited fields. The
 * navigator, Picasso, Google Pay and Adyen initialiser are then written straight to the fragment
 * by the static inject methods here. Those static methods also let other code set a single field
 * without building the injector.
 */
package com.privinix.presentation.basket;

import com.privinix.adyen.AdyenInitialiser;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.httpclient.AuthenticatedPicasso;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GooglePayImpl> googlePayProvider;

  private final Provider<AdyenInitialiser> adyenInitialiserProvider;

  public BasketFragment_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider, Provider<GooglePayImpl> googlePayProvider,
      Provider<AdyenInitialiser> adyenInitialiserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.picassoProvider = picassoProvider;
    this.googlePayProvider = googlePayProvider;
    this.adyenInitialiserProvider = adyenInitialiserProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider, Provider<GooglePayImpl> googlePayProvider,
      Provider<AdyenInitialiser> adyenInitialiserProvider) {
    return new BasketFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, picassoProvider, googlePayProvider, adyenInitialiserProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // The two inherited fields are set through the base fragment's injector, before the
    // basket-specific ones. Each provider is queried once per injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectGooglePay(instance, googlePayProvider.get());
    injectAdyenInitialiser(instance, adyenInitialiserProvider.get());
  }

  public static void injectNavigator(BasketFragment instance, Navigator navigator) {
    // The field is assigned directly, so it must be visible to this package and cannot be private
    // in BasketFragment.
    instance.navigator = navigator;
  }

  /**
   * The qualifier selects which Picasso binding feeds this field.
   * BasketModule_Companion_BasketImageCacheFactory takes separate authenticated and
   * unauthenticated Picasso providers, and this annotation keeps the two apart.
   */
  @AuthenticatedPicasso
  public static void injectPicasso(BasketFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectGooglePay(BasketFragment instance, GooglePayImpl googlePay) {
    instance.googlePay = googlePay;
  }

  public static void injectAdyenInitialiser(BasketFragment instance,
      AdyenInitialiser adyenInitialiser) {
    instance.adyenInitialiser = adyenInitialiser;
  }
}
