/*
 * Lists the two card carousel kinds: mini cards and greeting cards.
 */
package com.privinix.presentation.crosssell.card

enum class CardsCarouselType {
    MiniCards,
    GreetingCards
}
