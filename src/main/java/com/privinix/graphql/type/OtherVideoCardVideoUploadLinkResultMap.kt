/*
 * Exposes a field map as a VideoCardVideoUploadLinkResultMap by delegating Map calls.
 */
package com.privinix.graphql.type

class OtherVideoCardVideoUploadLinkResultMap(
  __fields: Map<String, Any?>
) : VideoCardVideoUploadLinkResultMap, Map<String, Any?> by __fields
