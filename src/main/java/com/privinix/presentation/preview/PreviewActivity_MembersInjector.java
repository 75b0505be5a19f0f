/*
 * Fills the injectable fields of a PreviewActivity from seven providers fixed at construction. Six
 * of them feed base-activity fields through the static helpers of BaseActivity_MembersInjector,
 * and the seventh feeds the activity's own preview image adapter field. Each injectMembers call
 * asks every provider for a value anew, so whether an activity gets a shared or a fresh object
 * depends on how each provider was bound. The base fields are written first, then the adapter.
 */
package com.privinix.presentation.preview;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PreviewImageAdapter> previewImageAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public PreviewActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<PreviewImageAdapter> previewImageAdapterProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.previewImageAdapterProvider = previewImageAdapterProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface so callers depend only
   * on that contract.
   */
  public static MembersInjector<PreviewActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<PreviewImageAdapter> previewImageAdapterProvider) {
    return new PreviewActivity_MembersInjector(rotationLifecycleDelegateProvider,
        forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider,
        navigatorProvider, routerProvider, previewImageAdapterProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    // Each base field is set through the base injector's static helper, which keeps knowledge of
    // the base class's fields in that one place; values are stored as the providers return them,
    // with no null check here.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // The subclass's own field is set last, after every inherited field is in place.
    injectPreviewImageAdapter(instance, previewImageAdapterProvider.get());
  }

  /**
   * Writes the field directly, which only compiles because the field is not private and this class
   * shares its package; any value, including null, is stored unchanged.
   */
  public static void injectPreviewImageAdapter(PreviewActivity instance,
      PreviewImageAdapter previewImageAdapter) {
    instance.previewImageAdapter = previewImageAdapter;
  }
}
