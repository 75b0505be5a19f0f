/*
 * Callback through which the alignment page reports a tapped alignment, with one method per axis,
 * called after the buttons are repainted.
 */
package com.privinix.presentation.editor.textoptions.alignment

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment

interface AlignmentSelectedListener {

    fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment)

    fun onVerticalAlignmentSelected(alignment: VerticalAlignment)
}
