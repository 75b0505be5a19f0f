/*
 * Builds the capability list sent with the navigation query, adding one capability for each
 * remote-config feature flag that is enabled.
 */
package com.privinix.data.navigation

import com.privinix.graphql.type.NavigationCapability
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

class GraphQLNavigationCapabilitiesProvider(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    /**
     * The order is fixed, gifts before membership, and with both flags off the list is empty.
     */
    operator fun invoke(): List<NavigationCapability> = buildList {
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.DigitalGifts)) {
            add(NavigationCapability.DIGITAL_GIFTS)
        }
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.AddMembershipToBasket)) {
            add(NavigationCapability.PRIVINIX_PLUS)
        }
    }
}
