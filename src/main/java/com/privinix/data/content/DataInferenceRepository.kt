/*
 * Fetches dynamic hero promotions from the inference service and always emits a value: a missing
 * body, any error, or no reply within 5 seconds on the injected scheduler all yield
 * EMPTY_DYNAMIC_HERO. A sid stored in shared preferences is sent with each request and replaced
 * when a successful response carries the mnpg_data_inference_sid header.
 */
package com.privinix.data.content

import com.privinix.localstorage.SharedPrefsFactory
import io.reactivex.Scheduler
import io.reactivex.Single
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Named

class DataInferenceRepository(
    sharedPrefsFactory: SharedPrefsFactory,
    private val dataInferenceService: DataInferenceService,
    @Named("computationScheduler") private val scheduler: Scheduler
) {
    companion object {
        const val dataInferenceStoreKey = "data_inference_store_key"
        const val dataInferenceSidKey = "data_inference_sid_key"

        val EMPTY_DYNAMIC_HERO = DataInferencePromotionResponse(
            promotions = emptyList(),
            metadata = DataInferenceMetadata(seeding = false)
        )
    }

    private val sharedPreferences = sharedPrefsFactory.getWrapper(dataInferenceStoreKey)

    /**
     * Null writes are ignored, so a stored sid is never cleared here.
     */
    private var sid: String?
        get() = sharedPreferences.getString(dataInferenceSidKey, null)
        set(value) {
            value?.let {
                sharedPreferences.putString(dataInferenceSidKey, it)
            }
        }

    fun fetchDynamicHeroPromotions(): Single<DataInferencePromotionResponse> =
        dataInferenceService
            .getDynamicHero(
                DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(LocalDateTime.now()),
                sid
            )
            .map { response ->
                if (response.isSuccessful) {
                    // Header names are matched case-sensitively, and only the first matching
                    // header is used.
                    val sessionIdHeader = response.headers().firstOrNull { it.first == "mnpg_data_inference_sid" }
                    sessionIdHeader?.second?.let { newValue ->
                        sid = newValue
                    }
                }
                response.body() ?: EMPTY_DYNAMIC_HERO
            }
            .timeout(5, TimeUnit.SECONDS, scheduler)
            .onErrorReturnItem(EMPTY_DYNAMIC_HERO)
}
