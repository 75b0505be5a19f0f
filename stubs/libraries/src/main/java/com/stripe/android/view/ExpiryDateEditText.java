// Stand-in for com.stripe.android.view.ExpiryDateEditText (Stripe Android SDK, not served): an "MM/YY" field that
// knows whether the date is a real month not yet past.
package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

public class ExpiryDateEditText extends StripeEditText {
    public ExpiryDateEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public ExpiryDateEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpiryDateEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new SlashWatcher());
    }

    public boolean isDateValid() {
        return getValidatedDate() != null;
    }

    /** The month and four-digit year entered, or null unless they form a month that has not passed. */
    @Nullable
    public Validated getValidatedDate() {
        String digits = CardNumberEditText.digitsOf(getText());
        if (digits.length() != 4) {
            return null;
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        // The year is always put in the 2000s here, whereas Stripe's field picks the century from
        // the current year.
        int year = 2000 + Integer.parseInt(digits.substring(2));
        if (month < 1 || month > 12) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        if (year < currentYear || (year == currentYear && month < currentMonth)) {
            return null;
        }
        return new Validated(month, year);
    }

    /** A valid expiry date. */
    public static final class Validated {
        private final int month;
        private final int year;

        public Validated(int month, int year) {
            this.month = month;
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }
    }

    private static final class SlashWatcher implements TextWatcher {
        private boolean formatting;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            String digits = CardNumberEditText.digitsOf(s);
            if (digits.length() > 4) {
                digits = digits.substring(0, 4);
            }
            // A single first digit above 1 stays as typed here, while Stripe's field pads it to a
            // month with a leading zero.
            String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
            if (!formatted.contentEquals(s)) {
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
            }
        }
    }
}
