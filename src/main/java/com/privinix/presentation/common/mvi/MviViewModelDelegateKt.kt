/*
 * Provides activity and fragment extensions that build an MviViewModelDelegate from the host's
 * lifecycle, a lazily resolved ViewModel and callbacks for the initial intention, the intent
 * stream, view states and view actions. ViewModel must be reified because viewModels() needs its
 * class at runtime, and the lambdas are noinline because they are passed on to the delegate's
 * constructor rather than called inline.
 */
package com.privinix.presentation.common.mvi

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import kotlin.reflect.KClass

// The ViewModel is obtained through the standard viewModels() delegate, falling back to the
// default factory when no factoryProducer is given.
inline fun <reified ViewModel : BaseViewModel<Intention, ViewAction, *, *, ViewState>,
        Intention,
        ViewState : BaseViewModel.ViewStateType,
        ViewAction> AppCompatActivity.mviViewModel(
    screenClass: KClass<*>,
    noinline initialIntention: () -> Intention,
    noinline intentsProvider: () -> Observable<Intention>,
    noinline handleViewState: (ViewState) -> Unit,
    noinline handleViewAction: (ViewAction) -> Unit,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) =
    MviViewModelDelegate(
        this.lifecycle,
        viewModels<ViewModel>(factoryProducer = factoryProducer),
        initialIntention,
        intentsProvider,
        handleViewState,
        handleViewAction,
        screenClass
    )

/**
 * Fragment counterpart: viewModels() here comes from the fragment library, so the ViewModel is
 * scoped to this fragment rather than its activity, and this.lifecycle is the fragment's own
 * lifecycle, not its view lifecycle.
 */
inline fun <reified ViewModel : BaseViewModel<Intention, ViewAction, *, *, ViewState>,
        Intention,
        ViewState : BaseViewModel.ViewStateType,
        ViewAction> Fragment.mviViewModel(
    screenClass: KClass<*>,
    noinline initialIntention: () -> Intention,
    noinline intentsProvider: () -> Observable<Intention>,
    noinline handleViewState: (ViewState) -> Unit,
    noinline handleViewAction: (ViewAction) -> Unit,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = MviViewModelDelegate(
    this.lifecycle,
    viewModels<ViewModel>(factoryProducer = factoryProducer),
    initialIntention,
    intentsProvider,
    handleViewState,
    handleViewAction,
    screenClass
)
