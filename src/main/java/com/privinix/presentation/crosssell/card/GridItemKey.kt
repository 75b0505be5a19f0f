package com.privinix.presentation.crosssell.card

/** Maps a grid index to the key of the item at that index. */
class GridItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside items throws instead of producing a key.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
