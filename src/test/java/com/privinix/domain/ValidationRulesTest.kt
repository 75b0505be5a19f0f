/*
 * Checks the input rules of several use cases: the email validator, saving an email recipient, the
 * forgotten-password check and two actions of EditAddressUseCase. Each use case gets stub
 * repositories and is fed one action, and its results are collected with blockingGet. The stubs'
 * recorded calls then show whether a repository was reached and with which arguments. Tests run
 * under Robolectric with a plain Application, so the Android framework classes the code touches
 * are available on the JVM.
 */
package com.privinix.domain

import android.app.Application
import com.privinix.domain.address.AddressLookupRepository
import com.privinix.domain.address.edit.Action
import com.privinix.domain.address.edit.AddAddressRepository
import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.AddressFormatRepository
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.CountryListRepository
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.EditAddressUseCase
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Result
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.UploadField
import com.privinix.domain.address.edit.email.EditEmailAddressAction
import com.privinix.domain.address.edit.email.EditEmailAddressInput
import com.privinix.domain.address.edit.email.EditEmailAddressRepository
import com.privinix.domain.address.edit.email.EditEmailAddressRequestState
import com.privinix.domain.address.edit.email.EditEmailAddressResult
import com.privinix.domain.address.edit.email.EditEmailAddressUseCase
import com.privinix.domain.address.edit.email.EmailValidatorImpl
import com.privinix.domain.forgottenpassword.EmailForm
import com.privinix.domain.forgottenpassword.ForgottenPasswordRepository
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.runtimepermissions.IsAndroid13OrGreater
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runtimepermissions.NotificationPermissionsPromptRepository
import com.privinix.domain.forgottenpassword.Action as ForgottenPasswordAction
import com.privinix.domain.forgottenpassword.Result as ForgottenPasswordResult

/** Email and address validation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationRulesTest {

    /**
     * An address needs text on both sides of an at sign: a missing domain, a missing at sign or an
     * empty string each fail.
     */
    @Test fun `email addresses need a mailbox and a domain`() {
        val validator = EmailValidatorImpl()
        assertTrue(validator.validate("ann@example.com"))
        assertFalse(validator.validate("ann@"))
        assertFalse(validator.validate("ann.example.com"))
        assertFalse(validator.validate(""))
    }

    @Test fun `an email recipient is saved only with a name and a valid address`() {
        // Answers a successful save with an in-flight state first.
        val repository = stub<EditEmailAddressRepository>("addAddress" to { _ ->
            Observable.just<EditEmailAddressRequestState>(EditEmailAddressRequestState.InFlight, EditEmailAddressRequestState.Success)
        })
        val useCase = EditEmailAddressUseCase(EmailValidatorImpl(), repository.instance)

        val invalid = useCase.resultFrom(EditEmailAddressAction.SaveAddress("a1", 3, "li-1", "", "ann@")).toList().blockingGet()
        // Each problem gets its own flag: here the email is not empty but is invalid. No Loading
        // comes before the error.
        assertEquals(listOf(EditEmailAddressResult.Save.ValidationError(nameIsEmpty = true, emailIsEmpty = false, emailIsInvalid = true)), invalid)
        // A failed check never reached the repository.
        assertTrue(repository.calls.isEmpty())

        val saved = useCase.resultFrom(EditEmailAddressAction.SaveAddress("a1", 3, "li-1", "Ann", "ann@example.com")).toList().blockingGet()
        // The repository's InFlight shows up as Loading, and its Success as Success carrying the
        // line item id.
        assertEquals(listOf(EditEmailAddressResult.Save.Loading, EditEmailAddressResult.Save.Success("li-1")), saved)
        // The repository input puts the email before the name, the reverse of the action's order.
        assertEquals(EditEmailAddressInput("a1", 3, "li-1", "ann@example.com", "Ann"), repository.called("addAddress").single().second.single())
    }

    @Test fun `forgotten password needs a non-blank email`() {
        // Bare repository stub: validation must not call any non-Unit method on it.
        val useCase = ForgottenPasswordUseCase(stub<ForgottenPasswordRepository>().instance)
        // A whitespace-only email is Invalid. Each result carries back the form it judged.
        assertEquals(
            listOf(ForgottenPasswordResult.ValidateResult.Invalid(EmailForm("  "))),
            useCase.resultFrom(ForgottenPasswordAction.Validate(EmailForm("  "))).toList().blockingGet()
        )
        assertEquals(
            listOf(ForgottenPasswordResult.ValidateResult.Valid(EmailForm("ann@example.com"))),
            useCase.resultFrom(ForgottenPasswordAction.Validate(EmailForm("ann@example.com"))).toList().blockingGet()
        )
    }

    /**
     * Only the address-format repository is configurable. Every other repository is a bare stub,
     * so any non-Unit call on one fails the test. The notification prompt resolver is real, and is
     * fed Android 13 or later and a prompt count of zero.
     */
    private fun editAddress(formats: Stub<AddressFormatRepository>) = EditAddressUseCase(
        formats.instance,
        stub<CountryListRepository>().instance,
        stub<AddAddressRepository>().instance,
        stub<CustomerVersionRepository>().instance,
        stub<UpdateAddressRepository>().instance,
        stub<RemindersRepository>().instance,
        NotificationPermissionsPromptResolver(
            stub<IsAndroid13OrGreater>("invoke" to { _ -> true }).instance,
            stub<NotificationPermissionsPromptRepository>("getCount" to { _ -> 0 }).instance
        ),
        stub<AddressLookupRepository>().instance
    )

    @Test fun `choosing a country switches to its address form, with lookup where the form hides fields for it`() {
        // A one-field form whose only field carries HideForAddressLookup.
        val lookupForm = AddressFormat(listOf(Field.Text(UploadField.AddressFirstLine, "Street", rules = listOf(Rule.HideForAddressLookup))))
        val formats = stub<AddressFormatRepository>("switchAddressFormat" to { _ -> Single.just(lookupForm) })
        val countries = listOf(Country("United Kingdom", "GB"), Country("Netherlands", "NL"))
        // Index 1 picks the second country in the list.
        val results = editAddress(formats).resultFrom(Action.SelectMenuItem(countries, 1, isMyAddress = true, isCheckoutFlow = false)).toList().blockingGet()
        // The format's fields pass through unchanged, followed by three positional flags expected
        // as true, true, false for this form and these options.
        assertEquals(listOf(Result.SwitchAddressFormat(lookupForm.fields, true, true, false)), results)
        // The repository gets the chosen country's code and the whole list.
        assertEquals(listOf("NL", countries), formats.called("switchAddressFormat").single().second)
    }

    @Test fun `a reminder day past the end of the chosen month is clamped`() {
        // Type inference makes this a bare address-format stub, so month selection must not call
        // any non-Unit method on it.
        val useCase = editAddress(stub())
        // Months here count from 1: month 2 holds 29 days, so day 31 drops to 29. The result
        // carries the month, its day count and the chosen day.
        assertEquals(
            listOf(Result.SelectInflowReminderMonth(2, 29, 29)),
            useCase.resultFrom(Action.SelectInflowReminderMonth(2, 31)).toList().blockingGet()
        )
        // Month 4 has 30 days. Day 12 already fits, so it is kept.
        assertEquals(
            listOf(Result.SelectInflowReminderMonth(4, 30, 12)),
            useCase.resultFrom(Action.SelectInflowReminderMonth(4, 12)).toList().blockingGet()
        )
    }
}
