/*
 * Retrofit declaration of the logout POST; it returns the bare response with no body.
 */
package com.privinix.data.signout

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.POST

interface SignOutService {
    @POST("logout")
    fun logout(): Single<Response<Void>>
}
