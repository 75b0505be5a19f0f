/*
 * Registers the factory for NotificationViewModel in a Dagger multibound map, keyed by the view
 * model's class.
 */
package com.privinix.presentation.notification.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.notification.NotificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class NotificationModule {

    /**
     * The value type is widened to out ViewModel so one map can hold factories for many view
     * models, and a second binding under the same key would clash.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(factory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    internal interface Factory : AssistedSavedStateViewModelFactory<NotificationViewModel>
}
