/*
 * Input value pairing a color id with a font face id.
 */
package com.privinix.graphql.type

data class GroupCardFontInput(val colorId: String, val fontFaceId: String)
