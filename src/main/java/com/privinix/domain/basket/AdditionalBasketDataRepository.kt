/*
 * Gathers the current voucher, Google Pay availability, attach promotion and membership content
 * into one AdditionalBasketData. fetch zips four Singles and maps each value to a field, with the
 * membership state passed through getMembershipContentOrNull.
 */
package com.privinix.domain.basket

import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.membership.MembershipContent
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipRepository
import com.privinix.domain.payment.GooglePay
import com.privinix.domain.valueOrNull
import com.privinix.domain.voucher.VoucherRepository
import io.reactivex.Single
import kotlin.jvm.optionals.getOrNull

class AdditionalBasketDataRepository(
    private val voucherRepository: VoucherRepository,
    private val googlePay: GooglePay,
    private val attachPromotionRepository: AttachPromotionRepository,
    private val membershipRepository: MembershipRepository
) {
    fun fetch(): Single<AdditionalBasketData> {
        val currentVoucher = voucherRepository.currentVoucher
        val available = googlePay.isAvailable()
        val attachPromotionSingle = attachPromotionRepository.get()
        val membershipContentSingle = membershipRepository.fetchMembershipContent()
        // Single.zip emits only after all four sources succeed, and if any one of them errors, the
        // combined Single errors too.
        return Single.zip(
            currentVoucher,
            available,
            attachPromotionSingle,
            membershipContentSingle
        ) { voucher, isAvailable, promotion, membershipContentRequestState ->
            AdditionalBasketData(
                voucher.valueOrNull(),
                isAvailable,
                promotion.getOrNull(),
                getMembershipContentOrNull(membershipContentRequestState)
            )
        }
    }

    /**
     * Any state other than Success becomes null, so a membership failure leaves membershipContent
     * empty rather than failing fetch.
     */
    private fun getMembershipContentOrNull(membershipContentRequestState: MembershipContentRequestState): MembershipContent? {
        return if (membershipContentRequestState is MembershipContentRequestState.Success)
            membershipContentRequestState.membershipContent
        else null
    }
}
