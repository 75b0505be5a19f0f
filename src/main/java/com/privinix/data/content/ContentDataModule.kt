/*
 * Supplies dependency-injection bindings for the content data layer: the page repository is
 * exposed through its interface, and the inference service is built as an authenticated Retrofit
 * client that reads and writes JSON with Moshi.
 */
package com.privinix.data.content

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.content.PageRepository
import com.privinix.environments.BaseUrlType
import dagger.Module
import dagger.Provides
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Dagger module that provides classes that are part of the domain layer
 */
@Module
class ContentDataModule {

    @Provides
    fun pageRepository(
        pageRepositoryImpl: PageRepositoryImpl
    ): PageRepository = pageRepositoryImpl

    @Provides
    fun dataInferenceService(retrofitBuilder: RetrofitBuilder): DataInferenceService =
        retrofitBuilder
            .authenticated(
                BaseUrlType.DATA_INFERENCE_BASE_URL,
                MoshiConverterFactory.create()
            )
            .create(DataInferenceService::class.java)
}
