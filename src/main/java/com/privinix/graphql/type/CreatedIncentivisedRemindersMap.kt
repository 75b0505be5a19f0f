/*
 * Read-only view of the built fields that is also typed as a CreateIncentivisedRemindersResultMap.
 */
package com.privinix.graphql.type

public class CreatedIncentivisedRemindersMap(
  __fields: Map<String, Any?>,
) : CreateIncentivisedRemindersResultMap, Map<String, Any?> by __fields
