/*
 * Lays out one reminder card inside a ConstraintLayoutScope: an icon, a title, a date, a
 * remaining-days caption, and optionally an overflow menu and a shop call-to-action. Invoking an
 * instance as a composable resets the scope, creates six references, then places each child with
 * its own constraint block. The title, date and remaining-days blocks are built from sibling
 * references and kept with remember, while the icon, menu and shop label use fixed objects. The
 * menu and the shop label are emitted only when requested, but their references are created either
 * way.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

class ReminderConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val dropDownItems: List<ReminderDropDownItem>,
    @DrawableRes private val icon: Int,
    private val title: String,
    private val date: String,
    private val remainingDays: String,
    private val showShopButton: Boolean,
) {

    @Composable
    operator fun invoke() {
        // Reset comes before createRefs so each run of invoke starts the scope from a clean state
        // rather than adding to what an earlier pass left behind.
        scope.reset()

        with(scope) {
            // All six references are taken even when the menu or shop label will not be composed,
            // so the blocks below can always name them.
            val (iconRef, titleRef, dateRef, remainingDaysRef, shopButtonRef, dropDownRef) = scope.createRefs()

            // An empty item list hides the menu entirely, and the same flag feeds the title's
            // block so that block is rebuilt when the menu appears or disappears.
            val showDropDown = dropDownItems.isNotEmpty()

            if (showDropDown) {
                Box(
                    modifier = Modifier.constrainAs(
                        constrainBlock = DropDownConstraint,
                        ref = dropDownRef
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Each ReminderDropDownItem becomes a MenuItem that keeps its text and its
                    // onClick callback unchanged.
                    OverflowMenuComponent(dropDownItems.map { MenuItem(it.text, it.onClick) })
                }
            }

            // The icon is a fixed 48dp square, and its null content description marks it as
            // decorative for accessibility services.
            Image(
                modifier = Modifier
                    .size(48.dp)
                    .constrainAs(
                        constrainBlock = IconConstraint,
                        ref = iconRef
                    ),
                painter = painterResource(id = icon),
                contentDescription = null
            )
            Text(
                modifier = Modifier.constrainAs(
                    constrainBlock = remember(iconRef, dateRef, showDropDown, dropDownRef) {
                        // The remember keys match every input TitleConstraint receives, so one
                        // block instance is reused across recompositions until one of those inputs
                        // changes.
                        TitleConstraint(
                            iconRef = iconRef,
                            dateRef = dateRef,
                            hasDropDown = showDropDown,
                            dropDownRef = dropDownRef
                        )
                    },
                    ref = titleRef
                ),
                text = title,
                style = BrandTheme.typography.display05,
                color = MaterialTheme.colors.onSurface,
            )
            Text(
                modifier = Modifier.constrainAs(
                    constrainBlock = remember(iconRef, titleRef, remainingDaysRef) {
                        // Same remember pattern as the title, and the keys are the three
                        // references DateConstraint receives.
                        DateConstraint(
                            iconRef = iconRef,
                            titleRef = titleRef,
                            remainingRef = remainingDaysRef
                        )
                    },
                    ref = dateRef
                ),
                text = date,
                style = BrandTheme.typography.bodyLead,
                color = MaterialTheme.colors.onSurface,
            )
            Text(
                modifier = Modifier.constrainAs(
                    constrainBlock = remember(dateRef, shopButtonRef, iconRef) {
                        // This block still links to shopButtonRef when showShopButton is false and
                        // no shop label is placed for that reference.
                        RemainingDaysConstraint(
                            dateRef = dateRef,
                            shopButtonRef = shopButtonRef,
                            iconRef = iconRef
                        )
                    },
                    ref = remainingDaysRef
                ),
                text = remainingDays,
                style = BrandTheme.typography.bodyCaption,
                color = MaterialTheme.colors.onSurface,
            )
            // When this is false the shop label is not composed at all, and only its reference
            // remains in the scope.
            if(showShopButton) {
                Text(
                    modifier = Modifier.constrainAs(
                        constrainBlock = ShopButtonConstraint,
                        ref = shopButtonRef
                    ),
                    text = stringResource(id = R.string.reminder_cta),
                    style = BrandTheme.typography.buttonLabel,
                    color = MaterialTheme.colors.primary,
                )
            }
        }

        // This content creates no helpers (barriers, guidelines or chains), so a pass never changes
        // them and onHelpersChanged is not needed here.
    }
}
