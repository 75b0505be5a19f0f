/*
 * Builds the supported-variant config from its three dependencies and returns it as the interface
 * type; each call makes a new instance.
 */
package com.privinix.remoteconfig

import com.privinix.tracker.error.ErrorTracker

class SupportedProductVariantConfigModule {
    fun supportedProductVariantConfig(
        config: Config,
        errorTracker: ErrorTracker,
        repository: RemoteConfigRepository
    ): SupportedProductVariantConfig =
        SupportedProductVariantConfigImpl(
            config = config,
            errorTracker = errorTracker,
            configRepository = repository
        )
}
