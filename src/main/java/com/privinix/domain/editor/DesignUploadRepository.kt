/*
 * Declares the contract for uploading a product submission and its images. Each call returns an
 * RxJava Single that emits one sealed state value, naming either success or the kind of failure.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.editor.entity.Image
import com.privinix.domain.productsubmission.ProductSubmissionData

import io.reactivex.Single

interface DesignUploadRepository {
    fun upload(productSubmissionData: ProductSubmissionData): Single<DesignUploadState>

    /**
     * The two overloads take the image either as a path or as an Image entity. Both report the
     * same ImageUploadState type.
     */
    fun uploadImage(designId: String, path: String, productId: String): Single<ImageUploadState>

    fun uploadImage(designId: String, image: Image, productId: String): Single<ImageUploadState>

    sealed interface ImageUploadState {

        data class ImageUploaded(val imageId: String, val url: String) : ImageUploadState
        object GeneralError: ImageUploadState
        object AuthError: ImageUploadState
        data class ServiceError(val editorException: EditorException) : ImageUploadState

    }
    sealed interface DesignUploadState {

        object Success : DesignUploadState
        object AuthError: DesignUploadState
        data class GeneralError(val code: String) : DesignUploadState
        data class ServiceError(val code: String, val editorException: EditorException) : DesignUploadState
    }

}
