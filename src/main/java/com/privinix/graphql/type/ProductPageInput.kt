/*
 * Query input holding two department IDs. Preview defaults to Absent, so it is left out of the
 * request.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class ProductPageInput(
    val parentDepartmentID: String,
    val preview: Optional<Boolean?> = Optional.Absent,
    val subDepartmentID: String,
)
