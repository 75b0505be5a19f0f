/*
 * Declares abstract mappings from the Canopy-backed classes to the ECommerceTracker and
 * CrmProvider interfaces.
 */
package com.privinix.crm

import com.privinix.tracker.ECommerceTracker

abstract class CrmModule {

    internal abstract fun crmECommerceTracker(eCommerceTracker: CrmECommerceTrackerImpl): ECommerceTracker

    internal abstract fun crmProvider(crmProvider: CrmProviderCanopy): CrmProvider
}
