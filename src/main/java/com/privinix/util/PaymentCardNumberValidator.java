package com.privinix.util;

import android.text.TextUtils;

public class PaymentCardNumberValidator {

  /**
   * Validates the given card number using the "Mod 10" (or the Luhn algorithm) check.
   *
   * @param unformattedNumber the card number we want to check as a {@link String}
   * @return {@code true} if the given {@code unformattedNumber} satisfies this check.
   */
  public boolean validate(String unformattedNumber) {
    // A null input stays null and whitespace-only becomes empty; both fail the isEmpty check and
    // are rejected.
    String number = removeWhitespace(unformattedNumber);
    if (TextUtils.isEmpty(number)) {
      return false;
    }
    char[] chars = number.toCharArray();
    int numDigits = chars.length;
    int lastIndex = numDigits - 1;
    int sum = 0;
    for (int index = 0; index < numDigits; index++) {
      // Walks from the rightmost digit (index 0) and doubles odd indexes. For example,
      // "79927398713" sums to 70, so it is valid.
      int digit = charToDigit(chars[lastIndex - index]);
      if (digit < 0) {
        return false;
      }
      sum += sumToSingleDigit(doubleIfIndexIsOdd(index, digit));
    }
    return ((sum % 10) == 0);
  }

  private String removeWhitespace(String unformattedCardNumber) {
    return unformattedCardNumber != null ? unformattedCardNumber.replaceAll("\\s+", "") : null;
  }

  private int charToDigit(char digit) {
    // Any non-digit yields -1 and rejects the whole number.
    return Character.isDigit(digit) ? Character.getNumericValue(digit) : -1;
  }

  private int doubleIfIndexIsOdd(int index, int digit) {
    return digit * ((index % 2) + 1);
  }

  /**
   * A doubled digit is at most 18; 16 becomes 7, the same as 1 + 6.
   */
  private int sumToSingleDigit(int value) {
    return value > 9 ? value - 9 : value;
  }
}
