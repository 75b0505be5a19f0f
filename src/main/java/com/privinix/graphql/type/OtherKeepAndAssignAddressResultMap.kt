/*
 * Exposes a field map as a KeepAndAssignAddressResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherKeepAndAssignAddressResultMap(
    `__fields`: Map<String, Any?>,
) : KeepAndAssignAddressResultMap,
    Map<String, Any?> by `__fields`
