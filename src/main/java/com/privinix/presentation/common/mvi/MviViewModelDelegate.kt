/*
 * Drives a lazily created view model from a screen lifecycle. The delegate registers itself as an
 * observer when built and forwards create, resume and destroy to the view model. Each start binds
 * the view model's intents, state and actions, and each stop clears that binding. Reading value,
 * which is delegated to the lazy provider, creates the view model on first use.
 */
package com.privinix.presentation.common.mvi

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlin.Lazy
import kotlin.reflect.KClass

class MviViewModelDelegate<ViewModel, Intention, ViewState, ViewAction>(
    lifecycle: Lifecycle,
    private val viewModelProvider: Lazy<ViewModel>,
    private val initialIntention: () -> Intention?,
    private val intentsProvider: () -> Observable<out Intention>,
    private val handleViewState: (ViewState) -> Unit,
    private val handleViewAction: (ViewAction) -> Unit,
    private val screenClass: KClass<*>,
): Lazy<ViewModel> by viewModelProvider, DefaultLifecycleObserver
    where ViewModel: BaseViewModel<Intention, ViewAction, *, *, ViewState>,
          ViewState: BaseViewModel.ViewStateType {

    init {
        lifecycle.addObserver(this)
    }
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Both intent providers run again on every start, so each restart subscribes to a new
        // intent stream.
        val disposable = value.bind(initialIntention(), intentsProvider(), handleViewState, handleViewAction)
        disposables.add(disposable)
    }

    override fun onCreate(owner: LifecycleOwner)
    {
        value.doOnCreate()
    }

    override fun onResume(owner: LifecycleOwner) = value.doOnResume(screenClass)

    override fun onPause(owner: LifecycleOwner)
    {
        super.onPause(owner)
    }

    // clear disposes the current binding but leaves the composite reusable for the next start.
    override fun onStop(owner: LifecycleOwner) { disposables.clear() }

    override fun onDestroy(owner: LifecycleOwner) = value.doOnDestroy()


}
