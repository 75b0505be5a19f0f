/*
 * Empty interface with no members, giving implementing classes a shared type.
 */
package com.privinix.graphql.type

public interface InlayMap
