// Stand-in for com.stripe.android.view.CardNumberEditText (Stripe Android SDK, not served): a card number field that
// groups the digits in fours ("4242 4242 4242 4242") and checks length and Luhn sum.
package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardNumberEditText extends StripeEditText {
    /**
     * Every number must have exactly 16 digits and is grouped in fours, whereas Stripe's field
     * also accepts other lengths, such as 15-digit cards, and groups digits by card brand.
     */
    private static final int MAX_DIGITS = 16;

    public CardNumberEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public CardNumberEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardNumberEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new GroupingWatcher());
    }

    /** The digits typed, without the spaces. */
    @NonNull
    public String getCardNumber() {
        return digitsOf(getText());
    }

    public boolean isCardNumberValid() {
        String digits = getCardNumber();
        return digits.length() == MAX_DIGITS && passesLuhn(digits);
    }

    static String digitsOf(@Nullable CharSequence text) {
        StringBuilder digits = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
        }
        return digits.toString();
    }

    private static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    private final class GroupingWatcher implements TextWatcher {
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
            String digits = digitsOf(s);
            if (digits.length() > MAX_DIGITS) {
                digits = digits.substring(0, MAX_DIGITS);
            }
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                if (i > 0 && i % 4 == 0) {
                    grouped.append(' ');
                }
                grouped.append(digits.charAt(i));
            }
            if (!grouped.toString().contentEquals(s)) {
                formatting = true;
                s.replace(0, s.length(), grouped);
                formatting = false;
            }
        }
    }
}
