package com.privinix.presentation.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.testing.AppHarness
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 8, personalise a card in the editor: from a card's product details (Router path) through Personalise to the
 * card's pages, a text of one's own (font, colour and size from the bar over the keyboard) that smart text rewrites,
 * a photo, a sticker and handwriting, saved as a draft on leaving; the draft resumed and the design added to the basket.
 */
class EditorJobTest : AppHarness() {

    /** A picture as the gallery or the camera hands it back. */
    private fun picture(): Intent {
        val file = File.createTempFile("picture", ".png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Intent().setData(Uri.fromFile(file))
    }

    @Test fun personaliseACard() {
        serverConfig("stickers" to true, "flag_flexible_photo" to true, "flag_overlay_handwriting" to true, "flag_smart_text" to true)
        backend.seedCustomer("ed@example.com", "secret123")
        launchInStore()
        signIn("ed@example.com", "secret123")
        launch("/uk/wenskaarten/p/birthday/happy-birthday-balloons")
        click("Personalise")
        assertTrue(activity is EditorActivity)
        assertTrue(texts().containsAll(listOf("Happy Birthday", "Dear friend", "Next")))

        click("Next")
        click("Text")
        type("", "Happy birthday Sam")
        keyboard(500)
        click("Font")
        clickRow(1)
        click("Colour")
        click("Red")
        click("Size")
        click("16")
        keyboard(0)
        click("Smart text")
        type("For example: a birthday card for my sister who loves gardening", "my sister who loves gardening")
        click("Write my message")
        val message = "Wishing you a wonderful day: my sister who loves gardening"
        assertTrue(message in texts())
        click("Save")
        click("Photo")
        reply(externalIntents.last(), Activity.RESULT_OK, picture())
        click("Save")
        click("Stickers")
        clickRow(0)
        click("Add 1 sticker")
        click("Save")
        click("Next")
        click("Handwriting")
        click("Got it")
        reply(externalIntents.last(), Activity.RESULT_OK, picture())
        click("Save")

        back()
        click("Save draft")
        assertTrue(activity is ProductDetailsActivity)
        val design = backend.state.designs.values.single()
        assertTrue(design.isDraft)
        val saved = design.customisations.toString()
        listOf("fontFaceId=font-hand", "colorId=color-red", "fontSize=16.0", "text=$message", "imageKind=PHOTO", "stickerId=sticker-balloon", "imageKind=HANDWRITING").forEach { assertTrue(it, it in saved) }

        click("Personalise")
        click("Resume")
        click("Next")
        assertTrue(message in texts())
        repeat(2) { click("Next") }
        click("Add to order")
        assertEquals(listOf("PC1001-standard" to design.id), backend.state.baskets.values.flatMap { it.lines }.map { it.sku to it.designId })
        assertFalse(design.isDraft)
    }
}
