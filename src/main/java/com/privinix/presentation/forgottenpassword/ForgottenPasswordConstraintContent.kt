/*
 * Draws an expired-token error card inside a ConstraintLayout: an error-tinted icon, a title and a
 * body text taken from string resources. On each pass it resets the scope, creates three
 * references and attaches each composable to one through constrainAs. The title's constraint is
 * built from the icon's reference and the body's from the title's.
 */
package com.privinix.presentation.forgottenpassword

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

/**
 * Implements the composable function type itself, so an instance can be invoked as
 * ConstraintLayout content, and it draws only into the scope it was given.
 */
private class ForgottenPasswordConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val changedFlags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clears the scope's references before createRefs, so repeated passes reuse the same ids
        // instead of adding new ones.
        scope.reset()
        val (errPasswordIcon, errPasswordTitle, errPasswordBody) = scope.createRefs()

        // constrainAs is a ConstraintLayoutScope extension, so it can only be called inside this
        // receiver.
        with(scope) {
            Icon(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 4.dp)
                    .constrainAs(errPasswordIcon, ParentEdgesConstraint),
                tint = MaterialTheme.colors.error,
                imageVector = com.privinix.compose.icons.errorOutline,
                contentDescription = null
            )

            Text(
                modifier = Modifier.wrapContentSize()
                    .constrainAs(
                        errPasswordTitle,
                        remember(errPasswordIcon) { IconEndConstraint(errPasswordIcon) }
                    ),
                text = stringResource(id = R.string.forgotten_password_expired_token_error_card_title),
                color = MaterialTheme.colors.onSurface,
                style = BrandTheme.typography.bodyLabel,
            )

            Text(
                modifier = Modifier.wrapContentSize().padding(top = 4.dp)
                    .constrainAs(
                        errPasswordBody,
                        remember(errPasswordTitle) { TitleConstraint(errPasswordTitle) }
                    ),
                text = stringResource(id = R.string.forgotten_password_expired_token_error_card_body),
                color = MaterialTheme.colors.onSurface,
                style = BrandTheme.typography.bodyCaption,
            )
        }

        // This content creates no helpers (barriers, guidelines or chains), so a pass never changes
        // them and onHelpersChanged is not needed here.
    }
}
