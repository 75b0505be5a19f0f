/*
 * Builds legal text with linked parts, and reports which link was tapped through the given
 * callback.
 */
package com.privinix.presentation.legal

interface LegalSpannableBuilder {
    fun buildGroupCardLegal(onClickPrivacyNotice: () -> Unit): CharSequence
    fun buildRegistrationLegal(events: (RegistrationLegalClickEvent) -> Unit): CharSequence
    fun buildLoginLegal(events: (LoginLegalClickEvent) -> Unit): CharSequence
}
