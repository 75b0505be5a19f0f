/*
 * Identifies image formats by comparing the leading bytes of a buffer with fixed file signatures.
 * Each signature is built lazily from a list of ints, because values above 0x7F only fit a Kotlin
 * Byte after conversion. isJpeg tests one signature, while supportsTransparency tries several in
 * turn and returns on the first match.
 */
package com.privinix.domain.editor

object ImageFileFormatInspector {

    val jpegMagicNumbers: ByteArray by lazy { toByteArray(listOf(0xFF, 0xD8)) }
    val bmpMagicNumbers: ByteArray by lazy { toByteArray(listOf(0x42, 0x4D)) }
    val webPMagicNumbers: ByteArray by lazy { toByteArray(listOf(0x52, 0x49, 0x46, 0x46)) }
    val pngMagicNumbers: ByteArray by lazy { toByteArray(listOf(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)) }
    val gif87MagicNumbers: ByteArray by lazy { toByteArray(listOf(0x47, 0x49, 0x46, 0x38, 0x37, 0x61)) }
    val gif89MagicNumbers: ByteArray by lazy { toByteArray(listOf(0x47, 0x49, 0x46, 0x38, 0x39, 0x61)) }

    /**
     * Each Int is cut to its low 8 bits, so 0xFF becomes -1 and 0x89 becomes -119, the same values
     * those bytes take when read from a file.
     */
    private fun toByteArray(values: List<Int>): ByteArray {
        return values.map { it.toByte() }.toByteArray()
    }

    /**
     * Checks whether the bytes start with the JPEG file signature.
     */
    fun isJpeg(bytes: ByteArray): Boolean {
        // Input shorter than the signature, including an empty array, returns false instead of
        // reaching copyOfRange, which would throw.
        if (bytes.size >= jpegMagicNumbers.size) {
            val header = bytes.copyOfRange(fromIndex = 0, toIndex = jpegMagicNumbers.size)
            return header.contentEquals(jpegMagicNumbers)
        }
        return false
    }

    /**
     * Checks whether the bytes start with the signature of a format that can hold transparency.
     */
    fun supportsTransparency(bytes: ByteArray): Boolean {
        val fileFormats = listOf(webPMagicNumbers, pngMagicNumbers, gif87MagicNumbers, gif89MagicNumbers, bmpMagicNumbers)
        // Matching stops at the first signature that fits, so the list order only changes how many
        // comparisons run.
        fileFormats.forEach { format ->
            if (bytes.size >= format.size) {
                val header = bytes.copyOfRange(fromIndex = 0, toIndex = format.size)
                if (header.contentEquals(format)) return true
            }
        }
        return false
    }
}
