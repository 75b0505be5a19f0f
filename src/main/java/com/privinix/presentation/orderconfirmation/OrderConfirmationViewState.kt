/*
 * Persisted, parcelable snapshot of the order-confirmation screen: confirmation email text, order
 * id, and separate visibility flags for the order id and description.
 */
package com.privinix.presentation.orderconfirmation

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderConfirmationViewState(
    val emailConfirmationInfo: String = "",
    val orderId: String = "",
    val orderIdVisibility: Visibility = Visibility.Visible,
    val descriptionVisibility: Visibility = Visibility.Visible
) : BaseViewModel.ViewStateType.Persisted
