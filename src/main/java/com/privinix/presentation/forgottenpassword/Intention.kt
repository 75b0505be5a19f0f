/*
 * Parcelable user intentions for the forgotten-password screen. Each case carries exactly the
 * fields its matching domain action needs.
 */
package com.privinix.presentation.forgottenpassword

import android.os.Parcelable
import com.privinix.domain.forgottenpassword.EmailForm
import kotlinx.parcelize.Parcelize

sealed class Intention : Parcelable {
    @Parcelize
    data class Initialise(val displayExpiredTokenError: Boolean, val email: String) : Intention(), Parcelable

    @Parcelize
    data class Validate(val emailForm: EmailForm) : Intention(), Parcelable

    @Parcelize
    data class SendEmail(val email: String) : Intention(), Parcelable
}
