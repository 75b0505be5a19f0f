/*
 * Key function that maps any item to null, whatever it is.
 */
package com.privinix.presentation.orderdetails

private object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
