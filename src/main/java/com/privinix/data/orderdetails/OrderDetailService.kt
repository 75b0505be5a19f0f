/*
 * Declares the Retrofit endpoint that fetches an order's invoice by id and returns the raw HTTP
 * response in a Single.
 */
package com.privinix.data.orderdetails

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface OrderDetailService {
    @GET("customers/orders/invoice/{orderId}")
    fun downloadInvoice(@Path("orderId") orderId: String): Single<Response<ResponseBody>>
}
