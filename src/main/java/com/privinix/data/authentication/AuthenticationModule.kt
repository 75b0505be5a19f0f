/*
 * Maps concrete token, customer and token-provider implementations to the domain interfaces other
 * layers depend on, and builds the HTTP service used for token calls. Each abstract method takes
 * an implementation and returns it typed as its interface, so callers never see the concrete
 * classes. The companion factory is the only code here with a body. It joins the token-specific
 * HTTP client and the auth base URL into a TokenService.
 */
package com.privinix.data.authentication

import com.privinix.data.customer.CustomerLocalRepositoryImpl
import com.privinix.data.customer.CustomerRemoteRepositoryImpl
import com.privinix.data.token.TokenLocalRepositoryImpl
import com.privinix.data.token.TokenRemoteRepositoryImpl
import com.privinix.data.token.TokenService
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.domain.token.TokenRemoteRepository
import com.privinix.environments.BaseUrlType
import com.privinix.environments.HttpUrlFactory
import com.privinix.httpclient.AuthenticationTokenProvider
import com.privinix.httpclient.TokenOkHttpClient

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

interface AuthenticationModule {

    fun remoteTokenRepository(repository: TokenRemoteRepositoryImpl): TokenRemoteRepository

    fun localTokenRepository(repository: TokenLocalRepositoryImpl): TokenLocalRepository

    fun customerRepository(repository: CustomerRemoteRepositoryImpl): CustomerRemoteRepository

    fun localUserInfoRepository(repository: CustomerLocalRepositoryImpl): CustomerLocalRepository

    /**
     * Exposes the blocking token lookup below as the provider the HTTP client layer asks for
     * access tokens.
     */
    fun authTokenProvider(impl: AuthenticationTokenProviderImpl): AuthenticationTokenProvider

    companion object {

        /**
         * Retrofit's build throws if no base URL was set, and it rejects a base URL whose path
         * lacks a trailing slash. The RxJava2 adapter lets TokenService methods return Rx types,
         * and Moshi handles JSON bodies.
         */
        fun tokenService(
            @TokenOkHttpClient okHttpClient: OkHttpClient,
            httpUrlFactory: HttpUrlFactory
        ): TokenService =
            Retrofit.Builder().client(okHttpClient)
                .baseUrl(httpUrlFactory.get(BaseUrlType.AUTH_BASE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build().create(TokenService::class.java)
    }
}
