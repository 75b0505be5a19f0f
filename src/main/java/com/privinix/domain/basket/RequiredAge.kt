/*
 * Holds a minimum age as an Int, with title and description text.
 */
package com.privinix.domain.basket

data class RequiredAge(
    val minAge: Int,
    val title: String,
    val description: String
)
