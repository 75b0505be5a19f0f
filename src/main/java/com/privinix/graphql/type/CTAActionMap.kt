/*
 * Empty marker interface, used as the declared type of CTABuilder.action.
 */
package com.privinix.graphql.type

interface CTAActionMap
