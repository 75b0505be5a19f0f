/*
 * Memberless marker interface that scene object map types implement.
 */
package com.privinix.graphql.type

interface RendererSceneObjectMap
