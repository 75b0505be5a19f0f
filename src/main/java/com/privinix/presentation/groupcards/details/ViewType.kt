/*
 * Names five distinct view kinds for the group card details screen.
 */
package com.privinix.presentation.groupcards.details

enum class ViewType {
    ProjectHeader,
    CardDetails,
    AddYourMessage,
    MessagesHeader,
    PreviewAndCheckout
}
