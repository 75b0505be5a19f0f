/*
 * An empty marker interface that the gift-note result maps, such as
 * AssignDeliveryGiftNoteErrorMap, implement.
 */
package com.privinix.graphql.type

interface AssignDeliveryGiftNoteResultMap
