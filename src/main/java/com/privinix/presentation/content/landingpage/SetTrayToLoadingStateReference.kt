/*
 * Wraps the view model's setTrayToLoadingState as a function object, so it can be passed wherever
 * a product tray update is expected.
 */
package com.privinix.presentation.content.landingpage

internal class SetTrayToLoadingStateReference(private val viewModel: LandingPageViewModel) :
    (ComponentViewState.ProductTray) -> ComponentViewState.ProductTray {
    override fun invoke(tray: ComponentViewState.ProductTray) =
        viewModel.setTrayToLoadingState(tray)
}
