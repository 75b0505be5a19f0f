/*
 * Node of the category tree: it points up through parentId and nests its children in categories.
 */
package com.privinix.domain.browse

data class Category(
    val pagePath: String,
    val title: String,
    val id: Int,
    val parentId: Int,
    val categories: List<Category> = listOf()
) {
    companion object {
        const val rootId: Int = 0
        const val noParentId: Int = -1
    }
}
