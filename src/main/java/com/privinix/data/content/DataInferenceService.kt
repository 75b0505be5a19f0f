/*
 * Declares the Retrofit GET call that fetches a data-inference promotion for a timestamp, returned
 * as an RxJava Single wrapping the raw HTTP response.
 */
package com.privinix.data.content

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface DataInferenceService {
    @GET("dynamic-hero-android-rev-opt")
    fun getDynamicHero(
        @Query("timestamp") timestamp: String,
        @Header(dataInferenceSidHeaderKey) sidHeader: String?
    ): Single<Response<DataInferencePromotionResponse>>

    companion object {
        const val dataInferenceSidHeaderKey = "mnpg_data_inference_sid"
    }
}
