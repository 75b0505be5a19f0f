/*
 * Adds a factory for AccountLinkViewModel to a multibound map under its ViewModelKey, so the view
 * model can be built through the assisted saved-state factory contract.
 */
package com.privinix.presentation.accountlink.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.accountlink.AccountLinkViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountLinkModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountLinkViewModel::class)
    abstract fun bindAccountLinkViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Binds only aliases this interface, so the graph must already provide an implementation of
     * it.
     */
    interface Factory : AssistedSavedStateViewModelFactory<AccountLinkViewModel>
}
