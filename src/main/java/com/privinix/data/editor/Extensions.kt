/*
 * Converts text alignment, text author and overlay image kind between the GraphQL enum types and
 * the domain enums, with one extension function for each direction. The alignment mappings are
 * one-to-one, with UNKNOWN__ paired with UNKNOWN. The author and overlay-kind mappings lose
 * information: any value other than the two named ones becomes CUSTOMER or Unknown. So a value
 * that makes a round trip through both functions can come back different.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.Author
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignOverlayImageKind
import com.privinix.graphql.type.DesignTextAuthor
import com.privinix.graphql.type.DesignVerticalAlignment

/**
 * This when has no else branch, so adding a constant to either enum stops compiling until the new
 * constant is mapped. The same holds for the other alignment functions.
 */
fun DesignVerticalAlignment.toVerticalAlignment(): VerticalAlignment {
    return when (this) {
        DesignVerticalAlignment.BOTTOM -> VerticalAlignment.BOTTOM
        DesignVerticalAlignment.MIDDLE -> VerticalAlignment.MIDDLE
        DesignVerticalAlignment.TOP -> VerticalAlignment.TOP
        DesignVerticalAlignment.UNKNOWN__ -> VerticalAlignment.UNKNOWN
    }
}

fun DesignHorizontalAlignment.toHorizontalAlignment(): HorizontalAlignment {
    return when (this) {
        DesignHorizontalAlignment.CENTER -> HorizontalAlignment.CENTER
        DesignHorizontalAlignment.JUSTIFY -> HorizontalAlignment.JUSTIFY
        DesignHorizontalAlignment.LEFT -> HorizontalAlignment.LEFT
        DesignHorizontalAlignment.RIGHT -> HorizontalAlignment.RIGHT
        DesignHorizontalAlignment.UNKNOWN__ -> HorizontalAlignment.UNKNOWN
    }
}

/**
 * The else branch folds every other DesignTextAuthor into Author.CUSTOMER, including CUSTOMER
 * itself and any unrecognised value.
 */
fun DesignTextAuthor.toDesignAuthor(): Author {
    return when (this) {
        DesignTextAuthor.SMART_TEXT_MODIFIED -> Author.SMART_TEXT_MODIFIED
        DesignTextAuthor.SMART_TEXT -> Author.SMART_TEXT
        else -> Author.CUSTOMER
    }
}

fun VerticalAlignment.toDesignVerticalAlignment(): DesignVerticalAlignment {
    return when (this) {
        VerticalAlignment.BOTTOM -> DesignVerticalAlignment.BOTTOM
        VerticalAlignment.MIDDLE -> DesignVerticalAlignment.MIDDLE
        VerticalAlignment.TOP -> DesignVerticalAlignment.TOP
        VerticalAlignment.UNKNOWN -> DesignVerticalAlignment.UNKNOWN__
    }
}

fun HorizontalAlignment.toDesignHorizontalAlignment(): DesignHorizontalAlignment {
    return when (this) {
        HorizontalAlignment.CENTER -> DesignHorizontalAlignment.CENTER
        HorizontalAlignment.JUSTIFY -> DesignHorizontalAlignment.JUSTIFY
        HorizontalAlignment.LEFT -> DesignHorizontalAlignment.LEFT
        HorizontalAlignment.RIGHT -> DesignHorizontalAlignment.RIGHT
        HorizontalAlignment.UNKNOWN -> DesignHorizontalAlignment.UNKNOWN__
    }
}

/**
 * Every Author besides the two smart-text values, CUSTOMER among them, is sent as
 * DesignTextAuthor.CUSTOMER.
 */
fun Author.toDesignAuthor(): DesignTextAuthor {
    return when (this) {
        Author.SMART_TEXT_MODIFIED -> DesignTextAuthor.SMART_TEXT_MODIFIED
        Author.SMART_TEXT -> DesignTextAuthor.SMART_TEXT
        else -> DesignTextAuthor.CUSTOMER
    }
}

/**
 * The receiver is nullable. A null kind, like UNKNOWN__, falls to else and becomes
 * OverlayImageType.Unknown.
 */
fun DesignOverlayImageKind?.toOverlayImageType(): OverlayImageType {
    return when (this) {
        DesignOverlayImageKind.HANDWRITING -> OverlayImageType.Handwriting
        DesignOverlayImageKind.PHOTO -> OverlayImageType.Photo
        else -> OverlayImageType.Unknown
    }
}

/**
 * Unknown maps to UNKNOWN__, so a null kind read in through toOverlayImageType goes back out as
 * UNKNOWN__, not null.
 */
fun OverlayImageType.toDesignOverlayImageKind(): DesignOverlayImageKind {
    return when (this) {
        OverlayImageType.Handwriting -> DesignOverlayImageKind.HANDWRITING
        OverlayImageType.Photo -> DesignOverlayImageKind.PHOTO
        OverlayImageType.Unknown -> DesignOverlayImageKind.UNKNOWN__
    }
}
