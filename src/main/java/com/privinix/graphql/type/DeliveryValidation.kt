/*
 * Declares the DeliveryValidation object type descriptor as implementing the BasketValidation
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryValidation {
    companion object {
    	  val type: ObjectType = ObjectType.Builder("DeliveryValidation")
      	.interfaces(
        	listOf(
          	BasketValidation.type)
        ).build()
    }
}
