/*
 * Callback through which navigation events such as UP are delivered.
 */
package com.privinix.presentation.common.toolbar;

public interface NavigationListener {
    void onNavigationEvent(NavigationEvent navigationEvent);
}
