// Stand-in for com.adyen.checkout.cashapppay.CashAppPayView (Adyen Checkout Cash App Pay, not served): the Cash App
// Pay component's (empty) view; it takes no payment.
package com.adyen.checkout.cashapppay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CashAppPayView extends LinearLayout {
    public CashAppPayView(@NonNull Context context) {
        super(context);
    }

    public CashAppPayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CashAppPayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
