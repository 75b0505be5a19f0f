/*
 * Copies the domain email input into the GraphQL mutation input, passing email, id, lineItemId and
 * name by position, so this order must match the generated constructor.
 */
package com.privinix.data.address.edit.email

import com.privinix.domain.address.edit.email.EditEmailAddressInput
import com.privinix.graphql.type.AssignLineItemEmailAddressInput

class EmailAddressInputMapper {

    fun mapEmailInput(emailInput: EditEmailAddressInput): AssignLineItemEmailAddressInput {
        return AssignLineItemEmailAddressInput(
            emailInput.email,
            emailInput.id,
            emailInput.lineItemId,
            emailInput.name
        )
    }

}
