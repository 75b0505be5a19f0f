// Stand-in for com.adyen.checkout.core.model.ModelObject (Adyen Checkout, not served): a model read from and written
// to the Checkout API's JSON.
package com.adyen.checkout.core.model;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public abstract class ModelObject {
    public interface Serializer<T extends ModelObject> {
        @NonNull
        JSONObject serialize(@NonNull T modelObject);

        @NonNull
        T deserialize(@NonNull JSONObject jsonObject);
    }
}
