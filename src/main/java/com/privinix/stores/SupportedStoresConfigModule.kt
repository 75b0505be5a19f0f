/*
 * Creates SupportedStoresConfigImpl for Dagger. Code outside this module cannot call its
 * constructor directly, because the class is internal.
 */
package com.privinix.stores

import com.privinix.remoteconfig.Config
import dagger.Module
import dagger.Provides

@Module
class SupportedStoresConfigModule {
    @Provides
    fun supportedStoresConfig(config: Config): SupportedStoresConfig = SupportedStoresConfigImpl(
        config
    )
}
