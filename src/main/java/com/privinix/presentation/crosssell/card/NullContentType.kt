package com.privinix.presentation.crosssell.card

/** Content type used for grid items that declare none. */
object NullContentType : (Any?) -> Nothing? {
    /**
     * Returns null for every item, whatever the item holds.
     */
    override fun invoke(item: Any?): Nothing? = null
}
