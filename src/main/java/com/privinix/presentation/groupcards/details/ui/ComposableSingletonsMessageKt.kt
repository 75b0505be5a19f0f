/*
 * Holds one shared composable that draws a black cross icon, labelled with the delete-message
 * accessibility string so screen readers announce the delete action.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.privinix.resources.R

@Suppress("ktlint")
public object ComposableSingletonsMessage {

    // Start of lambda-1
    internal var `lambda-1`: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_cross),
            contentDescription = stringResource(
                R.string.group_card_details_delete_message_accessibility_label
            ),
            tint = colorResource(android.R.color.black)
        )
    }
}
