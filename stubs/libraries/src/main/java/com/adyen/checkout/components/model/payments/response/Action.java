// Stand-in for com.adyen.checkout.components.model.payments.response.Action (Adyen Checkout, not served): the next
// step (redirect, 3-D Secure, ...) a payments call answered, kept as its JSON.
package com.adyen.checkout.components.model.payments.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public class Action extends ModelObject {
    @NonNull
    public static final Serializer<Action> SERIALIZER = new Serializer<Action>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull Action modelObject) {
            try {
                return new JSONObject(modelObject.json.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @NonNull
        @Override
        public Action deserialize(@NonNull JSONObject jsonObject) {
            // The stub keeps the whole JSON in one object. The public Action is abstract, and its
            // serializer builds a subclass for each action type.
            return new Action(jsonObject);
        }
    };

    private final JSONObject json;

    private Action(JSONObject json) {
        this.json = json;
    }

    @Nullable
    public String getType() {
        return json.optString("type", null);
    }

    @Nullable
    public String getPaymentData() {
        return json.optString("paymentData", null);
    }

    @Nullable
    public String getPaymentMethodType() {
        return json.optString("paymentMethodType", null);
    }
}
