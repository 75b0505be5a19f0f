/*
 * Presents a field map as an UploadQrCodeResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherUploadQrCodeResultMap(
  __fields: Map<String, Any?>,
) : UploadQrCodeResultMap, Map<String, Any?> by __fields
