/*
 * Gathers ModuleAlert fields into the inherited __fields map through property delegation, and
 * build passes that map to a ModuleAlertMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModuleAlertSeverity_ResponseAdapter

class ModuleAlertBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var dismissible: Boolean by __fields

    var message: String by __fields

    /**
     * Set through BuilderProperty with the severity response adapter instead of plain map
     * delegation.
     */
    var severity: ModuleAlertSeverity by BuilderProperty(ModuleAlertSeverity_ResponseAdapter)

    var title: String by __fields

    fun build(): ModuleAlertMap = ModuleAlertMap(__fields)
}
