/*
 * Dagger module that binds the Apollo-backed address book and address lookup implementations to
 * their domain repository interfaces.
 */
package com.privinix.data.address

import com.privinix.domain.address.AddressBookRepository
import com.privinix.domain.address.AddressLookupRepository
import dagger.Binds
import dagger.Module

@Module
abstract class AddressDataModule {

    @Binds
    abstract fun addressBookRepository(addressBookRepositoryImpl: AddressBookRepositoryImpl): AddressBookRepository

    @Binds
    abstract fun addressLookupRepository(addressLookupRepositoryImpl: AddressLookupRepositoryImpl): AddressLookupRepository
}
