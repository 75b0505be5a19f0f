/*
 * Marker shared by TrackingInformationMap and TrackingInformationInvalidTrackingIdMap, standing
 * for the union.
 */
package com.privinix.graphql.type

interface TrackingInformationResultMap
