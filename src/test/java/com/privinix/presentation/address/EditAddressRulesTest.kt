/*
 * Tests EditAddressViewModel on top of the real EditAddressUseCase, whose repositories are stubs,
 * by feeding it intentions and checking the next ViewState and its view actions. form() builds the
 * pair, and every format fetch or switch takes the next field list passed to it, so a test gives
 * one list per format load. The helpers thread state: each send starts from the ViewState it is
 * given and returns the next one, so a test chains them in order. The stubbed lookup reads the
 * lookup field at every fetch, so a test can change the answer between sends.
 */
package com.privinix.presentation.address

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.address.AddressLookupRepository
import com.privinix.domain.address.AddressLookupRequestState
import com.privinix.domain.address.LookupAddress
import com.privinix.domain.address.edit.AddAddressRepository
import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.AddressFormatRepository
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.CountryListRepository
import com.privinix.domain.address.edit.CountryListRequestState
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.EditAddressUseCase
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.UploadField
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.send
import com.privinix.domain.strings
import com.privinix.domain.stub
import com.privinix.domain.unused
import com.privinix.presentation.address.edit.EditAddressViewModel
import com.privinix.presentation.address.edit.FormFieldViewState
import com.privinix.presentation.address.edit.Intention
import com.privinix.presentation.address.edit.ViewAction
import com.privinix.presentation.address.edit.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 22's address form: required fields, another country's form, and the postcode lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditAddressRulesTest {
    private val required = listOf(Rule.Required)
    /**
     * Fields with HideForAddressLookup start Gone while the postcode lookup is offered, and they
     * show after a lookup result is chosen or manual entry is picked.
     */
    private val hidden = listOf(Rule.Required, Rule.HideForAddressLookup)
    /**
     * This is read lazily at every lookup fetch and starts as the no-addresses error. The second
     * test replaces it between sends.
     */
    private var lookup: AddressLookupRequestState = AddressLookupRequestState.NoAddressesFoundError

    /**
     * Each fetchAddressFormat or switchAddressFormat call takes the next list from the shared
     * iterator. One more load than there are lists makes next() throw NoSuchElementException.
     */
    private fun form(vararg formats: List<Field>): Pair<EditAddressViewModel, EditAddressUseCase> {
        val next = formats.iterator()
        val formatRepository = stub<AddressFormatRepository>(
            "fetchAddressFormat" to { _ -> Single.just(AddressFormat(next.next())) },
            "switchAddressFormat" to { _ -> Single.just(AddressFormat(next.next())) },
        )
        // The stubbed country list offers only the Netherlands, and the lookup repository returns
        // whatever lookup holds at the time.
        val useCase = EditAddressUseCase(
            formatRepository.instance,
            stub<CountryListRepository>("fetch" to { _ -> Observable.just(CountryListRequestState.Success(listOf(Country("Netherlands", "NL")))) }).instance,
            stub<AddAddressRepository>().instance, stub<CustomerVersionRepository>().instance, stub<UpdateAddressRepository>().instance,
            stub<RemindersRepository>().instance, unused(),
            stub<AddressLookupRepository>("fetch" to { _ -> Observable.just(lookup) }).instance,
        )
        return EditAddressViewModel(useCase, unused(), SavedStateHandle(), strings, unused(), unused()) to useCase
    }

    /**
     * This returns a pair: first is the next ViewState and second is the list of view actions,
     * which the lookup error checks read.
     */
    private fun Pair<EditAddressViewModel, EditAddressUseCase>.send(state: ViewState, intention: Intention) = first.send(second, state, intention)
    /**
     * fold sends one AddressTextInputChanged per pair, each on the state the previous send
     * returned. For example, two pairs make two sends, and the second send sees the first value.
     */
    private fun Pair<EditAddressViewModel, EditAddressUseCase>.type(state: ViewState, vararg values: Pair<UploadField, String>) =
        values.fold(state) { s, (field, value) -> send(s, Intention.AddressTextInputChanged(field, value)).first }
    /**
     * Opening runs Initialise from initialViewState, which uses one fetchAddressFormat and so the
     * first field list.
     */
    private fun Pair<EditAddressViewModel, EditAddressUseCase>.opened() = send(first.initialViewState(), Intention.Initialise(true, false, null)).first

    /**
     * Only Text fields are kept, so Selection fields such as Country never appear in these lists.
     */
    private val ViewState.texts get() = fields.filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>()
    /**
     * This casts the main CTA's intention. It throws if the CTA carries the lookup intention
     * instead of SaveAddress.
     */
    private val ViewState.saved get() = (addressFormCta.intention as Intention.FormCta.SaveAddress).addressFormInput

    @Test fun `an address is saved once its required fields hold more than spaces, and another country's form keeps what was typed`() {
        val screen = form(
            listOf(Field.Text(UploadField.FirstName, "First name", rules = required), Field.Text(UploadField.PostCode, "Postcode", rules = required + Rule.MaxLength(8)),
                Field.Text(UploadField.ExtraAddressLine, "Extra line"),
                Field.Selection(UploadField.Country, "Country", items = listOf(Country("Netherlands", "NL")), selectedIndex = 0)),
            listOf(Field.Text(UploadField.FirstName, "First name", rules = required), Field.Text(UploadField.PostCode, "Postcode", rules = required),
                Field.Text(UploadField.City, "City", rules = required),
                Field.Selection(UploadField.Country, "Country", items = listOf(Country("United Kingdom", "GB")), selectedIndex = 0)),
        )
        val opened = screen.opened()
        // Required fields gain an asterisk and Extra line does not. The Country selection is left
        // out by texts.
        assertEquals(listOf("First name*", "Postcode*", "Extra line"), opened.texts.map { it.label })
        // The MaxLength(8) rule becomes the Postcode field's maxLength.
        assertEquals(8, opened.texts[1].maxLength)
        assertFalse(opened.addressFormCta.isEnabled)
        // A postcode of only spaces does not satisfy Required, so the CTA stays off.
        assertFalse(screen.type(opened, UploadField.FirstName to "Ann", UploadField.PostCode to "   ").addressFormCta.isEnabled)
        val filled = screen.type(opened, UploadField.FirstName to "Ann", UploadField.PostCode to "N1 1AA")
        assertTrue(filled.addressFormCta.isEnabled)
        assertEquals("Ann" to "N1 1AA", filled.saved.firstName to filled.saved.postcode)

        // Picking another country makes the form switch format, which uses the second list. Values
        // are carried over by field: FirstName and PostCode keep Ann and N1 1AA, the new City
        // starts empty, and Extra line is dropped.
        val switched = screen.send(filled, Intention.SelectMenuItem(listOf(Country("United Kingdom", "GB")), 0, true, false)).first
        assertEquals(listOf("Ann", "N1 1AA", ""), switched.texts.map { it.value })
        assertEquals("GB", switched.saved.countryCode)
        // The new format's City is required and still empty, so saving is disabled again.
        assertFalse(switched.addressFormCta.isEnabled)

        // A save error without a message falls back to the generic string resource.
        val failed = screen.first.viewActionFrom(com.privinix.domain.address.edit.Result.Save.Error(null, com.privinix.domain.address.AddressTrackingData(true, false)), filled)
        assertEquals(ViewAction.ShowSaveAddressError(strings[R.string.edit_address_save_generic_error_message].toString()), failed)
    }

    @Test fun `the postcode lookup needs only its fields, fills the hidden ones from the chosen address, and manual entry shows them`() {
        val fields = listOf(
            Field.Text(UploadField.FirstName, "First name", rules = required), Field.Text(UploadField.PostCode, "Postcode", rules = required),
            Field.Text(UploadField.HouseNumber, "House number"), Field.Text(UploadField.StreetName, "Street", rules = hidden),
            Field.Text(UploadField.City, "Town", rules = hidden),
        )
        // The same list is given twice, one copy per format load the form makes.
        val screen = form(fields, fields)
        val opened = screen.opened()
        // FirstName, Postcode and House number are visible, while the two fields with
        // HideForAddressLookup are Gone.
        assertEquals(listOf(Visibility.Visible, Visibility.Visible, Visibility.Visible, Visibility.Gone, Visibility.Gone), opened.texts.map { it.visibility })
        assertEquals(Intention.ManualAddressInput(true, false), opened.secondaryCta!!.intention)
        val typed = screen.type(opened, UploadField.PostCode to "1234 AB", UploadField.HouseNumber to "12")
        // The CTA turns on although the required FirstName is empty, because while lookup is
        // offered only the postcode and house number count.
        assertTrue(typed.addressFormCta.isEnabled)
        // The CTA's intention carries the typed postcode and house number.
        val lookupIntention = typed.addressFormCta.intention as Intention.FormCta.AddressLookup
        assertEquals("1234 AB" to "12", lookupIntention.postcode to lookupIntention.houseNumber)

        // With the default NoAddressesFoundError state, the view action shows the fixed string
        // resource.
        assertEquals(listOf(ViewAction.ShowAddressLookupError(strings[R.string.address_lookup_no_addresses_error_message].toString())), screen.send(typed, lookupIntention).second)
        lookup = AddressLookupRequestState.AddressError("Unknown postcode")
        // An AddressError passes its own message through unchanged.
        assertEquals(listOf(ViewAction.ShowAddressLookupError("Unknown postcode")), screen.send(typed, lookupIntention).second)
        val found = LookupAddress("a1", "Dorpsstraat 12", "12", null, "Dorpsstraat", "Utrecht", "1234 AB", null)
        lookup = AddressLookupRequestState.Success(listOf(found))
        // A Success state puts its addresses on the ViewState for the shopper to choose from.
        val listed = screen.send(typed, lookupIntention).first
        assertEquals(listOf(found), listed.addresses)

        val chosen = screen.send(listed, Intention.PopulateAddress(found, true, false)).first
        assertTrue(chosen.texts.all { it.visibility == Visibility.Visible })
        // Street, town, postcode and house number come from the chosen LookupAddress, and
        // FirstName stays empty.
        assertEquals(listOf("", "1234 AB", "12", "Dorpsstraat", "Utrecht"), chosen.texts.map { it.value })
        assertEquals(listOf("Dorpsstraat", "Utrecht", "1234 AB"), with(chosen.saved) { listOf(streetName, city, postcode) })
        // After a choice the list of addresses is cleared and the manual-entry CTA is removed.
        assertTrue(chosen.addresses.isEmpty())
        assertNull(chosen.secondaryCta)

        // Manual entry starts from the typed state, not the chosen one. It shows every field and
        // keeps the postcode, but the CTA is off because the required fields are still empty.
        val manual = screen.send(typed, Intention.ManualAddressInput(true, false)).first
        assertTrue(manual.texts.all { it.visibility == Visibility.Visible })
        assertFalse(manual.addressFormCta.isEnabled)
        assertEquals("1234 AB", manual.saved.postcode)
    }
}
