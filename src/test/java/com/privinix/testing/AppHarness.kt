package com.privinix.testing

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Base of the job tests: starts the app as Android would. The backend stand-in runs on loopback once per test class
 * and `privinix.backend.url` points at it before Robolectric creates the Application (which it does before each test,
 * after @BeforeClass). [launch] starts the launcher activity (SplashActivity); [settle] lets the app run (main looper,
 * background Rx work, HTTP calls) and follows the activities it starts and finishes, results included; the top one is
 * [activity]. [click] taps what shows a text, [clickIcon] an icon beside it, [type] types into a field, [texts] reads
 * what the screen shows (popup menus included).
 *
 *     class MyJobTest : AppHarness() {
 *         @Test fun x() { launchInStore(); assertTrue("Make their day" in texts()) }
 *     }
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppHarness {

    companion object {
        lateinit var backend: BackendServer
            private set

        @JvmStatic @BeforeClass fun startBackend() {
            backend = BackendServer.start()
            System.setProperty(BackendSettings.KEY, backend.url)
        }

        @JvmStatic @AfterClass fun stopBackend() {
            System.clearProperty(BackendSettings.KEY)
            backend.stop()
        }

        private const val STORES =
            """{"default_store_code":"UK","stores":[{"code":"UK","enabled":true,"store_config":[]},{"code":"IE","enabled":true,"store_config":[]}]}"""
        private const val STEP_MS = 20L
        private const val QUIET_STEPS = 10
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
     * push gives SplashActivity.
     */
    fun launch(path: String? = null): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (path != null) intent.putExtra("url", path)
        return start(intent)
    }

    private val serverValues = mutableMapOf<String, Any>()

    /** Adds [values] to the Remote Config values that the app's fetch activates (the server's, as a console sets them). */
    fun serverConfig(vararg values: Pair<String, Any>) {
        serverValues += values
        FirebaseRemoteConfig.getInstance().setServerValues(serverValues)
    }

    /**
     * Starts the app as [launch] does, with a remote config that offers the UK and Irish stores (unless the test set its
     * own) and store selection on the first run, where it picks [store].
     */
    fun launchInStore(path: String? = null, store: String = "United Kingdom"): Activity {
        if ("supported_stores" !in serverValues) serverConfig("supported_stores" to STORES)
        serverConfig("onboarding_store_selection" to true)
        launch(path)
        if (store in texts()) { click(store); click("Done") }
        return activity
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

    /** Taps the view or Compose element that shows [text] (or is described by it), then settles. */
    fun click(text: String): Activity {
        val node = composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { node ->
                (labels(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { it == text } &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null
            }
        if (node != null) {
            node.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            // The first view showing the text that sits in something clickable or in a list's row (a popup menu's item;
            // a title of the same text is passed by).
            val target = views().filter { it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription == text) }
                .firstNotNullOfOrNull { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.parent is AdapterView<*> } }
                ?: throw AssertionError("Nothing shows \"$text\"; texts: ${texts()}")
            val list = target.parent as? AdapterView<*>
            if (list != null && !target.isClickable) list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
            else target.performClick()
        }
        return settle()
    }

    /**
     * Taps the unlabelled element (an icon button, such as an overflow menu) nearest to what shows [text]: the first
     * clickable Compose element with no text that shares the closest enclosing element with it. Settles.
     */
    fun clickIcon(beside: String): Activity {
        val node = composeRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.first { beside in labels(it) }
        val icon = generateSequence(node.parent) { it.parent }.firstNotNullOfOrNull { around ->
            nodes(around).drop(1).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).all { labels(it).isEmpty() } }
        } ?: throw AssertionError("No icon beside \"$beside\"")
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        return settle()
    }

    /** Presses the system back button, then settles. */
    fun back(): Activity {
        @Suppress("DEPRECATION") activity.onBackPressed()
        return settle()
    }

    /** Scrolls the shown scrollable views and Compose lists down, a part of a screen at a time, until [text] shows. */
    fun scrollTo(text: String): Activity {
        repeat(30) {
            if (text in texts()) return activity
            views().filter { it.isShown && it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height / 2) }
            composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.filter { node ->
                node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.value() < it.maxValue() } == true
            }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, it.size.height / 2f) }
            settle()
        }
        throw AssertionError("Scrolling shows no \"$text\"; texts: ${texts()}")
    }

    /**
     * Types [text] into the shown field that [label] names (its hint, label or current text; views and Compose alike),
     * as a user does after tapping it; with [submit], then presses the keyboard's action key (search, done, ...). Settles.
     */
    fun type(label: String, text: String, submit: Boolean = false): Activity {
        val node = composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { node -> labels(node).any { it == label } && node.config.getOrNull(SemanticsActions.SetText) != null }
        if (node != null) {
            node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            if (submit) node.config[SemanticsActions.OnImeAction].action!!.invoke()
        } else {
            val field = views().filterIsInstance<EditText>()
                .firstOrNull { it.isShown && (it.hint?.toString() == label || it.text.toString() == label) }
                ?: throw AssertionError("No field shows \"$label\"; texts: ${texts()}")
            field.requestFocus()
            field.setText(text)
            if (submit) field.onEditorAction(field.imeOptions and EditorInfo.IME_MASK_ACTION)
        }
        return settle()
    }

    /** The texts the top activity and its shown dialogs show, in layout order (views and Compose alike). */
    fun texts(): List<String> =
        views().filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() } +
            composeRoots().flatMap { root -> nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { labels(it) } }

    /**
     * Draws what the screen shows (the top activity's window, then its shown dialogs and popups where they lie) into
     * target/[name].png and returns the file; a test class run with @GraphicsMode(NATIVE) draws real pixels.
     */
    fun picture(name: String): File {
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return File("target", "$name.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.distinct().mapNotNull { it.window?.decorView } +
            popups()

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

    /** Taps the row at [position] of the shown list (rows with no text, such as a grid of pictures), the topmost window's; settles. */
    fun clickRow(position: Int = 0): Activity {
        val list = views().filterIsInstance<RecyclerView>().lastOrNull { it.isShown } ?: throw AssertionError("No list shows; texts: ${texts()}")
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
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
