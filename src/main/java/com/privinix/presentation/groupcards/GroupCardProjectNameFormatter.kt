/*
 * Builds a group card project name from a string resource, filling in the recipient name and the
 * occasion title.
 */
package com.privinix.presentation.groupcards

import com.privinix.domain.common.entities.Occasion
import com.privinix.presentation.common.OccasionFormatter
import com.privinix.resources.R
import com.privinix.resources.Strings
import kotlin.text.Regex

class GroupCardProjectNameFormatter(
    val occasionFormatter: OccasionFormatter,
    val strings: Strings
) {
    fun createProjectName(recipientName: String, occasion: Occasion): String {
        val occasionName = occasionFormatter.getTitle(occasion)

        // Rewrites every "s's" in the formatted text to "s'", so a recipient named James gives
        // James' rather than James's. The match is case-sensitive and covers the whole text.
        return Regex("s's").replace(
            strings.get(R.string.group_card_project_name, recipientName, occasionName),
            "s'"
        )
    }
}
