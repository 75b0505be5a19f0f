/*
 * Hosts Compose content inside a classic FrameLayout so it can sit among other template views. Its
 * template geometry, z-order, clipping and rotation come from the properties object. The inner
 * ComposeView fills the frame, and callers supply the UI through setContent.
 */
package com.privinix.presentation.editor

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.privinix.presentation.editor.shared.TemplateView

class TemplateComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val templateComposeViewProperties: TemplateComposeViewProperties
) : FrameLayout(context, attrs, defStyleAttr), TemplateView {

    private val composeView = ComposeView(context, attrs, defStyleAttr)

    /**
     * Rotation is applied to the frame, so the composed content rotates with it.
     */
    init {
        rotation = templateComposeViewProperties.rotation
        addView(composeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Renames the JVM getter so this String property does not clash with View.getId(), which
     * returns an Int.
     */
    @get:JvmName("getElementId")
    val id: String = templateComposeViewProperties.id

    override fun getClipChildren(): Boolean = templateComposeViewProperties.clipChildren

    override fun getTemplateWidth(): Double = templateComposeViewProperties.size.width

    override fun getTemplateHeight(): Double = templateComposeViewProperties.size.height

    override fun getTemplateXPos(): Double = templateComposeViewProperties.offset.x

    override fun getTemplateYPos(): Double = templateComposeViewProperties.offset.y

    override fun getZIndex(): Int = templateComposeViewProperties.zIndex

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    fun setContent(content: @Composable () -> Unit) {
        composeView.setContent(content)
    }
}
