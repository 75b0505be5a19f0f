/*
 * Holds the landing page's immutable state: a title, the ordered components and an optional
 * announcement. Because retries is a body property and not a constructor parameter, each new
 * instance recomputes it, including every copy made by reduceComponent.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.presentation.common.mvi.BaseViewModel

data class LandingPageViewState(
    val title: String = "",
    val components: List<ComponentViewState> = emptyList(),
    val announcement: AnnouncementViewState? = null
) : BaseViewModel.ViewStateType.NonPersisted {

    /**
     * Retries represents the list of failed operations
     * It's dependent on the error state that a product item has
     */
    val retries: List<LandingPageIntention> =
        components
            .filterIsInstance<ComponentViewState.ProductTray>()
            .flatMap { productTray ->
                productTray.items
                    .filterIsInstance<ProductViewState.Error>()
                    .map { product -> product.retryIntention }
            }

    /**
     * Rewrites only the components of type T. All other components keep their instance and
     * position, so the list order never changes.
     */
    inline fun <reified T : ComponentViewState> reduceComponent(
        componentReducer: T.() -> T
    ) = copy(components = components.map { component ->
        when (component) {
            is T -> componentReducer.invoke(component)
            else -> component
        }
    })
}
