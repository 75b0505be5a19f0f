/*
 * Dagger module that puts the membership view model's assisted saved-state factory into the
 * multibound map under the MembershipViewModel key. The factory can then be looked up by that
 * class when the view model is built.
 */
package com.privinix.presentation.membership.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.membership.MembershipViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MembershipModule {

    @Binds
    @IntoMap
    @ViewModelKey(MembershipViewModel::class)
    abstract fun bindMembershipViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<MembershipViewModel>
}
