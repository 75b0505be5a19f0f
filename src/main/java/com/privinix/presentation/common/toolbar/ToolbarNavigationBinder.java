/*
 * Contract for connecting a Toolbar's navigation events to a NavigationListener.
 */
package com.privinix.presentation.common.toolbar;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarNavigationBinder {
    void listenToNavigationEvents(NavigationListener navigationListener, Toolbar toolbar);
}
