/*
 * A fixed set of eight constants, whose ordinals follow declaration order.
 */
package com.privinix.domain.address.edit

enum class CountryEnum {
    GB, US, AU, IE, NL, BE, CA, ROTW;
}
