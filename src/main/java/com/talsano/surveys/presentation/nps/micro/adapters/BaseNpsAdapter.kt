/*
 * Shared base for the NPS answer adapters. It keeps the color scheme and click callback that
 * subclasses hand to their view holders, counts rows from items, and maps an AnswerLayout plus
 * orientation to an AnswerStyle.
 */
package com.talsano.surveys.presentation.nps.micro.adapters

import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal abstract class BaseNpsAdapter<VH : RecyclerView.ViewHolder>(
    protected val colorScheme: MicroColorScheme,
) : RecyclerView.Adapter<VH>() {
    /**
     * Subclasses read this at bind time, so set it before rows are bound; rows already bound keep
     * the callback they captured.
     */
    var onNpsItemClick: ((TalsanoNpsAnswerOption) -> Unit)? = null

    protected open val items: List<TalsanoNpsAnswerOption> = TalsanoNpsAnswerOption.values().toList()

    override fun getItemCount(): Int = items.size

    enum class AnswerStyle {
        Horizontal, Vertical, PortraitHorizontal;

        companion object {
            /**
             * Only a Horizontal layout in portrait gives PortraitHorizontal; Default in portrait
             * gives Vertical, and landscape gives Horizontal for either layout.
             */
            fun fromLayoutAndOrientation(layout: AnswerLayout, isLandscape: Boolean): AnswerStyle {
                return when (layout) {
                    AnswerLayout.Default -> when (isLandscape) {
                        true -> Horizontal
                        false -> Vertical
                    }
                    AnswerLayout.Horizontal -> when (isLandscape) {
                        true -> Horizontal
                        false -> PortraitHorizontal
                    }
                }
            }
        }
    }
}
