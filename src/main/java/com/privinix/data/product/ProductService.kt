/*
 * Declares a Retrofit call that downloads a font file from an absolute URL, passing a subscription
 * key.
 */
package com.privinix.data.product

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ProductService {

    @Headers("Accept: application/json")
    @Streaming
    @GET
    fun getFontFile(@Url url: String,
                    @Query("subscription-key") subscriptionKey: String): Single<ResponseBody>
}
