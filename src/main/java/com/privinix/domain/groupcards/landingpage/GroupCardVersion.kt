/*
 * Enumerates two group card versions, V1 and V2, with no attached data.
 */
package com.privinix.domain.groupcards.landingpage

enum class GroupCardVersion {
    V1, V2
}
