/*
 * Maps each repository interface of the address screens, and the email validator, to its
 * implementation class, so Dagger supplies that class wherever the interface is injected. Each
 * @Binds method is abstract and only declares a mapping. Dagger never creates this module and must
 * be able to build each implementation class elsewhere in the graph, such as through an @Inject
 * constructor.
 */
package com.privinix.presentation.address.edit.di

import com.privinix.data.address.delete.DeleteAddressRepositoryImpl
import com.privinix.data.address.edit.AddAddressRepositoryImpl
import com.privinix.data.address.edit.AddressFormatRepositoryImpl
import com.privinix.data.address.edit.AddressFormatRulesProvider
import com.privinix.data.address.edit.BrandAddressFormatRulesProviderImpl
import com.privinix.data.address.edit.CountryListRepositoryImpl
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl
import com.privinix.data.address.edit.UpdateAddressRepositoryImpl
import com.privinix.data.address.edit.email.EditEmailAddressRepositoryImpl
import com.privinix.domain.address.delete.DeleteAddressRepository
import com.privinix.domain.address.edit.AddAddressRepository
import com.privinix.domain.address.edit.AddressFormatRepository
import com.privinix.domain.address.edit.CountryListRepository
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.email.EditEmailAddressRepository
import com.privinix.domain.address.edit.email.EmailValidator
import com.privinix.domain.address.edit.email.EmailValidatorImpl

import dagger.Binds
import dagger.Module

/**
 * The includes list is empty, so this module pulls in no other modules and relies on the enclosing
 * graph for the implementations' own dependencies.
 */
@Module(includes = [])
abstract class EditAddressDataModule {

    @Binds
    abstract fun addressFormatRepository(addressFormatRepository: AddressFormatRepositoryImpl): AddressFormatRepository

    /**
     * This is the only AddressFormatRulesProvider binding shown here. A second binding for the
     * same interface in this graph would be a duplicate-binding error at compile time.
     */
    @Binds
    abstract fun addressFormatRulesProvider(addressFormatRulesProvider: BrandAddressFormatRulesProviderImpl): AddressFormatRulesProvider

    @Binds
    abstract fun countryListRepository(countryListRepository: CountryListRepositoryImpl): CountryListRepository

    @Binds
    abstract fun addAddressRepository(addAddressRepository: AddAddressRepositoryImpl): AddAddressRepository

    @Binds
    abstract fun updateAddressRepository(updateAddressRepository: UpdateAddressRepositoryImpl): UpdateAddressRepository

    @Binds
    abstract fun deleteAddressRepository(deleteAddressRepository: DeleteAddressRepositoryImpl): DeleteAddressRepository

    /**
     * Dagger keys a binding on the parameter and return types, not on the method name. This method
     * therefore binds EditEmailAddressRepository.
     */
    @Binds
    abstract fun addEmailAddressRepository(editEmailAddressRepository: EditEmailAddressRepositoryImpl): EditEmailAddressRepository

    @Binds
    abstract fun customerVersionRepository(customerVersionRepository: CustomerVersionRepositoryImpl): CustomerVersionRepository

    // Validator

    @Binds
    abstract fun emailValidator(editEmailAddressRepository: EmailValidatorImpl): EmailValidator
}
