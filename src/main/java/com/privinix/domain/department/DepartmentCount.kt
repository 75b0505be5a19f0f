/*
 * Pairs a department with a count and gets value equality as a data class.
 */
package com.privinix.domain.department

data class DepartmentCount (
    val count: Int,
    val department: Department
)
