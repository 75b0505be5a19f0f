/*
 * Two launch modes, carried from Fetch and SelectStore into StoreSelected and Success.
 */
package com.privinix.domain.store.entity

enum class StoreSelectionLaunchMode {

    Onboarding,
    Account

}
