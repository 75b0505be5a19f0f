/*
 * Retrofit endpoint for multipart image uploads to a URL supplied on each call.
 */
package com.privinix.data.editor

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

@OpenForTesting
interface DesignImageUploadService {

    @POST
    @Multipart
    fun uploadImage(
        @Url url: String, // set dynamically
        @PartMap body: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Single<Response<Unit>>
}
