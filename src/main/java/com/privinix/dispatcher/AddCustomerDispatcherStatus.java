/*
 * Names the two states a dispatcher can report: adding a customer or logging in.
 */
package com.privinix.dispatcher;

public enum  AddCustomerDispatcherStatus {
    DISPATCHING_ADD_CUSTOMER, DISPATCHING_LOGIN;
}
