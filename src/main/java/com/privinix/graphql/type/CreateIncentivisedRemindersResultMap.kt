/*
 * Marker type for built maps that stand for CreateIncentivisedRemindersResult values.
 */
package com.privinix.graphql.type

interface CreateIncentivisedRemindersResultMap
