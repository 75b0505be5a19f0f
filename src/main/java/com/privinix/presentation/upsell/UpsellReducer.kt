/*
 * Turns each upsell Result into a new ViewState by copying the previous state, so every screen
 * state is built only from the last state plus one event. A Success result builds the full variant
 * list, the packaging options, the membership panel and the first CTA intention. The selection
 * results then change the selected flags in place and switch the CTA intention between keeping and
 * updating the line item options. Each option carries a prebuilt intention: the option already
 * selected gets a "same" intention, and every other option gets a "new" one holding the basket,
 * the line item identifiers and the OptionInitialInfo captured at Success time. Loading and error
 * results only toggle flags.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.RecommendedMembership
import com.privinix.domain.membership.InterstitialMembership
import com.privinix.domain.product.CardShape
import com.privinix.domain.upsell.entity.BasketItemPackaging
import com.privinix.domain.upsell.entity.BasketLineItemIdentifiers
import com.privinix.domain.upsell.entity.InterstitialMembershipResult
import com.privinix.domain.upsell.entity.ItemVariantResult
import com.privinix.domain.upsell.entity.OptionInitialInfo
import com.privinix.domain.upsell.entity.Result
import com.privinix.domain.upsell.entity.TrackingData
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Holds no mutable state of its own; strings is used only to look up the quantity disclaimer and
 * the free packaging label.
 */
class UpsellReducer(
    private val strings: Strings
) {
    /**
     * Because this when is an expression, it must cover every Result case, so a new Result type
     * needs a branch here before the code compiles.
     */
    fun reduce(previousViewState: ViewState, result: Result): ViewState =
        when (result) {
            // Only the spinner flag changes, so the previous variants and membership stay in the
            // state until a Success replaces them.
            Result.InFlight ->
                previousViewState.copy(
                    isLoading = true,
                )

            is Result.SelectPackaging.NewPackaging -> {
                val basket: Basket? = result.basket
                val basketLineItemIdentifiers: BasketLineItemIdentifiers = result.basketLineItemIdentifiers
                // Requires a selected variant in the previous state; if none is selected, find
                // returns null and the !! throws. If several are flagged, the first one wins.
                val selectedVariantSku: String = previousViewState.variants.find { it.isSelected }?.sku!!
                val packagingSku: String = result.packagingSku
                val initiallySelectedVariant: OptionInitialInfo = result.initiallySelectedVariant

                // Pairs the variant that is already selected with the newly chosen packaging, so
                // the CTA will update both options of the line item together.
                val updateIntention: Intention.Continue.UpdateLineItemOptions = Intention.Continue.UpdateLineItemOptions(
                    basket = basket,
                    basketLineItemIdentifiers = basketLineItemIdentifiers,
                    variantSku = selectedVariantSku,
                    packagingSku = packagingSku,
                    initiallySelectedVariant = initiallySelectedVariant
                )

                // Only the selected variant gets its packaging selection updated
                val updatedVariants: List<VariantViewState> = previousViewState.variants.map { variant ->
                    if (variant.isSelected) {
                        // The packaging flags are rewritten by sku match, for example options A
                        // and B with packagingSku B give A false and B true; a selected variant
                        // without packaging keeps packaging null.
                        variant.copy(
                            packaging = variant.packaging?.copy(
                                variants = variant.packaging.variants.map {
                                    it.copy(isSelected = it.sku == result.packagingSku)
                                }
                            )
                        )
                    } else {
                        // Packaging flags on unselected variants are left as they were.
                        variant
                    }
                }

                previousViewState.copy(
                    variants = updatedVariants,
                    ctaIntention = updateIntention
                )
            }

            is Result.SelectPackaging.SamePackaging -> previousViewState.copy(
                ctaIntention = Intention.Continue.KeepLineItemOptions(result.trackingData)
            )

            is Result.SelectVariant.NewVariant -> {
                val basket: Basket? = result.basket
                val basketLineItemIdentifiers: BasketLineItemIdentifiers = result.basketLineItemIdentifiers
                val initiallySelectedVariant: OptionInitialInfo = result.initiallySelectedVariant
                val variantSku: String = result.variantSku
                // The update request uses the new variant's default packaging sku, not the
                // packaging shown at the moment; it is null when the sku is not in the list or
                // that variant has no packaging.
                val selectedPackagingVariantSku: String? = getSelectedVariantViewState(previousViewState.variants, result.variantSku)
                    ?.packaging
                    ?.defaultSelectedPackagingSku

                val updateIntention: Intention.Continue.UpdateLineItemOptions = Intention.Continue.UpdateLineItemOptions(
                    basket = basket,
                    basketLineItemIdentifiers = basketLineItemIdentifiers,
                    variantSku = variantSku,
                    packagingSku = selectedPackagingVariantSku,
                    initiallySelectedVariant = initiallySelectedVariant
                )

                // reduceSelectedVariant moves the selected flag and resets every packaging
                // selection to the new variant's default, which matches the packaging sku put into
                // the intention.
                previousViewState.copy(
                    variants = reduceSelectedVariant(previousViewState.variants, result.variantSku),
                    ctaIntention = updateIntention
                )
            }

            is Result.SelectVariant.SameVariant -> {
                val updateIntention: Intention.Continue.KeepLineItemOptions = Intention.Continue.KeepLineItemOptions(
                    result.trackingData
                )

                // Going back to the original variant also restores its default packaging flags,
                // and the CTA drops any update that was pending.
                previousViewState.copy(
                    variants = reduceSelectedVariant(previousViewState.variants, result.sku),
                    ctaIntention = updateIntention
                )
            }

            is Result.Success -> {
                val selectedQuantity: Int = result.quantity
                val baseImageUrl: String = result.imageUrl
                val selectedProductSku: String = result.productId
                val selectedVariantDescription: String = result.selectedVariantDescription
                val itemsCount: Int = result.basketItemsCount

                // Built once here and passed to every option intention and to the CTA, so they all
                // report the same basket id, item count, sku and description.
                val trackingData: TrackingData = TrackingData(
                    result.basketIdentifier.id,
                    itemsCount,
                    selectedProductSku,
                    selectedVariantDescription
                )

                // The CTA starts as keep because nothing has been changed yet after a fresh load.
                previousViewState.copy(
                    isLoading = false,
                    imageUrl = baseImageUrl,
                    variants = reduceVariants(
                        result = result,
                        trackingData = trackingData,
                    ),
                    ctaIntention = Intention.Continue.KeepLineItemOptions(trackingData),
                    cardShape = result.cardShape,
                    priceDisclaimer = if (selectedQuantity > 1) {
                        // The disclaimer appears only when the quantity is above one; a quantity
                        // of 1, 0 or below gives null.
                        strings.get(R.string.upsell_quantity_disclaimer).toString()
                    } else {
                        null
                    },
                    membership = reduceMembership(result.interstitialMembership)
                )
            }

            // A generic error returns the state unchanged, including an isLoading flag set by an
            // earlier InFlight.
            Result.Error -> previousViewState
            // Starting an update clears the error flag, so a retry hides the message left by the
            // previous failure.
            Result.UpdateLineItemOptions.Loading -> previousViewState.copy(
                isCtaLoading = true,
                displayUpdateLineItemVariantError = false,
            )

            is Result.UpdateLineItemOptions.Success -> previousViewState.copy(
                isCtaLoading = false,
            )

            is Result.UpdateLineItemOptions.Error -> previousViewState.copy(
                isLoading = false,
                isCtaLoading = false,
                displayUpdateLineItemVariantError = true,
            )

            is Result.Membership.Dismiss -> previousViewState.copy(
                membership = null
            )

            is Result.Membership.Add.Loading -> previousViewState.copy(
                membership = previousViewState.membership?.copy(isLoading = true)
            )

            is Result.Membership.Add.Error -> previousViewState.copy(
                membership = previousViewState.membership?.copy(isLoading = false)
            )

            is Result.Membership.Add.Success -> previousViewState.copy(
                membership = null,
                membershipNotification = MembershipNotificationViewState(result.membershipName)
            )

            is Result.CloseNotification -> previousViewState.copy(
                membershipNotification = null
            )
        }

    /**
     * Returns null when there is no membership result, which hides the panel; otherwise it maps
     * the recommendation and its content into a panel whose loading flag starts off.
     */
    private fun reduceMembership(membership: InterstitialMembershipResult?): MembershipViewState? {
        return membership?.let {
            val recommendedMembership: RecommendedMembership = it.recommendedMembership
            val interstitialMembershipContent: InterstitialMembership = it.interstitialMembershipContent

            MembershipViewState(
                title = it.recommendedMembership.title,
                heading = interstitialMembershipContent.heading,
                benefits = interstitialMembershipContent.benefits,
                savingsSection = interstitialMembershipContent.savingsSection?.let {
                    // Inside this block, it is the savings section, not the membership result;
                    // title parts are mapped one to one and keep their order.
                    SavingsSectionViewState(
                        title = it.title.map { title ->
                            SavingTitleViewState(
                                colorHexCode = title.colorHexCode,
                                text = title.text
                            )
                        },
                        subTitle = it.subtitle
                    )
                },
                priceValue = recommendedMembership.price.formattedPrice,
                priceTitle = InterstitialMembershipPriceViewState(
                    prefix = interstitialMembershipContent.price.prefix,
                    postfix = interstitialMembershipContent.price.postfix
                ),
                memberCountPill = interstitialMembershipContent.memberCountPill?.let {
                    PricePillViewState(
                        text = it.text,
                        textColorHex = it.textColorHex,
                        backgroundColorHex = it.backgroundColorHex,
                    )
                },
                renewalInformation = interstitialMembershipContent.renewalInformation,
                termsAndConditions = TermsAndConditionsViewState(
                    text = interstitialMembershipContent.termsAndConditions.text,
                    intention = Intention.Membership.ShowTermsAndConditions(
                        path = interstitialMembershipContent.termsAndConditions.contentPath,
                        membershipName = recommendedMembership.title.lowercase()
                    )
                ),
                addCtaText = interstitialMembershipContent.addCta,
                skipCtaText = interstitialMembershipContent.skipCta,
                dismissIntention = Intention.Membership.Dismiss,
                addToBasketIntention = Intention.Membership.AddMembership(
                    membershipType = recommendedMembership.membershipType
                ),
                isLoading = false
            )
        }
    }

    /**
     * Returns null when the variant is missing or has no available packaging, and the view then
     * shows no packaging block for that variant.
     */
    private fun reducePackaging(
        basket: Basket?,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        lineItemVariant: ItemVariantResult?,
        initialInfo: OptionInitialInfo,
        trackingData: TrackingData,
    ): PackagingViewState? {
        if (lineItemVariant == null) return null
        return lineItemVariant.availablePackaging?.let { basketItemPackaging: BasketItemPackaging ->
            val selectedPackagingVariantSku: String? = basketItemPackaging.selectedLineItemPackagingSku

            // Selection comes from the line item's current packaging sku, while
            // defaultSelectedPackagingSku stores the variant's default, which is used later when
            // the user switches variants.
            PackagingViewState(
                title = basketItemPackaging.title,
                defaultSelectedPackagingSku = basketItemPackaging.variantDefaultPackagingSku,
                variants = basketItemPackaging.variants.map { variant: PackagingVariant ->
                    PackagingVariantViewState(
                        sku = variant.sku,
                        description = variant.title,
                        priceLabel = if (variant.price.centAmount == 0L) {
                            // Only an amount of exactly zero cents shows the free label; any other
                            // amount shows the formatted price.
                            strings.get(R.string.upsell_packaging_free_label).toString()
                        } else {
                            variant.price.formattedPrice
                        },
                        isSelected = selectedPackagingVariantSku == variant.sku,
                        imageUrl = variant.image,
                        selectVariantIntention = reduceSelectPackagingIntention(
                            basket = basket,
                            basketIdentifier = basketIdentifier,
                            lineItemId = lineItemId,
                            variant = variant,
                            selectedPackagingVariantSku = selectedPackagingVariantSku,
                            initialInfo = initialInfo,
                            trackingData = trackingData
                        )
                    )
                },
            )
        }
    }

    /**
     * The packaging option that is already selected gets SamePackaging and every other option gets
     * NewPackaging; when the current packaging sku is null, every option is NewPackaging.
     */
    private fun reduceSelectPackagingIntention(
        basket: Basket?,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        variant: PackagingVariant,
        selectedPackagingVariantSku: String?,
        initialInfo: OptionInitialInfo,
        trackingData: TrackingData,
    ): Intention.SelectPackaging =
        if (selectedPackagingVariantSku == variant.sku) {
            Intention.SelectPackaging.SamePackaging(
                packagingSku = variant.sku,
                trackingData = trackingData
            )
        } else {
            Intention.SelectPackaging.NewPackaging(
                basket,
                BasketLineItemIdentifiers(
                    basketIdentifier = basketIdentifier,
                    lineItemId = lineItemId
                ),
                initiallySelectedVariant = initialInfo,
                packagingSku = variant.sku
            )
        }

    private fun reduceVariants(
        result: Result.Success,
        trackingData: TrackingData,
    ): List<VariantViewState> {
        // Captured once per Success and shared by every intention, so later update requests always
        // compare against the options the line item had when it loaded; both sku fields hold
        // selectedSku.
        val initialInfo: OptionInitialInfo = OptionInitialInfo(
            variantSku = result.selectedSku,
            sku = result.selectedSku,
            packagingSku = result.variants
                .find { it.sku == result.selectedSku }
                ?.availablePackaging
                ?.selectedLineItemPackagingSku,
            quantity = result.quantity
        )

        // Keeps only variants whose quantities include the current quantity, and drops variants
        // with null quantities; for example, at quantity 3 a variant offering [1, 2] is removed.
        return result.variants
            .filter { it.quantities?.contains(initialInfo.quantity) == true }
            .map { lineItemVariant ->
                VariantViewState(
                    sku = lineItemVariant.sku,
                    description = lineItemVariant.description,
                    priceLabel = lineItemVariant.priceLabel,
                    additionalInfo = lineItemVariant.additionalInfo,
                    isSelected = result.selectedSku == lineItemVariant.sku,
                    icon = VariantIconMapper.toVariantIcon(
                        size = lineItemVariant.size,
                        isLandscape = result.cardShape == CardShape.Landscape
                    ),
                    selectVariantIntention = reduceSelectVariantIntention(
                        result = result,
                        lineItemVariant = lineItemVariant,
                        initialInfo = initialInfo,
                        trackingData = trackingData
                    ),
                    packaging = reducePackaging(
                        basket = result.basket,
                        basketIdentifier = result.basketIdentifier,
                        lineItemId = result.lineItemId,
                        lineItemVariant = lineItemVariant,
                        initialInfo = initialInfo,
                        trackingData = trackingData
                    )
                )
            }
    }

    /**
     * Uses the same rule as packaging: the selected sku gets SameVariant, and every other variant
     * gets NewVariant carrying its own packaging so that packaging can be applied after the
     * switch.
     */
    private fun reduceSelectVariantIntention(
        result: Result.Success,
        lineItemVariant: ItemVariantResult,
        initialInfo: OptionInitialInfo,
        trackingData: TrackingData,
    ): Intention.SelectVariant =
        if (result.selectedSku == lineItemVariant.sku) {
            Intention.SelectVariant.SameVariant(
                sku = lineItemVariant.sku,
                trackingData = trackingData
            )
        } else {
            Intention.SelectVariant.NewVariant(
                basket = result.basket,
                basketLineItemIdentifiers = BasketLineItemIdentifiers(
                    basketIdentifier = result.basketIdentifier,
                    lineItemId = result.lineItemId
                ),
                initiallySelectedVariant = initialInfo,
                variantSku = lineItemVariant.sku,
                availablePackaging = lineItemVariant.availablePackaging
            )
        }

    /**
     * Finds the selected variant once, then marks it selected and sets every variant's packaging
     * flags from that variant's default sku. Example: selecting X with default P1 marks X and P1
     * selected, and clears the others.
     */
    private fun reduceSelectedVariant(
        variants: List<VariantViewState>,
        selectedSku: String,
    ): List<VariantViewState> {
        // When selectedSku is not in the list, this is null, no variant ends up selected and all
        // packaging flags become false.
        val selectedVariantViewState: VariantViewState? = getSelectedVariantViewState(variants, selectedSku)

        return variants.map { variant ->
            variant.copy(
                isSelected = variant.sku == selectedSku,
                packaging = reduceSelectedPackaging(
                    packagingViewState = variant.packaging,
                    selectedPackagingSku = selectedVariantViewState
                        ?.packaging
                        ?.defaultSelectedPackagingSku
                )
            )
        }
    }

    /**
     * When skus repeat, the first match is used.
     */
    private fun getSelectedVariantViewState(
        variants: List<VariantViewState>,
        selectedSku: String,
    ): VariantViewState? =
        variants.firstOrNull { it.sku == selectedSku }

    /**
     * Null packaging stays null, and a null sku leaves no packaging option selected.
     */
    private fun reduceSelectedPackaging(
        packagingViewState: PackagingViewState?,
        selectedPackagingSku: String?,
    ): PackagingViewState? =
        packagingViewState?.copy(variants = packagingViewState
            .variants
            .map { variant ->
                variant.copy(isSelected = variant.sku == selectedPackagingSku)
            }
        )
}
