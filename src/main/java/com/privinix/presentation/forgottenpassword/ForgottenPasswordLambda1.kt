/*
 * Lays out three empty boxes in a ConstraintLayout, icon, title and body, placed by the constraint
 * objects in this package.
 */
package com.privinix.presentation.forgottenpassword

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

internal val ForgottenPasswordLambda1: @Composable () -> Unit = {
    ConstraintLayout(modifier = Modifier.padding(all = 8.dp)) {
        // Refs must exist before the boxes constrain against each other.
        val (icon, title, body) = createRefs()
        Box(Modifier.constrainAs(icon, ParentEdgesConstraint))
        // The title is placed after the icon, so the icon reference is passed in.
        Box(Modifier.constrainAs(title, IconEndConstraint(icon)))
        // The body is placed under the title.
        Box(Modifier.constrainAs(body, TitleConstraint(title)))
    }
}
