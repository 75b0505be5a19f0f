/*
 * Presents built MembershipRefund fields as a read-only Map by delegating to them.
 */
package com.privinix.graphql.type

public class MembershipRefundMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
