/*
 * Holds what the details screen renders: loading, content and error visibility, the load intention
 * to repeat on retry, both tabs' content and a message count.
 */
package com.privinix.presentation.groupcards.details

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val loadingVisibility: Visibility,
    val contentVisibility: Visibility,
    val errorVisibility: Visibility,
    val retryIntention: Intention.Load?,
    val manageCardTabContent: TabContent.ManageCard,
    val messagesTabContent: TabContent.Messages,
    val messageCount: Int
) : BaseViewModel.ViewStateType.Persisted
