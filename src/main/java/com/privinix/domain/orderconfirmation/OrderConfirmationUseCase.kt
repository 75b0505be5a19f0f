/*
 * Turns the initialise action into a stream of confirmation results. It first resets the upsell
 * shown flag and clears the stored voucher code. It then resolves the user's email and emits the
 * order details. At most one popup follows. The rating dialog comes first when it is due, and the
 * web loyalty offer comes only when that remote flag is on.
 */
package com.privinix.domain.orderconfirmation

import com.privinix.domain.common.extensions.toUTCMillis
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.date.DateProvider
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.rating.RatingPreferences
import com.privinix.domain.upsell.entity.UpsellMembershipRepository
import com.privinix.domain.voucher.VoucherRepository
import com.privinix.remoteconfig.BuildInfo
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

import io.reactivex.Observable

class OrderConfirmationUseCase(
    private val customerUseCase: CustomerUseCase,
    private val voucherRepository: VoucherRepository,
    private val buildInfo: BuildInfo,
    private val ratingPreferences: RatingPreferences,
    private val dateProvider: DateProvider,
    private val configRepository: RemoteConfigRepository,
    private val upsellMembershipRepository: UpsellMembershipRepository
) : BaseUseCase<OrderConfirmationAction, OrderConfirmationResult> {

    override fun resultFrom(action: OrderConfirmationAction) = when (action) {
        is OrderConfirmationAction.Initialise -> {
            // These resets run when resultFrom is called, not on subscription, so they happen even
            // if the stream is never subscribed.
            upsellMembershipRepository.setShown(false)
            voucherRepository.clearVoucherCode()
            // startWith makes OrderDetails always arrive before any popup result.
            getUserEmailResultObservable().flatMapObservable { userEmail ->
                getPopupObservable().startWith(OrderConfirmationResult.OrderDetails(userEmail, action.orderId))
            }
        }
    }

    /**
     * When the rating dialog is due, the loyalty flag is never checked.
     */
    private fun getPopupObservable(): Observable<OrderConfirmationResult> = when {
        isRatingDialogRequired() -> Observable.just(OrderConfirmationResult.ShowRatingDialog)
        configRepository.isFeatureEnabled(ConfigKey.Webloyalty) -> Observable.just(OrderConfirmationResult.ShowWebLoyalty)
        else -> Observable.empty<OrderConfirmationResult>()
    }

    /**
     * toSingle("") yields an empty email when userInfo completes without a value, so OrderDetails
     * is still emitted.
     */
    private fun getUserEmailResultObservable() = customerUseCase.userInfo().map { it.email }.toSingle("")

    // Ask again only for a new build, and only if the last rating is old or was low
    private fun isRatingDialogRequired() = hasVersionChanged() &&
            (isMoreThanAYearSinceLastRating() || isPreviousRatingLow())

    /**
     * Any difference counts, including a change to an older build.
     */
    private fun hasVersionChanged() = (ratingPreferences.lastRatingVersion != buildInfo.buildVersion)

    /**
     * With the threshold at 4, a stored rating of 3 is low and a rating of 4 is not.
     */
    private fun isPreviousRatingLow() = (ratingPreferences.lastRating < ratingThreshold)

    private fun isMoreThanAYearSinceLastRating(): Boolean {
        return timeInMillisSinceLastRating() > yearInMilliseconds
    }

    /**
     * For example, with now at 40,000,000,000 and the last rating at 5,000,000,000, the gap is
     * 35,000,000,000 ms, which is above a year.
     */
    private fun timeInMillisSinceLastRating(): Long {
        val dateNowInMilliseconds = dateProvider.utcDate().toUTCMillis()
        return dateNowInMilliseconds - ratingPreferences.lastRatingTime
    }

    companion object {
        const val ratingThreshold = 4
        /**
         * 365 days of 86,400,000 ms each; leap days are not counted.
         */
        const val yearInMilliseconds = 31536000000L
    }
}
