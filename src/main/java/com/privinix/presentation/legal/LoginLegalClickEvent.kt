/*
 * Links a tap on the login legal text can report.
 */
package com.privinix.presentation.legal

enum class LoginLegalClickEvent {
    PrivacyPolicy, CommonTermsAndConditions, BusinessTermsAndConditions, ConsumerTermsAndConditions
}
