// Stand-in for com.adyen.checkout.components.model.paymentmethods.PaymentMethod (Adyen Checkout, not served): one
// payment method the drop-in lists.
package com.adyen.checkout.components.model.paymentmethods;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethod extends ModelObject {
    @NonNull
    public static final Serializer<PaymentMethod> SERIALIZER = new Serializer<PaymentMethod>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull PaymentMethod modelObject) {
            try {
                JSONObject json = new JSONObject().putOpt("type", modelObject.type).putOpt("name", modelObject.name);
                if (modelObject.issuers != null) {
                    JSONArray issuers = new JSONArray();
                    for (Issuer issuer : modelObject.issuers) {
                        issuers.put(Issuer.SERIALIZER.serialize(issuer));
                    }
                    json.put("issuers", issuers);
                }
                return json;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @NonNull
        @Override
        public PaymentMethod deserialize(@NonNull JSONObject jsonObject) {
            PaymentMethod paymentMethod = new PaymentMethod();
            // Only type, name and issuers are kept. The public class also reads fields such as
            // brands and configuration, which this stub drops.
            paymentMethod.setType(jsonObject.optString("type", null));
            paymentMethod.setName(jsonObject.optString("name", null));
            JSONArray issuers = jsonObject.optJSONArray("issuers");
            if (issuers != null) {
                List<Issuer> list = new ArrayList<>();
                for (int i = 0; i < issuers.length(); i++) {
                    JSONObject issuer = issuers.optJSONObject(i);
                    if (issuer != null) {
                        list.add(Issuer.SERIALIZER.deserialize(issuer));
                    }
                }
                paymentMethod.setIssuers(list);
            }
            return paymentMethod;
        }
    };

    @Nullable
    private String type;
    @Nullable
    private String name;
    @Nullable
    private List<Issuer> issuers;

    @Nullable
    public String getType() {
        return type;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public List<Issuer> getIssuers() {
        return issuers;
    }

    public void setIssuers(@Nullable List<Issuer> issuers) {
        this.issuers = issuers;
    }
}
