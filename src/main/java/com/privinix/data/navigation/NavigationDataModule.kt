/*
 * Exposes NavigationRepositoryImpl as NavigationRepository by returning the same instance.
 */
package com.privinix.data.navigation

import com.privinix.domain.browse.NavigationRepository

class NavigationDataModule {
    fun navigationRepository(navigationRepositoryImpl: NavigationRepositoryImpl): NavigationRepository =
        navigationRepositoryImpl
}
