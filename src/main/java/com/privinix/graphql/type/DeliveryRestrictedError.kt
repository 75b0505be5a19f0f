/*
 * Holds the schema type descriptor for DeliveryRestrictedError, declared as implementing the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryRestrictedError {
    companion object {
    	  val type: ObjectType = ObjectType.Builder("DeliveryRestrictedError")
      	.interfaces(
        	listOf(
          	Error.type)
        ).build()
    }
}
