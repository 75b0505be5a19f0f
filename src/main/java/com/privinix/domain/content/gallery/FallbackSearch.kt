/*
 * Pairs a display name with a query string scoped to one department.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.department.Department

data class FallbackSearch(val displayName: String, val query: String, val department: Department)
