/*
 * Checks what the order confirmation screen shows and which prompt follows it. Each case builds a
 * real OrderConfirmationUseCase and view model over stubbed repositories, sends intentions through
 * the shared send helper, and reads back the resulting view state and view actions. confirmation()
 * fixes the build version at 2 and sets the rating history and the Webloyalty flag under test.
 * open() sends Initialise with an order id, always starting from the initial view state.
 */
package com.privinix.presentation.orderconfirmation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.privinix.crm.CrmProvider
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.date.DateProvider
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase
import com.privinix.domain.rating.RatingPreferences
import com.privinix.domain.send
import com.privinix.domain.stub
import com.privinix.domain.unused
import com.privinix.domain.upsell.entity.UpsellMembershipRepository
import com.privinix.domain.voucher.VoucherRepository
import com.privinix.presentation.common.Visibility
import com.privinix.remoteconfig.BuildInfo
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.tracker.error.ErrorTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.ZoneOffset

/** Job 19: what the order confirmation shows, and which prompt follows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderConfirmationRulesTest {
    /**
     * The start of today in UTC, in epoch milliseconds, so the "recent" rating times are stable
     * within a day.
     */
    private val now = DateProvider().utcDate().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    /**
     * 31,536,000,000 ms is 365 days, so this is 730 days back, well past the one-year threshold
     * the first test relies on.
     */
    private val twoYearsAgo = now - 2 * 31_536_000_000L
    /**
     * Kept as a field, outside confirmation(), so the test can read clearVoucherCode calls after
     * the view model has run.
     */
    private val vouchers = stub<VoucherRepository>()

    private fun confirmation(lastRatingVersion: Int, lastRating: Int, lastRatingTime: Long, webloyalty: Boolean): Pair<OrderConfirmationViewModel, OrderConfirmationUseCase> {
        // The same local stub backs both CustomerUseCase and AuthenticationState, and every fetch
        // returns Ann's record, whose email the screen is expected to show.
        val local = stub<CustomerLocalRepository>("fetch" to { _ -> CustomerInfo("ann@example.com", "Ann", "Smith", "c1", 1) }).instance
        val customers = CustomerUseCase(local, stub<CustomerRemoteRepository>().instance, AuthenticationState(local), stub<CrmProvider>().instance,
            stub<FirebaseWrapper>().instance, stub<ErrorTracker>().instance)
        // Every isFeatureEnabled call answers with the webloyalty argument, whatever flag is asked
        // for; the same config reaches both the use case and the view model.
        val config = stub<RemoteConfigRepository>("isFeatureEnabled" to { _ -> webloyalty }).instance
        val useCase = OrderConfirmationUseCase(
            customers, vouchers.instance, stub<BuildInfo>("getBuildVersion" to { _ -> 2 }).instance,
            stub<RatingPreferences>("getLastRatingVersion" to { _ -> lastRatingVersion }, "getLastRating" to { _ -> lastRating }, "getLastRatingTime" to { _ -> lastRatingTime }).instance,
            DateProvider(), config, stub<UpsellMembershipRepository>().instance
        )
        return OrderConfirmationViewModel(useCase, unused(), SavedStateHandle(), config) to useCase
    }

    /**
     * Every send starts again from initialViewState, so a dismiss intention is checked on a fresh
     * screen, not on the state left by open().
     */
    private fun Pair<OrderConfirmationViewModel, OrderConfirmationUseCase>.send(intention: OrderConfirmationIntention) =
        first.send(second, first.initialViewState(), intention)
    private fun Pair<OrderConfirmationViewModel, OrderConfirmationUseCase>.open(orderId: String) = send(OrderConfirmationIntention.Initialise(orderId))

    @Test fun `a new build asks for a rating when the last one is a year old or low, else Webloyalty follows if it is on`() {
        val prompts = { version: Int, rating: Int, time: Long, webloyalty: Boolean -> confirmation(version, rating, time, webloyalty).open("PC1001").second }
        // Last rated on version 1 against build 2, with a top rating but two years old, so the
        // dialog shows.
        assertEquals(listOf(OrderConfirmationViewAction.ShowRatingDialog()), prompts(1, 5, twoYearsAgo, false))
        // A recent but low rating (3) still asks again.
        assertEquals(listOf(OrderConfirmationViewAction.ShowRatingDialog()), prompts(1, 3, now, false))
        // A recent rating of 5 on an older version gives no prompt at all, because Webloyalty is
        // off.
        assertEquals(emptyList<OrderConfirmationViewAction>(), prompts(1, 5, now, false))
        // Rated on the current build 2, so no dialog even with an old low rating; Webloyalty is
        // on, so it shows instead.
        assertEquals(listOf(OrderConfirmationViewAction.ShowWebloyalty), prompts(2, 1, twoYearsAgo, true))

        // With Webloyalty on, it follows the rating dialog once that is dismissed.
        val rated = confirmation(1, 1, now, true)
        // single() also asserts that Webloyalty is not shown alongside the dialog.
        val dialog = rated.open("PC1001").second.single() as OrderConfirmationViewAction.ShowRatingDialog
        assertEquals(OrderConfirmationIntention.OnRatingDismiss, dialog.dismissIntention)
        assertEquals(listOf(OrderConfirmationViewAction.ShowWebloyalty), rated.send(dialog.dismissIntention!!).second)
    }

    @Test fun `the confirmation names the customer's email and hides the order number when there is none`() {
        val shown = confirmation(2, 5, now, false).open("PC1001").first
        assertEquals(OrderConfirmationViewState("ann@example.com", "PC1001"), shown)
        // Only the first confirmation() has opened when this count is taken, so exactly one clear
        // is expected.
        assertEquals(1, vouchers.called("clearVoucherCode").size) // a voucher kept from a link is used up
        // A whitespace-only order id counts as no order number.
        val blank = confirmation(2, 5, now, false).open(" ").first
        assertEquals(Visibility.Gone to Visibility.Gone, blank.orderIdVisibility to blank.descriptionVisibility)
        assertEquals("ann@example.com", blank.emailConfirmationInfo)
    }
}
