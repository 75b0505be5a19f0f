/*
 * Exposes built DesignImageUploaded fields as a read-only Map, forwarding every call to them.
 */
package com.privinix.graphql.type

class DesignImageUploadedMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
