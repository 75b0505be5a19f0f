/*
 * Maps the GraphQL DesignState enum onto the domain DesignState, turning the generated UNKNOWN__
 * fallback into UNKNOWN, and its exhaustive when forces new states to be mapped.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.DesignState

object DesignStateMapper {

    fun mapDesignState(state: com.privinix.graphql.type.DesignState) = when (state) {
        com.privinix.graphql.type.DesignState.DRAFT -> DesignState.DRAFT
        com.privinix.graphql.type.DesignState.IN_BASKET -> DesignState.IN_BASKET
        com.privinix.graphql.type.DesignState.ORDERED -> DesignState.ORDERED
        com.privinix.graphql.type.DesignState.UNKNOWN__ -> DesignState.UNKNOWN
    }
}
