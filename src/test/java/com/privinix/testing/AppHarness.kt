package com.privinix.testing

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.environments.BackendSettings
import com.privinix.stubs.backend.BackendServer
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Base of the job tests: starts the app as Android would. The backend stand-in runs on loopback once per test class
 * and `privinix.backend.url` points at it before Robolectric creates the Application (which it does before each test,
 * after @BeforeClass). [launch] starts the launcher activity (SplashActivity); [settle] lets the app run (main looper,
 * background Rx work, HTTP calls) and follows the activities it starts and finishes, results included; the top one is
 * [activity]. [click] taps what shows a text, [clickIcon] an icon beside it, [type] types into a field, [texts] reads
 * what the screen shows (popup menus included). Like a finger and an eye, they reach only what a user could: a view
 * that is shown, has a size, has its centre inside the window and is the topmost view there (dialogs, sheets and menus
 * lie above the activity), and an enabled Compose element likewise; [texts] reads only what is drawn within the window.
 *
 *     class MyJobTest : AppHarness() {
 *         @Test fun x() { launchInStore(); assertTrue("Make their day" in texts()) }
 *     }
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AppHarness.StackStarts::class])
abstract class AppHarness {

    /**
     * Robolectric records the starts of Activity.startActivities, not those of Context.startActivitiesAsUser, which
     * TaskStackBuilder.startActivities calls (ContextImpl hands them to execStartActivitiesAsUser): these are recorded
     * alike, so the harness follows a stacked start to the screen on top, as Android does.
     */
    @Implements(Instrumentation::class)
    class StackStarts : ShadowInstrumentation() {
        @Implementation
        protected fun execStartActivitiesAsUser(
            who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?, intents: Array<Intent>, options: Bundle?,
            @Suppress("UNUSED_PARAMETER") userId: Int,
        ): Int {
            execStartActivities(who, contextThread, token, target, intents, options)
            return 0 // ActivityManager.START_SUCCESS
        }
    }

    companion object {
        lateinit var backend: BackendServer
            private set

        @JvmStatic @BeforeClass fun startBackend() {
            backend = BackendServer.start()
            System.setProperty(BackendSettings.KEY, backend.url)
            // Windows take their requested size and gravity (a popup at the bottom lies there), not the whole screen.
            System.setProperty("robolectric.windowManager.useRequestedSize", "true")
        }

        @JvmStatic @AfterClass fun stopBackend() {
            System.clearProperty(BackendSettings.KEY)
            backend.stop()
        }

        private const val STORES =
            """{"default_store_code":"UK","stores":[{"code":"UK","enabled":true,"store_config":[]},{"code":"IE","enabled":true,"store_config":[]}]}"""
        private const val STEP_MS = 20L
        private const val QUIET_STEPS = 10
        private const val FADE_MS = 300L
    }

    /** An activity on the back stack, with the request code it was started for (or -1) and the activity that asked. */
    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int, val requester: Entry?)

    private val stack = ArrayDeque<Entry>()
    private val backgroundTasks = AtomicInteger()
    private var providersCreated = false
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Intents for screens outside the app (browser, share, ...), in the order they were started. */
    val externalIntents = mutableListOf<Intent>()

    /** The activity on top. */
    val activity: Activity get() = stack.last().controller.get()

    /**
     * Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, with [path] as the `url` extra that a
     * push gives SplashActivity; closes the first run's announcement sheet should it show.
     */
    fun launch(path: String? = null): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (path != null) intent.putExtra("url", path)
        start(intent)
        return closeAnnouncement()
    }

    /** Set by a test that uses the first run's announcement sheet: [launch] then leaves it open. */
    var keepsAnnouncement = false

    /** Closes the first run's announcement sheet (over the first page the app shows) with back, as a user does. */
    private fun closeAnnouncement(): Activity {
        if (!keepsAnnouncement && ShadowDialog.getShownDialogs().any { it.isShowing && it.javaClass.simpleName == "AnnouncementBottomSheetDialog" }) back()
        return activity
    }

    private val serverValues = mutableMapOf<String, Any>()

    /** Adds [values] to the Remote Config values that the app's fetch activates (the server's, as a console sets them). */
    fun serverConfig(vararg values: Pair<String, Any>) {
        serverValues += values
        FirebaseRemoteConfig.getInstance().setServerValues(serverValues)
    }

    /**
     * Starts the app as [launch] does, with a remote config that offers the UK and Irish stores (unless the test set its
     * own) and store selection on the first run, where it picks [store] (and closes the announcement, as [launch] does).
     */
    fun launchInStore(path: String? = null, store: String = "United Kingdom"): Activity {
        if ("supported_stores" !in serverValues) serverConfig("supported_stores" to STORES)
        serverConfig("onboarding_store_selection" to true)
        launch(path)
        if (store in texts()) { click(store); click("Done") }
        return closeAnnouncement()
    }

    /** Signs in from the Account tab with the email and password of a customer the backend holds. */
    fun signIn(email: String, password: String): Activity {
        click("Account"); scrollTo("Sign in"); click("Sign in")
        type("Email address", email); click("Continue"); type("Password", password)
        return click("Sign in")
    }

    /** Starts the activity [intent] names, as a notification or another app would, and settles. */
    fun start(intent: Intent): Activity {
        if (!providersCreated) createProviders()
        stillInfiniteAnimations()
        // A finger's device is in touch mode (Robolectric's is only under native graphics): no field takes the focus unasked.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // Frames come as settle moves the clock, not at once on each request: a screen that asks for a frame on every
        // frame (a popup menu watching its place on screen) would otherwise never let the main looper become idle.
        ShadowChoreographer.setPaused(true)
        RxJavaPlugins.setScheduleHandler { task ->
            Runnable {
                backgroundTasks.incrementAndGet()
                try { task.run() } finally { backgroundTasks.decrementAndGet() }
            }
        }
        push(intent, -1)
        return settle()
    }

    /**
     * Endless Compose animations (spinners) stand still, as under Compose's own test rule: each of their frames asks for
     * the next at once, so the main looper would never be idle and Robolectric's idling would not return.
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun stillInfiniteAnimations() = WindowRecomposerPolicy.setFactory(object : WindowRecomposerFactory {
        override fun createRecomposer(windowRootView: View) =
            windowRootView.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
    })

    /** The Rx hook counts this test's background tasks only. */
    @After fun stopCountingBackgroundTasks() = RxJavaPlugins.setScheduleHandler(null)

    /**
     * Ends the test's activities and runs what they leave on the main looper: Compose dispatches through one main-thread
     * dispatcher for the whole run, and a post or frame of it that the looper's reset between tests dropped would stall
     * every later test's screens.
     */
    @After fun closeActivities() {
        while (stack.isNotEmpty()) stack.removeLast().controller.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS * QUIET_STEPS))
    }

    /**
     * Creates the manifest's content providers (androidx.startup's, which starts the process lifecycle), as Android does
     * when the process starts; Robolectric creates none, and only after Application.onCreate can the harness do it.
     */
    private fun createProviders() {
        providersCreated = true
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /**
     * Runs the app until it is quiet (no main-looper work, no background Rx task or HTTP call, no activity change for
     * QUIET_STEPS steps), moving the main looper's clock with real time; fails after [timeoutMs].
     * Robolectric draws no window, and Compose measures and places what a recomposition changed when its view is drawn
     * (unless the change may resize the view): the harness does that for the Compose views that wait for it.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(timeoutMs: Long = 20_000): Activity {
        val deadline = System.currentTimeMillis() + timeoutMs
        var quiet = 0
        while (quiet < QUIET_STEPS) {
            check(System.currentTimeMillis() < deadline) { "The app did not settle in $timeoutMs ms; top: $activity" }
            val looper = shadowOf(Looper.getMainLooper())
            looper.idleFor(Duration.ofMillis(STEP_MS))
            val laidOut = composeRoots().filter { it.hasPendingMeasureOrLayout }.onEach { it.measureAndLayoutForTest() }.isNotEmpty()
            views().forEach { it.computeScroll() } // as each drawn frame does: a ViewPager's smooth scroll moves on
            val busy = follow() || laidOut || !looper.isIdle || backgroundTasks.get() > 0 || httpCallsRunning()
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(STEP_MS)
        }
        return activity
    }

    /** Settles until [condition] holds; fails after [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Condition not met in $timeoutMs ms; top: $activity, texts: ${texts()}" }
            settle(timeoutMs)
        }
    }

    /** Taps the view or Compose element that shows [text] (or is described by it) where a finger reaches it, then settles. */
    fun click(text: String): Activity {
        val nodes = composeNodes().filter { (_, node) ->
            (labels(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { it == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // The views showing the text that sit in something clickable or in a list's row (a popup menu's item; a title of
        // the same text is passed by), with that clickable view or row.
        val views = views().filter { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
            .mapNotNull { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.parent is AdapterView<*> }?.let { view to it } }
        val why = nodes.map { (root, node) -> unreachable(root, node) } +
            views.map { (view, target) -> hidden(view) ?: "is in ${name(target)}, not enabled".takeUnless { target.isEnabled } }
        val node = nodes.filterIndexed { i, _ -> why[i] == null }.firstOrNull()?.second
        if (node != null) {
            node.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            val target = views.filterIndexed { i, _ -> why[nodes.size + i] == null }.firstOrNull()?.second
                ?: throw AssertionError(refusal("Nothing shows \"$text\"", nodes.map { name(it.second) } + views.map { name(it.first) }, why))
            val list = target.parent as? AdapterView<*>
            if (list != null && !target.isClickable) list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
            else target.performClick()
        }
        return settle()
    }

    /**
     * Taps the unlabelled element (an icon button, such as an overflow menu) nearest to what shows [text]: the first
     * clickable Compose element with no text that a finger reaches and that shares the closest enclosing element with it.
     * Settles.
     */
    fun clickIcon(beside: String): Activity {
        val (root, node) = composeNodes(merged = false).firstOrNull { (root, node) -> beside in labels(node) && hidden(root, node) == null }
            ?: throw AssertionError("Nothing shows \"$beside\"; texts: ${texts()}")
        val icons = generateSequence(node.parent) { it.parent }.map { around ->
            nodes(around).drop(1).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).all { labels(it).isEmpty() } }
        }.firstOrNull { it.isNotEmpty() }.orEmpty()
        val why = icons.map { unreachable(root, it) }
        val icon = icons.filterIndexed { i, _ -> why[i] == null }.firstOrNull()
            ?: throw AssertionError(refusal("No icon beside \"$beside\"", icons.map { name(it) }, why))
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        return settle()
    }

    /** Presses the system back button (the top window takes it: a shown dialog, else the activity), then settles. */
    fun back(): Activity {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window?.decorView in roots() }
        @Suppress("DEPRECATION") if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        return settle()
    }

    /**
     * Scrolls the scrollable views and Compose lists that a finger reaches down, a part of a screen at a time, until [text]
     * shows where a finger reaches it (its centre inside the window, nothing over it). Where another element of that
     * text is cut by the window's lower edge (a title above its button of the same words), it scrolls on while it can.
     */
    fun scrollTo(text: String): Activity {
        repeat(30) {
            val labelled = views().filter { (it as? TextView)?.text?.toString() == text }
            val nodes = composeNodes(merged = false).filter { (_, node) -> text in labels(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            val scrollables = views().filter { it.canScrollVertically(1) && hidden(it) == null }
            val lists = composeNodes().filter { (root, node) ->
                node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.value() < it.maxValue() } == true && unreachable(root, node) == null
            }
            val cut = labelled.any { it.isShown && it.getGlobalVisibleRect(Rect()) && centre(it)[1] > it.rootView.height } ||
                nodes.any { (root, node) -> drawn(root, node) && node.positionInWindow.y + node.size.height / 2 > root.rootView.height }
            if ((labelled.any { hidden(it) == null } || nodes.any { (root, node) -> hidden(root, node) == null }) &&
                (!cut || scrollables.isEmpty() && lists.isEmpty())) return activity
            scrollables.forEach { it.scrollBy(0, it.height / 2) }
            lists.forEach { (_, node) -> node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, node.size.height / 2f) }
            settle()
        }
        val views = views().filter { (it as? TextView)?.text?.toString() == text }
        throw AssertionError(refusal("Scrolling shows no \"$text\"", views.map { name(it) }, views.map { hidden(it) }))
    }

    /**
     * Types [text] into the shown field that [label] names (its hint, label or current text; views and Compose alike),
     * as a user does after tapping it; with [submit], then presses the keyboard's action key (search, done, ...). Settles.
     */
    fun type(label: String, text: String, submit: Boolean = false): Activity {
        val nodes = composeNodes().filter { (_, node) -> labels(node).any { it == label } && node.config.getOrNull(SemanticsActions.SetText) != null }
        val fields = views().filterIsInstance<EditText>().filter { it.hint?.toString() == label || it.text.toString() == label }
        val why = nodes.map { (root, node) -> unreachable(root, node) } + fields.map { hidden(it) ?: "is not enabled".takeUnless { _ -> it.isEnabled } }
        val node = nodes.filterIndexed { i, _ -> why[i] == null }.firstOrNull()?.second
        if (node != null) {
            node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            if (submit) node.config[SemanticsActions.OnImeAction].action!!.invoke()
        } else {
            val field = fields.filterIndexed { i, _ -> why[nodes.size + i] == null }.firstOrNull()
                ?: throw AssertionError(refusal("No field shows \"$label\"", nodes.map { name(it.second) } + fields.map { name(it) }, why))
            field.requestFocus()
            field.setText(text)
            if (submit) field.onEditorAction(field.imeOptions and EditorInfo.IME_MASK_ACTION)
        }
        return settle()
    }

    /**
     * The texts the top activity and its shown dialogs and popups draw within their windows (not those scrolled out of a
     * list or off the screen), in layout order (views and Compose alike).
     */
    fun texts(): List<String> =
        views().filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() } +
            composeNodes(merged = false).filter { (root, node) -> drawn(root, node) }.flatMap { labels(it.second) }

    /**
     * Draws what the screen shows (the top activity's window, then its shown dialogs and popups where they lie) into
     * target/[name].png and returns the file; a test class run with @GraphicsMode(NATIVE) draws real pixels.
     */
    fun picture(name: String): File {
        letAnimationsEnd()
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            // A window that dims what lies behind it (a dialog, a sheet) has the screen dimmed under it, as Android draws it.
            (root.layoutParams as? WindowManager.LayoutParams)?.takeIf { it.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0 }
                ?.let { canvas.drawColor(Color.argb((it.dimAmount * 255).toInt(), 0, 0, 0)) }
            // View animations run by the window's drawing time, which ViewRootImpl sets before it draws a frame.
            View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)?.let { info ->
                info.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }.setLong(info, SystemClock.uptimeMillis())
            }
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return File("target", "$name.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Lets running animations (a list's item animations, view animations) end, for up to [timeoutMs], then pictures
     * that fade in by the clock as they are drawn (Picasso's, 200 ms), and drawables' state transitions (a radio button's
     * or a check box's check, which runs on drawn frames).
     */
    private fun letAnimationsEnd(timeoutMs: Long = 5_000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline &&
            views().any { (it as? RecyclerView)?.itemAnimator?.isRunning == true || it.animation?.hasEnded() == false }) settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FADE_MS))
        roots().forEach { it.jumpDrawablesToCurrentState() }
        settle()
    }

    /** The windows of the top activity, its shown dialogs and popups, bottom to top (as they were added). */
    private fun roots(): List<View> {
        val shown = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView } + popups()
        return WindowManagerGlobal.getInstance().windowViews.filter { it in shown }
    }

    /**
     * Why a finger can't reach [view] at the window point ([x], [y]), its centre unless given; null if it can. It can't
     * when the view is not shown or has no size, when the point lies outside the window or outside what the view's
     * parents show (scrolled out of a list), under a window above (a dialog, a sheet, a menu) or under another view.
     */
    private fun hidden(view: View, x: Int = centre(view)[0], y: Int = centre(view)[1]): String? {
        val seen = Rect()
        val window = view.rootView
        val onScreen = IntArray(2).also { window.getLocationOnScreen(it) }
        return when {
            !view.isShown -> "is not shown"
            view.width == 0 || view.height == 0 -> "has no size"
            !view.getGlobalVisibleRect(seen) || !seen.contains(x, y) -> "lies outside the window (centre $x,$y; shown part $seen)"
            else -> windowAt(onScreen[0] + x, onScreen[1] + y)?.takeUnless { it === window }
                ?.let { "lies under the window ${(it.layoutParams as? WindowManager.LayoutParams)?.title}" }
                ?: viewAt(window, x, y)?.takeUnless { it in lineage(view) || view in lineage(it) }?.let { "lies under ${name(it)}" }
        }
    }

    /** Why a finger can't reach the Compose [node] of [root] at its centre: as [hidden], or the node is not enabled. */
    private fun unreachable(root: View, node: SemanticsNode): String? =
        hidden(root, node) ?: "is not enabled".takeIf { SemanticsProperties.Disabled in node.config }

    private fun hidden(root: View, node: SemanticsNode): String? {
        val centre = node.positionInWindow + Offset(node.size.width / 2f, node.size.height / 2f)
        return if (!node.boundsInWindow.contains(centre)) "lies outside the window (centre $centre; shown part ${node.boundsInWindow})"
        else hidden(root, centre.x.toInt(), centre.y.toInt())
    }

    /** Whether [node] of [root] is drawn within the window, in part at least. */
    private fun drawn(root: View, node: SemanticsNode): Boolean {
        val seen = Rect()
        val bounds = node.boundsInWindow
        return root.getGlobalVisibleRect(seen) && bounds.width > 0 && bounds.height > 0 &&
            seen.intersects(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }

    private fun centre(view: View): IntArray = IntArray(2).also { view.getLocationInWindow(it); it[0] += view.width / 2; it[1] += view.height / 2 }

    private fun lineage(view: View): Sequence<View> = generateSequence(view) { it.parent as? View }

    /**
     * The window a finger at the screen point ([x], [y]) lands on: the topmost that holds the point, or that takes every
     * touch while it shows (focusable and touch-modal: an activity, a dialog, a menu).
     */
    private fun windowAt(x: Int, y: Int): View? = roots().lastOrNull { window ->
        val flags = (window.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        flags and FLAG_NOT_TOUCHABLE == 0 &&
            (flags and (FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCH_MODAL) == 0 || Rect(at[0], at[1], at[0] + window.width, at[1] + window.height).contains(x, y))
    }

    /**
     * The topmost view at the window point ([x], [y]) in [view] that draws there or takes the touch: children drawn later
     * (or raised higher) lie over those before them; a group with no background passes the point to what lies beneath
     * (a Compose view draws, and takes the touch, only where one of its elements lies).
     */
    private fun viewAt(view: View, x: Int, y: Int): View? {
        val seen = Rect()
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(seen) || !seen.contains(x, y)) return null
        if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }.asReversed()
            .firstNotNullOfOrNull { viewAt(it, x, y) }?.let { return it }
        val draws = view.isClickable || view.background?.let { it.opacity != PixelFormat.TRANSPARENT } == true ||
            view is ViewRootForTest && nodes(view.semanticsOwner.unmergedRootSemanticsNode).drop(1).any { it.boundsInWindow.contains(Offset(x.toFloat(), y.toFloat())) } ||
            view !is ViewGroup && view.javaClass != View::class.java && (view as? TextView)?.text?.isEmpty() != true
        return view.takeIf { draws }
    }

    /** What failed to be reached, each with why: "[what]: Button #pay "Pay" in layout/basket_payment_0 lies under ...". */
    private fun refusal(what: String, candidates: List<String>, why: List<String?>): String =
        "$what where a finger reaches it" + candidates.zip(why) { c, w -> "\n  $c $w" }.joinToString("") + "\ntexts: ${texts()}"

    /** A view as a reader finds it: its class, id, text and the data-binding layout it lies in. */
    private fun name(view: View): String {
        val id = view.id.takeIf { it != View.NO_ID }?.let { runCatching { "#" + view.resources.getResourceEntryName(it) }.getOrNull() }
        val layout = lineage(view).firstNotNullOfOrNull { (it.tag as? String)?.takeIf { tag -> tag.startsWith("layout/") } }
        return listOfNotNull(view.javaClass.simpleName, id, (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { "\"$it\"" }, layout?.let { "in $it" })
            .joinToString(" ")
    }

    private fun name(node: SemanticsNode): String = "Compose element ${labels(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()}"

    /** The top activity's popup windows (menus, drop-downs): sub-windows of its window. */
    private fun popups(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { view ->
        val params = view.layoutParams as? WindowManager.LayoutParams
        params != null && params.type in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW &&
            params.token != null && params.token == activity.window.decorView.applicationWindowToken
    }

    private fun views(): List<View> = roots().flatMap { descendants(it) }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    private fun composeRoots(): List<ViewRootForTest> = views().filter { it.isShown }.filterIsInstance<ViewRootForTest>()

    /** The Compose elements of the shown Compose views, each with its view: merged as a user meets them, or each alone. */
    private fun composeNodes(merged: Boolean = true): List<Pair<View, SemanticsNode>> = composeRoots().flatMap { root ->
        nodes(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode).map { root.view to it }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }

    /** OkHttp names its dispatcher thread after the call while an asynchronous call runs. */
    private fun httpCallsRunning() = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }

    /** Puts started activities on the stack and takes finished ones off, handing back their results; true if any. */
    private fun follow(): Boolean {
        var moved = false
        while (true) {
            // Robolectric keeps every start in two lists (with and without request codes): both are taken in step. It hands
            // back the latest start first, so the starts of one step (startActivities) are pushed in the order they were made.
            val started = generateSequence { shadowOf(stack.lastOrNull()?.controller?.get() ?: return@generateSequence null).nextStartedActivityForResult }.toList()
            if (started.isEmpty()) break
            for (next in started.asReversed()) {
                shadowOf(app).nextStartedActivity
                if (next.intent.component == null) externalIntents += next.intent else push(next.intent, next.requestCode)
            }
            moved = true
        }
        for (done in stack.filter { it.controller.get().isFinishing }) {
            val wasTop = done === stack.last()
            stack.remove(done)
            val result = shadowOf(done.controller.get())
            done.controller.close()
            if (done.requestCode >= 0 && done.requester in stack) {
                shadowOf(done.requester!!.controller.get()).callOnActivityResult(done.requestCode, result.resultCode, result.resultIntent)
            }
            // Android resumes no activity that finished on its restart (e.g. on the result it was handed there).
            if (wasTop) stack.lastOrNull()?.controller?.restart()?.takeUnless { it.get().isFinishing }?.resume()?.topActivityResumed(true)
            moved = true
        }
        return moved
    }

    private fun push(intent: Intent, requestCode: Int) {
        val className = intent.component!!.className
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) stack.removeLast().controller.close()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && stack.any { it.controller.get().javaClass.name == className }) {
            while (stack.last().controller.get().javaClass.name != className) stack.removeLast().controller.close()
            if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                stack.last().controller.pause().newIntent(intent).resume()
                return
            }
            stack.removeLast().controller.close()
        }
        val below = stack.lastOrNull()
        below?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(className, true, app.classLoader) as Class<Activity>
        stack.addLast(Entry(Robolectric.buildActivity(activityClass, intent).setup(), requestCode, below))
        below?.controller?.stop()
    }

    /** Answers the top activity's [intent] (started for a result, e.g. for another app's screen) with [resultCode] and [data], then settles. */
    fun reply(intent: Intent, resultCode: Int, data: Intent? = null): Activity {
        shadowOf(activity).receiveResult(intent, resultCode, data)
        return settle()
    }

    /**
     * Taps the row at [position] of the shown list (rows with no text, such as a grid of pictures), the topmost window's,
     * where a finger reaches it; settles.
     */
    fun clickRow(position: Int = 0): Activity {
        val list = views().filterIsInstance<RecyclerView>().lastOrNull { it.isShown } ?: throw AssertionError("No list shows; texts: ${texts()}")
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("${name(list)} shows no row $position")
        hidden(row)?.let { throw AssertionError("Row $position of ${name(list)}: ${name(row)} $it") }
        row.performClick()
        return settle()
    }

    /**
     * Shows the soft keyboard over the screen's bottom [height] pixels (0 hides it), as a window that resizes for the
     * keyboard sees it: its content is laid out above the keyboard. Settles.
     */
    fun keyboard(height: Int): Activity {
        val content = activity.findViewById<View>(android.R.id.content)
        content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, height)
        return settle()
    }
}
