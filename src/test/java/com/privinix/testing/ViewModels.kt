package com.privinix.testing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.presentation.common.mvi.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * The view model [type] as this Dagger component (from ComponentProvider) builds it for its screen,
 * restored from [savedViewState] when given, as after the process was recreated.
 */
fun <T : ViewModel> Any.viewModel(type: KClass<T>, savedViewState: Any? = null): T {
    val field = javaClass.getDeclaredField("mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val factory = ((field.get(this) as Provider<*>).get() as Map<*, *>)[type.java] as AssistedSavedStateViewModelFactory<T>
    return factory.create(SavedStateHandle(listOfNotNull(savedViewState?.let { "viewState" to it }).toMap()))
}

/**
 * Sends [intentions] through the view model as a bound screen does, with the use case's work run at
 * once; returns the view state after them and the view actions they gave.
 */
fun <I : Any, A, S : BaseViewModel.ViewStateType> BaseViewModel<I, A, *, *, S>.send(vararg intentions: I): Pair<S, List<A>> {
    val io = RxJavaPlugins.getIoSchedulerHandler()
    val main = RxAndroidPlugins.getOnMainThreadSchedulerHandler()
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    try {
        var state: S? = null
        val actions = mutableListOf<A>()
        bind(null, Observable.fromArray(*intentions), { state = it }, { actions += it }).dispose()
        return state!! to actions
    } finally {
        RxJavaPlugins.setIoSchedulerHandler(io)
        RxAndroidPlugins.setMainThreadSchedulerHandler(main)
    }
}
