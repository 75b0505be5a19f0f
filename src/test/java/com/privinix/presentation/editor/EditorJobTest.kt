package com.privinix.presentation.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.model.pojos.ErrorDialogDetailsPojo
import com.privinix.presentation.common.dialogs.DialogControllerFactoryImpl
import com.privinix.presentation.common.dialogs.ErrorDialogFragment
import com.privinix.presentation.editor.imagepicker.ImageEditDialogFragment
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.testing.AppHarness
import java.io.File
import java.io.FileInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 8, personalise a card in the editor: from a card's product details (Router path) through Personalise to the
 * card's pages, a text of one's own (font, colour and size from the bar over the keyboard) that smart text rewrites,
 * a photo, a sticker and handwriting, saved as a draft on leaving; the draft resumed from Home's drafts tray and the
 * design added to the basket. Native graphics, as on a device: the photos are decoded and drawn when the card is saved.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorJobTest : AppHarness() {

    /** A picture as the gallery or the camera hands it back. */
    private fun picture(): Intent {
        val file = File.createTempFile("picture", ".png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Intent().setData(Uri.fromFile(file))
    }

    /**
     * Robolectric's native graphics looks up its JNI class references once, on the first decode from a file; when that
     * first decode is the app's, on a background thread, the lookup intermittently fails and aborts the JVM
     * ("Class not found: java/nio/DoubleBuffer"). One decode on the test's thread first makes the lookup there.
     */
    @Before fun decodeOnceOnTheTestThread() {
        FileInputStream(picture().data!!.path!!).use { BitmapFactory.decodeFileDescriptor(it.fd) }
    }

    @Test fun personaliseACard() {
        serverConfig("stickers" to true, "flag_flexible_photo" to true, "flag_overlay_handwriting" to true, "flag_smart_text" to true)
        backend.seedCustomer("ed@example.com", "secret123")
        launchInStore()
        signIn("ed@example.com", "secret123")
        launch("/uk/wenskaarten/p/birthday/happy-birthday-balloons")
        click("Personalise")
        assertTrue(activity is EditorActivity)
        assertTrue(texts().containsAll(listOf("Happy Birthday", "Next")))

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
        assertTrue("Dear friend" in texts())
        click("Handwriting")
        click("Got it")
        reply(externalIntents.last(), Activity.RESULT_OK, picture())
        click("Save")

        back()
        click("Save draft")
        assertTrue(activity is ProductDetailsActivity)
        val design = backend.state.designs.values.single { it.productId == "PC1001" }
        assertTrue(design.isDraft)
        val saved = design.customisations.toString()
        listOf("fontFaceId=font-hand", "colorId=color-red", "fontSize=16.0", "text=$message", "imageKind=PHOTO", "stickerId=sticker-balloon", "imageKind=HANDWRITING").forEach { assertTrue(it, it in saved) }

        back()
        assertTrue(activity is MainActivity)
        scrollTo("Your drafts")
        activity.findViewById<RecyclerView>(R.id.draftsList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertTrue(activity is EditorActivity)
        click("Next")
        assertTrue(message in texts())
        repeat(2) { click("Next") }
        click("Add to order")
        assertEquals(listOf("PC1001-standard" to design.id), backend.state.baskets.values.flatMap { it.lines }.map { it.sku to it.designId })
        assertFalse(design.isDraft)
    }

    /** Anniversary Hearts' inside message is a styled text: suggested messages are offered; smart text runs out. */
    @Test fun suggestedMessageAndSmartTextLimit() {
        serverConfig("flag_smart_text" to true)
        launchInStore()
        launch("/uk/wenskaarten/p/anniversary/anniversary-hearts")
        click("Personalise")
        click("Next")
        // A tap on the message focuses it.
        activity.window.decorView.findViewWithTag<View>("inside-left-message:1").requestFocus()
        keyboard(500)
        click("Messages")
        click("Wishing you the best year yet.")
        click("Save")
        assertTrue("Wishing you the best year yet." in texts())

        click("Text")
        type("", "x")
        keyboard(500)
        val writeMessage = {
            click("Smart text")
            type("For example: a birthday card for my sister who loves gardening", "our wedding day")
            click("Write my message")
        }
        repeat(10) { writeMessage() }
        assertTrue("Wishing you a wonderful day: our wedding day" in texts())
        writeMessage()
        assertTrue(texts().toString(), "Limit reached" in texts())
    }

    /** A design that uses what the app can't edit (a photo collage), and a T-shirt, are personalised on the website. */
    @Test fun unsupportedProductsContinueOnTheWebsite() {
        launchInStore()
        launch("/uk/wenskaarten/p/anniversary/anniversary-photo-landscape")
        click("Personalise")
        assertTrue("Not supported in the app" in texts())
        click("Continue on the website")
        val editorPage = externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!
        assertTrue(editorPage, editorPage.endsWith("/uk/customise/product/PC1008/1"))

        launch("/uk/cadeaus/p/clothing/personalised-photo-t-shirt")
        click("Personalise")
        click("View on website")
        val productPage = externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!
        assertTrue(productPage, "/uk/t-shirts/p/personalised-photo-t-shirt/GF2008?" in productPage)
    }

    /** The photo options come back when the screen is re-created (turned) while they show, and still answer the editor. */
    @Test fun imageOptionsOutliveRecreation() {
        launchInStore()
        launch("/uk/wenskaarten/p/birthday/fortieth-birthday-gold")
        click("Personalise")
        // As the editor shows them when a changed template photo is tapped; the stand-in's designs hold no template photo.
        val editor = activity as EditorActivity
        ImageEditDialogFragment(true).apply { setListener(editor) }.show(editor)
        settle()
        val options = listOf("Choose from gallery", "Edit photo", "Remove photo")
        assertTrue(texts().containsAll(options))
        activity.recreate()
        // Robolectric's recreate ends by giving the new window the focus, which needs its first frame drawn at once; the
        // harness draws frames as the clock moves. The new activity is resumed and shown by then.
        runCatching { shadowOf(Looper.getMainLooper()).idle() }.onFailure { failure ->
            if (failure !is NullPointerException || failure.stackTrace.none { it.methodName == "windowFocusChanged" }) throw failure
        }
        settle()
        assertTrue(texts().toString(), texts().containsAll(options))
        // Back cancels the options, which the dialog reports to the editor as no option.
        back()
        assertFalse("Edit photo" in texts())
        assertTrue(activity is EditorActivity)
    }

    /** A draft that uses stickers, opened once stickers are switched off, starts again from scratch in the app. */
    @Test fun draftWithASwitchedOffFeatureStartsFromScratch() {
        serverConfig("stickers" to true)
        launchInStore()
        launch("/uk/wenskaarten/p/birthday/funny-birthday-cat")
        click("Personalise")
        click("Next")
        click("Stickers")
        clickRow(0)
        click("Add 1 sticker")
        click("Save")
        back()
        click("Save draft")

        serverConfig("stickers" to false)
        launch()
        scrollTo("Your drafts")
        activity.findViewById<RecyclerView>(R.id.draftsList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertTrue("Not supported in the app" in texts())
        click("Start from scratch")
        assertFalse("Not supported in the app" in texts())
        assertTrue(texts().toString(), "Next" in texts())
    }

    /** An error dialog whose details name no close label shows without a button; back closes it. */
    @Test fun errorDialogWithoutACloseLabel() {
        launchInStore()
        launch("/uk/wenskaarten/p/birthday/birthday-cake-photo")
        click("Personalise")
        val details = ErrorDialogDetailsPojo.Builder.anErrorDialogPojo().title("Upload failed").message("Try again later").build()
        DialogControllerFactoryImpl().errorDialog(details).show((activity as EditorActivity).supportFragmentManager, ErrorDialogFragment.TAG)
        settle()
        assertTrue(texts().containsAll(listOf("Upload failed", "Try again later")))
        back()
        assertFalse("Upload failed" in texts())
    }
}
