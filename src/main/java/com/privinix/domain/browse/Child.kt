/*
 * Display entry for one direct child of the sliced category.
 */
package com.privinix.domain.browse

data class Child(
    val pagePath: String,
    val title: String,
    val id: Int,
    val hasChildren: Boolean,
    val isTopLevelChild: Boolean
)
