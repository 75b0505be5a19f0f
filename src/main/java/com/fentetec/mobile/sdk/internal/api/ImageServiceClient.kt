/*
 * On construction, builds Retrofit on ApiSettings.baseUrl and creates the Marker service proxy
 * from it.
 */
package com.fentetec.mobile.sdk.internal.api

import retrofit2.Retrofit

class ImageServiceClient {
    lateinit var imageService: Marker

    init {
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiSettings.baseUrl)
            .build()

        imageService = retrofit.create(Marker::class.java)
    }
}
