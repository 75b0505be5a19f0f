// Stand-in for com.google.android.gms.wallet.PaymentsClient (Google Pay / play-services-wallet, not served): Google
// Pay is not ready and no payment sheet completes, unless a test's own call sets an answer (setAnswersForTest).
package com.google.android.gms.wallet;

import android.app.ActivityThread;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static boolean readyToPayForTest = false;
    private static String paymentDataJsonForTest = null;
    private static Application answersApplication;

    PaymentsClient(Wallet.WalletOptions options) {
    }

    /**
     * For tests only: whether Google Pay reports ready, and the payment data JSON the payment sheet returns (null: the
     * shopper cancels). Both start unpaid: not ready, cancelled; they hold for the running application only.
     */
    public static synchronized void setAnswersForTest(boolean readyToPay, @Nullable String paymentDataJson) {
        readyToPayForTest = readyToPay;
        paymentDataJsonForTest = paymentDataJson;
        answersApplication = ActivityThread.currentApplication();
    }

    private static synchronized boolean answersApply() {
        return answersApplication != null && answersApplication == ActivityThread.currentApplication();
    }

    @NonNull
    public Task<Boolean> isReadyToPay(@NonNull IsReadyToPayRequest request) {
        synchronized (PaymentsClient.class) {
            boolean ready = answersApply() && readyToPayForTest;
            return Tasks.forResult(ready && !request.getAllowedPaymentMethods().isEmpty());
        }
    }

    /** Completes with the test's payment data, or fails as cancelled by the shopper. */
    @NonNull
    public Task<PaymentData> loadPaymentData(@NonNull PaymentDataRequest request) {
        String json;
        synchronized (PaymentsClient.class) {
            json = answersApply() ? paymentDataJsonForTest : null;
        }
        if (json == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(PaymentData.fromJson(json));
    }
}
