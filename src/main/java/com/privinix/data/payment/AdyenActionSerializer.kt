/*
 * Converts a JSON action object into an Adyen Action through the library's own SERIALIZER.
 */
package com.privinix.data.payment

import com.adyen.checkout.components.model.payments.response.Action
import org.json.JSONObject

class AdyenActionSerializer {

    fun deserialize(actionJson: JSONObject): Action {
        return Action.SERIALIZER.deserialize(actionJson)
    }

}
