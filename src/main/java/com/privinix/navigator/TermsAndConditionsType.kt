/*
 * Distinguishes four kinds of terms and conditions as plain enum constants.
 */
package com.privinix.navigator

enum class TermsAndConditionsType {
    Common, Consumer, Business, Ecommerce
}
