/*
 * Supplies a list of fallback search entries for a department.
 */
package com.privinix.domain.search

import com.privinix.domain.department.Department

interface FallbackSearchesRepository {
    fun getFallbackSearches(
      department: Department
    ): List<FallbackSearchResponse>
}
