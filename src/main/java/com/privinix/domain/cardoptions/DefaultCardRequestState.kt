/*
 * Result of requesting a default card: a failure, or the card itself.
 */
package com.privinix.domain.cardoptions

import com.privinix.domain.product.DefaultCard

sealed class DefaultCardRequestState {
    object Error : DefaultCardRequestState()
    data class Success(val defaultCard: DefaultCard) : DefaultCardRequestState()
}
