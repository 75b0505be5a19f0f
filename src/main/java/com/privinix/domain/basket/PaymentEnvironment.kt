/*
 * Names the two payment environments, Test and Live.
 */
package com.privinix.domain.basket

enum class PaymentEnvironment {
    Test,
    Live
}
