/*
 * Passes every Map read through to the given fields, so one built error can serve as any of the
 * listed error and result map types.
 */
package com.privinix.graphql.type

public class InteractionsServiceErrorMap(
  __fields: Map<String, Any?>
) : InteractionsErrorMap,
  DeleteVideoCardVideoResultMap,
  UpdateVideoCardAcceptTermsAndConditionsResultMap,
  UpdateVideoCardRecipientFeedbackResultMap,
  UploadQrCodeResultMap,
  VideoCardResultMap,
  VideoCardVideoUploadLinkResultMap,
  Map<String, Any?> by __fields
