/*
 * An empty marker interface shared by the maps that stand for a delivery-method result.
 */
package com.privinix.graphql.type

interface AssignDeliveryMethodResultMap
