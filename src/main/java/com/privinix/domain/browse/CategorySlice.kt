/*
 * One browse level: the ancestor path to a node and its direct children.
 */
package com.privinix.domain.browse

data class CategorySlice(
    val parents: List<Parent> = listOf(),
    val children: List<Child>
)
