/*
 * Pairs raw encoded image bytes with the format of their encoding.
 */
package com.privinix.domain.editor.entity

public class Image(
    public val imageFormat: ImageFormat,
    public val bytes: ByteArray
)
