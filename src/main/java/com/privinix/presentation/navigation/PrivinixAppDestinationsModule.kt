package com.privinix.presentation.navigation

import com.privinix.navigator.destinations.LegacyDestinations

abstract class PrivinixAppDestinationsModule {
    /**
     * Subclasses adapt a PrivinixAppDestinations navigator into the LegacyDestinations contract.
     */
    abstract fun privinixAppDestinations(navigator: PrivinixAppDestinations): LegacyDestinations
}
