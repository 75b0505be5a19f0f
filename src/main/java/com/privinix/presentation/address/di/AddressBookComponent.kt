/*
 * Declares a PerActivity-scoped inject method that receives AddressBookActivity for dependency
 * injection.
 */
package com.privinix.presentation.address.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.address.AddressBookActivity

@PerActivity
interface AddressBookComponent {

    fun inject(activity: AddressBookActivity)
}
