/*
 * Models a group card image URL request outcome: success carrying the URL, error, or
 * unauthenticated.
 */
package com.privinix.domain.groupcards.landingpage

interface GroupCardImageUrlRequestState {
    data class Success(val imageUrl: String) : GroupCardImageUrlRequestState
    object Error : GroupCardImageUrlRequestState
    object Unauthenticated : GroupCardImageUrlRequestState
}
