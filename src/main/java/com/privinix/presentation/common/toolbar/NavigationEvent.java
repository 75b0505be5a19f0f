/*
 * Lists the navigation events a toolbar can report; only UP exists.
 */
package com.privinix.presentation.common.toolbar;

public enum NavigationEvent {
    UP,
}
