/*
 * Builds the SetDesignCustomisations mutation from product submission data and maps the mutation's
 * result union into a DesignUploadState. The response branches are checked in a fixed order. Each
 * error branch maps to a ServiceError with its own code, and "ed_99" covers anything unmatched,
 * including a null response.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.DesignUploadRepository.DesignUploadState.AuthError
import com.privinix.domain.editor.DesignUploadRepository.DesignUploadState.ServiceError
import com.privinix.domain.editor.DesignUploadRepository.DesignUploadState.Success
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.graphql.SetDesignCustomisationsMutation
import com.privinix.graphql.type.SetDesignCustomisationsInput

object DesignUploadRepositoryMapper {

    fun toDesignCustomisationsInput(productSubmissionData: ProductSubmissionData): SetDesignCustomisationsMutation {
        return SetDesignCustomisationsMutation(
                SetDesignCustomisationsInput(
                        productSubmissionData.designId,
                        productSubmissionData.pages.toScenes()
                )
        )
    }

    fun mapResponse(data: SetDesignCustomisationsMutation.SetDesignCustomisations?): DesignUploadRepository.DesignUploadState {

        // Built up front from the generic onError message, which is null if absent, and reused by
        // the branches that carry no detail of their own.
        val mapError = EditorException.UploadDesign(data?.onError?.message)

        // The first non-null branch wins. For example, a response with only onDesignNotFoundError
        // set gives ServiceError("ed_02", mapError).
        return when {
            data?.onDesign != null -> Success
            data?.onDesignAuthorizationError != null -> AuthError
            data?.onDesignNotFoundError != null -> ServiceError("ed_02", mapError)
            data?.onDesignServiceError != null -> ServiceError("ed_03", mapError)
            data?.onDesignTemplatesServiceError != null -> ServiceError("ed_04", mapError)
            // Only the first asset error is inspected. Its message is joined to the outer one, for
            // example "Invalid input: Scene missing", and the text "null" appears when the asset
            // error or its onError is absent.
            data?.onDesignCustomisationsInputError != null -> {
                val designCustomisationsInputError = data.onDesignCustomisationsInputError
                val designAssetError = designCustomisationsInputError.errors.firstOrNull()
                val designErrorMessage = "${designCustomisationsInputError.message}: ${designAssetError?.onError?.message}"
                val designError = EditorException.UploadDesign(designErrorMessage)
                when {
                    designAssetError?.onDesignInputInvalidElementError != null -> ServiceError("ed_11", designError)
                    designAssetError?.onDesignInputSceneError != null -> ServiceError("ed_12", designError)
                    designAssetError?.onDesignInputSceneNotFoundError != null -> ServiceError("ed_13", designError)
                    designAssetError?.onDesignInputTemplateElementNotFoundError != null -> ServiceError("ed_14", designError)
                    // An asset error with a generic message but no specific type gives ed_19. An
                    // empty error list gives ed_99 with the outer generic error.
                    designAssetError?.onError != null -> ServiceError("ed_19", designError)
                    else -> ServiceError("ed_99", mapError)
                }
            }
            else -> ServiceError("ed_99", mapError)
        }
    }
}
