/*
 * Extra header content: a starting price string, or a more button holding its click callback.
 */
package com.privinix.compose.components

sealed interface CarouselHeaderDetail {

    data class StartPrice(
        val price: String
    ) : CarouselHeaderDetail

    data class MoreButton(
        val onClick: () -> Unit
    ) : CarouselHeaderDetail
}
