/*
 * Common supertype of the success and failure maps, so either can stand for a response.
 */
package com.privinix.graphql.type

interface CustomerSelfServiceResponseMap
