/*
 * Binds DevSettingsRepositoryImpl as the DevSettingsRepository by returning the given instance
 * unchanged.
 */
package com.privinix.data.devsettings

import com.privinix.domain.devsettings.DevSettingsRepository

object DevSettingsDataModule {

    fun devSettingsRepository(repository: DevSettingsRepositoryImpl): DevSettingsRepository = repository
}
