/*
 * Immutable snapshot of everything the upsell screen renders: loading flags, variants, CTA
 * intention, error flag and optional membership sections.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.mvi.BaseViewModel

data class ViewState(
    val isLoading: Boolean,
    val isCtaLoading: Boolean,
    val imageUrl: String,
    val variants: List<VariantViewState>,
    val ctaIntention: Intention.Continue?,
    val displayUpdateLineItemVariantError: Boolean,
    val cardShape: CardShape?,
    val priceDisclaimer: String?,
    val membership: MembershipViewState?,
    val membershipNotification: MembershipNotificationViewState?,
) : BaseViewModel.ViewStateType.NonPersisted {
    /**
     * Recomputed on every read: null if no variant is selected, and if several are selected, the
     * first in list order wins.
     */
    val packaging: PackagingViewState?
        get() = variants.firstOrNull { it.isSelected }?.packaging
}
