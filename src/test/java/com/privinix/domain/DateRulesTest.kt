/*
 * Checks day counting, reminder date conversion and the delivery-date request window against a
 * fixed clock and stubbed repositories. DateComparator works from the clock alone. The inflow
 * reminder handler and the delivery-date handler are each driven with one action, and their
 * emitted results are collected with blockingGet. The stubs' recorded calls then show which
 * arguments reached the repositories. Each test builds its own objects, so no state passes between
 * tests.
 */
package com.privinix.domain

import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.actionhandlers.InflowReminderActionHandler
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryDateActionHandler
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.date.DateComparator
import com.privinix.domain.date.DateProvider
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipRepository
import com.privinix.domain.payment.GooglePay
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.domain.voucher.VoucherRepository
import com.privinix.systemtime.SystemTime
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.util.Optional

/** Reminder dates and the delivery-date window. */
class DateRulesTest {
    /**
     * Fixed one minute before midnight UTC, so an instant only two minutes later already falls on
     * the next calendar day.
     */
    private val clock = object : SystemTime {
        override fun now(): Instant = Instant.parse("2026-12-15T23:59:00Z")
    }

    @Test fun `days until a day of the year roll over to next year once passed`() {
        val comparator = DateComparator(clock)
        // The clock's own day and month count as not yet passed and give 0, not a full year.
        assertEquals(0, comparator.daysUntil(15, Month.DECEMBER))
        // Worked: 16 days remain in December after the clock's day, plus 1, gives 17.
        assertEquals(17, comparator.daysUntil(1, Month.JANUARY))
        // The day before the clock's day has passed, so it rolls to next year, and a 365-day year
        // leaves 364.
        assertEquals(364, comparator.daysUntil(14, Month.DECEMBER))
        // Counted as 16 days of December, 31 of January and 28 of February, 75 in all.
        assertEquals(75, comparator.daysUntil(29, Month.FEBRUARY)) // 2027 has no 29 February: the 28th
        // Instants are compared by calendar day, not elapsed time: two minutes ahead but past
        // midnight gives 1.
        assertEquals(1, comparator.daysUntil(Instant.parse("2026-12-16T00:01:00Z")))
        // About a day and a half earlier gives -1, so past instants come out negative instead of
        // rolling over to next year.
        assertEquals(-1, comparator.daysUntil(Instant.parse("2026-12-14T12:00:00Z")))
    }

    @Test fun `an inflow reminder sends its zero-based day and month as a calendar date`() {
        // Answers with a loading state and then a success. The id inside the success does not
        // appear in the handler's results below.
        val repository = stub<RemindersRepository>("addReminder" to { _ ->
            Observable.just<AddReminderRequestState>(AddReminderRequestState.Loading, AddReminderRequestState.Success("r1"))
        })
        val submission = InflowReminderSubmission("Ann", Occasion.Birthday, 28, 1, ReminderSource.SendToMe)
        val results = InflowReminderActionHandler(repository.instance)
            .resultFrom(Action.AddInflowReminder(submission)).toList().blockingGet()
        // The success result carries the submission itself, so a caller gets back what it sent,
        // not the repository's id.
        assertEquals(listOf(Result.AddInflowReminder.Loading, Result.AddInflowReminder.Success(submission)), results)
        // Day 28 and month 1 arrive as 29 February: both numbers count from zero. The relationship
        // sent is Other.
        assertEquals(
            AddReminderInput("Ann", AddOccasionDateInput(29, Month.FEBRUARY), Occasion.Birthday, Relationship.Other, ReminderSource.SendToMe),
            repository.called("addReminder").single().second.single()
        )
    }

    @Test fun `more delivery dates are asked for a year from today, and an unknown delivery is a basket error`() {
        // The basket holds no line items, so the delivery id asked for below cannot be found in
        // it.
        val repository = stub<BasketRepository>("fetchBasketWithDeliveryDates" to { _ ->
            Single.just<FetchBasketResponse>(FetchBasketResponse.Success(basket(), null, null, null))
        })
        // These stubs give empty, unavailable or not-found answers, so no extra basket data
        // changes the outcome.
        val additionalData = AdditionalBasketDataRepository(
            stub<VoucherRepository>("getCurrentVoucher" to { _ -> Single.just(Maybe.Empty) }).instance,
            stub<GooglePay>("isAvailable" to { _ -> Single.just(true) }).instance,
            stub<AttachPromotionRepository>("get" to { _ -> Single.just(Optional.empty<AttachPromotion>()) }).instance,
            stub<MembershipRepository>("fetchMembershipContent" to { _ ->
                Single.just<MembershipContentRequestState>(MembershipContentRequestState.NotFoundError)
            }).instance
        )
        // The handler gets this same instance, so the expected start date comes from the source
        // the handler reads.
        val dateProvider = DateProvider()
        val results = ShowEditDeliveryDateActionHandler(repository.instance, additionalData, dateProvider)
            .resultFrom(Action.ShowEditDeliveryDate("delivery-1", null)).toList().blockingGet()
        // InFlight comes first, then BasketError, because delivery-1 is absent from the fetched
        // basket.
        assertEquals(listOf(Result.InFlight, Result.BasketError), results)
        // The fetch's two recorded arguments are the start and the end of the requested window.
        val (from, to) = repository.called("fetchBasketWithDeliveryDates").single().second
        assertEquals(dateProvider.utcDate(), from)
        // The end is the start moved on by one calendar year.
        assertEquals((from as LocalDate).plusYears(1), to)
    }
}
