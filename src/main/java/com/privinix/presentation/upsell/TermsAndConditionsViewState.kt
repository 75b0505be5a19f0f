/*
 * Couples the terms text with the membership intention that shows those terms.
 */
package com.privinix.presentation.upsell

data class TermsAndConditionsViewState(
    val text: String,
    val intention: Intention.Membership.ShowTermsAndConditions,
)
