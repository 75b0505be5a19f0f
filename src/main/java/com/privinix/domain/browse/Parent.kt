/*
 * One entry in a slice's ancestor path, with the root entry excluded.
 */
package com.privinix.domain.browse

data class Parent(
    val title: String,
    val id: Int,
    val parentId: Int
)
