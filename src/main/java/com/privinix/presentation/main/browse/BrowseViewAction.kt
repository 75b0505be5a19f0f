/*
 * A one-shot command asking the view to open the page at pagePath.
 */
package com.privinix.presentation.main.browse

sealed class BrowseViewAction {
    data class LaunchPage(val pagePath: String) : BrowseViewAction()
}
