/*
 * Pairs a component's type and position with an object's name and description.
 */
package com.privinix.presentation.content.landingpage

data class ReminderTrackingInfo(
    val componentType: String,
    val componentPosition: Int,
    val objectName: String,
    val objectDescription: String
)
