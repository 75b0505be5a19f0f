package com.privinix.resources

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.app.Application
import android.content.res.Resources
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.test.core.app.ApplicationProvider
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import com.privinix.R as AppR

/** Reads one resource of each kind through the committed R classes: each id names the resource written for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val res: Resources = context.resources

    private fun assertNamed(id: Int, type: String, name: String) {
        assertEquals(type, res.getResourceTypeName(id))
        assertEquals(name, res.getResourceEntryName(id))
    }

    @Test fun values() {
        assertNamed(R.string.cd_filters_count, "string", "cd_filters_count")
        assertEquals("3 products", res.getString(R.string.cd_filters_count, 3))
        assertEquals("Add 2 stickers", res.getQuantityString(R.plurals.add_stickers, 2, 2))
        assertEquals("Add 1 sticker", res.getQuantityString(R.plurals.add_stickers, 1, 1))
        // the legal texts alternate plain text and links; their builders index up to these sizes
        assertEquals(6, res.getStringArray(R.array.registration_tc).size)
        assertEquals(9, res.getStringArray(R.array.sign_in_tc).size)
        assertEquals(0xFFFFFFFF.toInt(), res.getColor(R.color.text_inverted, null))
        assertEquals(16, res.getDimensionPixelSize(R.dimen.medium))
        assertEquals(-1, res.getDimensionPixelSize(R.dimen.match_parent))
        assertEquals(2, res.getInteger(R.integer.gallery_span_count))
        assertEquals(res.getInteger(R.integer.textoptions_color_column_count), res.getInteger(AppR.integer.textoptions_color_column_count))
        assertEquals(false, res.getBoolean(com.privinix.remoteconfig.R.bool.rotation))
        assertNamed(AppR.bool.debug_build_type, "bool", "debug_build_type")
        assertNamed(AppR.id.bottomNavHomeItem, "id", "bottomNavHomeItem")
    }

    @Test fun colourSelectorTellsTheCheckedTabApart() {
        val selector = res.getColorStateList(AppR.color.main_bottom_nav_color_selector, null)
        val checked = selector.getColorForState(intArrayOf(android.R.attr.state_checked), 0)
        assertEquals(res.getColor(R.color.interaction_selected_state, null), checked)
        assertNotEquals(checked, selector.defaultColor)
    }

    @Test fun themeAndTextStyles() {
        val themed = ContextThemeWrapper(context, AppR.style.PrivinixAppTheme)
        val value = TypedValue()
        assertTrue(themed.theme.resolveAttribute(android.R.attr.textColorLink, value, true))
        assertEquals(res.getColor(R.color.interaction_text_link, null), value.data)
        val a = context.obtainStyledAttributes(AppR.style.BodyText, intArrayOf(android.R.attr.textSize))
        assertEquals(16, a.getDimensionPixelSize(0, 0))
        a.recycle()
        assertNamed(AppR.style.PrivinixAppTheme_FilledButton, "style", "PrivinixAppTheme.FilledButton")
    }

    @Test fun drawablesMipmapsAndFonts() {
        assertEquals(24, res.getDrawable(R.drawable.ic_heart_filled, null).intrinsicWidth)
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null))
        // ColorViewHolder tints the color_item_background layer of the selector's current drawable
        val swatch = res.getDrawable(R.drawable.textoptions_color_item_state, null) as StateListDrawable
        assertNotNull((swatch.current as LayerDrawable).findDrawableByLayerId(R.id.color_item_background))
        assertNamed(R.font.brand_font, "font", "brand_font")
        res.openRawResource(R.font.brand_font_bold).use { assertEquals(0x00010000, java.io.DataInputStream(it).readInt()) }
    }

    @Test fun animatorsMenusNavigationAndXml() {
        val pulse = AnimatorInflater.loadAnimator(context, R.animator.product_loading_background) as ObjectAnimator
        assertEquals("fillAlpha", pulse.propertyName)
        assertNotNull(AnimatorInflater.loadStateListAnimator(context, R.animator.button_selector_raise))

        val menu = PopupMenu(context, View(context)).apply { inflate(AppR.menu.main_bottom_nav_menu) }.menu
        assertEquals(5, menu.size())
        assertEquals(AppR.id.bottomNavBasketItem, menu.getItem(3).itemId)

        val graph = res.getXml(AppR.navigation.main_nav_graph)
        val destinations = mutableListOf<String>()
        while (graph.next() != XmlPullParser.END_DOCUMENT) {
            if (graph.eventType == XmlPullParser.START_TAG && graph.name == "fragment") {
                destinations += graph.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
            }
        }
        assertEquals(5, destinations.size)
        assertTrue(destinations.contains("com.privinix.presentation.basket.BasketFragment"))

        val paths = res.getXml(AppR.xml.provider_paths)
        while (paths.next() != XmlPullParser.START_TAG) { }
        assertEquals("paths", paths.name)
        assertNamed(AppR.xml.main_activity_motion, "xml", "main_activity_motion")
    }

    @Test fun materialWidgetsTakeTheAppThemeAndStyles() {
        val themed = ContextThemeWrapper(context, AppR.style.PrivinixAppTheme)
        val nav = BottomNavigationView(themed).apply { inflateMenu(AppR.menu.main_bottom_nav_menu) }
        assertEquals(5, nav.menu.size())
        assertNotNull(MaterialButton(ContextThemeWrapper(themed, AppR.style.CtaTwoButtonOverlay)))
        assertNotNull(TextInputLayout(themed))
        assertNotNull(res.getDrawable(R.drawable.background_splash, themed.theme))
        for (anim in listOf(R.drawable.confirmation_rocket_anim, R.drawable.store_selection_pin_anim,
                R.drawable.product_square_loading_background_anim, R.drawable.product_portrait_loading_background_anim)) {
            AnimatedVectorDrawableCompat.create(themed, anim)!!.start()
        }
        val motion = MotionLayout(themed)
        motion.addView(View(themed).apply { id = AppR.id.mainSearchOverlay })
        motion.loadLayoutDescription(AppR.xml.main_activity_motion)
        motion.transitionToEnd()
    }
}
