/*
 * Declares the RemoveSavedCardResult union with RemoveSavedCardError and RemoveSavedCardSuccess as
 * its possible types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemoveSavedCardResult {
  companion object {
    val type: UnionType = UnionType("RemoveSavedCardResult",
        RemoveSavedCardError.type,
        RemoveSavedCardSuccess.type,
      )
  }
}
