/*
 * Holds four composable lambdas that each build one fixed FavouritesViewState and render
 * FavouritesScreen with it: a success state with an empty cards tab, an error state, a sign-in
 * required state, and a success state holding one card. Every lambda follows the same path: skip
 * the body when Compose reports nothing changed, else open an optional trace section, build the
 * state, call FavouritesScreen with no-op callbacks, and close the trace section. The lambdas
 * share no state, so they can be invoked in any order.
 */
package com.privinix.presentation.favourites.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.favourites.FavouritesIntention
import com.privinix.presentation.favourites.FavouritesProduct
import com.privinix.presentation.favourites.FavouritesScreenViewState
import com.privinix.presentation.favourites.FavouritesTab
import com.privinix.presentation.favourites.FavouritesViewState
import com.privinix.resources.R

/**
 * Preview content for the favourites screen.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$FavouritesScreenKt` {
  // Success state with an empty cards tab
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -1352181960,
    false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      // The body is skipped only when the masked change bits equal 2 and the composer is skipping;
      // for changed = 2, 2 and 0xb is 2, so it can skip, while for changed = 3 the result is 3 and
      // the body runs.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // Tracing runs only while a trace is in progress, and it reuses the key given to
        // composableLambdaInstance so the section matches this lambda; it must be paired with the
        // traceEventEnd call below.
        traceEventStart(
          -1352181960,
          changed,
          -1,
          "com.privinix.presentation.favourites.ui.ComposableSingletons\$FavouritesScreenKt.lambda-1.<anonymous> (FavouritesScreen.kt:165)",
        )
      }
      // The tab has an empty product list and a StartShopping intention with an empty string, so
      // the screen gets a tab with nothing in it but an action to offer.
      val currentState = FavouritesViewState(
        FavouritesScreenViewState.Success(
          listOf(
            FavouritesTab(
              R.string.cards_product_name,
              R.drawable.ic_favourites_cards,
              R.string.favourites_cards_empty_description,
              R.string.favourites_cards_empty_cta,
              emptyList(),
              FavouritesIntention.StartShopping(""),
            ),
          ),
        ),
        false,
      )
      // Both callbacks are no-ops, so any click or intention from the rendered screen has no
      // effect here; the composer and the change value 432 are passed through as they stand.
      FavouritesScreen(
        currentState,
        {},
        { _: FavouritesIntention -> },
        composer,
        432,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>

  // Error state
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    1254035421,
    false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          1254035421,
          changed,
          -1,
          "com.privinix.presentation.favourites.ui.ComposableSingletons\$FavouritesScreenKt.lambda-2.<anonymous> (FavouritesScreen.kt:187)",
        )
      }
      // The error carries LoadFavourites as its intention, which ties a retry on this state to
      // reloading the favourites.
      val currentState = FavouritesViewState(
        FavouritesScreenViewState.Error(FavouritesIntention.LoadFavourites),
        false,
      )
      FavouritesScreen(
        currentState,
        {},
        { _: FavouritesIntention -> },
        composer,
        432,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>

  // Sign-in required state
  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
    334493005,
    false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          334493005,
          changed,
          -1,
          "com.privinix.presentation.favourites.ui.ComposableSingletons\$FavouritesScreenKt.lambda-3.<anonymous> (FavouritesScreen.kt:195)",
        )
      }
      // Sign-in required uses the same LoadFavourites intention as the error state.
      val currentState = FavouritesViewState(
        FavouritesScreenViewState.AuthRequired(FavouritesIntention.LoadFavourites),
        false,
      )
      FavouritesScreen(
        currentState,
        {},
        { _: FavouritesIntention -> },
        composer,
        432,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>

  // Success state with one favourite card
  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
    1717824298,
    false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          1717824298,
          changed,
          -1,
          "com.privinix.presentation.favourites.ui.ComposableSingletons\$FavouritesScreenKt.lambda-4.<anonymous> (FavouritesScreen.kt:203)",
        )
      }
      // Unlike the empty tab, this tab passes null as its last argument and holds one Portrait
      // card whose removal intention uses the same "id" as the card's own id field.
      val currentState = FavouritesViewState(
        FavouritesScreenViewState.Success(
          listOf(
            FavouritesTab(
              R.string.cards_product_name,
              R.drawable.ic_favourites_cards,
              R.string.favourites_cards_empty_description,
              R.string.favourites_cards_empty_cta,
              listOf(
                FavouritesProduct.Card(
                  FavouritesIntention.StartShopping(""),
                  FavouritesIntention.RemoveFromFavourites("id"),
                  CommonProductViewState.Card(
                    CardShape.Portrait,
                    "title",
                    "masterImageUrl",
                    "id",
                    null,
                    false,
                  ),
                ),
              ),
              null,
            ),
          ),
        ),
        false,
      )
      FavouritesScreen(
        currentState,
        {},
        { _: FavouritesIntention -> },
        composer,
        432,
      )
      if (isTraceInProgress()) {
        // Closes the trace section opened above, and only when a trace is in progress, so starts
        // and ends stay balanced.
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>
}
