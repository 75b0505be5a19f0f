/*
 * The fallback store, used when the remote config gives no usable default or cannot be read.
 */
package com.privinix.stores

object DefaultStoreProvider {
    val value: Store = Store.NL
}
