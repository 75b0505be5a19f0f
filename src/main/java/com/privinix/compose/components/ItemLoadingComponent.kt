/*
 * Shows a placeholder box whose background fades in and then pulses while content loads. After an
 * optional delay, a coroutine fades the alpha from 0 to 1 over 500 ms, then loops it between 0.5
 * and 1 indefinitely. Every animation frame writes the shared alpha state, and the Box reads it to
 * tint its background.
 */
package com.privinix.compose.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The delay is in milliseconds. The Box has no content, so the modifier must give it a size.
 */
@Composable
fun ItemLoadingComponent(
    modifier: Modifier = Modifier,
    delay: Long = 0L
) {
    val scope = rememberCoroutineScope()
    // Alpha starts at 0, so the box stays invisible during the delay.
    var alpha by remember { mutableStateOf(0f) }

    // The Unit key runs this effect once per entry into composition, so a later change to delay
    // does not restart it.
    LaunchedEffect(Unit) {
        delay(delay)
        scope.launch {
            // Fade in once, then pulse between half and full opacity
            animate(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = tween(500, easing = LinearEasing),
            ) { value, _ ->
                alpha = value
            }

            // Alpha drops from 1 to 0.5 when the pulse begins. Reverse mode then runs 0.5 to 1 and
            // back every 800 ms, and this call never returns.
            animate(
                initialValue = 0.5f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 400,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Reverse
                )
            ) { value, _ ->
                alpha = value
            }
        }
    }

    Box(
        modifier = modifier
            .background(
                LaunchpadColors.primary01
                    .copy(alpha = alpha)
            )
    )
}

@Preview
@Composable
fun ItemLoadingComponentPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Uses the default delay, so the fade starts at once.
        ItemLoadingComponent(
            Modifier
                .size(width = 200.dp, height = 100.dp)
        )
    }
}
