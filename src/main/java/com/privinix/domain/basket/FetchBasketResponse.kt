/*
 * Represents the outcome of fetching a basket as a sealed hierarchy: either one Success carrying
 * the basket and customer details, or one of four error singletons.
 */
package com.privinix.domain.basket

import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.membership.MembershipType

sealed class FetchBasketResponse {
  data class Success(
    val basket: Basket,
    val offerStripMessage: String?,
    val customerFullName: String?,
    val customerFirstName: String?,
    val membership: MembershipType? = null,
    val contactPreferences: ContactPreferences? = null
  ) : FetchBasketResponse()

  /**
   * Error cases are singleton objects with no data, so callers can match them exhaustively in a
   * when without needing payloads.
   */
  object ConnectivityError : FetchBasketResponse()
  object UnauthorisedError : FetchBasketResponse()
  object NotFoundError : FetchBasketResponse()
  object GeneralError : FetchBasketResponse()
}
