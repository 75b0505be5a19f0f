/*
 * Renders a legal notice as clickable text built from a seven-part string array, where parts 1, 3
 * and 5 are passed to link with the privacy, terms and consumer tags. A tap looks up each tag's
 * annotations at the tapped offset and hands the matching intention to onNext. The intention type
 * is generic, so callers decide what each tap does.
 */
package com.privinix.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.util.link

@Composable
fun <T> SignInLegalComponent(
    launchTermsAndConditionsIntention: T,
    launchPrivacyIntention: T,
    launchConsumerTermsAndConditionsIntention: T,
    onNext: (T) -> Unit
) {
    val privacyPolicyTag = "privacy"
    val termsConditionsTag = "terms"
    val consumerTag = "consumer"
    // The array must hold at least seven entries, because indices 0 to 6 are read; a shorter
    // resource throws ArrayIndexOutOfBoundsException.
    val legalText: Array<String> = stringArrayResource(id = R.array.sign_in_or_create_account_terms_conditions)
    val annotatedString = buildAnnotatedString {
        append(legalText[0])
        link(privacyPolicyTag, legalText[1])
        append(legalText[2])
        link(termsConditionsTag, legalText[3])
        append(legalText[4])
        link(consumerTag, legalText[5])
        append(legalText[6])
    }

    ClickableText(
        text = annotatedString,
        modifier = Modifier.padding(start = 8.dp),
        style = BrandTheme.typography.bodyText,
        onClick = {
            annotatedString.getStringAnnotations(privacyPolicyTag, it, it).firstOrNull()?.let {
                // Each tag is checked separately, so if annotations overlap at one offset, onNext
                // runs once for every tag that matches.
                onNext(launchPrivacyIntention)
            }
            annotatedString.getStringAnnotations(termsConditionsTag, it, it).firstOrNull()?.let {
                onNext(launchTermsAndConditionsIntention)
            }
            annotatedString.getStringAnnotations(consumerTag, it, it).firstOrNull()?.let {
                onNext(launchConsumerTermsAndConditionsIntention)
            }
        }
    )
}
