/*
 * Presents a field map as a CreateIncentivisedRemindersResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherCreateIncentivisedRemindersResultMap(
  __fields: Map<String, Any?>,
) : CreateIncentivisedRemindersResultMap, Map<String, Any?> by __fields
