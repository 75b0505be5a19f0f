/*
 * Sends a design's customisations to a GraphQL API and uploads design images in two steps. First a
 * GraphQL mutation returns an upload URL and form fields. Then the image bytes are posted as
 * multipart form data to that URL through a Retrofit service. Both public image methods feed one
 * private pipeline, which reads or receives the image only after the upload slot is granted.
 * Errors in either step are turned into a failure state by ErrorMapper instead of failing the
 * Single, and that final state is then logged as a success or failure event.
 */
package com.privinix.data.editor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.basket.mappers.ErrorMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.retrofit.errorBodyString
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.DesignUploadRepository.ImageUploadState
import com.privinix.domain.editor.DesignUploadRepository.ImageUploadState.ImageUploaded
import com.privinix.domain.editor.ImageFileFormatInspector
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.editor.entity.Image
import com.privinix.domain.editor.entity.ImageFormat
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.graphql.CreateDesignImageUploadMutation
import com.privinix.graphql.CreateDesignImageUploadMutation.CreateDesignImageUpload
import com.privinix.graphql.CreateDesignImageUploadMutation.OnDesignImageUpload
import com.privinix.graphql.type.CreateDesignImageUploadInput
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class DesignUploadRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val imageUploadService: DesignImageUploadService,
    private val tracker: EventTracker
) : DesignUploadRepository {

    /**
     * Errors from the mutation call become a DesignUploadState through ErrorMapper, so subscribers
     * get a state value instead of an error.
     */
    override fun upload(productSubmissionData: ProductSubmissionData): Single<DesignUploadRepository.DesignUploadState> {
        return apolloClient.mutation(DesignUploadRepositoryMapper.toDesignCustomisationsInput(productSubmissionData))
            .rxSingle()
            .map { DesignUploadRepositoryMapper.mapResponse(it.data?.setDesignCustomisations) }
            .onErrorReturn { ErrorMapper.mapUploadDesignError(it) }
    }

    override fun uploadImage(designId: String, path: String, productId: String): Single<ImageUploadState> {
        // The lambda runs only after the upload slot mutation succeeds, so the file is never read
        // if that step fails.
        return uploadImage(designId, productId) {
            // The whole file is read into memory, and its format is chosen by inspecting the
            // bytes, not the path. Anything not recognised as JPEG is labelled PNG.
            val bytes = FileInputStream(File(path)).use { it.readBytes() }
            if (ImageFileFormatInspector.isJpeg(bytes)) Image(ImageFormat.Jpeg, bytes) else Image(ImageFormat.Png, bytes)
        }
    }

    override fun uploadImage(designId: String, image: Image, productId: String): Single<ImageUploadState> {
        return uploadImage(designId, productId) { image }
    }

    /**
     * The order is fixed: create the upload slot, check its response, obtain the image, post the
     * bytes, then emit ImageUploaded with the image id and URL from the mutation. Any error along
     * the way, including one thrown by imageProvider, becomes a state through ErrorMapper, and
     * tracking runs on whichever state results.
     */
    private fun uploadImage(designId: String, productId: String, imageProvider: () -> Image): Single<ImageUploadState> {
        return apolloClient
                .mutation(CreateDesignImageUploadMutation(CreateDesignImageUploadInput(designId)))
                .rxSingle()
                .flatMap { mapCreateDesignImageUpload(it.data?.createDesignImageUpload) }
                .flatMap {
                    val image = imageProvider()
                    // andThen emits ImageUploaded only after the byte upload completes. A failed
                    // upload passes its error on to onErrorReturn instead.
                    uploadImageBytes(it, image.imageFormat, image.bytes).andThen(Single.just<ImageUploadState>(ImageUploaded(it.imageId, it.url)))
                }
                .onErrorReturn(ErrorMapper::mapUploadImageError)
                .doOnSuccess { trackImageUpload(it, productId) }
    }

    internal fun uploadImageBytes(
        imgUploadParams: OnDesignImageUpload,
        format: ImageFormat,
        imageBytes: ByteArray
    ): Completable =
            Completable.defer {

                // The same type is used as the media type of the file part and is also sent as an
                // extra "content-type" form field.
                val contentType = when (format) {
                    ImageFormat.Png -> "image/png"
                    ImageFormat.Jpeg -> "image/jpeg"
                }

                // Every server-provided field becomes a plain-text part. Because the right-hand
                // map wins in `+`, the added "content-type" entry replaces any server field with
                // that exact key.
                val params = imgUploadParams.fields.associate { field ->
                    field.key to field.value.toRequestBody("text/plain".toMediaTypeOrNull())
                } + mapOf("content-type" to contentType.toRequestBody("text/plain".toMediaTypeOrNull()))

                // The image goes under the form name "file" with no filename.
                val multipartBody = MultipartBody.Part.createFormData(
                        name = "file",
                        filename = null,
                        body = imageBytes.toRequestBody(contentType.toMediaTypeOrNull()))

                // defer postpones building the request until subscription, and subscribeOn moves
                // the HTTP call onto the IO scheduler.
                imageUploadService
                        .uploadImage(imgUploadParams.url, params, multipartBody)
                        .flatMapCompletable {
                            uploadResponse(it)
                        }
                        .subscribeOn(Schedulers.io())
            }

    /**
     * Returns the upload parameters when present. Otherwise it fails with an EditorException
     * carrying the server's common error message, or with a generic exception when data or
     * commonError is null.
     */
    private fun mapCreateDesignImageUpload(data: CreateDesignImageUpload?): Single<OnDesignImageUpload> {
        val onDesignImageUpload = data?.onDesignImageUpload
        return if (onDesignImageUpload == null) {
            data?.commonError?.let { Single.error<OnDesignImageUpload>(EditorException.CreateDesignImageUpload(it.message)) }
                    ?: Single.error<OnDesignImageUpload>(Exception("Unknown Error"))
        } else {
            Single.just(onDesignImageUpload)
        }
    }

    /**
     * Any non-2xx status becomes EditorException.UploadImage carrying the response's error body
     * text.
     */
    internal fun uploadResponse(response: Response<Unit>): Completable {
        return if (response.isSuccessful) Completable.complete()
        else Completable.error(EditorException.UploadImage(response.errorBodyString()))
    }

    private fun trackImageUpload(state: ImageUploadState, productId: String) {
        // Every state other than ImageUploaded, including failures mapped by ErrorMapper, is
        // logged as a failure with only the product id.
        if (state is ImageUploaded) {
            tracker.logEvent(
                    "media_upload_success", setOf(
                    EventContentData("photo | photo upload success", "$productId | ${state.imageId}"),
                    LegacyEventData("photo", "photo upload success", "$productId | ${state.imageId}")
            )
            )
        } else {
            tracker.logEvent(
                    "media_upload_failure", setOf(
                    EventContentData("photo | photo upload failure", productId),
                    LegacyEventData("photo", "photo upload failure", productId)
            )
            )
        }
    }
}
