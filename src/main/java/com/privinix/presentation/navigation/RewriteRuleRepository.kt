/*
 * Each call returns a new list of the three injected rewrite rules in a fixed order: CRM,
 * DoubleClick, then Uniqodo.
 */
package com.privinix.presentation.navigation

class RewriteRuleRepository(
    private val crmRewriteRule: CrmRewriteRule,
    private val uniquodoRewriteRule: UniqodoRewriteRule,
    private val doubleClickRewriteRule: DoubleClickRewriteRule,
) {
    fun fetchRules(): List<RewriteRule> = listOf(
        crmRewriteRule,
        doubleClickRewriteRule,
        uniquodoRewriteRule
    )
}
