/*
 * Connects a toolbar's navigation button to a NavigationListener by registering itself as the
 * click listener and translating each click into an UP navigation event.
 */
package com.privinix.presentation.common.toolbar

import android.view.View
import androidx.appcompat.widget.Toolbar

class ToolbarNavigationBinderImpl : View.OnClickListener, ToolbarNavigationBinder {

    private var mNavigationListener: NavigationListener? = null

    override fun onClick(v: View) {
        // Requires listenToNavigationEvents to have run first, because the !! throws if no
        // listener is stored.
        mNavigationListener!!.onNavigationEvent(NavigationEvent.UP)
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier listener and also registers
     * this object on the new toolbar.
     */
    override fun listenToNavigationEvents(listener: NavigationListener, toolbar: Toolbar) {
        mNavigationListener = listener
        toolbar.setNavigationOnClickListener(this)
    }

}
