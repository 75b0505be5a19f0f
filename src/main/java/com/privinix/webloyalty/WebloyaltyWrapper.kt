/*
 * Shows the Webloyalty banner fragment over the activity's content view, set to remove itself.
 */
package com.privinix.webloyalty

import androidx.fragment.app.FragmentManager
import fenteza.magil.webloyalty.com.wlsbannerlib.ShowBannerFragment

class WebloyaltyWrapper {
	fun show(fragmentManager: FragmentManager) {
		ShowBannerFragment.newInstance(WebloyaltyKeyProvider.hashKey, null).also { fragment ->
			fragment.setAutoRemove(true)
			// One tag names both fragment and back-stack entry, so Back pops the banner.
			fragmentManager.beginTransaction()
				.add(android.R.id.content, fragment, fragmentName)
				.addToBackStack(fragmentName)
				.commit()
		}
	}

	companion object {
		private const val fragmentName = "banner_fragment"
	}
}
