/*
 * Declares read-only text styling: font, color, line spacing, alignment and shadow, where vertical
 * alignment and shadow color may be null.
 */
package com.privinix.presentation.editor.pojo

interface TemplateTextFormat
{
     val font: FontPojo
     val fontColorId: String
     val fontColor: String
     val lineSpacing: Double
     val verticalAlignment: String?
     val horizontalAlignment: String
     val shadowColor: String?
     val xShadowDepth: Double
     val yShadowDepth: Double
}
