/*
 * Lists the font faces an element uses, so that FontChecker can scan it.
 */
package com.privinix.domain.editor

interface FontConsumer {
    val fontFaces: List<FontFace>
}
