/*
 * Pairs the add-to-basket content with the selected-state content.
 */
package com.privinix.domain.membership

data class MembershipBasketV2Content(
    val addToBasketContent: AddToBasketV2Content,
    val selectedContent: SelectedV2Content
)
