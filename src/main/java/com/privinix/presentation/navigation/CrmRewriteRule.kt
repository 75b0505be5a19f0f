/*
 * Rewrite rule that delegates entirely to the CRM provider, returning its Single unchanged.
 */
package com.privinix.presentation.navigation

import com.privinix.crm.CrmProvider

import io.reactivex.Single

class CrmRewriteRule(private val crmProvider: CrmProvider) : RewriteRule {
    override fun rewrite(urlOrPath: String): Single<String> =
        crmProvider.rewrite(urlOrPath)

}
