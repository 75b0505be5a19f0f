/*
 * Links one department with a set of product facets, without duplicates.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.department.Department
import com.privinix.domain.product.Facet

data class ReminderRecommendation(val department: Department, val facets: Set<Facet>)
