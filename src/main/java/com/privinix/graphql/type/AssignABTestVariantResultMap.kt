/*
 * Shared marker type for maps that stand for AssignABTestVariantResult members.
 */
package com.privinix.graphql.type

interface AssignABTestVariantResultMap
