package com.privinix.graphql.type

/**
 * Every Map lookup is delegated straight to the fields map passed in.
 */
class DesignCustomisationsImageUploadMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
