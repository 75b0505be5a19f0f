/*
 * Turns address-form actions into a stream of results for an MVI screen that adds or edits a
 * postal address. resultFrom dispatches each Action. Simple UI actions are echoed back as a single
 * Result. Initialise, country switch, postcode lookup and save call repositories and translate
 * each request state (loading, success, error, unauthenticated) into Result values. Saving first
 * fetches the customer version, then updates the address when an id is given or adds a new one
 * otherwise. Only the add path may also create a reminder, and it waits for that call to finish
 * before emitting success.
 */
package com.privinix.domain.address.edit

import com.privinix.domain.address.Address
import com.privinix.domain.address.AddressLookupRepository
import com.privinix.domain.address.AddressLookupRequestState
import com.privinix.domain.address.AddressTrackingData
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver
import io.reactivex.Observable
import java.time.Month

/**
 * Holds no mutable state of its own; every result is derived from the incoming action and the
 * repository streams.
 */
class EditAddressUseCase(
    private val addressFormatRepository: AddressFormatRepository,
    private val countryListRepository: CountryListRepository,
    private val addAddressRepository: AddAddressRepository,
    private val customerVersionRepository: CustomerVersionRepository,
    private val updateAddressRepository: UpdateAddressRepository,
    private val remindersRepository: RemindersRepository,
    private val notificationPermissionsResolver: NotificationPermissionsPromptResolver,
    private val addressLookupRepository: AddressLookupRepository
) : BaseUseCase<Action, Result> {

    /**
     * Pass-through actions emit exactly one Result. Repository-backed branches can emit a loading
     * result before their final one. For EnableNotifications the resolver picks one of the two
     * lambdas, so the result is either the system or the custom permission launch.
     */
    override fun resultFrom(action: Action): Observable<Result> =
        when (action) {
            is Action.AddressLookup -> fetchAddresses(action.postcode, action.houseNumber, action.isMyAddress, action.houseNumberExtension, action.isCheckoutFlow)
            is Action.PopulateAddress -> Observable.just(Result.PopulateAddress(action.address, action.isMyAddress, action.isCheckoutFlow))
            is Action.ManualAddress -> Observable.just(Result.ManualAddress(action.isMyAddress, action.isCheckoutFlow))
            is Action.DismissAddressList -> Observable.just(Result.DismissAddressList)

            is Action.Initialise -> fetchCountries(action.isMyAddress, action.isCheckoutFlow, action.addressToEdit)
            is Action.SelectMenuItem ->
                selectCountry(action.items, action.index, action.isMyAddress, action.isCheckoutFlow)
            is Action.AddressTextInputChanged -> Observable.just(Result.AddressInputChanged(action.uploadField, action.value))
            is Action.SaveAddress -> saveAddress(action.addressFormInput, action.isMyAddress, action.isCheckoutFlow, action.addressId, action.inflowReminderInput)
            is Action.SelectInflowReminderDay -> Observable.just(Result.SelectInflowReminderDay(action.dayIndex))
            is Action.SelectInflowReminderMonth ->
                Observable.just(selectInflowReminderMonth(action))
            is Action.NotificationCustomDialogDismissed -> Observable.just(Result.NotificationCustomDialogDismissed)
            is Action.NotificationPermissionsSettingsUpdated -> Observable.just(Result.NotificationPermissionsSettingsUpdated(action.notificationsEnabled))
            is Action.NotificationPermissionsGranted -> Observable.just(Result.NotificationPermissionsGranted(action.isGranted))
            is Action.EnableNotifications -> Observable.just(
                notificationPermissionsResolver.getEnableNotificationResult(
                    { Result.NotificationPermissionResult.LaunchSystemNotificationPermissions },
                    { Result.NotificationPermissionResult.LaunchCustomNotificationPermissions }
                )
            )
        }

    /**
     * Looks up the format for the country at index, so index must be a valid position in countries
     * or the list access throws. The address lookup flag comes from the chosen format's fields.
     */
    private fun selectCountry(
        countries: List<Country>,
        index: Int,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ) =
        addressFormatRepository.switchAddressFormat(countries[index].code, countries)
            .map<Result> { Result.SwitchAddressFormat(it.fields, it.showAddressLookup(), isMyAddress, isCheckoutFlow) }
            .toObservable()

    // Clamps the selected day to the number of days in the chosen month.
    private fun selectInflowReminderMonth(event: Action.SelectInflowReminderMonth): Result.SelectInflowReminderMonth {
        // newDay starts as the incoming day and only changes when it no longer fits the month.
        var newDay = event.dayIndex
        val daysInMonth =
            if (event.monthIndex == 0) {
                Month.JANUARY.maxLength()
            } else {
                // Other indexes are shifted by one into Month.values(), so index 2 is February,
                // whose maxLength is 29, the leap-year maximum.
                val daysInMonth = Month.values()[event.monthIndex - 1].maxLength()
                // With February, a dayIndex of 31 gives 29 <= 30, so the day becomes 29. A
                // dayIndex of 29 gives 29 <= 28, which is false, so it stays 29.
                if (daysInMonth <= event.dayIndex - 1) newDay = daysInMonth
                daysInMonth
            }
        return Result.SelectInflowReminderMonth(event.monthIndex, daysInMonth, newDay)
    }

    /**
     * The customer version must be known before saving, so the save chain starts from the version
     * fetch and passes its value into the add or update request.
     */
    private fun saveAddress(
        addressFormInput: AddressFormInput,
        isDefaultAddress: Boolean,
        isCheckoutFlow: Boolean,
        addressId: String?,
        inflowReminderInput: InflowReminderInput
    ): Observable<Result> = customerVersionRepository.fetch()
        .flatMap { customerVersionRequest ->
            when (customerVersionRequest) {
                // While the version is in flight only a loading result is emitted, and no save
                // request is sent yet.
                CustomerVersionRequestState.InFlight -> Observable.just(Result.Save.Loading)
                is CustomerVersionRequestState.Success -> {
                    // A non-null addressId means an existing address is edited. Null falls through
                    // the elvis to creating a new one, and only that path takes the reminder
                    // input.
                    addressId?.let {
                        updateAddress(addressId, customerVersionRequest.version, isDefaultAddress, isCheckoutFlow, addressFormInput)
                    } ?: addAddress(customerVersionRequest.version, isDefaultAddress, isCheckoutFlow, addressFormInput, inflowReminderInput)
                }
                // A failed version fetch ends the save with an error whose message is null.
                CustomerVersionRequestState.Error -> Observable.just(Result.Save.Error(null, AddressTrackingData(isDefaultAddress, isCheckoutFlow)))
                CustomerVersionRequestState.UnauthenticatedError -> Observable.just(Result.Save.Unauthenticated)
            }
        }

    /**
     * Sends the new address together with the customer version and default flag, then maps each
     * request state to a save result.
     */
    private fun addAddress(version: Long, isDefaultAddress: Boolean, isCheckoutFlow: Boolean, addressFormInput: AddressFormInput, inflowReminderInput: InflowReminderInput): Observable<Result> {
        return addAddressRepository.addAddress(AddAddressInput(version, isDefaultAddress, addressFormInput.toUserAddressInput()))
            .map {
                when (it) {
                    AddAddressRequestState.InFlight -> Result.Save.Loading
                    is AddAddressRequestState.Success -> Result.Save.SuccessWithResult(it.addresses, AddressTrackingData(isDefaultAddress, isCheckoutFlow, inflowReminderInput))
                    is AddAddressRequestState.GeneralError -> Result.Save.Error(null, AddressTrackingData(isDefaultAddress, isCheckoutFlow))
                    is AddAddressRequestState.VersionError -> Result.Save.Error(null, AddressTrackingData(isDefaultAddress, isCheckoutFlow))
                    is AddAddressRequestState.UserError -> Result.Save.Error(it.message, AddressTrackingData(isDefaultAddress, isCheckoutFlow))
                    AddAddressRequestState.UnauthenticatedError -> Result.Save.Unauthenticated
                }
            }
            .flatMap { result ->
                val addReminderInput = inflowReminderInput.toAddReminderInput()
                // The reminder is only attempted after a successful save and when name, day and
                // month were all supplied. Any other result, including Loading, passes straight
                // through.
                if ((result is Result.Save.Success || result is Result.Save.SuccessWithResult) && addReminderInput != null) {
                    // andThen holds back the success result until the reminder call finishes.
                    // Because reminder errors are swallowed, the success is emitted either way.
                    silentlyAddReminderForAddress(addReminderInput)
                        .andThen(Observable.just(result))
                } else {
                    Observable.just(result)
                }
            }
    }

    /**
     * Editing never creates a reminder, and a successful update yields Success without the address
     * list that adding returns.
     */
    private fun updateAddress(
        addressId: String,
        version: Long,
        isDefaultAddress: Boolean,
        isCheckoutFlow: Boolean,
        addressFormInput: AddressFormInput
    ) = updateAddressRepository.updateAddress(UpdateAddressInput(version, isDefaultAddress, addressId, addressFormInput.toUserAddressInput())
    )
        .map {
            when (it) {
                UpdateAddressRequestState.InFlight -> Result.Save.Loading
                // Version and general errors collapse into the same error with no message; only
                // UserError forwards the server message.
                UpdateAddressRequestState.GeneralError, UpdateAddressRequestState.VersionError -> Result.Save.Error(null, AddressTrackingData(isDefaultAddress, isCheckoutFlow))
                is UpdateAddressRequestState.UserError -> Result.Save.Error(it.message, AddressTrackingData(isDefaultAddress, isCheckoutFlow))
                UpdateAddressRequestState.Success -> Result.Save.Success(AddressTrackingData(isDefaultAddress, isCheckoutFlow))
                UpdateAddressRequestState.UnauthenticatedError -> Result.Save.Unauthenticated
            }
        }

    /**
     * Loads the country list, then the address format for the edited address's country, or with a
     * null country when adding a new address.
     */
    private fun fetchCountries(isMyAddress: Boolean, isCheckoutFlow: Boolean, addressToEdit: Address?): Observable<Result> =
        countryListRepository.fetch()
            .flatMap { countryListRequestState ->
                when (countryListRequestState) {
                    is CountryListRequestState.InFlight -> Observable.just(Result.Initialise.Loading(addressToEdit))
                    is CountryListRequestState.Success -> addressFormatRepository
                        .fetchAddressFormat(countryListRequestState.countries, addressToEdit?.country)
                        .map {
                            // When editing, form fields are prefilled from the stored address; for
                            // a new address the fields pass through unchanged.
                            val updatedFormFields = it.fields.fieldsForExistingAddress(addressToEdit)
                            // The lookup option is offered only for a new address whose format
                            // supports lookup; editing always starts with the manual form.
                            Result.Initialise.Success(updatedFormFields, isMyAddress, isCheckoutFlow, addressToEdit, addressToEdit == null && it.showAddressLookup())
                        }
                        .toObservable()
                    is CountryListRequestState.Error -> Observable.just(Result.Initialise.Error(AddressTrackingData(isMyAddress, isCheckoutFlow), addressToEdit))
                    is CountryListRequestState.UnauthenticatedError -> Observable.just(Result.Initialise.Unauthenticated(AddressTrackingData(isMyAddress, isCheckoutFlow), addressToEdit))
                }
            }

    /**
     * Queries addresses by postcode with an optional house number and extension, mapping each
     * lookup state one to one onto a lookup result.
     */
    private fun fetchAddresses(postcode: String, houseNumber: String?, isMyAddress: Boolean, houseNumberExtension: String?, isCheckoutFlow: Boolean): Observable<Result> {
        return addressLookupRepository.fetch(postcode, houseNumber, houseNumberExtension)
            .map {
                // Only the error results carry tracking data built from the flow flags; success
                // and loading do not.
                when (it) {
                    is AddressLookupRequestState.Success -> Result.AddressLookupResult.Success(it.addresses)
                    is AddressLookupRequestState.AddressError -> Result.AddressLookupResult.Error(it.message, AddressTrackingData(isMyAddress, isCheckoutFlow))
                    is AddressLookupRequestState.Inflight -> Result.AddressLookupResult.Loading
                    is AddressLookupRequestState.GeneralError -> Result.AddressLookupResult.GeneralError(AddressTrackingData(isMyAddress, isCheckoutFlow))
                    is AddressLookupRequestState.NoAddressesFoundError -> Result.AddressLookupResult.NoAddressesFound(AddressTrackingData(isMyAddress, isCheckoutFlow))
                }
            }
    }

    // Errors are swallowed so that a failed reminder does not fail the address save.
    private fun silentlyAddReminderForAddress(
        addReminderInput: AddReminderInput
    ) =
        remindersRepository.addReminder(addReminderInput)
            .ignoreElements()
            .onErrorComplete()

    /**
     * Returns a new list; mapNotNull both transforms fields and drops those mapped to null.
     */
    private fun List<Field>.fieldsForExistingAddress(existingAddress: Address?): List<Field> {
        // With no existing address the list is returned as is, InflowReminder fields included.
        existingAddress ?: return this

        return mapNotNull { field ->
            when (field) {
                is Field.InflowReminder -> {
                    // The inflow reminder field is removed when editing, in line with
                    // updateAddress never creating a reminder.
                    null
                }
                is Field.Selection -> {
                    // indexOfFirst yields -1 when no item code equals the stored value, for
                    // example when the stored property is empty.
                    val selectionIndex = field.items.indexOfFirst { it.code == existingAddress.propertyValueForUploadField(field.uploadField) }
                    field.copy(selectedIndex = selectionIndex)
                }
                is Field.Text -> {
                    // Text fields get the stored value, or an empty string where the address
                    // property is null.
                    field.copy(value = existingAddress.propertyValueForUploadField(field.uploadField))
                }
            }
        }
    }

    /**
     * The when is used as an expression with no else branch, so it must cover every UploadField
     * and a new upload field needs a branch here.
     */
    private fun Address.propertyValueForUploadField(uploadField: UploadField): String {
        val existingAddressPropertyValue = when (uploadField) {
            UploadField.FirstName -> firstName
            UploadField.LastName -> lastName
            UploadField.City -> city
            UploadField.PostCode -> postcode
            UploadField.AddressFirstLine -> firstLine
            UploadField.Country -> country
            UploadField.State -> state
            UploadField.HouseNumber -> houseNumber
            UploadField.HouseNumberExtension -> houseNumberExtension
            UploadField.StreetName -> streetName
            UploadField.ExtraAddressLine -> extraAddressLine
        }
        // Null properties become an empty string, so callers always receive a String.
        return existingAddressPropertyValue ?: ""
    }

    private fun AddressFormat.showAddressLookup(): Boolean {
        // A format supports lookup when any text field carries HideForAddressLookup. Selection and
        // reminder fields are not checked.
        return fields.any { it is Field.Text && Rule.HideForAddressLookup in it.rules }
    }

    /**
     * A non-blank street name replaces the first address line: a streetName of "Main St" wins over
     * any first line. A blank or whitespace-only streetName keeps addressFirstLine.
     */
    private fun AddressFormInput.toUserAddressInput() =
        UserAddressInput(
            firstName = firstName,
            lastName = lastName,
            addressFirstLine = if (streetName.isNotBlank()) streetName else addressFirstLine,
            city = city,
            state = state,
            postcode = postcode,
            countryCode = countryCode,
            houseNumber = houseNumber,
            houseNumberExtension = houseNumberExtension,
            extraAddressLine = extraAddressLine
        )

    /**
     * Builds a reminder only when name, day and month are all present, otherwise returns null,
     * which addAddress treats as no reminder.
     */
    private fun InflowReminderInput.toAddReminderInput(): AddReminderInput? {
        // Copies the properties to locals so the null checks below smart-cast them to non-null
        // values.
        val inflowName = name
        val inflowDay = day
        val inflowMonth = month
        return if (inflowName == null || inflowDay == null || inflowMonth == null) {
            null
        } else {
            // Every reminder created here is a birthday with relationship Other and source
            // AddAddress, whatever the form contained.
            AddReminderInput(
                name = inflowName,
                occasionDate = AddOccasionDateInput(day = inflowDay, month = inflowMonth),
                occasion = Occasion.Birthday,
                relationship = Relationship.Other,
                source = ReminderSource.AddAddress
            )
        }
    }
}
