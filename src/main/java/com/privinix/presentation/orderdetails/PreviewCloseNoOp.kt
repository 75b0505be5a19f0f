/*
 * Close callback that does nothing when invoked.
 */
package com.privinix.presentation.orderdetails

private object PreviewCloseNoOp : () -> Unit {
    override fun invoke() {}
}
