/*
 * Retrofit endpoint that POSTs the registration input as the body and emits the decoded
 * RegistrationDto once.
 */
package com.privinix.data.registration

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RegistrationService {

  @POST("register")
  fun register(@Body input: RegistrationInputDto): Single<RegistrationDto>
}
