/*
 * Input for an uploaded image element; sourceImage defaults to Optional.Absent, so it is left out
 * unless a value is given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationElementImageUploadInput(val editedImage: DesignImageUploadedInput,
        val elementId: String, val sourceImage: Optional<DesignImageSourceInput?> =
        Optional.Absent)
