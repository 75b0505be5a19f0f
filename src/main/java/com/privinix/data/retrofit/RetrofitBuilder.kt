package com.privinix.data.retrofit

import com.privinix.environments.BaseUrlType
import com.privinix.environments.HttpUrlFactory
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

///
/// Factory for building [Retrofit] instances, based on the chosen
/// [BaseUrlType] (which will be internally mapped to the appropriate base
/// URL by the injected [httpUrlFactory]), and using the given (per-build)
/// [Converter.Factory] and the injected [OkHttpClient].
///
class RetrofitBuilder(
    private val authenticatedOkHttpClient: OkHttpClient,
    private val nonRetryingAuthenticatedOkHttpClient: OkHttpClient,
    private val unauthenticatedOkHttpClient: OkHttpClient,
    private val httpUrlFactory: HttpUrlFactory
) {

    /**
     * Each call builds a new Retrofit with the authenticated client.
     */
    fun authenticated(baseUrlType: BaseUrlType, converter: Converter.Factory): Retrofit {
        return builder(baseUrlType, converter)
            .client(authenticatedOkHttpClient)
            .build()
    }

    /**
     * Same base URL, call adapter and converter setup as [authenticated]; only the OkHttpClient
     * differs.
     */
    fun nonRetryingAuthenticated(baseUrlType: BaseUrlType, converter: Converter.Factory): Retrofit {
        return builder(baseUrlType, converter)
            .client(nonRetryingAuthenticatedOkHttpClient)
            .build()
    }

    fun unauthenticated(baseUrlType: BaseUrlType, converter: Converter.Factory): Retrofit {
        return builder(baseUrlType, converter)
            .client(unauthenticatedOkHttpClient)
            .build()
    }

    /**
     * Shared setup without a client; each public method sets one before build(), otherwise
     * Retrofit would create a default OkHttpClient.
     */
    private fun builder(baseUrlType: BaseUrlType, converter: Converter.Factory): Retrofit.Builder {
        // create() makes calls synchronous, so requests run on whichever scheduler subscribes.
        return Retrofit.Builder()
            .baseUrl(httpUrlFactory[baseUrlType])
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(converter)
    }
}
