/*
 * Wraps a raw field map so one error object can stand in for each listed result-map interface.
 */
package com.privinix.graphql.type

class RendererServiceErrorMap(
  `__fields`: Map<String, Any?>
) : ErrorMap,
    PreviewImagesResultMap,
    RendererDynamicImageResultMap,
    RendererImageResultMap,
    RendererInlayImageResultMap,
    RendererShareableImagesResultMap,
    SceneImagesResultMap,
    Map<String, Any?> by `__fields`
