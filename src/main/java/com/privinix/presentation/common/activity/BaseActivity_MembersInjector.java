/*
 * Fills the injectable fields of a BaseActivity after the activity exists, since Android creates
 * activities itself and constructor injection is not possible. injectMembers pulls one value from
 * each of six providers and assigns it through a matching static inject method; those static
 * methods can also be called on their own to set a single field. The generic parameters only carry
 * the activity's type through.
 */
package com.privinix.presentation.common.activity;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.mvi.BaseViewModel;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> implements MembersInjector {
    private final Provider forceUpdateControllerProvider;
    private final Provider instructionQueueProvider;
    private final Provider navigatorProvider;
    private final Provider rotationLifecycleDelegateProvider;
    private final Provider routerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Providers arrive in this positional order: rotation delegate, force-update controller,
     * view-model factory, instruction queue, navigator, router. create passes them straight
     * through, so callers must use the same order even though the fields are declared differently.
     */
    public BaseActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.rotationLifecycleDelegateProvider = provider;
        this.forceUpdateControllerProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.instructionQueueProvider = provider4;
        this.navigatorProvider = provider5;
        this.routerProvider = provider6;
    }

    public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new BaseActivity_MembersInjector<>(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public void injectMembers(Object o) {
        // Untyped entry point from the MembersInjector interface; passing anything other than a
        // BaseActivity throws ClassCastException at this cast.
        injectMembers((BaseActivity) o);
    }

    /**
     * Each provider is queried once per call, in constructor-parameter order, so calling this
     * twice on one activity replaces every field with whatever the providers return the second
     * time.
     */
    public void injectMembers(BaseActivity<Intention, ViewState, ViewAction> baseActivity) {
        injectRotationLifecycleDelegate(baseActivity, (RotationLifecycleDelegate) this.rotationLifecycleDelegateProvider.get());
        injectForceUpdateController(baseActivity, (ForceUpdateController) this.forceUpdateControllerProvider.get());
        injectViewModelFactory(baseActivity, (DaggerViewModelFactory) this.viewModelFactoryProvider.get());
        injectInstructionQueue(baseActivity, (InstructionQueue) this.instructionQueueProvider.get());
        injectNavigator(baseActivity, (Navigator) this.navigatorProvider.get());
        injectRouter(baseActivity, (Router) this.routerProvider.get());
    }

    public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectRotationLifecycleDelegate(BaseActivity<Intention, ViewState, ViewAction> baseActivity, RotationLifecycleDelegate rotationLifecycleDelegate) {
        // Direct field assignment means these BaseActivity fields cannot be private; they must be
        // visible from this package.
        baseActivity.rotationLifecycleDelegate = rotationLifecycleDelegate;
    }

    public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectForceUpdateController(BaseActivity<Intention, ViewState, ViewAction> baseActivity, ForceUpdateController forceUpdateController) {
        baseActivity.forceUpdateController = forceUpdateController;
    }

    public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectViewModelFactory(BaseActivity<Intention, ViewState, ViewAction> baseActivity, DaggerViewModelFactory daggerViewModelFactory) {
        baseActivity.viewModelFactory = daggerViewModelFactory;
    }

    public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectInstructionQueue(BaseActivity<Intention, ViewState, ViewAction> baseActivity, InstructionQueue instructionQueue) {
        baseActivity.instructionQueue = instructionQueue;
    }

    public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectNavigator(BaseActivity<Intention, ViewState, ViewAction> baseActivity, Navigator navigator) {
        baseActivity.navigator = navigator;
    }

    public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectRouter(BaseActivity<Intention, ViewState, ViewAction> baseActivity, Router router) {
        baseActivity.router = router;
    }
}
