/*
 * Keeps invoice PDFs in an "invoice" folder under the app cache directory. Files are written
 * through the injected FileWriter and deleted together on the IO dispatcher.
 */
package com.privinix.domain.orderdetails

import android.content.Context
import com.privinix.fileutils.FileWriter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderDetailsStoreImpl(private val fileWriter: FileWriter, private val context: Context) : OrderDetailsStore {

    /**
     * Creates the folder when it is missing, so both saving and clearing find it.
     */
    private fun getDir(): File {
        val invoiceDir = File(context.cacheDir, "invoice")
        if (!invoiceDir.isDirectory) {
            invoiceDir.mkdir()
        }
        return invoiceDir
    }

    /**
     * The file is named after the order id, so saving again for the same order targets the same
     * file name.
     */
    override fun saveInvoice(orderId: String, data: ByteArray) =
        fileWriter.writeFile(getDir(), "$orderId.pdf", data)

    /**
     * The result is null when listFiles returns null.
     */
    override suspend fun clearInvoiceCache() = withContext(Dispatchers.IO) {
        getDir().listFiles()?.forEach { it.delete() }
    }
}
