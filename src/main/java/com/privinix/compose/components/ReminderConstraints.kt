/*
 * Each constraint is a function value of type (ConstrainScope) -> Unit, so it can be passed as a
 * constrainAs block. Those that need no references are objects; the others are classes holding the
 * sibling references they link to.
 */
package com.privinix.compose.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrain blocks of [ReminderConstraintContent], one per element, laid out as in
 * [ReminderComponent]: the icon at the top start, title, date and remaining days stacked beside
 * it, the shop button at the bottom end and the overflow menu at the top end.
 */
internal object DropDownConstraint : (ConstrainScope) -> Unit {
    /**
     * No margins: the overflow menu sits flush in the top end corner.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}

internal object IconConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // 16dp from the top and start; the text column keeps the same 16dp from the icon's
            // end.
            top.linkTo(parent.top, 16.dp)
            start.linkTo(parent.start, 16.dp)
        }
    }
}

internal class TitleConstraint(
    private val iconRef: ConstrainedLayoutReference,
    private val dateRef: ConstrainedLayoutReference,
    private val hasDropDown: Boolean,
    private val dropDownRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        // Title, date and remaining days link to each other in both directions, forming a vertical
        // chain from 16dp below the parent's top to 16dp above its bottom.
        with(constraintScope) {
            top.linkTo(parent.top, 16.dp)
            start.linkTo(iconRef.end, 16.dp)
            bottom.linkTo(dateRef.top)
            // fillToConstraints makes the title exactly as wide as the space between its start and
            // end anchors, so it cannot run under the menu.
            width = Dimension.fillToConstraints
            // Without a menu, the title reaches to 16dp from the parent's end; dropDownRef is
            // still required but goes unused.
            if (hasDropDown) {
                end.linkTo(dropDownRef.start, 16.dp)
            } else {
                end.linkTo(parent.end, 16.dp)
            }
        }
    }
}

internal class DateConstraint(
    private val iconRef: ConstrainedLayoutReference,
    private val titleRef: ConstrainedLayoutReference,
    private val remainingRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            start.linkTo(iconRef.end, 16.dp)
            top.linkTo(titleRef.bottom, 4.dp)
            bottom.linkTo(remainingRef.top)
            // The date has no end link and sizes to its content.
            width = Dimension.wrapContent
        }
    }
}

internal class RemainingDaysConstraint(
    private val dateRef: ConstrainedLayoutReference,
    private val shopButtonRef: ConstrainedLayoutReference,
    private val iconRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(dateRef.bottom, 4.dp)
            // Ends at the shop button's start with no gap and fills the width between that and the
            // icon.
            end.linkTo(shopButtonRef.start)
            start.linkTo(iconRef.end, 16.dp)
            bottom.linkTo(parent.bottom, 16.dp)
            width = Dimension.fillToConstraints
        }
    }
}
