// Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui, not served at 2.7.7): ties a bottom navigation
// bar to a NavController, using the served navigation-runtime.
package androidx.navigation.ui

import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

object NavigationUI {
    /**
     * Navigates to the destination with the item's id, popping back to the graph's start destination (for primary
     * items); true when the item's destination is now shown.
     */
    @JvmStatic
    fun onNavDestinationSelected(item: MenuItem, navController: NavController, saveState: Boolean): Boolean {
        val builder = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(saveState)
        if (item.order and Menu.CATEGORY_SECONDARY == 0) {
            builder.setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = saveState)
        }
        return try {
            navController.navigate(item.itemId, null, builder.build())
            navController.currentDestination?.matchDestination(item.itemId) == true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Selecting an item navigates to its destination, and the item of the shown destination is checked; the
     * listener is dropped once the view is gone.
     */
    @JvmStatic
    fun setupWithNavController(navigationBarView: NavigationBarView, navController: NavController, saveState: Boolean) {
        navigationBarView.setOnItemSelectedListener { item -> onNavDestinationSelected(item, navController, saveState) }
        val weakReference = WeakReference(navigationBarView)
        navController.addOnDestinationChangedListener(
            object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: android.os.Bundle?,
                ) {
                    val view = weakReference.get()
                    if (view == null) {
                        navController.removeOnDestinationChangedListener(this)
                        return
                    }
                    val menu = view.menu
                    for (index in 0 until menu.size()) {
                        val item = menu.getItem(index)
                        if (destination.matchDestination(item.itemId)) {
                            item.isChecked = true
                        }
                    }
                }
            }
        )
    }

    private fun NavDestination.matchDestination(destId: Int): Boolean = hierarchy.any { it.id == destId }
}
