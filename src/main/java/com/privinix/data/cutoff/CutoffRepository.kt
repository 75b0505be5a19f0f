/*
 * Gives the cutoff messages for the current store. It reads them from a remote config JSON string
 * and falls back to localized resource strings. Any parse failure, or any category left
 * unresolved, returns the whole fallback set and never a mix of the two.
 */
package com.privinix.data.cutoff

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import java.io.IOException

class CutoffRepository constructor(
  private val config: Config,
  strings: Strings,
  private val storeRepository: StoreRepository
) {
  private val jsonAdapter =
      Moshi.Builder().build().adapter(StoresCutoffMessagesJson::class.java)

  private val fallback: CutoffMessages = CutoffMessages(
      strings.get(R.string.cutoff_fallback_cards).toString(),
      strings.get(R.string.cutoff_fallback_flowers).toString(),
      strings.get(R.string.cutoff_fallback_gifts).toString(),
      strings.get(R.string.cutoff_fallback_alcohol).toString(),
      strings.get(R.string.cutoff_fallback_digital_gift).toString()
  )

  fun fetch(): CutoffMessages {
    return fetchFromConfig() ?: fallback
  }

  private fun fetchFromConfig(): CutoffMessages? {
    return try {
      // Only IOException and JsonDataException turn into null; any other exception propagates to
      // whoever calls fetch.
      jsonAdapter.fromJson(config.getString(ConfigKey.DeliveryCutOffConfig))?.toConfig()
    } catch (exception: IOException) {
      null
    } catch (exception: JsonDataException) {
      null
    }
  }

  private fun StoresCutoffMessagesJson.toConfig(): CutoffMessages? {
    // This when is an expression, so it must cover every Store. A store whose key is absent from
    // the JSON yields null here.
    val cutoffMessages: CutoffMessagesJson? = when (storeRepository.provide()) {
      Store.UK -> ukMessages
      Store.US -> usMessages
      Store.AU -> auMessages
      Store.IE -> ieMessages
      Store.NL -> nlMessages
    }
    return cutoffMessages?.run {
      CutoffMessages(
          cardsCutoff ?: defaultCutoff ?: return null,
          flowersCutoff ?: defaultCutoff ?: return null,
          giftsCutoff ?: defaultCutoff ?: return null,
          alcoholCutoff ?: defaultCutoff ?: return null,
          digitalGiftsCutoff ?: defaultCutoff ?: return null
      )
    }
  }
}
