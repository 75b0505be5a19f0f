/*
 * Declares an empty interface for CreateDesignImageUploadResult maps, with no members to
 * implement.
 */
package com.privinix.graphql.type

interface CreateDesignImageUploadResultMap
