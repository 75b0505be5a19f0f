/*
 * Drives the store selection view model against server values set on FirebaseRemoteConfig. The
 * test publishes two stores plus the rest-of-world option, then fetches the list for onboarding.
 * It selects items through the intentions each item carries, then fetches again for the account
 * screen. The @After step empties and reactivates the server values so this config does not leak
 * into later tests.
 */
package com.privinix.presentation.store

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.application.ComponentProvider
import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.stores.Store
import com.privinix.testing.send
import com.privinix.testing.viewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 39's rules: the first run also offers the rest of the world, and one store is chosen at a time. */
@RunWith(RobolectricTestRunner::class)
class StoreSelectionRulesTest {

    @After fun noServerConfig() {
        FirebaseRemoteConfig.getInstance().apply { setServerValues(emptyMap()); fetchAndActivate() }
    }

    @Test fun theFirstRunAlsoOffersTheRestOfTheWorldAndOneStoreIsChosenAtATime() {
        FirebaseRemoteConfig.getInstance().apply {
            setServerValues(mapOf(
                "supported_stores" to """{"default_store_code":"UK","stores":[{"code":"UK","enabled":true,"store_config":[]},{"code":"IE","enabled":true,"store_config":[]}]}""",
                "onboarding_store_rest_of_world" to true,
            ))
            // Activates the values before the view model is created and asked to fetch.
            fetchAndActivate()
        }
        val vm = (ApplicationProvider.getApplicationContext<Application>() as ComponentProvider)
            .storeSelectionComponent().viewModel(StoreSelectionViewModel::class)
        var state = vm.send(StoreSelectionIntention.Fetch(StoreSelectionLaunchMode.Onboarding)).first
        // Rest of world comes last and carries UK, the default store code.
        assertEquals(listOf(SelectableStore.Specific(Store.UK), SelectableStore.Specific(Store.IE), SelectableStore.RestOfWorld(Store.UK)),
            state.storeItems.map { it.selectIntention.selectedStore })

        // Each send reuses the state the previous one returned. Index 2 is the rest-of-world
        // entry.
        state = vm.send(state.storeItems[2].selectIntention).first
        assertEquals(listOf(false, false, true), state.storeItems.map { it.selected })
        // The apply intention follows the latest selection together with the launch mode from
        // Fetch.
        assertEquals(StoreSelectionIntention.Cta.ApplyStore(SelectableStore.RestOfWorld(Store.UK), StoreSelectionLaunchMode.Onboarding), state.applyIntention)
        state = vm.send(state.storeItems[0].selectIntention).first
        assertEquals(listOf(true, false, false), state.storeItems.map { it.selected })

        // Changing store later offers only the stores themselves.
        assertEquals(2, vm.send(StoreSelectionIntention.Fetch(StoreSelectionLaunchMode.Account)).first.storeItems.size)
    }
}
