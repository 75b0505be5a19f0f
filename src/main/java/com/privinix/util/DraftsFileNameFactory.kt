/*
 * Names the drafts file per store, reading the current store again on every access.
 */
package com.privinix.util

import com.privinix.stores.StoreRepository

class DraftsFileNameFactory(
    private val storeRepository: StoreRepository,
) {
    val fileName: String get() = "drafts-${storeRepository.provide().value}"
}
