/*
 * Decodes Base64 bytes into raw bytes with Android's Base64 DEFAULT flags.
 */
package com.privinix.fileutils

import android.util.Base64

class Base64Decoder {
    fun decode(data: ByteArray): ByteArray = Base64.decode(data, Base64.DEFAULT)
}
