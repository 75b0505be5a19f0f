/*
 * Empty marker interface with no members, usable as a shared supertype.
 */
package com.privinix.graphql.type

interface VideoCardVideoUploadLinkResultMap
