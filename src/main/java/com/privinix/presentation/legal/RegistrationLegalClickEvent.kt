/*
 * Links on the registration legal text, which has no business terms, unlike login.
 */
package com.privinix.presentation.legal

enum class RegistrationLegalClickEvent {
    PrivacyPolicy, CommonTermsAndConditions, ConsumerTermsAndConditions
}
