/*
 * Exposes a field map both as a read-only map and as a CreateRemindersFromProductsResultMap.
 */
package com.privinix.graphql.type

class CreatedRemindersFromProductsMap(
  __fields: Map<String, Any?>
) : CreateRemindersFromProductsResultMap, Map<String, Any?> by __fields
