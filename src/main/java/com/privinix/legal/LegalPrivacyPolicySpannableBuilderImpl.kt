/*
 * Builds read-only legal notices for the registration, login and group-card screens from string
 * arrays fetched through Strings. Each builder appends the array entries in order: even indices
 * are plain text, and odd indices become link ranges whose ClickableSpan forwards a fixed event to
 * the caller's callback. A link's start is read from the builder length before its text is
 * appended and its end from the length after, so the span covers exactly that fragment. Login and
 * group-card links are also bold. The finished builder is copied into a SpannedString, so the
 * returned text cannot be edited.
 */
package com.privinix.legal

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.privinix.presentation.legal.LegalSpannableBuilder
import com.privinix.presentation.legal.LoginLegalClickEvent
import com.privinix.presentation.legal.RegistrationLegalClickEvent
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * No state is shared between calls; each method call builds a new text and new span objects.
 */
class LegalPrivacyPolicySpannableBuilderImpl(
    val context: Context,
    val strings: Strings
) : LegalSpannableBuilder {

    override fun buildRegistrationLegal(events: (RegistrationLegalClickEvent) -> Unit): CharSequence {
        // The array needs at least six entries (indices 0 to 5); a shorter one throws on indexing,
        // and any entries after index 5 are ignored.
        val legalStrings = strings.getStringsArray(R.array.registration_tc)
        return SpannedString(SpannableStringBuilder().apply {

            append(legalStrings[0])
            val privacy = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    events(RegistrationLegalClickEvent.PrivacyPolicy)
                }
            }
            // Example: if entry 0 is 26 characters and entry 1 is 14, privacyBeginning is 26,
            // length becomes 40 and the span covers [26, 40).
            val privacyBeginning = length
            append(legalStrings[1])
            // With INCLUSIVE_EXCLUSIVE, text appended at the span's end is not taken into it, so
            // the next plain fragment stays unlinked.
            setSpan(privacy, privacyBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            append(legalStrings[2])
            val termsAndConditions = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    events(RegistrationLegalClickEvent.CommonTermsAndConditions)
                }
            }
            val termsAndConditionsBeginning = length
            append(legalStrings[3])
            setSpan(termsAndConditions, termsAndConditionsBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            append(legalStrings[4])
            val consumerTermsAndConditions = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    events(RegistrationLegalClickEvent.ConsumerTermsAndConditions)
                }
            }
            val consumerTermsAndConditionsBeginning = length
            append(legalStrings[5])
            setSpan(consumerTermsAndConditions, consumerTermsAndConditionsBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    override fun buildLoginLegal(events: (LoginLegalClickEvent) -> Unit): CharSequence {
        // The login layout reads nine entries (0 to 8), four links alternating with plain text,
        // and ends with trailing plain text.
        val legalStrings = strings.getStringsArray(R.array.sign_in_tc)
        return SpannedString(SpannableStringBuilder().apply {

            append(legalStrings[0])
            val privacy = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    events(LoginLegalClickEvent.PrivacyPolicy)
                }
            }
            val privacyBeginning = length
            append(legalStrings[1])
            // The bold span and the click span share the same start and end; the order of the two
            // setSpan calls does not change the range either one covers.
            setSpan(StyleSpan(Typeface.BOLD), privacyBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(privacy, privacyBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            append(legalStrings[2])
            val termsAndConditions = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    events(LoginLegalClickEvent.CommonTermsAndConditions)
                }
            }
            val termsAndConditionsBeginning = length
            append(legalStrings[3])
            setSpan(StyleSpan(Typeface.BOLD), termsAndConditionsBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(termsAndConditions, termsAndConditionsBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            append(legalStrings[4])
            val consumerTermsAndConditions = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    events(LoginLegalClickEvent.ConsumerTermsAndConditions)
                }
            }
            val consumerTermsAndConditionsBeginning = length
            append(legalStrings[5])
            setSpan(StyleSpan(Typeface.BOLD), consumerTermsAndConditionsBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(consumerTermsAndConditions, consumerTermsAndConditionsBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            append(legalStrings[6])
            val businessTermsAndConditions = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    events(LoginLegalClickEvent.BusinessTermsAndConditions)
                }
            }
            val businessTermsAndConditionsBeginning = length
            append(legalStrings[7])
            setSpan(StyleSpan(Typeface.BOLD), businessTermsAndConditionsBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(businessTermsAndConditions, businessTermsAndConditionsBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Trailing text after the last link; the registration text has no such fragment and
            // ends on its third link.
            append(legalStrings[8])
        })
    }

    override fun buildGroupCardLegal(onClickPrivacyNotice: () -> Unit): CharSequence {
        // Three entries are needed: plain text, one bold link, and plain text.
        val legalStrings = strings.getStringsArray(R.array.group_card_tc)
        return SpannedString(SpannableStringBuilder().apply {
            append(legalStrings[0])
            val privacyNotice = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The callback takes no event type because this text has only one link.
                    onClickPrivacyNotice()
                }
            }
            val privacyNoticeBeginning = length
            append(legalStrings[1])
            setSpan(StyleSpan(Typeface.BOLD), privacyNoticeBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(privacyNotice, privacyNoticeBeginning, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            append(legalStrings[2])
        })
    }
}
