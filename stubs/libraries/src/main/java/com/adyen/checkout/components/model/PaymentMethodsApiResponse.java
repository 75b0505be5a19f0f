// Stand-in for com.adyen.checkout.components.model.PaymentMethodsApiResponse (Adyen Checkout, not served): the
// payment methods the Checkout API answered, read from its JSON.
package com.adyen.checkout.components.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsApiResponse extends ModelObject {
    @NonNull
    public static final Serializer<PaymentMethodsApiResponse> SERIALIZER = new Serializer<PaymentMethodsApiResponse>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull PaymentMethodsApiResponse modelObject) {
            JSONArray methods = new JSONArray();
            if (modelObject.paymentMethods != null) {
                for (PaymentMethod method : modelObject.paymentMethods) {
                    methods.put(PaymentMethod.SERIALIZER.serialize(method));
                }
            }
            try {
                return new JSONObject().put("paymentMethods", methods);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @NonNull
        @Override
        public PaymentMethodsApiResponse deserialize(@NonNull JSONObject jsonObject) {
            PaymentMethodsApiResponse response = new PaymentMethodsApiResponse();
            // Only the paymentMethods array is read; the public class also reads
            // storedPaymentMethods, which this stub drops.
            JSONArray methods = jsonObject.optJSONArray("paymentMethods");
            if (methods != null) {
                List<PaymentMethod> list = new ArrayList<>();
                for (int i = 0; i < methods.length(); i++) {
                    JSONObject method = methods.optJSONObject(i);
                    if (method != null) {
                        list.add(PaymentMethod.SERIALIZER.deserialize(method));
                    }
                }
                response.setPaymentMethods(list);
            }
            return response;
        }
    };

    @Nullable
    private List<PaymentMethod> paymentMethods;

    @Nullable
    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(@Nullable List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
