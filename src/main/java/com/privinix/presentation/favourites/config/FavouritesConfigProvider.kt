/*
 * Supplies the favourites browsing URLs by parsing a JSON string from remote config into a
 * FavouritesConfig. If that read or parse throws, it falls back to a built-in JSON string with the
 * same twelve keys. The getter fetches and parses again on every access, reusing one adapter.
 */
package com.privinix.presentation.favourites.config

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * The keys here must match the names the adapter reads. Any key missing from this string would
 * leave that field null in the fallback.
 */
private const val defaultFavouritesBrowsingUrls = """
      {
        "ukCards":"/uk/personalised-cards/all/",
        "ukGifts":"/uk/gifts/all/",
        "ukFlowers":"/uk/flowers-and-plants/all-flowers/",
        "ieCards":"/ie/personalised-cards/all/",
        "ieGifts":"/ie/gifts/",
        "auCards":"/au/personalised-cards/all/",
        "auMugs":"/au/personalised-mugs/all/",
        "auGifts":"/au/gifts/",
        "usCards":"/us/personalised-cards/all/",
        "nlCards": "/nl/wenskaarten/alle/",
        "nlGifts": "/nl/cadeaus/alle/",
        "nlFlowers": "/nl/bloemen-en-planten/alle/"
      }
       """

class FavouritesConfigProvider(private val config: Config) {

    private val jsonAdapter: JsonAdapter<FavouritesConfig> =
        Moshi.Builder().build().adapter(FavouritesConfig::class.java)

    // Falls back to the built-in URLs when the remote value is missing or malformed
    val favouritesConfig: FavouritesConfig?
        get() = try {
            jsonAdapter.fromJson(config.getString(ConfigKey.FavouritesBrowsingUrls))
        } catch (exception: Exception) {
            // Any exception from getString or from parsing the remote value lands here, including
            // a JSON syntax error.
            jsonAdapter.fromJson(defaultFavouritesBrowsingUrls)
        }
}
