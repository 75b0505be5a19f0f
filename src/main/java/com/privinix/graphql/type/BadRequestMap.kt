/*
 * Map-backed BadRequest value that also implements ErrorMap and each reminder result map
 * interface, so one value can be returned wherever any of those is expected.
 */
package com.privinix.graphql.type

public class BadRequestMap(
  fields: Map<String, Any?>,
) : Map<String, Any?> by fields, ErrorMap,
    CloneSharedReminderResultMap,
    CreateIncentivisedRemindersResultMap,
    CreateReminderResultMap,
    CreateRemindersFromProductsResultMap,
    CrmDeleteReminderResultMap,
    SharedReminderResultMap,
    UpdateReminderResultMap
