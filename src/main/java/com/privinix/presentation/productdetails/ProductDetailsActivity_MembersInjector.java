/*
 * Fills the injectable fields of a ProductDetailsActivity from seven providers fixed at
 * construction. Six feed base-activity fields through the static helpers of
 * BaseActivity_MembersInjector, and the last feeds the activity's own Picasso field. Each
 * injectMembers call asks every provider again, so sharing depends on the bindings behind them.
 * The base fields are set first, then Picasso.
 */
package com.privinix.presentation.productdetails;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.httpclient.UnauthenticatedPicasso;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public ProductDetailsActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<Picasso> picassoProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ProductDetailsActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<Picasso> picassoProvider) {
    return new ProductDetailsActivity_MembersInjector(rotationLifecycleDelegateProvider,
        forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider,
        navigatorProvider, routerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // Inherited fields go through the base injector's helpers in a fixed order; whatever each
    // provider returns, null included, is stored as is.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // The activity's own field is set after all inherited ones.
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The qualifier on this method records which Picasso binding the field asks for; the method
   * itself stores whatever instance it receives, which requires the field to be non-private and in
   * this package.
   */
  @UnauthenticatedPicasso
  public static void injectPicasso(ProductDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
