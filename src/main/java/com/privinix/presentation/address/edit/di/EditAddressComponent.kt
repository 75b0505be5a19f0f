/*
 * Declares a per-activity Dagger subcomponent that injects the edit-address and edit-email
 * activities from one graph built from three modules.
 */
package com.privinix.presentation.address.edit.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.address.edit.EditAddressActivity
import com.privinix.presentation.address.email.EditEmailAddressActivity

import dagger.Subcomponent

/**
 * Bindings scoped with PerActivity are shared within one instance of this subcomponent.
 */
@PerActivity
@Subcomponent(
    modules = [
        EditAddressModule::class,
        EditAddressDataModule::class,
        EditEmailAddressModule::class,
    ]
)
interface EditAddressComponent {

    fun inject(activity: EditAddressActivity)
    fun inject(activity: EditEmailAddressActivity)
}
