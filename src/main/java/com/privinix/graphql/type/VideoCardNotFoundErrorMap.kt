/*
 * Presents a field map as a VideoCardNotFoundError that can stand wherever any of seven result or
 * error map types is expected. Every map read goes to the given fields.
 */
package com.privinix.graphql.type

public class VideoCardNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : InteractionsErrorMap,
    DeleteVideoCardVideoResultMap,
    UpdateVideoCardAcceptTermsAndConditionsResultMap,
    UpdateVideoCardRecipientFeedbackResultMap,
    UploadQrCodeResultMap,
    VideoCardResultMap,
    VideoCardVideoUploadLinkResultMap,
    Map<String, Any?> by __fields
