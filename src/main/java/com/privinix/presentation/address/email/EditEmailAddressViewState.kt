/*
 * Screen state rendered by the edit-email form. @Parcelize lets it be written to a Parcel, and it
 * is marked Persisted for BaseViewModel.
 */
package com.privinix.presentation.address.email

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditEmailAddressViewState(
    val sender: String,
    val recipientName: TextInputViewState.NameTextInputViewState?,
    val recipientEmail: TextInputViewState.EmailTextInputViewState?,
    val cta: EditEmailCtaButton,
) : BaseViewModel.ViewStateType.Persisted
