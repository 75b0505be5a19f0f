/*
 * Empty marker interface typing maps built for the email-address result.
 */
package com.privinix.graphql.type

interface AssignLineItemEmailAddressResultMap
