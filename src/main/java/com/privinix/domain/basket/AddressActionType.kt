/*
 * Enumerates five address action types, one of them Unknown.
 */
package com.privinix.domain.basket

enum class AddressActionType {
    CanHaveMultiple,
    Complete,
    RequiresMultiple,
    RequiresSingle,
    Unknown,
}
