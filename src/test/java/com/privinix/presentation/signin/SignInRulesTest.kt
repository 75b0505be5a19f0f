/*
 * Checks the sign-in rules beneath the screens. The sign-in, account-link and reset view models
 * come from the application's components and are driven through actionFrom, reduce, send and
 * viewActionFrom. The use cases are built by hand around stub repositories: each stub's instance
 * goes to the code under test, and called(name) lists the recorded calls with their arguments. The
 * tokens and customers stubs are fields shared by tokenUseCase, customerUseCase and every cleaner.
 * Within one test, their records therefore add up across steps.
 */
package com.privinix.presentation.signin

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.crm.CrmProvider
import com.privinix.domain.ageverification.AgeVerificationLocalRepository
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.registration.RegistrationRepository
import com.privinix.domain.registration.RegistrationUseCase
import com.privinix.domain.registration.RegistrationUseCaseMapper
import com.privinix.domain.registration.entity.RegistrationAction
import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.domain.registration.entity.RegistrationResult
import com.privinix.domain.registration.entity.RegistrationState
import com.privinix.domain.resetpassword.ResetPasswordRepository
import com.privinix.domain.resetpassword.ResetPasswordUseCase
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState
import com.privinix.domain.signin.entity.EmailForm
import com.privinix.domain.signin.entity.SignInAction
import com.privinix.domain.signin.entity.SignInResult
import com.privinix.domain.signinwithpassword.SignInWithPasswordRepository
import com.privinix.domain.signinwithpassword.SignInWithPasswordUseCase
import com.privinix.domain.signinwithpassword.entity.Action
import com.privinix.domain.signinwithpassword.entity.Result
import com.privinix.domain.signinwithpassword.entity.State
import com.privinix.domain.stub
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.RefreshToken
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.domain.token.TokenRemoteRepository
import com.privinix.domain.token.TokenResponse
import com.privinix.domain.token.TokenUseCase
import com.privinix.presentation.accountlink.AccountLinkIntention
import com.privinix.presentation.accountlink.AccountLinkViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.resetpassword.ResetPasswordViewModel
import com.privinix.systemtime.SystemTime
import com.privinix.testing.send
import com.privinix.testing.viewModel
import com.privinix.tracker.error.ErrorTracker
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.time.Instant
import com.privinix.domain.resetpassword.entity.Result as ResetResult
import com.privinix.presentation.resetpassword.Intention as ResetIntention
import com.privinix.presentation.resetpassword.ViewAction as ResetViewAction

/** The rules under jobs 23 to 27: which way Continue goes, when a sign-in, registration or link holds, and what a reset needs and does. */
@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    private val components = ApplicationProvider.getApplicationContext<Application>() as ComponentProvider

    /**
     * Shared record of token calls. tokenUseCase and every CleanCustomerLocalData built here write
     * to this one stub.
     */
    private val tokens = stub<TokenLocalRepository>()
    /**
     * fetch answers null, so the local customer repository starts with no stored customer.
     */
    private val customers = stub<CustomerLocalRepository>("fetch" to { _ -> null })
    /**
     * Only the local token repository and the cleaner are shared here. The remote token repository
     * and system time are plain stubs.
     */
    private val tokenUseCase = TokenUseCase(stub<TokenRemoteRepository>().instance, tokens.instance, stub<SystemTime>().instance, cleanCustomerLocalData())
    /**
     * AuthenticationState reads the same customers stub, so it sees whatever the use cases store
     * and clear.
     */
    private val customerUseCase = CustomerUseCase(customers.instance, stub<CustomerRemoteRepository>().instance, AuthenticationState(customers.instance),
        stub<CrmProvider>().instance, stub<FirebaseWrapper>().instance, stub<ErrorTracker>().instance)

    /**
     * Defined as a function, so each call builds a new cleaner. Every one of them still clears
     * through the shared customers and tokens stubs.
     */
    private fun cleanCustomerLocalData() = CleanCustomerLocalData(customers.instance, stub<FirebaseWrapper>().instance, stub<CrmProvider>().instance,
        stub<AgeVerificationLocalRepository>().instance, stub<LiveChat>().instance, tokens.instance, stub<ErrorTracker>().instance)

    /**
     * Each call gives a remote customer repository whose fetch always returns the given response
     * in a Single.
     */
    private fun remoteCustomer(response: CustomerResponse) = stub<CustomerRemoteRepository>("fetch" to { _ -> Single.just(response) }).instance

    /**
     * The last value, 2, is expected in the stored customer as 2L after a password sign-in.
     * Registration fetches this same customer but stores 0L there.
     */
    private val ann = CustomerInfo("ann@example.com", "Ann", "Smith", "c-1", 2)
    private val issued = TokenResponse(AccessToken("access", Instant.parse("2026-12-16T00:00:00Z")), RefreshToken("refresh"))

    @Test fun continueRegistersOnlyAnEmailJustFoundUnknown() {
        // continueAction builds a Continue intention from the state's email form, its changed flag
        // and its account-not-found flag. It then reads the action that intention maps to.
        val vm = components.signInComponent().viewModel(SignInViewModel::class)
        fun SignInViewState.continueAction() = (vm.actionFrom(Intention.Continue(emailForm, emailHasChanged, lastResponseWasAccountNotFound)) as Either.Action).value

        // A valid email with no lookup yet makes Continue look the account up.
        val typed = vm.reduce(vm.initialViewState(), SignInResult.ValidateResult.Valid(EmailForm("nia@example.com")))
        assertEquals(SignInAction.LookupAccount(EmailForm("nia@example.com")), typed.continueAction())
        // Going through CtaLoading and then AccountNotFound records that the last lookup found no
        // account. Continue then registers that email.
        val unknown = vm.reduce(vm.reduce(typed, SignInResult.CtaLoading), SignInResult.AccountNotFound)
        assertEquals(SignInAction.Register("nia@example.com"), unknown.continueAction())
        // Changing the email to another valid one makes Continue look up again instead of
        // registering, even though the last response was not found.
        val edited = vm.reduce(unknown, SignInResult.ValidateResult.Valid(EmailForm("nib@example.com")))
        assertEquals(SignInAction.LookupAccount(EmailForm("nib@example.com")), edited.continueAction())
    }

    @Test fun aPasswordSignInHoldsOnlyOnceTheCustomerIsFetched() {
        // The login always succeeds with the issued tokens. It is reused for both customer
        // responses below.
        val accepted = stub<SignInWithPasswordRepository>("login" to { _ -> Single.just<State>(State.Success(issued)) }).instance
        val signIn = Action.SignIn("ann@example.com", "secret123")

        // toList collects the whole stream, so the assertion also proves nothing follows Success.
        assertEquals(listOf(Result.Loading, Result.Success),
            SignInWithPasswordUseCase(accepted, remoteCustomer(CustomerResponse.Success(ann)), tokenUseCase, customerUseCase).resultFrom(signIn).toList().blockingGet())
        // single() shows the customer is stored exactly once. The arguments come in this order,
        // with the last one as a Long.
        assertEquals(listOf("ann@example.com", "Ann", "Smith", "c-1", 2L), customers.called("store").single().second)
        // The issued tokens are the last ones handed to storeTokens.
        assertEquals(listOf(issued), tokens.called("storeTokens").last().second)

        // Same login, but the customer fetch fails. The result is a general error and the customer
        // store is cleared once, so the sign-in is not kept.
        assertEquals(listOf(Result.Loading, Result.GeneralError),
            SignInWithPasswordUseCase(accepted, remoteCustomer(CustomerResponse.Error), tokenUseCase, customerUseCase).resultFrom(signIn).toList().blockingGet())
        assertEquals(1, customers.called("clear").size)
    }

    @Test fun registrationKeepsTokensAndCustomerOnlyWhenSignedInAndRecordsTheMarketingChoice() {
        // The preferences update always fails with an IOException. Registration still reports
        // Success below, so the failed update does not fail it. Both registrations share this
        // stub's record.
        val preferences = stub<NotificationRepository>("update" to { _ -> Single.error<Any>(IOException("offline")) })
        // Each call builds a fresh use case whose registration response says whether the account
        // came back signed in. It then collects every result.
        fun register(signedIn: Boolean, marketing: Boolean) = RegistrationUseCase(
            stub<RegistrationRepository>("registerAccount" to { _ ->
                Single.just<RegistrationState>(RegistrationState.Success(signedIn, "access", issued.accessToken.expiry, "refresh"))
            }).instance,
            customerUseCase, RegistrationUseCaseMapper(), preferences.instance, remoteCustomer(CustomerResponse.Success(ann)), tokenUseCase
        ).resultFrom(RegistrationAction.RegisterAccount(RegistrationInput("Nia", "Hill", "nia@example.com", "longenough1", true, marketing)))
            .toList().blockingGet()

        assertEquals(listOf(RegistrationResult.Loading, RegistrationResult.Success), register(signedIn = false, marketing = false))
        // A registration that does not sign in stores neither tokens nor a customer.
        assertTrue(tokens.called("storeTokens").isEmpty())
        assertTrue(customers.called("store").isEmpty())
        assertEquals(listOf(RegistrationResult.Loading, RegistrationResult.Success), register(signedIn = true, marketing = true))
        // single() also proves the first registration stored no tokens.
        assertEquals(listOf(issued), tokens.called("storeTokens").single().second)
        // The new customer is stored with the registered email and names and ann's id, but with 0L
        // as its last value.
        assertEquals(listOf("nia@example.com", "Nia", "Hill", "c-1", 0L), customers.called("store").single().second)
        // The status sits in each update call's second argument. In call order: marketing off
        // opted out, marketing on opted in.
        assertEquals(listOf(NotificationPreferenceStatus.OPTED_OUT, NotificationPreferenceStatus.OPTED_IN),
            preferences.called("update").map { (it.second[1] as NotificationPreferences.EmailPreferences).status })
    }

    @Test fun aLinkSendsThePasswordRetypedAfterTheFieldWasCleared() {
        val vm = components.accountLinkComponent().viewModel(AccountLinkViewModel::class)
        // send applies all four intentions in order, and first is the resulting state. Clearing
        // the field between two passwords must leave the retyped one in the link intention.
        val retyped = vm.send(AccountLinkIntention.Initialise("cat@example.com", "Google", "flow-1"),
            AccountLinkIntention.Validate("secret"), AccountLinkIntention.Validate(""), AccountLinkIntention.Validate("secret123")).first
        assertEquals(AccountLinkIntention.LinkAccount("cat@example.com", "secret123", "flow-1", "Google"), retyped.accountLinkIntention)
    }

    @Test fun aResetNeedsAPasswordSignsOutAndReportsAnExpiredLink() {
        val vm = components.resetPasswordComponent().viewModel(ResetPasswordViewModel::class)
        // With an empty password there is no reset intention and the button stays disabled.
        val empty = vm.send(ResetIntention.Initialise("tok-1"), ResetIntention.Validate("")).first
        assertNull(empty.resetPasswordIntention)
        assertFalse(empty.resetPasswordCTAEnabled)
        // The view model keeps the token given to Initialise, so a later Validate on its own
        // produces a reset carrying it.
        assertEquals(ResetIntention.ResetPassword("tok-1", "brandnew1"), vm.send(ResetIntention.Validate("brandnew1")).first.resetPasswordIntention)

        // Reducing InFlight and then the expired-token error must hide the progress again. The
        // same error must map to the invalid-token view action.
        val expired = vm.reduce(vm.reduce(empty, ResetResult.ResetPasswordResult.InFlight), ResetResult.ResetPasswordResult.ExpiredTokenError)
        assertFalse(expired.resetPasswordProgressShown)
        assertEquals(ResetViewAction.ShowInvalidTokenError, vm.viewActionFrom(ResetResult.ResetPasswordResult.ExpiredTokenError, expired))

        // The repository reports in flight, then success. blockingSubscribe runs the whole stream
        // before the counts are read.
        val repository = stub<ResetPasswordRepository>("resetPassword" to { _ ->
            Observable.just(ResetPasswordRequestState.InFlight, ResetPasswordRequestState.Success)
        })
        ResetPasswordUseCase(repository.instance, cleanCustomerLocalData())
            .resultFrom(com.privinix.domain.resetpassword.entity.Action.ResetPassword("tok-1", "brandnew1")).blockingSubscribe()
        // A successful reset clears the stored customer and the tokens exactly once each.
        assertEquals(1, customers.called("clear").size)
        assertEquals(1, tokens.called("clear").size)
    }
}
