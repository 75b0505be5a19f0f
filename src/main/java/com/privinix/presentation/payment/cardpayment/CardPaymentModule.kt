/*
 * Registers the assisted factory for CardPaymentViewModel in a Dagger map keyed by the view-model
 * class, so a shared lookup can create it with saved state. Dagger generates the implementation of
 * Factory.
 */
package com.privinix.presentation.payment.cardpayment

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
internal abstract class CardPaymentModule {
    @Binds
    @IntoMap
    @ViewModelKey(CardPaymentViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    internal interface Factory : AssistedSavedStateViewModelFactory<CardPaymentViewModel>
}
