package com.privinix.presentation.editor.view

import com.privinix.presentation.editor.shared.TemplateView

/**
 * Orders template views by their z-index, lowest first, so later views are drawn on top.
 */
internal class TemplateViewOrder : Comparator<TemplateView> {
    override fun compare(first: TemplateView, second: TemplateView): Int = first.zIndex.compareTo(second.zIndex)
}
