/*
 * Pairs a menu label with the action run when it is clicked.
 */
package com.privinix.compose.components

data class MenuItem(
    val text: String,
    val onClick: () -> Unit
)
