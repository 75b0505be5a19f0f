/*
 * Loads, creates, duplicates and deletes editor designs over an authenticated GraphQL client, and
 * turns the returned design fragments into domain Design objects. Every call that returns a design
 * goes through mapDesignAndPrefetchImages. There, mapDesign builds the Design and collects the
 * images it needs into one list. Those images, plus any image overlays editorAssets does not yet
 * hold, are downloaded before the Design is emitted. Remote config flags are read at call time,
 * both to tell the server which options to prefer and to drop legacy template elements whose
 * migration flag is on.
 */
package com.privinix.data.editor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.Customisations
import com.privinix.domain.editor.CustomisationsTemplate
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignElement
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.editor.DesignSceneElement
import com.privinix.domain.editor.DownloadableImage
import com.privinix.domain.editor.EditableText
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.EditorLayoutMapper
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.ImageElement
import com.privinix.domain.editor.ImageOverlay
import com.privinix.domain.editor.ImageUploadLegacy
import com.privinix.domain.editor.LegacyStaticText
import com.privinix.domain.editor.LegacyTextPart
import com.privinix.domain.editor.LocalImage
import com.privinix.domain.editor.OnDesignElementImageUpload
import com.privinix.domain.editor.OnDesignElementTextPlaceholder
import com.privinix.domain.editor.OnDesignElementTextPlain
import com.privinix.domain.editor.OnDesignElementTextStyled
import com.privinix.domain.editor.OverlayLimits
import com.privinix.domain.editor.Scene
import com.privinix.domain.editor.SceneTemplate
import com.privinix.domain.editor.TextPlaceholder
import com.privinix.domain.editor.TextPlain
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.TextStyled
import com.privinix.domain.editor.UsedFeature
import com.privinix.domain.editor.UserImageDownloader
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.CellAnchors
import com.privinix.domain.editor.entity.CellContent
import com.privinix.domain.editor.entity.CellContentPlaceholder
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.editor.entity.Grid
import com.privinix.domain.editor.entity.GridBorder
import com.privinix.domain.editor.entity.GridCell
import com.privinix.domain.editor.entity.GridGutter
import com.privinix.domain.editor.entity.GutterAnchors
import com.privinix.domain.editor.entity.GutterOrientation
import com.privinix.domain.editor.entity.Layout
import com.privinix.domain.editor.entity.PlaceholderType
import com.privinix.domain.editor.entity.Size
import com.privinix.fileutils.DownloadException
import com.privinix.graphql.CreateDesignMutation
import com.privinix.graphql.DeleteDraftMutation
import com.privinix.graphql.DesignPreviewImagesQuery
import com.privinix.graphql.DuplicateDesignMutation
import com.privinix.graphql.GetDesignQuery
import com.privinix.graphql.GetOrCreateDraftDesignMutation
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.fragment.LayoutFragment
import com.privinix.graphql.type.CreateDesignInput
import com.privinix.graphql.type.CreateDraftFromDesignInput
import com.privinix.graphql.type.DeleteDraftDesignInput
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind
import com.privinix.graphql.type.DesignCollageGridGutterOrientation
import com.privinix.graphql.type.GetOrCreateDraftDesignInput
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.LinkedList

/**
 * Each public method wraps one Apollo query or mutation in an Rx type. The preference flags are
 * read when the method is called, because the input object is built then. The mappers, downloader
 * and tracker are used only while turning a response into a Design, never for the request itself.
 */
class DesignRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val editorOverlayMapper: EditorOverlayMapper,
    private val editorFixedElementMapper: EditorFixedElementMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val editorAssets: EditorAssets,
    private val imageDownloader: UserImageDownloader,
    private val imageFetcherTracker: TemplateImageFetcherTracker
) : DesignRepository {

    /**
     * This is a getter, not a stored value, so remote config is queried on each access and each
     * request sends the flag's current state. Wrapping the flag in Optional.present means the
     * field is always sent as true or false, never omitted.
     */
    private val preferOverlayText: Optional<Boolean>
        get() = Optional.present(remoteConfigRepository.isFeatureEnabled(ConfigKey.FlexibleTextFields))

    /**
     * This works like preferOverlayText, but for the FlexibleTextFieldsFront flag. It is passed
     * right after preferOverlayText in both the create input and the draft input.
     */
    private val preferOverlayTextFront: Optional<Boolean>
        get() = Optional.present(remoteConfigRepository.isFeatureEnabled(ConfigKey.FlexibleTextFieldsFront))

    /**
     * Like the two text flags, this is read again on every access. createDesign and
     * getOrCreateDraftDesignMutation both pass it first in their inputs.
     */
    private val preferFlexibleLayout: Optional<Boolean>
        get() = Optional.present(remoteConfigRepository.isFeatureEnabled(ConfigKey.FlexibleLayout))

    /**
     * The input holds the three preference flags, the id and the sku wrapped as present. Unlike
     * the fetch methods, there is no commonError branch. The response is read with `!!`, so a
     * missing design fails the Single with the thrown exception rather than with
     * EditorException.FetchDesign.
     */
    override fun createDesign(id: String, sku: String): Single<Design> =
        apolloClient.mutation(
            CreateDesignMutation(
                CreateDesignInput(
                    preferFlexibleLayout,
                    preferOverlayText,
                    preferOverlayTextFront,
                    id,
                    Optional.present(sku)
                )
            )
        ).rxSingle().flatMap { response ->
            val createDesignFragment = response.data!!.createDesign.onDesign!!.designFragment
            // Mapping and the image downloads run inside flatMap, so the Single emits only after
            // every queued image has been fetched.
            mapDesignAndPrefetchImages(createDesignFragment)
        }

    /**
     * A response that carries a design fragment is mapped. Otherwise the commonError message is
     * wrapped in EditorException.FetchDesign; that message is null when the response has neither a
     * design nor a message. Errors from the Apollo call itself skip the flatMap and propagate
     * unwrapped.
     */
    override fun fetchDesign(productKey: String, sku: String): Single<Design> =
        apolloClient.mutation(
            getOrCreateDraftDesignMutation(productKey, sku)
        ).rxSingle().flatMap { response ->
            val fragment = response.data?.getOrCreateDraftDesign?.onDesign?.designFragment
            if (fragment != null) {
                mapDesignAndPrefetchImages(fragment)
            } else {
                val error = response.data?.getOrCreateDraftDesign?.commonError?.message
                fetchDesignError(error)
            }
        }

    /**
     * This sends designId as CreateDraftFromDesignInput and handles the result exactly like
     * fetchDesign: a present fragment is mapped and downloaded, and anything else becomes
     * FetchDesign with the commonError message.
     */
    override fun duplicateDesign(designId: String): Single<Design> =
        apolloClient.mutation(
            DuplicateDesignMutation(
                CreateDraftFromDesignInput(designId)
            )
        ).rxSingle().flatMap { response ->
            val fragment = response.data?.createDraftFromDesign?.onDesign?.designFragment
            if (fragment != null) {
                mapDesignAndPrefetchImages(fragment)
            } else {
                val error = response.data?.createDraftFromDesign?.commonError?.message
                fetchDesignError(error)
            }
        }

    /**
     * This uses a query rather than a mutation, but follows the same branch. A response without a
     * design fragment becomes FetchDesign, whose message may be null.
     */
    override fun fetchExistingDesign(designId: String): Single<Design> =
        apolloClient.query(GetDesignQuery(designId))
            .rxSingle()
            .flatMap { response ->
                val fragment = response.data?.design?.onDesign?.designFragment
                if (fragment != null) {
                    mapDesignAndPrefetchImages(fragment)
                } else {
                    val error = response.data?.design?.commonError?.message
                    fetchDesignError(error)
                }
            }

    /**
     * The Completable completes when the response has no onError message. A present message is
     * thrown with error() inside the flatMapCompletable mapper. RxJava catches the throw, so the
     * Completable fails with an IllegalStateException that carries that message.
     */
    override fun deleteDraftDesign(designId: String): Completable =
        apolloClient.mutation(
            DeleteDraftMutation(
                input = DeleteDraftDesignInput(designId)
            )
        ).rxSingle().flatMapCompletable { response ->
            val errorMessage = response.data?.deleteDraftDesign?.onError?.message
            // A null message, including when the response has no data, falls through the elvis
            // operator to a completed Completable.
            errorMessage?.let { error("$it") } ?: Completable.complete()
        }

    /**
     * This returns the large-variant URL of each scene image, in the order the server lists them.
     * Each `!!` assumes the design exists and its images are scene images. A null at any of them
     * makes map throw, and that fails the Single.
     */
    override fun fetchPreviewImages(designId: String): Single<List<String>> =
        apolloClient.query(DesignPreviewImagesQuery(designId))
            .rxSingle()
            .map { response ->
                response.data!!.design.onDesign!!.images.onSceneImages!!.images.map { it.variants.large.url }
            }

    /**
     * This pairs the mapped Design with the images collected while mapping it, so
     * mapDesignAndPrefetchImages gets both from one call by destructuring.
     */
    private data class DesignAndDownloadableImages(
        val design: Design,
        val downloadableImages: List<DownloadableImage>
    )

    /**
     * It is generic in T so it can be returned from a flatMap that expects Single<Design>. The
     * message may be null when the server gave no error text.
     */
    private fun <T> fetchDesignError(message: String?): Single<T> =
        Single.error(EditorException.FetchDesign(message))

    /**
     * It maps the fragment, downloads every image the design needs, and only then emits the
     * design. If any download fails, no design is emitted.
     */
    private fun mapDesignAndPrefetchImages(fragment: DesignFragment): Single<Design> {
        /**
         * Any throwable from mapping is rethrown as EditorException.DesignMapping. One example is
         * the NoSuchElementException from mapDefaultTextStyle when a style id is missing. This
         * runs inside a caller's flatMap, so the throw fails that Single instead of escaping.
         */
        val (design, downloadableImages) = try {
            mapDesign(fragment)
        } catch (error: Throwable) {
            throw EditorException.DesignMapping(error)
        }
        /**
         * This adds the images behind image overlays, which mapDesign does not collect. Only
         * images whose localPath editorAssets reports as missing are added. A scene with null
         * overlays adds nothing. The images from mapDesign are not filtered this way.
         */
        val imagesToDownload = design.scenes.flatMap { scene ->
            val imageOverlays = scene.customisations.overlays?.filterIsInstance<ImageOverlay>()
            imageOverlays?.map { it.image }?.filter { !editorAssets.exists(it.localPath) } ?: emptyList()
        }

        /**
         * mapDesign's images come first and the overlay images follow. Duplicates are not removed,
         * so each entry, repeated or not, is passed to downloadImage.
         */
        val allImages: List<DownloadableImage> = downloadableImages + imagesToDownload
        /**
         * flatMapCompletable with delayErrors true subscribes to a download for each image with no
         * concurrency limit. It waits for all of them to finish before reporting failure; one
         * error arrives as itself, several as a CompositeException. An empty list completes at
         * once, so the design is emitted with no download.
         */
        return Observable
            .fromIterable(allImages)
            .flatMapCompletable(::downloadImage, true)
            .andThen(Single.just(design))
    }

    /**
     * This chooses how to fetch one image. With no url there is nothing to fetch, and it completes
     * at once. A maskUrl selects downloadMaskedImage; otherwise downloadTo writes the plain image
     * to localPath. doOnError only reports the failure and does not swallow it, so the error still
     * reaches mapDesignAndPrefetchImages.
     */
    private fun downloadImage(image: DownloadableImage): Completable =
        image.url?.let { url ->
            val filePath = image.localPath
            (image.maskUrl?.let { maskUrl ->
                imageDownloader.downloadMaskedImage(url, maskUrl, filePath)
            } ?: imageDownloader.downloadTo(url, filePath)).doOnError { error ->
                trackImageDownloadError(image.id, error)
            }
        } ?: Completable.complete()

    /**
     * It builds the whole Design in one expression. Along the way it appends each image that must
     * be fetched to downloadableImages. Per scene, the order is legacy template uploads, the scene
     * image upload, the handwriting image, images reported by editorFixedElementMapper, then
     * template image-upload elements.
     */
    private fun mapDesign(fragment: DesignFragment): DesignAndDownloadableImages {
        // This is an append-only accumulator shared by the lambdas below. It is returned to the
        // caller, which turns each entry into one download.
        val downloadableImages = LinkedList<DownloadableImage>()
        // The available styles are resolved first, because the default style and the overlay
        // mapper both look styles up in them.
        val availableTextStyles = mapAvailableTextStyles(fragment.availableTextStyles)
        // This is null when the fragment has no default style. Each scene's EditorLayoutMapper
        // receives this same value.
        val defaultTextStyle = mapDefaultTextStyle(fragment.defaultTextStyle, availableTextStyles)

        val designFragment = Design(
            id = fragment.id,
            productKey = fragment.productKey,
            version = fragment.version,
            sku = fragment.sku,
            state = DesignStateMapper.mapDesignState(fragment.state),
            availableStickerSets = fragment.availableStickerSets.map { it.id },
            availableTextStyles = availableTextStyles,
            defaultTextStyle = defaultTextStyle,
            usedFeatures = fragment.usedFeatures.mapNotNull { feature ->
                feature.onEditorFeatureSceneHandwriting?.let {
                    // The elvis chain tests the feature's variant fields in this fixed order and
                    // builds the first one that is set. Each result keeps only the required flag.
                    UsedFeature.SceneHandwriting(
                        it.required
                    )
                } ?: feature.onEditorFeatureSceneImageUpload?.let {
                    UsedFeature.SceneImageUpload(
                        it.required
                    )
                } ?: feature.onEditorFeatureTemplateBaseline?.let {
                    UsedFeature.TemplateBaseline(
                        it.required
                    )
                } ?: feature.onEditorFeatureSceneGroupMessages?.let {
                    UsedFeature.SceneGroupMessages(
                        it.required
                    )
                } ?: feature.onEditorFeatureOverlaySticker?.let {
                    UsedFeature.OverlaySticker(
                        it.required
                    )
                } ?: feature.onEditorFeatureTemplateImageDynamic?.let {
                    UsedFeature.TemplateImageDynamic(
                        it.required
                    )
                } ?: feature.onEditorFeatureOverlayInlay?.let {
                    UsedFeature.OverlayInlay(
                        it.required
                    )
                } ?: feature.onEditorFeatureOverlayText?.let {
                    UsedFeature.OverlayText(
                        it.required
                    )
                } ?: feature.onEditorFeatureOverlayImage?.let {
                    UsedFeature.OverlayImage(
                        it.required
                    )
                } ?: feature.onEditorFeatureLayout?.let {
                    UsedFeature.Layout(it.required)
                } ?: feature.onEditorFeatureVideo?.let {
                    UsedFeature.Video(it.required)
                } ?: feature.onEditorFeatureTemplateImageCollage?.let {
                    UsedFeature.TemplateImageCollage(it.required)
                } ?: feature.onEditorFeatureAllCharacters?.let {
                    UsedFeature.AllCharacters(
                        it.required
                    )
                } ?: feature.onEditorFeatureCommon?.let {
                    // onEditorFeatureCommon is tried last, so any more specific variant takes
                    // precedence. A feature with none of these fields set yields null, and
                    // mapNotNull drops it.
                    UsedFeature.Unknown(
                        it.required
                    )
                }
            },
            scenes = fragment.scenes.map { scene ->
                val sceneSize = Size(scene.width, scene.height)
                // A new mapper is built for each scene, from that scene's width and height and the
                // design-wide default text style.
                val layoutMapper = EditorLayoutMapper(sceneSize, defaultTextStyle)
                // This is null when the scene has no customised layout, and it is used below only
                // for version-0 designs.
                val declaredLayout = scene.customisations.layout?.layoutFragment?.let(::mapLayout)

                // The SceneTemplate takes the template's id. The scene's own id goes to Scene
                // separately.
                val sceneId = scene.template.id
                // Running index of the editable texts across the scene's elements
                var editableTextIndex = 0
                // Kotlin evaluates these arguments in the order written. That order fixes both the
                // order in which images join downloadableImages and the order in which
                // editableTextIndex values are handed out.
                Scene(
                    availableCustomisations = scene.availableCustomisations.map(
                        DesignCustomisationsTypeMapper::mapDesignCustomisations
                    ),
                    id = scene.id,
                    title = scene.title,
                    size = Size(scene.width, scene.height),
                    layoutOriginal = scene.layoutOriginal?.layoutFragment?.let { original ->
                        // The original layout is only kept when the scene has a customised layout
                        original.takeIf { scene.customisations.layout != null }?.let(::mapLayout)
                    },
                    customisations = Customisations(
                        template = scene.customisations.template?.let { template ->
                            CustomisationsTemplate(
                                textPlaceholder = template.textPlaceholder.map { placeholder ->
                                    TextPlaceholder(
                                        elementId = placeholder.elementId,
                                        textParts = placeholder.textParts
                                    )
                                },
                                textPlain = template.textPlain.map { plain ->
                                    TextPlain(
                                        elementId = plain.elementId,
                                        text = plain.text
                                    )
                                },
                                textStyled = template.textStyled.map { styled ->
                                    TextStyled(
                                        elementId = styled.elementId,
                                        colorId = styled.colorId,
                                        fontFaceId = styled.fontFaceId,
                                        fontSize = styled.fontSize,
                                        horizontalAlignment = styled.horizontalAlignment.toHorizontalAlignment(),
                                        verticalAlignment = styled.verticalAlignment.toVerticalAlignment(),
                                        text = styled.text
                                    )
                                },
                                imageUpload = template.imageUpload.map { upload ->
                                    ImageUploadLegacy(
                                        elementId = upload.elementId,
                                        localImage = LocalImage(
                                            id = upload.editedImage.id,
                                            url = upload.editedImage.url,
                                            localPath = editorAssets.imagePath(upload.editedImage.id),
                                            maskUrl = null
                                        ).also { local ->
                                            downloadableImages.add(local)
                                        }
                                    )
                                }
                            )
                        },
                        imageUpload = scene.customisations.imageUpload?.image?.let {
                            // The scene image upload is stored at editorAssets.imagePath(id) with
                            // no mask. It is queued for download whether or not editorAssets
                            // already holds the file.
                            ImageElement(
                                image = LocalImage(
                                    id = it.id,
                                    url = it.url,
                                    localPath = editorAssets.imagePath(it.id),
                                    maskUrl = null
                                ).also { local ->
                                    downloadableImages.add(local)
                                }
                            )
                        },
                        handwriting = scene.customisations.handwriting?.image?.let {
                            // Handwriting images follow the same rule as image uploads: unmasked,
                            // stored under their id, and always queued.
                            ImageElement(
                                image = LocalImage(
                                    id = it.id,
                                    url = it.url,
                                    localPath = editorAssets.imagePath(it.id),
                                    maskUrl = null
                                ).also { local ->
                                    downloadableImages.add(local)
                                }
                            )
                        },
                        overlays = listOfNotNull(
                            // New designs take their elements from the declared layout
                            when {
                                // Only a version-0 design with a declared layout gets elements
                                // from the layout. In the flattened list, layout elements come
                                // first and overlay customisations follow. A later version adds
                                // overlay customisations only, even when a layout is declared.
                                isNewDesign(fragment) && declaredLayout != null ->
                                    layoutMapper.mapLayoutElements(declaredLayout)

                                else -> null
                            },

                            // Overlay customisations are mapped whenever present
                            scene.customisations.overlay?.let { overlay ->
                                editorOverlayMapper.mapOverlay(
                                    overlay = overlay,
                                    textStyles = availableTextStyles
                                )
                            }
                        ).flatten(),
                        fixedElements = editorFixedElementMapper.map(
                            scene = scene,
                            downloadImage = downloadableImages::add
                        )
                    ),
                    template = SceneTemplate(
                        id = sceneId,
                        elements = scene.template.elements.withIndex()
                            .map { (index, element) ->
                                DesignElement(
                                    onDesignElementImageUpload = element.onDesignElementImageUpload?.takeUnless {
                                        // With ImageUploadMigration on, takeUnless turns the
                                        // legacy element into null, so this slot stays empty and
                                        // no download is queued. The flag is read again for every
                                        // element. zOrder is the element's position in the full
                                        // template list, counted before empty elements are
                                        // filtered out. For example, if the first and third
                                        // elements are dropped as empty, the second keeps zOrder
                                        // 1.
                                        remoteConfigRepository.isFeatureEnabled(ConfigKey.ImageUploadMigration)
                                    }?.let { element ->
                                        OnDesignElementImageUpload(
                                            id = element.id,
                                            url = element.url,
                                            maskUrl = element.maskUrl,
                                            localPath = editorAssets.imagePath(element.id),
                                            x = element.x,
                                            y = element.y,
                                            zOrder = index,
                                            width = element.width,
                                            height = element.height,
                                            rotation = element.rotation,
                                            required = element.required,
                                            imageCategory = element.__typename
                                        ).also { onDesignElementImageUpload ->
                                            downloadableImages.add(onDesignElementImageUpload)
                                        }
                                    },
                                    onDesignElementTextPlain = element.onDesignElementTextPlain?.takeUnless {
                                        // Plain text is skipped when PlainTextMigration is on. A
                                        // skipped element takes no editableTextIndex, so later
                                        // texts in the scene shift down. For example, if the plain
                                        // text at position 0 is skipped, the next editable text
                                        // gets index 0 instead of 1.
                                        remoteConfigRepository.isFeatureEnabled(ConfigKey.PlainTextMigration)
                                    }?.let { element ->
                                        OnDesignElementTextPlain(
                                            id = element.id,
                                            x = element.x,
                                            y = element.y,
                                            zOrder = index,
                                            width = element.width,
                                            height = element.height,
                                            horizontalAlignment = element.horizontalAlignment.toHorizontalAlignment(),
                                            verticalAlignment = element.verticalAlignment.toVerticalAlignment(),
                                            fontFace = FontFaceMapper.map(
                                                fragment = element.fontFace.fontFaceFragment
                                            ),
                                            fontSize = element.fontSize,
                                            colour = ColorMapper.map(
                                                fragment = element.color.designColorFragment
                                            ),
                                            shadow = element.shadow?.designShadowFragment?.let {
                                                // A missing shadow, or one without its fragment,
                                                // leaves shadow null. The styled and placeholder
                                                // branches below treat shadow the same way.
                                                ShadowMapper.map(it)
                                            },
                                            rotation = element.rotation,
                                            lineSpacing = element.lineSpacing,
                                            editableText = element.editableText.let { editableText ->
                                                EditableText(
                                                    editableText.defaultText,
                                                    editableText.allowBlankText,
                                                    editableText.allowDefaultText,
                                                    editableText.maxCharacters,
                                                    editableTextIndex++
                                                )
                                            }
                                        )
                                    },
                                    onDesignElementTextStyled = element.onDesignElementTextStyled?.takeUnless {
                                        // Styled text is dropped when StyledTextMigration is on.
                                        // When it is kept, it maps the same fields as plain text
                                        // plus the font faces, sizes and colours offered for
                                        // choice, and it takes the next editableTextIndex.
                                        remoteConfigRepository.isFeatureEnabled(ConfigKey.StyledTextMigration)
                                    }?.let { element ->
                                        OnDesignElementTextStyled(
                                            id = element.id,
                                            x = element.x,
                                            y = element.y,
                                            zOrder = index,
                                            width = element.width,
                                            height = element.height,
                                            horizontalAlignment = element.horizontalAlignment.toHorizontalAlignment(),
                                            verticalAlignment = element.verticalAlignment.toVerticalAlignment(),
                                            fontFace = FontFaceMapper.map(
                                                fragment = element.fontFace.fontFaceFragment
                                            ),
                                            fontSize = element.fontSize,
                                            colour = ColorMapper.map(
                                                fragment = element.color.designColorFragment
                                            ),
                                            shadow = element.shadow?.designShadowFragment?.let {
                                                ShadowMapper.map(it)
                                            },
                                            rotation = element.rotation,
                                            lineSpacing = element.lineSpacing,
                                            editableText = element.editableText.let { editableText ->
                                                EditableText(
                                                    editableText.defaultText,
                                                    editableText.allowBlankText,
                                                    editableText.allowDefaultText,
                                                    editableText.maxCharacters,
                                                    editableTextIndex++
                                                )
                                            },
                                            availableFontFaces = element.availableFontFaces.map {
                                                // Each offered font face goes through the same
                                                // FontFaceMapper as the element's current face, and
                                                // each offered colour goes through ColorMapper.
                                                FontFaceMapper.map(it.fontFaceFragment)
                                            },
                                            availableFontSizes = element.availableFontSizes,
                                            availableColours = element.availableColors.map {
                                                ColorMapper.map(it.designColorFragment)
                                            }
                                        )
                                    },
                                    onDesignElementTextPlaceholder = element.onDesignElementTextPlaceholder?.takeUnless {
                                        // Placeholder text is dropped when
                                        // PlaceholderTextMigration is on. The parts are mapped
                                        // once, before the element is built, so textParts and the
                                        // maxCharacters total use the same list. Only editable
                                        // parts take an editableTextIndex, one each, in part
                                        // order.
                                        remoteConfigRepository.isFeatureEnabled(ConfigKey.PlaceholderTextMigration)
                                    }?.let { element ->
                                        val parts = element.textParts.map { part ->
                                            LegacyTextPart(
                                                onDesignTextPartStatic = part.onDesignTextPartStatic?.let {
                                                    // A part may carry static text, an editable field,
                                                    // or neither. Each variant that is present is kept
                                                    // independently of the other.
                                                    LegacyStaticText(it.text)
                                                },
                                                onDesignTextPartEditable = part.onDesignTextPartEditable?.let {
                                                    EditableText(
                                                        it.defaultText,
                                                        it.allowBlankText,
                                                        it.allowDefaultText,
                                                        it.maxCharacters,
                                                        editableTextIndex++
                                                    )
                                                }
                                            )
                                        }
                                        OnDesignElementTextPlaceholder(
                                            id = element.id,
                                            x = element.x,
                                            y = element.y,
                                            zOrder = index,
                                            width = element.width,
                                            height = element.height,
                                            horizontalAlignment = element.horizontalAlignment.toHorizontalAlignment(),
                                            verticalAlignment = element.verticalAlignment.toVerticalAlignment(),
                                            fontFace = FontFaceMapper.map(
                                                fragment = element.fontFace.fontFaceFragment
                                            ),
                                            fontSize = element.fontSize,
                                            colour = ColorMapper.map(
                                                fragment = element.color.designColorFragment
                                            ),
                                            shadow = element.shadow?.designShadowFragment?.let {
                                                ShadowMapper.map(it)
                                            },
                                            rotation = element.rotation,
                                            lineSpacing = element.lineSpacing,
                                            textParts = parts,
                                            maxCharacters = parts.fold<_, Int?>(0) { result, part ->
                                                val editableLength = part.onDesignTextPartEditable?.maxCharacters
                                                // An editable part counts its maxCharacters. When
                                                // that limit is null, the part falls back to the
                                                // length of its static text, if it has any.
                                                val partLength = editableLength
                                                    ?: part.onDesignTextPartStatic?.text?.length

                                                when {
                                                    // Once any part has no length, the total stays null
                                                    // for the rest of the fold, which is why the fold is
                                                    // typed Int?. Example: static "To " (3) plus an
                                                    // editable part with maxCharacters 12 gives 15.
                                                    // Adding an editable part with no limit then makes
                                                    // the total null. With no parts, the result is 0.
                                                    result == null || partLength == null -> null
                                                    else -> result + partLength
                                                }
                                            }
                                        )
                                    }
                                )
                            }.filter { !DesignElement.isEmpty(it) }
                    ),
                    handwriting = scene.handwriting?.let {
                        // The scene's handwriting area is copied as plain geometry, with its
                        // GraphQL type name as imageCategory. Unlike customisations.handwriting
                        // above, it queues no download.
                        DesignSceneElement(
                            x = it.x,
                            y = it.y,
                            width = it.width,
                            height = it.height,
                            imageCategory = it.__typename
                        )
                    }
                )
            },
            limits = mapLimits(fragment.limits)
        )

        // downloadableImages is complete by this point, because every mapping lambda above has
        // already run.
        return DesignAndDownloadableImages(
            design = designFragment,
            downloadableImages = downloadableImages
        )
    }

    /**
     * This returns null when the fragment has no default style. Otherwise the font face and colour
     * are looked up by id among the available styles. If an id is not there, first throws
     * NoSuchElementException, which mapDesignAndPrefetchImages reports as DesignMapping. The size
     * becomes a Float, and alignment is always CENTER and MIDDLE.
     */
    private fun mapDefaultTextStyle(
        defaultTextStyle: DesignFragment.DefaultTextStyle?,
        availableTextStyles: AvailableTextStyles
    ) = defaultTextStyle?.run {
        TextStyle(
            fontFace = availableTextStyles.availableFontFaces.first {
                it.id == fontFaceId
            },
            fontSize = fontSize.toFloat(),
            colour = availableTextStyles.availableColours.first {
                it.id == colorId
            },
            horizontalAlignment = HorizontalAlignment.CENTER,
            verticalAlignment = VerticalAlignment.MIDDLE
        )
    }

    /**
     * The three server limits are copied one-to-one, with maxTextCount stored as textCount.
     */
    private fun mapLimits(limits: DesignFragment.Limits) = OverlayLimits(
        textCount = limits.maxTextCount,
        maxImageCount = limits.maxImageCount,
        maxStickerCount = limits.maxStickerCount
    )

    /**
     * Every available font face and colour goes through the shared mappers, and sizes are turned
     * into Float. Server order is kept throughout.
     */
    private fun mapAvailableTextStyles(availableTextStyles: DesignFragment.AvailableTextStyles) =
        AvailableTextStyles(
            availableFontFaces = availableTextStyles.availableFontFaces.map {
                FontFaceMapper.map(fragment = it.fontFaceFragment)
            },
            availableColours = availableTextStyles.availableColors.map {
                ColorMapper.map(
                    fragment = it.designColorFragment
                )
            },
            availableFontSizes = availableTextStyles.availableFontSizes.map { it.toFloat() }
        )

    /**
     * A layout with no border gets GridBorder.none, so the grid's border is never null.
     */
    private fun mapLayout(layout: LayoutFragment) = Layout(
        grid = Grid(
            id = layout.grid.id,
            cells = layout.grid.cells.map(::mapCell),
            gutters = layout.grid.gutters.map(::mapGutter),
            border = layout.grid.border?.let(::mapBorder) ?: GridBorder.none
        )
    )

    /**
     * Anchors are copied unchanged. A cell without a placeholder gets CellContent with a null
     * placeholder.
     */
    private fun mapCell(cell: LayoutFragment.Cell) = GridCell(
        id = cell.id,
        anchors = CellAnchors(
            top = cell.anchors.top,
            right = cell.anchors.right,
            bottom = cell.anchors.bottom,
            left = cell.anchors.left
        ),
        content = CellContent(
            placeholder = cell.content.placeholder?.let { placeholder ->
                CellContentPlaceholder(
                    placedId = placeholder.placedId,
                    type = when (placeholder.kind) {
                        // UNKNOWN__ is the Apollo value for enum entries this client's schema does
                        // not know. Unrecognised server kinds therefore map to
                        // PlaceholderType.Unknown instead of failing.
                        DesignCollageGridCellContentPlaceholderKind.IMAGE -> PlaceholderType.Image
                        DesignCollageGridCellContentPlaceholderKind.TEXT -> PlaceholderType.Text
                        DesignCollageGridCellContentPlaceholderKind.UNKNOWN__ -> PlaceholderType.Unknown
                    }
                )
            }
        )
    )

    /**
     * The offset and the start and end anchors are copied as received.
     */
    private fun mapGutter(gutter: LayoutFragment.Gutter) = GridGutter(
        id = gutter.id,
        offset = gutter.offset,
        orientation = when (gutter.orientation) {
            DesignCollageGridGutterOrientation.HORIZONTAL -> GutterOrientation.Horizontal
            DesignCollageGridGutterOrientation.VERTICAL -> GutterOrientation.Vertical
            // As with cell kinds, an orientation this schema does not know becomes
            // GutterOrientation.Unknown.
            DesignCollageGridGutterOrientation.UNKNOWN__ -> GutterOrientation.Unknown
        },
        anchors = GutterAnchors(
            start = gutter.anchors.start,
            end = gutter.anchors.end
        )
    )

    /**
     * The four outer sides and the inner value are copied one-to-one.
     */
    private fun mapBorder(border: LayoutFragment.Border) = GridBorder(
        top = border.top,
        right = border.right,
        bottom = border.bottom,
        left = border.left,
        inner = border.inner
    )

    /**
     * This builds the draft input with the three flags read at this moment, in the same order as
     * createDesign, followed by the product key and the sku wrapped as present.
     */
    private fun getOrCreateDraftDesignMutation(productKey: String, sku: String) =
        GetOrCreateDraftDesignMutation(
            input = GetOrCreateDraftDesignInput(
                preferFlexibleLayout,
                preferOverlayText,
                preferOverlayTextFront,
                productKey,
                Optional.Present(sku)
            )
        )

    /**
     * A design counts as new only while its version is 0. mapDesign relies on this to decide
     * whether the declared layout supplies overlays.
     */
    private fun isNewDesign(fragment: DesignFragment) = fragment.version == 0

    /**
     * Only DownloadException failures are reported to imageFetcherTracker; other errors are
     * ignored here. This runs inside doOnError, so it never stops the error from propagating.
     */
    private fun trackImageDownloadError(
        imageId: String,
        error: Throwable
    ) {
        if (error is DownloadException) {
            imageFetcherTracker.trackDownloadImageError(
                imageId = imageId,
                downloadException = error
            )
        }
    }
}
