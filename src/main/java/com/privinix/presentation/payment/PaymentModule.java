/*
 * Binds PaymentErrorMessageRepository as the PaymentErrorMessageDataSource by returning the
 * repository itself, upcast to the interface.
 */
package com.privinix.presentation.payment;

import com.privinix.domain.payment.PaymentErrorMessageDataSource;

public class PaymentModule {

    PaymentErrorMessageDataSource errorMessageDataSource(
        PaymentErrorMessageRepository errorMessageRepository
    ) {
        return errorMessageRepository;
    }

}
