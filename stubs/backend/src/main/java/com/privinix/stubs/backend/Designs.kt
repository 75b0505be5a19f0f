package com.privinix.stubs.backend

import graphql.schema.DataFetchingEnvironment
import java.time.Instant

/**
 * Designs of personalised products: drafts made from the catalogue's design templates, the
 * customisations the editor saves on them (texts, stickers, uploaded images), image uploads,
 * stickers, suggested messages and smart text.
 */
class Designs(private val backend: BackendServer) {
    private val state get() = backend.state
    private val catalogue get() = state.catalogue
    private val versions = mutableMapOf<String, Int>()

    /** Smart-text requests each customer (token subject) has left; each answered request uses one. */
    private val smartTextLeft = mutableMapOf<String, Int>()

    fun create(request: Request, product: Catalogue.Product, sku: String?, draft: Boolean): State.Design {
        val design = State.Design(state.nextId("design"), product.id, request.owner, draft, emptyMap(), Instant.now())
        if (sku != null && catalogue.variant(sku) != null) design.customisations = mapOf("sku" to sku)
        state.designs[design.id] = design
        versions[design.id] = 0
        return design
    }

    private fun sku(d: State.Design): String? =
        d.customisations["sku"]?.toString() ?: catalogue.productsById[d.productId]?.variants?.first()?.sku

    private fun designState(d: State.Design): String = when {
        d.isDraft -> "DRAFT"
        state.orders.values.any { o -> o.deliveries.any { del -> del.maps("orderItems").any { it.obj("design")["id"] == d.id } } } -> "ORDERED"
        else -> "IN_BASKET"
    }

    private fun font(f: Map<String, Any?>) = typed(
        "DesignFontFace",
        "id" to f["id"],
        "name" to f["name"],
        "urls" to typed("DesignFontFaceUrls", "ttf" to backend.url + "fonts/" + f["file"]),
    )

    private fun color(c: Map<String, Any?>) = typed("DesignColor", "id" to c["id"], "name" to c["name"], "value" to c["value"])

    private fun uploaded(id: String?) = id?.let { typed("DesignImageUploaded", "id" to it, "url" to backend.url + "uploads/" + it) }

    /** The template's scenes with the design's saved customisations. */
    @Suppress("UNCHECKED_CAST")
    private fun scenes(d: State.Design): List<Map<String, Any?>> {
        val product = catalogue.productsById[d.productId]
        val template = catalogue.section("designTemplates").obj(if (product?.isLandscape == true) "landscape" else "portrait")
        val fonts = catalogue.sectionList("fonts").associateBy { it["id"] }
        val colors = catalogue.sectionList("colors").associateBy { it["id"] }
        val saved = d.customisations.maps("scenes").associateBy { it["id"] }
        return template.maps("scenes").map { scene ->
            val custom = saved[scene["id"]]?.obj("customisations").orEmpty()
            val t = custom.obj("template")
            val overlay = custom.obj("overlay")
            val elements = scene.maps("elements").map { e ->
                val resolved = (backend.schema.content(e) as Map<String, Any?>).toMutableMap()
                e.str("fontFaceId")?.let { fonts[it] }?.let { resolved["fontFace"] = font(it) }
                e.str("colorId")?.let { colors[it] }?.let { resolved["color"] = color(it) }
                if (e["__typename"] == "DesignElementTextStyled") {
                    resolved["availableFontFaces"] = fonts.values.map(::font)
                    resolved["availableColors"] = colors.values.map(::color)
                }
                resolved
            }
            typed(
                "DesignScene",
                "id" to scene["id"],
                "title" to scene["title"],
                "width" to scene["width"],
                "height" to scene["height"],
                "availableCustomisations" to scene["availableCustomisations"],
                "template" to typed("DesignTemplate", "id" to "${scene["id"]}-template", "elements" to elements),
                "handwriting" to null,
                "layoutOriginal" to null,
                "customisations" to typed(
                    "DesignCustomisations",
                    "template" to typed(
                        "DesignCustomisationsTemplate",
                        "textPlain" to t.maps("textPlain").map { typed("DesignCustomisationElementTextPlain") + it },
                        "textPlaceholder" to t.maps("textPlaceholder").map { typed("DesignCustomisationElementTextPlaceholder") + it },
                        "textStyled" to t.maps("textStyled").map { typed("DesignCustomisationElementTextStyled") + it },
                        "imageUpload" to t.maps("imageUpload").map {
                            typed(
                                "DesignCustomisationElementImageUpload",
                                "elementId" to it["elementId"],
                                "editedImage" to uploaded(it.obj("editedImage").str("customerImageId")),
                                "sourceImage" to it.obj("sourceImage").takeIf { s -> s.isNotEmpty() }?.let { s -> typed("DesignImageSource") + s },
                            )
                        },
                    ),
                    "imageUpload" to custom.obj("imageUpload").takeIf { it.isNotEmpty() }?.let {
                        typed("DesignCustomisationsImageUpload", "image" to uploaded(it.obj("image").str("customerImageId")))
                    },
                    "handwriting" to custom.obj("handwriting").takeIf { it.isNotEmpty() }?.let {
                        typed("DesignCustomisationsHandwriting", "image" to uploaded(it.obj("image").str("customerImageId")))
                    },
                    "overlay" to typed(
                        "DesignCustomisationsOverlay",
                        "overlays" to overlay.maps("text").map { o -> typed("DesignOverlayText") + o + ("content" to (typed("DesignOverlayTextContent") + o.obj("content") - "fragments")) } +
                            overlay.maps("sticker").map { o ->
                                val id = o.obj("content").str("stickerId")
                                typed("DesignOverlaySticker") + o + ("content" to typed("DesignOverlayStickerContent", "stickerId" to id, "urls" to stickerUrls(id)))
                            } +
                            overlay.maps("image").map { o ->
                                val c = o.obj("content")
                                typed("DesignOverlayImage") + o + ("content" to typed(
                                    "DesignOverlayImageContent",
                                    "editedImage" to uploaded(c.obj("editedImage").str("customerImageId")),
                                    "imageKind" to c["imageKind"],
                                    "sourceImage" to c.obj("sourceImage").takeIf { s -> s.isNotEmpty() }?.let { s -> typed("DesignImageSource") + s },
                                ))
                            },
                    ),
                    "layout" to null,
                ),
            )
        }
    }

    private fun stickerUrls(id: String?) = typed(
        "StickerUrls",
        "editor" to backend.url + "images/sticker-$id.png",
        "editorThumbnail" to backend.url + "images/sticker-$id-thumb.png",
    )

    fun images(d: State.Design): Map<String, Any?> {
        val version = versions[d.id] ?: 1
        val product = catalogue.productsById[d.productId]
        val template = catalogue.section("designTemplates").obj(if (product?.isLandscape == true) "landscape" else "portrait")
        return typed(
            "SceneImages",
            "images" to template.maps("scenes").map { scene ->
                val base = backend.url + "images/design-${d.id}-${scene["id"]}-v$version"
                typed(
                    "SceneImage",
                    "title" to scene["title"],
                    "variants" to typed(
                        "SceneImageVariants",
                        "large" to typed("SceneImageVariant", "url" to "$base-large.png"),
                        "small" to typed("SceneImageVariant", "url" to "$base-small.png"),
                    ),
                )
            },
        )
    }

    fun designView(d: State.Design): Map<String, Any?> {
        val fonts = catalogue.sectionList("fonts")
        val colors = catalogue.sectionList("colors")
        return typed(
            "Design",
            "id" to d.id,
            "productKey" to d.productId,
            "version" to (versions[d.id] ?: 1),
            "sku" to sku(d),
            "state" to designState(d),
            "limits" to typed("DesignLimits", "maxTextCount" to 10, "maxImageCount" to 6, "maxStickerCount" to 10),
            "availableTextStyles" to typed(
                "DesignAvailableTextStyles",
                "availableFontSizes" to listOf(16.0, 24.0, 32.0, 48.0),
                "availableFontFaces" to fonts.map(::font),
                "availableColors" to colors.map(::color),
            ),
            "defaultTextStyle" to typed("DesignDefaultTextStyle", "fontSize" to 24.0, "fontFaceId" to fonts.firstOrNull()?.get("id"), "colorId" to colors.firstOrNull()?.get("id")),
            "availableStickerSets" to catalogue.sectionList("stickerSets").map { typed("DesignAvailableStickerSet", "id" to it["id"]) },
            "usedFeatures" to usedFeatures(d),
            "scenes" to { _: Any? -> scenes(d) },
            "images" to { _: Any? -> images(d) },
        )
    }

    /**
     * The editor features the design uses: those of its product's template (required), and those of its own
     * customisations (not required: a fresh draft of the template has none of them).
     */
    private fun usedFeatures(d: State.Design): List<Map<String, Any?>> {
        val scenes = d.customisations.maps("scenes").map { it.obj("customisations") }
        val overlays = scenes.map { it.obj("overlay") }
        val own = listOf(
            "EditorFeatureOverlayText" to overlays.any { it.maps("text").isNotEmpty() },
            "EditorFeatureOverlaySticker" to overlays.any { it.maps("sticker").isNotEmpty() },
            "EditorFeatureOverlayImage" to overlays.any { it.maps("image").isNotEmpty() },
            "EditorFeatureOverlayInlay" to overlays.any { it.maps("inlay").isNotEmpty() },
            "EditorFeatureSceneImageUpload" to scenes.any { it.obj("imageUpload").isNotEmpty() },
            "EditorFeatureSceneHandwriting" to scenes.any { it.obj("handwriting").isNotEmpty() },
            "EditorFeatureLayout" to scenes.any { it.obj("layout").isNotEmpty() },
            "EditorFeatureSceneGroupMessages" to ("groupMessages" in d.customisations),
        ).filter { it.second }.map { typed(it.first, "required" to false) }
        return catalogue.productsById[d.productId]?.usedFeatures.orEmpty() + own
    }

    private fun own(env: DataFetchingEnvironment, id: String?): State.Design? =
        id?.let { state.designs[it] }?.takeIf { it.ownerSubject == env.request().owner }

    fun queries(): Map<String, Field> = mapOf(
        "design" to { env ->
            val d = state.designs[env.arg("id")?.toString()]
            when {
                d == null -> error("DesignNotFoundError", "This design could not be found")
                d.ownerSubject != env.request().owner -> error("DesignAuthorizationError", "This design belongs to someone else")
                else -> designView(d)
            }
        },
        "designs" to { env ->
            val filter = env.input("filter")
            val items = state.designs.values.filter { it.ownerSubject == env.request().owner }
                .filter { d -> filter.str("productKey")?.let { catalogue.product(it)?.id == d.productId } ?: true }
                .filter { d -> filter.str("state")?.let { it == designState(d) } ?: true }
                .sortedByDescending { it.updated }
                .take(filter.int("limit") ?: Int.MAX_VALUE)
            typed("Designs", "items" to items.map { designView(it) })
        },
        "stickers" to { env ->
            val sets = env.input("filter").list("stickerSetIds").map { it.toString() }
            val all = catalogue.sectionList("stickerSets").filter { sets.isEmpty() || it["id"] in sets }.flatMap { s -> s.list("stickers").map { it.toString() } }
            val start = env.arg("after")?.toString()?.let { all.indexOf(it) + 1 } ?: 0
            val first = (env.arg("first") as? Number)?.toInt() ?: all.size
            val page = all.drop(start).take(first)
            typed(
                "StickerEdges",
                "totalCount" to all.size,
                "edges" to page.map { typed("StickerEdge", "node" to typed("Sticker", "id" to it, "urls" to stickerUrls(it))) },
                "pageInfo" to typed("StickerPageInfo", "endCursor" to page.lastOrNull(), "hasNextPage" to (start + page.size < all.size)),
            )
        },
        "suggestedMessages" to { _ ->
            catalogue.sectionList("suggestedMessages").map { typed("SuggestedMessage", "category" to it["category"], "messages" to it["messages"]) }
        },
        "designSmartTextConfig" to { env ->
            typed("DesignSmartTextConfig", "enabled" to true, "maxPromptLength" to 200, "remainingRequests" to (smartTextLeft[env.request().owner] ?: 10))
        },
        "designSmartText" to { env ->
            val prompt = env.input().str("prompt").orEmpty()
            val left = smartTextLeft[env.request().owner] ?: 10
            when {
                prompt.isBlank() -> error("DesignSmartTextInputError", "Tell us what the message is about")
                left <= 0 -> error("DesignSmartTextLimitReachedError", "You have written as many messages as you can for now")
                else -> {
                    smartTextLeft[env.request().owner] = left - 1
                    typed("DesignSmartText", "text" to "Wishing you a wonderful day: $prompt")
                }
            }
        },
    )

    fun mutations(): Map<String, Field> = mapOf(
        "createDesign" to { env -> newDesign(env, reuseDraft = false) },
        "getOrCreateDraftDesign" to { env -> newDesign(env, reuseDraft = true) },
        "createDraftFromDesign" to { env ->
            val source = state.designs[env.input().str("sourceId")]
            when {
                source == null -> error("DesignNotFoundError", "This design could not be found")
                source.ownerSubject != env.request().owner -> error("DesignAuthorizationError", "This design belongs to someone else")
                else -> {
                    val copy = create(env.request(), catalogue.productsById[source.productId]!!, sku(source), draft = true)
                    copy.customisations = source.customisations
                    designView(copy)
                }
            }
        },
        "deleteDraftDesign" to { env ->
            val d = own(env, env.input().str("designId"))
            when {
                d == null -> error("DesignNotFoundError", "This design could not be found")
                !d.isDraft -> error("DesignNotDraftError", "Only drafts can be deleted")
                else -> { state.designs.remove(d.id); typed("DesignDeleted", "id" to d.id) }
            }
        },
        "setDesignCustomisations" to { env ->
            val input = env.input()
            val d = state.designs[input.str("designId")]
            val sceneIds = d?.let { design ->
                val product = catalogue.productsById[design.productId]
                catalogue.section("designTemplates").obj(if (product?.isLandscape == true) "landscape" else "portrait").maps("scenes").map { it["id"] }
            }.orEmpty()
            val unknown = input.maps("scenes").firstOrNull { it["id"] !in sceneIds }
            when {
                d == null -> error("DesignNotFoundError", "This design could not be found")
                d.ownerSubject != env.request().owner -> error("DesignAuthorizationError", "This design belongs to someone else")
                unknown != null -> error(
                    "DesignCustomisationsInputError", "The design could not be saved",
                    "errors" to listOf(error("DesignInputSceneNotFoundError", "No scene ${unknown["id"]}", "inputSceneId" to unknown["id"])),
                )
                else -> {
                    val merged = d.customisations.maps("scenes").associateBy { it["id"] }.toMutableMap()
                    input.maps("scenes").forEach { merged[it["id"]] = it }
                    d.customisations = d.customisations + ("scenes" to merged.values.toList())
                    d.updated = Instant.now()
                    versions[d.id] = (versions[d.id] ?: 1) + 1
                    designView(d)
                }
            }
        },
        "createDesignImageUpload" to { env ->
            val d = own(env, env.input().str("designId"))
            when {
                d == null -> error("DesignNotFoundError", "This design could not be found")
                d.uploads.size >= 20 -> error("DesignImageUploadLimitReachedError", "You've uploaded the most photos a design can have")
                else -> {
                    val imageId = state.nextId("image")
                    d.uploads += mapOf("imageId" to imageId)
                    typed(
                        "DesignImageUpload",
                        "imageId" to imageId,
                        "url" to backend.url + "uploads/" + imageId,
                        "fields" to listOf(typed("DesignImageUploadField", "key" to "key", "value" to imageId)),
                    )
                }
            }
        },
    )

    private fun newDesign(env: DataFetchingEnvironment, reuseDraft: Boolean): Map<String, Any?> {
        val input = env.input()
        val product = catalogue.product(input.str("productKey").orEmpty())
        return when {
            product == null -> error("DesignServiceError", "This product could not be found")
            !product.customisable -> error("ProductNotPersonalisableError", "This product can't be personalised")
            else -> {
                val existing = if (reuseDraft) state.designs.values.lastOrNull {
                    it.isDraft && it.productId == product.id && it.ownerSubject == env.request().owner && (input.str("sku") == null || sku(it) == input.str("sku"))
                } else null
                designView(existing ?: create(env.request(), product, input.str("sku"), draft = true))
            }
        }
    }
}
