/*
 * Supplies fallback search suggestions for a department, preferring a JSON list from remote config
 * and otherwise using built-in localized defaults. The config string is parsed again on each call
 * into per-product-type entries, and the first entry whose product type maps to the requested
 * department is used. If parsing fails or no entry matches, a fixed list is chosen by department,
 * with the cards list as the catch-all.
 */
package com.privinix.data.search

import com.privinix.domain.department.Department
import com.privinix.domain.search.FallbackSearchResponse
import com.privinix.domain.search.FallbackSearchesRepository
import com.privinix.domain.toDepartment
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FallbackSearchesRepositoryImpl(
    private val config: Config,
    strings: Strings,
) : FallbackSearchesRepository {

    /**
     * Built once at construction, so display names are resolved from the strings at that time,
     * while each query stays a fixed value whatever the localized label.
     */
    private val cardsLocalFallbackSearchResponses =
        listOf(
            FallbackSearchResponse(displayName = strings[R.string.fallback_photo_upload].toString(), query = "Photo upload"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_birthday].toString(), query = "Birthday"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_anniversary].toString(), query = "Anniversary"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_funny].toString(), query = "Funny"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_for_mum].toString(), query = "Mum")

        )

    private val flowersLocalFallbackSearchResponses =
        listOf(
            FallbackSearchResponse(displayName = strings[R.string.fallback_roses].toString(), query = "Roses"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_lilies].toString(), query = "Lilies"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_plants].toString(), query = "Plants"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_blue_flowers].toString(), query = "Blue"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_get_well_soon].toString(), query = "Get well")
        )

    private val giftsLocalFallbackSearchResponses =
        listOf(
            FallbackSearchResponse(displayName = strings[R.string.fallback_chocolate].toString(), query = "Chocolate"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_toys].toString(), query = "Toy"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_beer].toString(), query = "Beer"),
            FallbackSearchResponse(displayName = strings[R.string.fallback_beauty].toString(), query = "Beauty")

        )

    override fun getFallbackSearches(department: Department): List<FallbackSearchResponse> {

        // firstOrNull means that when several config entries map to the same department, only the
        // earliest is used.
        val fetchedSearches = fetchFallbackSearchesFromConfig().firstOrNull { it.productType.toDepartment() == department }

        // A matching entry whose fallbackSearches list is empty gives an empty result rather than
        // the local defaults, because only a null from the safe calls reaches the elvis fallback.
        return fetchedSearches?.fallbackSearches?.map { FallbackSearchResponse(displayName = it.displayName, query = it.query) }
            ?: when (department) {
                // Every department other than these two, including cards, gets the cards list.
                Department.AllFlowersAndPlants -> flowersLocalFallbackSearchResponses
                Department.AllGifts -> giftsLocalFallbackSearchResponses
                else -> cardsLocalFallbackSearchResponses
            }
    }

    /**
     * Any exception while parsing is turned into an empty list, so the caller falls back to the
     * local defaults. This includes the !! failing when the config holds JSON null.
     */
    private fun fetchFallbackSearchesFromConfig(): List<FallbackSearchesResponseJson> {
        return try {
            Moshi.Builder()
                .build()
                .adapter<List<FallbackSearchesResponseJson>>(
                    Types.newParameterizedType(List::class.java, FallbackSearchesResponseJson::class.java))
                .fromJson(config.getString(ConfigKey.GalleryFallbackSearches))!!
        } catch (e: Exception) {
            emptyList()
        }
    }
}
