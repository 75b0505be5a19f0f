/*
 * Supplies editor data-layer dependencies, where most functions return the given implementation
 * typed as its domain interface. designImageUploadService is the only one that builds an object: a
 * Retrofit client that sends requests through the token-carrying OkHttpClient.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ImageInfoLoader
import com.privinix.domain.editor.UserImageDownloader
import com.privinix.environments.BaseUrlType
import com.privinix.environments.HttpUrlFactory
import com.privinix.fileutils.FileDownloader
import com.privinix.fileutils.FileDownloaderImpl
import com.privinix.httpclient.TokenOkHttpClient

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object EditorDataModule {
    fun fileDownloader(fileDownloaderImpl: FileDownloaderImpl): FileDownloader = fileDownloaderImpl

    fun designUploadRepository(designUploadRepository: DesignUploadRepositoryImpl): DesignUploadRepository =
        designUploadRepository

    fun userEditorAssets(impl: EditorAssetsImpl): EditorAssets = impl

    fun imageInfoLoader(impl: ImageInfoLoaderImpl): ImageInfoLoader = impl

    /**
     * Retrofit calls are adapted to RxJava2 types and bodies are converted with Moshi, so the
     * service interface can declare reactive return types and JSON models.
     */
    fun designImageUploadService(
        @TokenOkHttpClient okHttpClient: OkHttpClient,
        httpUrlFactory: HttpUrlFactory
    ): DesignImageUploadService = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(httpUrlFactory.get(BaseUrlType.INVALID_URL))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(DesignImageUploadService::class.java)

    fun userImageDownloader(userImageDownloader: UserImageDownloaderImpl): UserImageDownloader =
        userImageDownloader
}
