/*
 * Displays a ManageCardComponent.ProjectHeader state via the ProjectHeader composable; it takes no
 * intention subject, so the header sends no user actions back.
 */
package com.privinix.presentation.groupcards.details.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.presentation.groupcards.details.ui.ProjectHeader

class GroupCardProjectHeaderViewHolder(context: Context) : ComposeViewHolder(context) {
    fun bind(viewState: ManageCardComponent.ProjectHeader) {
        provideContent {
            ProjectHeader(viewState = viewState)
        }
    }
}
