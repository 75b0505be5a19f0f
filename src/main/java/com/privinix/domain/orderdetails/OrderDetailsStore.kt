/*
 * Writes an order's invoice bytes to a file and clears those stored invoices.
 */
package com.privinix.domain.orderdetails

import java.io.File

interface OrderDetailsStore {

    fun saveInvoice(orderId: String, data: ByteArray): File

    suspend fun clearInvoiceCache(): Unit?
}
