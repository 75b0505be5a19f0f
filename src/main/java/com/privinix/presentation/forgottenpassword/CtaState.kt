/*
 * Holds the send-email call to action: its optional intention, whether it is enabled and whether
 * it is shown.
 */
package com.privinix.presentation.forgottenpassword

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CtaState(
    val intention: Intention.SendEmail?,
    val enabled: Boolean,
    val shown: Boolean
) : Parcelable
