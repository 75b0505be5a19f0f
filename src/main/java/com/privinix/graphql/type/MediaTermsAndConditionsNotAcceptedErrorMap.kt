/*
 * Read-only field map typed as an error and a create-video result.
 */
package com.privinix.graphql.type

public class MediaTermsAndConditionsNotAcceptedErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    CreateVideoMediaResultMap,
    Map<String, Any?> by __fields
