// Stand-in for com.adyen.checkout.components.model.paymentmethods.Issuer (Adyen Checkout, not served): a bank
// offered by a payment method.
package com.adyen.checkout.components.model.paymentmethods;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONObject;

public class Issuer extends ModelObject {
    @NonNull
    public static final Serializer<Issuer> SERIALIZER = new Serializer<Issuer>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull Issuer modelObject) {
            try {
                return new JSONObject().putOpt("id", modelObject.id).putOpt("name", modelObject.name);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @NonNull
        @Override
        public Issuer deserialize(@NonNull JSONObject jsonObject) {
            Issuer issuer = new Issuer();
            issuer.setId(jsonObject.optString("id", null));
            issuer.setName(jsonObject.optString("name", null));
            return issuer;
        }
    };

    @Nullable
    private String id;
    @Nullable
    private String name;

    @Nullable
    public String getId() {
        return id;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }
}
