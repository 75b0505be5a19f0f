package com.privinix.graphql.type

/**
 * Union that represents possible results of a design collage grids request
 */
interface DesignCollageGridsResultMap
