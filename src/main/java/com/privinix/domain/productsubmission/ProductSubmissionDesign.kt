/*
 * Turns a product submission's edited design into uploaded images and then submits the design
 * itself. Three upload stages run in a fixed order: template images, then overlay images, then
 * cropped user images. Each stage takes the ProductSubmissionData, uploads what still needs
 * uploading, and folds the returned image ids into a new copy of the data for the next stage. Each
 * stage fails as a whole if any upload in it fails. A failure at any point ends as a
 * DesignUploadState value instead of an error signal.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.entity.EditorException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Holds no mutable state; each call works on the immutable ProductSubmissionData it is given and
 * on injected collaborators.
 */
class ProductSubmissionDesign(
    private val designUploadRepository: DesignUploadRepository,
    private val imageFileCropper: ImageFileCropper,
    private val imageCropper: ImageCropper,
    private val editorAssets: EditorAssets,
    private val imageResizer: ImageResizer
) {

    /**
     * Every stage must finish before the next begins, and the final repository upload sees only
     * the data with all ids filled in. onErrorReturn means subscribers never get onError from this
     * Single, only a state describing the failure.
     */
    fun uploadCustomisations(productSubmissionData: ProductSubmissionData): Single<DesignUploadRepository.DesignUploadState> {
        return uploadTemplateImages(productSubmissionData)
            .flatMap { uploadOverlayImages(it) }
            .flatMap { submitUploadImages(it) }
            .flatMap { designUploadRepository.upload(it) }
            .onErrorReturn { it.toDesignUploadState() }
    }

    /**
     * Auth failures become AuthError and EditorException becomes ServiceError; anything else falls
     * to GeneralError, including the NoSuchElementException from a template image whose page
     * number matches no page.
     */
    private fun Throwable.toDesignUploadState(): DesignUploadRepository.DesignUploadState {
        return when (this) {
            is ImageUploadException.AuthException -> DesignUploadRepository.DesignUploadState.AuthError
            is EditorException -> DesignUploadRepository.DesignUploadState.ServiceError("Image Upload Error",
                this)
            else -> DesignUploadRepository.DesignUploadState.GeneralError("ed_90")
        }
    }

    /**
     * Uploads each page's image upload customisation and records the uploaded id as editedImageId
     * on the matching entries.
     */
    private fun submitUploadImages(productSubmissionData: ProductSubmissionData): Single<ProductSubmissionData> {
        val images: List<ImageUploadCustomisation> = productSubmissionData.pages
            .flatMap { it.imageUploadCustomisations }
        return Observable
            .fromIterable(images)
            .flatMapSingle({ imageUploadCustomisation ->
                when {
                    // A customisation without a sourceImageId has nothing to crop or match on, so
                    // it passes through the reduce untouched.
                    imageUploadCustomisation.sourceImageId.isNullOrEmpty() -> {
                        Single.just(ImageUploadResult.AlreadyUploaded)
                    }
                    else -> {
                        // The local file is cropped to the customisation's size and transform
                        // before upload. The upload chain is subscribed on the io scheduler, so
                        // items can run concurrently, and their results reach the reduce in
                        // completion order rather than list order.
                        imageCropper.cropImage(
                            imageUploadCustomisation.size,
                            imageUploadCustomisation.localPath,
                            imageUploadCustomisation.transform
                        ).flatMap { croppedImage ->
                            designUploadRepository.uploadImage(productSubmissionData.designId,
                                croppedImage,
                                productSubmissionData.productId)
                                .map { uploadImageState ->
                                    uploadImageState.handleUploadResult {
                                        // The editor asset under the source id is copied to the
                                        // new image id before the result is emitted, so it happens
                                        // once per successful upload.
                                        editorAssets.copy(imageUploadCustomisation.sourceImageId, it.imageId)
                                        ImageUploadResult.Uploaded(
                                            imageUploadCustomisation.sourceImageId,
                                            it.imageId
                                        )
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                        }
                    }
                }
            }, true).reduce(productSubmissionData) { submissionData, imageUploadResult ->
                when (imageUploadResult) {
                    is ImageUploadResult.AlreadyUploaded -> submissionData
                    is ImageUploadResult.Uploaded -> {
                        // Matching is by sourceImageId across every page. If two customisations
                        // share source id "a" and the upload returns "x", both get editedImageId
                        // "x". With delayErrors set to true, one failed upload still lets the
                        // others finish, but the stage then errors and the reduce result is
                        // dropped.
                        val pages = submissionData.pages.map { editorPage ->
                            val imageUploadCustomisations =
                                editorPage.imageUploadCustomisations.map { imageUploadCustomisation ->
                                    when (imageUploadResult.originId) {
                                        imageUploadCustomisation.sourceImageId
                                        -> imageUploadCustomisation.copy(editedImageId = imageUploadResult.imageId)
                                        else -> imageUploadCustomisation
                                    }
                                }
                            editorPage.copy(imageUploadCustomisations = imageUploadCustomisations)
                        }
                        submissionData.copy(pages = pages)
                    }
                }
            }
    }

    /**
     * Same shape as the image upload stage, but for overlays: it resizes the overlay's url and
     * fills in imageId on overlays sharing the originId.
     */
    private fun uploadOverlayImages(productSubmissionData: ProductSubmissionData): Single<ProductSubmissionData> {
        val images = productSubmissionData.pages
            .flatMap { it.imageOverlayCustomisations }
        return Observable
            .fromIterable(images)
            .flatMapSingle({ imageOverlayCustomisation ->
                when {
                    // An overlay is skipped if it already has an imageId or has no originId to
                    // match the result back to. Only overlays with an empty imageId and a
                    // non-empty originId are uploaded.
                    imageOverlayCustomisation.imageId.isNotEmpty()
                        || imageOverlayCustomisation.originId.isNullOrEmpty() -> Single.just(ImageUploadResult.AlreadyUploaded)
                    else -> {
                        // The resized output, not the original url, is what gets uploaded.
                        imageResizer.resize(imageOverlayCustomisation.size,
                            imageOverlayCustomisation.url
                        ).flatMap {
                            designUploadRepository.uploadImage(
                                productSubmissionData.designId,
                                it,
                                productSubmissionData.productId
                            )
                                .map { uploadImageState ->
                                    uploadImageState.handleUploadResult {
                                        // Same asset copy as for image customisations, keyed here
                                        // by the overlay's originId.
                                        editorAssets.copy(imageOverlayCustomisation.originId,
                                            it.imageId)
                                        ImageUploadResult.Uploaded(
                                            imageOverlayCustomisation.originId,
                                            it.imageId
                                        )
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                        }
                    }
                }
            }, true).reduce(productSubmissionData) { submissionData, imageUploadResult ->
                when (imageUploadResult) {
                    is ImageUploadResult.AlreadyUploaded -> submissionData
                    is ImageUploadResult.Uploaded -> {
                        // Every overlay on every page whose originId equals the result's originId
                        // gets the new imageId. Pages without overlays are copied unchanged.
                        val pages = submissionData.pages.map { editorPage ->
                            val imageUploadCustomisations =
                                editorPage.imageOverlayCustomisations.map { imageOverlayCustomisation ->
                                    when (imageUploadResult.originId) {
                                        imageOverlayCustomisation.originId
                                        -> imageOverlayCustomisation.copy(imageId = imageUploadResult.imageId)
                                        else -> imageOverlayCustomisation
                                    }
                                }
                            editorPage.copy(imageOverlayCustomisations = imageUploadCustomisations)
                        }
                        submissionData.copy(pages = pages)
                    }
                }
            }
    }

    /**
     * Uploads every custom template image and stores the returned id as customerImageId on the
     * image object it belongs to. With no custom images, the reduce emits the input data as it is.
     */
    private fun uploadTemplateImages(productSubmissionData: ProductSubmissionData): Single<ProductSubmissionData> {
        return Observable.fromIterable(productSubmissionData.customImages)
            .flatMapSingle({ customImg ->
                imageFileCropper.createCroppedImageFile(customImg)
                    .subscribeOn(Schedulers.io())
                    .flatMap { path ->
                        designUploadRepository.uploadImage(productSubmissionData.designId,
                            path,
                            productSubmissionData.productId)
                            .map { uploadImageState ->
                                uploadImageState.handleUploadResult { uploadImageResult ->
                                    val sceneId = productSubmissionData.pages.first { it.pageNumber == customImg.pageNumber }.sceneId
                                    // The scene id is looked up from the page with the same page
                                    // number, because the reduce matches by scene rather than by
                                    // page number.
                                    TemplateImageUploadResult(
                                        sceneId,
                                        customImg.objectNumber,
                                        uploadImageResult.imageId
                                    )
                                }
                            }
                    }
            }, true).reduce(productSubmissionData) { submissionData, legacyImageUpload ->

                val pages = submissionData.pages.map { editorPage ->
                    val updatedTemplateObjects = editorPage.imageObjects.map { imageObject ->
                        when {
                            // Both the scene and the object number must match. Object number 2 on
                            // scene S updates only object 2 on the page for S, not object 2 on
                            // other pages.
                            legacyImageUpload.sceneId == editorPage.sceneId
                                && legacyImageUpload.objectNumber == imageObject.objectNumber
                            -> imageObject.copy(customerImageId = legacyImageUpload.imageId)
                            else
                            -> imageObject
                        }
                    }
                    editorPage.copy(imageObjects = updatedTemplateObjects)
                }
                submissionData.copy(pages = pages)
            }
    }

    /**
     * Unwraps an image upload state: success goes through successMapper, and each error state is
     * thrown. This turns a failed upload into an Rx error, which stops the surrounding stage and
     * reaches toDesignUploadState.
     */
    private fun <T> DesignUploadRepository.ImageUploadState.handleUploadResult(successMapper: (DesignUploadRepository.ImageUploadState.ImageUploaded) -> T) = when (this) {
        is DesignUploadRepository.ImageUploadState.AuthError -> throw ImageUploadException.AuthException
        is DesignUploadRepository.ImageUploadState.GeneralError -> throw ImageUploadException.GeneralException
        is DesignUploadRepository.ImageUploadState.ServiceError -> throw this.editorException
        is DesignUploadRepository.ImageUploadState.ImageUploaded -> successMapper(this)
    }

    /**
     * Private markers used only to carry auth and general upload failures through the stream to
     * toDesignUploadState.
     */
    private sealed class ImageUploadException : Exception() {
        data object AuthException : ImageUploadException()
        data object GeneralException : ImageUploadException()
    }
}
