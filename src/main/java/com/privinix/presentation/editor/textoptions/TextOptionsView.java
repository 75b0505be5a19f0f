/*
 * Shows a strip of text-option tabs above the soft keyboard, plus a popup body that holds the
 * selected tab's content view. The view watches its own layout changes to infer the keyboard
 * state: on the keyboard appearing it sizes the popup to the lost height and shows the tabs if
 * enabled, and on the keyboard disappearing it hides the tabs. Callers must call setClientRootView
 * before enable, because the popup is shown against that view. The TYPE tab is added at inflation
 * and kept. The other tabs are added once, on demand, by the setAvailable and enable methods, and
 * disable(true) removes them. Selecting a tab notifies the listener, then either dismisses the
 * popup or swaps the matching content view into one shared container.
 */
package com.privinix.presentation.editor.textoptions;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.privinix.domain.editor.Colour;
import com.privinix.domain.editor.HorizontalAlignment;
import com.privinix.domain.editor.VerticalAlignment;
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo;
import com.privinix.presentation.editor.text.FontOption;
import com.privinix.presentation.editor.textoptions.alignment.AlignmentContentView;
import com.privinix.presentation.editor.textoptions.alignment.AlignmentSelectedListener;
import com.privinix.presentation.editor.textoptions.color.ColorOptionsContentView;
import com.privinix.presentation.editor.textoptions.color.OnColourSelectedListener;
import com.privinix.presentation.editor.textoptions.font.FontOptionsContentView;
import com.privinix.presentation.editor.textoptions.font.OnFontSelectedListener;
import com.privinix.presentation.editor.textoptions.fontsize.FontSizeOptionsContentView;
import com.privinix.presentation.editor.textoptions.fontsize.OnFontSizeSelectedListener;
import com.privinix.presentation.editor.textoptions.message.OnSuggestedMessageSelectedListener;
import com.privinix.presentation.editor.textoptions.message.SuggestedMessageOptionsContentView;
import com.privinix.resources.R;

import java.util.List;

/**
 * This class is quite gnarly because it needs to detect events which are not provided through the Android SDK:
 *
 * <ul>
 *     <li>the keyboard appearing</li>
 *     <li>the keyboard disappearing</li>
 *     <li>the options view appearing (keyboard is open)</li>
 *     <li>the options view disappearing (keyboard is open)</li>
 * </ul>
 *
 * In order to detect these events, we take advantage of the onLayoutChange() method. This is called when various
 * other state changes occur also - see {@link #redrawReason(int, int, int, int, int, int, int, int)} for details.
 */
public class TextOptionsView extends FrameLayout implements TabLayout.OnTabSelectedListener, View.OnLayoutChangeListener
{
    /**
     * Prefix for the Bundle keys below, so this view's entries are kept apart from the parent's
     * saved state.
     */
    private static final String CLASS_NAME = TextOptionsView.class.getSimpleName();
    private static final String PARENT_STATE_KEY = CLASS_NAME + "super_state";
    private static final String ENABLED_KEY = CLASS_NAME + "enabled";
    private static final String SET_VISIBILITY_MESSAGE = "Use enable() and disable() to control visibility";

    /**
     * Possible outcomes of redrawReason; onLayoutChange acts only on KEYBOARD_APPEARED and
     * KEYBOARD_DISAPPEARED, and every other value passes through its switch unhandled.
     */
    enum RedrawReason
    {
        VIEW_BECAME_VISIBLE,
        KEYBOARD_APPEARED,
        KEYBOARD_DISAPPEARED,
        OPTIONS_APPEARED,
        OPTIONS_DISAPPEARED,
        SCREEN_ROTATED,
        OTHER,
    }

    /**
     * Popup that holds the container; it starts with the keyboard_height dimension and is resized
     * to the measured keyboard height on each KEYBOARD_APPEARED.
     */
    private final PopupWindow popupWindow;
    /**
     * Content of the popup; setBody keeps at most one content view in it at a time.
     */
    private final FrameLayout container;
    private final ColorOptionsContentView colorOptionsContentView;
    private final FontOptionsContentView fontOptionsContentView;
    private final FontSizeOptionsContentView fontSizeOptionsContentView;
    private final SuggestedMessageOptionsContentView suggestedMessageOptionsContentView;
    private final AlignmentContentView alignmentContentView;
    /**
     * Looked up in onFinishInflate; every method that adds, removes, shows or selects tabs relies
     * on it being set by then.
     */
    private TabLayout tabLayout;
    /**
     * Null means the tab is not in the strip; these fields guard against adding a tab twice, and
     * removeOptionalTabs clears them.
     */
    private TabLayout.Tab smartTextTab;
    private TabLayout.Tab colourTab;
    private TabLayout.Tab fontTab;
    private TabLayout.Tab fontSizeTab;
    private TabLayout.Tab suggestedMessagesTab;
    private TabLayout.Tab alignmentTab;
    private OnTextOptionsTabSelectedListener tabSelectedListener;
    /**
     * View the popup is shown against; enable refuses to run while this is null.
     */
    private View clientRootView;
    /**
     * Whether the tabs may be shown when the keyboard is open; it survives instance-state saving.
     */
    private boolean enabled;
    /**
     * Last keyboard state inferred from layout changes; enable uses it to show the tabs at once if
     * the keyboard is already open.
     */
    private boolean keyboardVisible;

    public TextOptionsView(Context context)
    {
        this(context, null);
    }

    public TextOptionsView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TextOptionsView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr,
                new FrameLayout(context),
                new ColorOptionsContentView(context),
                new FontOptionsContentView(context),
                new FontSizeOptionsContentView(context),
                new SuggestedMessageOptionsContentView(context),
                new AlignmentContentView(context));
    }

    public TextOptionsView(Context context,
                           AttributeSet attrs,
                           int defStyleAttr,
                           FrameLayout container,
                           ColorOptionsContentView colorOptionsContentView,
                           FontOptionsContentView fontOptionsContentView,
                           FontSizeOptionsContentView fontSizeOptionsContentView,
                           SuggestedMessageOptionsContentView suggestedMessageOptionsContentView,
                           AlignmentContentView alignmentContentView)
    {
        // The popup spans the parent's width, and its initial height is the keyboard_height
        // dimension rounded to whole pixels.
        this(
                context,
                attrs,
                defStyleAttr,
                new PopupWindow(container,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Math.round(context.getResources().getDimension(R.dimen.keyboard_height))),
                container,
                colorOptionsContentView,
                fontOptionsContentView,
                fontSizeOptionsContentView,
                suggestedMessageOptionsContentView,
                alignmentContentView);
    }

    /**
     * Package-private constructor that takes a ready-made PopupWindow; all the public constructors
     * end here.
     */
    TextOptionsView(Context context,
                    AttributeSet attrs,
                    int defStyleAttr,
                    PopupWindow popupWindow,
                    FrameLayout container,
                    ColorOptionsContentView colorOptionsContentView,
                    FontOptionsContentView fontOptionsContentView,
                    FontSizeOptionsContentView fontSizeOptionsContentView,
                    SuggestedMessageOptionsContentView suggestedMessageOptionsContentView,
                    AlignmentContentView alignmentContentView)
    {
        super(context, attrs, defStyleAttr);
        this.popupWindow = popupWindow;
        this.container = container;
        this.colorOptionsContentView = colorOptionsContentView;
        this.fontOptionsContentView = fontOptionsContentView;
        this.fontSizeOptionsContentView = fontSizeOptionsContentView;
        this.suggestedMessageOptionsContentView = suggestedMessageOptionsContentView;
        this.alignmentContentView = alignmentContentView;

        // Attaches the layout's children, including the tab strip, directly to this view.
        inflate(context, com.privinix.R.layout.textoptions_view, this);
    }

    /**
     * Must be called before enable and before any content tab is selected, since setBody shows the
     * popup against this view.
     */
    public void setClientRootView(View clientRootView)
    {
        this.clientRootView = clientRootView;
    }

    /**
     * Each option listener is handed to the content view that raises its events; this view stores
     * only the tab listener itself.
     */
    public void setOnColorSelectedListener(OnColourSelectedListener onColourSelectedListener)
    {
        colorOptionsContentView.setOnColorSelectedListener(onColourSelectedListener);
    }

    public void setOnFontSelectedListener(OnFontSelectedListener onFontSelectedListener)
    {
        fontOptionsContentView.setOnFontSelectedListener(onFontSelectedListener);
    }

    public void setOnFontSizeSelectedListener(OnFontSizeSelectedListener onFontSizeSelectedListener)
    {
        fontSizeOptionsContentView.setOnFontSizeSelectedListener(onFontSizeSelectedListener);
    }

    public void setOnSuggestedMessageSelectedListener(OnSuggestedMessageSelectedListener onSuggestedMessageSelectedListener)
    {
        suggestedMessageOptionsContentView.setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener);
    }

    public void setOnAlignmentSelectedListener(AlignmentSelectedListener onAlignmentSelectedListener)
    {
        alignmentContentView.setAlignmentSelectedListener(onAlignmentSelectedListener);
    }

    public void setOnTextOptionTabSelectedListener(OnTextOptionsTabSelectedListener tabSelectedListener)
    {
        this.tabSelectedListener = tabSelectedListener;
    }

    /**
     * Shows the tabs at once only if the keyboard is already open; otherwise they appear on the
     * next KEYBOARD_APPEARED.
     */
    public void enable()
    {
        if (clientRootView == null)
        {
            throw new ClientRootViewNotSetException();
        }
        enabled = true;
        if (keyboardVisible)
        {
            show();
        }
    }

    /**
     * Clearing enabled first stops a later keyboard appearance from showing the tabs. hide then
     * reselects the first tab, which is always TYPE.
     */
    public void disable(boolean removeOptinalTabs)
    {
        enabled = false;
        if (removeOptinalTabs)
        {
            removeOptionalTabs();
        }
        hide();
    }

    /**
     * Adds the colour tab only on the first call, appending it to the end of the strip, so tab
     * order follows call order; later calls just replace the colour list.
     */
    public void setAvailableColours(@NonNull List<Colour> colours)
    {
        if (colourTab == null)
        {
            colourTab = createTabFor(TextOptionTab.COLOR);
            tabLayout.addTab(colourTab);
        }
        colorOptionsContentView.setColours(colours);
    }

    public void setAvailableFonts(List<FontOption> fontOptions)
    {
        if (fontTab == null)
        {
            fontTab = createTabFor(TextOptionTab.FONT);
            tabLayout.addTab(fontTab);
        }
        fontOptionsContentView.setFonts(fontOptions);
    }

    public void setAvailableFontSizes(List<Integer> fontSizes)
    {
        if (fontSizeTab == null)
        {
            fontSizeTab = createTabFor(TextOptionTab.FONT_SIZE);
            tabLayout.addTab(fontSizeTab);
        }
        fontSizeOptionsContentView.setFontSizes(fontSizes);
    }

    public void setAvailableSuggestedMessages(List<SuggestedMessageGroupPojo> suggestedMessages)
    {
        if (suggestedMessagesTab == null)
        {
            suggestedMessagesTab = createTabFor(TextOptionTab.SUGGESTED_MESSAGES);
            tabLayout.addTab(suggestedMessagesTab);
        }
        suggestedMessageOptionsContentView.setSuggestedMessages(suggestedMessages);
    }

    /**
     * The alignment tab carries no data, so this only makes sure the tab exists once.
     */
    public void enableAlignment()
    {
        if (alignmentTab == null)
        {
            alignmentTab = createTabFor(TextOptionTab.ALIGNMENT);
            tabLayout.addTab(alignmentTab);
        }
    }

    /**
     * The smart-text tab has no body: selecting it dismisses the popup, the same as TYPE.
     */
    public void enableSmartText()
    {
        if (smartTextTab == null)
        {
            smartTextTab = createTabFor(TextOptionTab.SMART_TEXT);
            tabLayout.addTab(smartTextTab);
        }
    }

    public void setSelectedColor(Colour color)
    {
        colorOptionsContentView.setSelectedColor(color);
    }

    public void setSelectedFont(FontOption fontOption)
    {
        fontOptionsContentView.setSelectedFont(fontOption);
    }

    public void setSelectedFontSize(int fontSize)
    {
        fontSizeOptionsContentView.setSelectedFontSize(fontSize);
    }

    public void setMaxSelectableFontSize(int maxFontSize)
    {
        fontSizeOptionsContentView.setMaxSelectableFontSize(maxFontSize);
    }

    public void enableJustifyAlignment(Boolean enableJustifyAlignment)
    {
        alignmentContentView.enableJustifyAlignment(enableJustifyAlignment);
    }

    /**
     * Passes both axes to the alignment content view, horizontal first, then vertical.
     */
    public void setSelectedAlignments(HorizontalAlignment HorizontalAlignment, VerticalAlignment VerticalAlignment)
    {
        alignmentContentView.setSelectedHorizontalAlignment(HorizontalAlignment);
        alignmentContentView.setSelectedVerticalAlignment(VerticalAlignment);
    }

    /**
     * The tag is the TextOptionTab set by createTabFor, and a tab without a tag is ignored. The
     * listener hears of the selection before the body changes.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        Object tag = tab.getTag();
        if (tag != null)
        {
            if (tabSelectedListener != null)
            {
                tabSelectedListener.onTextOptionsTabSelected((TextOptionTab) tag);
            }
            // Comparing with == is enough, because each enum constant is a single instance.
            if (tag == TextOptionTab.TYPE || tag == TextOptionTab.SMART_TEXT)
            {
                hideBody();
            }
            else if (tag == TextOptionTab.COLOR)
            {
                // Each content tab swaps its view into the shared container and shows the popup.
                setBody(colorOptionsContentView);
            }
            else if (tag == TextOptionTab.FONT)
            {
                setBody(fontOptionsContentView);
            }
            else if (tag == TextOptionTab.FONT_SIZE)
            {
                setBody(fontSizeOptionsContentView);
            }
            else if (tag == TextOptionTab.SUGGESTED_MESSAGES)
            {
                setBody(suggestedMessageOptionsContentView);
            }
            else if (tag == TextOptionTab.ALIGNMENT)
            {
                setBody(alignmentContentView);
            }
        }
    }

    /**
     * Tapping the tab that is already selected neither notifies the listener nor re-shows the
     * body.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
    }

    /**
     * Registered on this view itself in onFinishInflate, so it sees every change in its bounds.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        RedrawReason reason = redrawReason(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        switch (reason)
        {
            case KEYBOARD_APPEARED:
                // The view is pushed up by the keyboard's height. For example, bottom moving from
                // 1900 to 1100 gives a popup height of 800. PopupWindow applies a new height the
                // next time it is shown.
                popupWindow.setHeight(Math.round(oldBottom - bottom));
                if (enabled)
                {
                    show();
                }
                // Recorded even when disabled, so a later enable can show the tabs immediately.
                keyboardVisible = true;
                break;
            case KEYBOARD_DISAPPEARED:
            {
                // Hides whether or not the view is enabled; hide also reselects the first tab.
                hide();
                keyboardVisible = false;
                break;
            }
        }
    }

    /**
     * Visibility is driven through the tab strip by show and hide, so any direct call on this view
     * throws.
     */
    @Override
    public void setVisibility(int visibility)
    {
        throw new UnsupportedOperationException(SET_VISIBILITY_MESSAGE);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // The tab strip is set up before the layout listener is registered, so onLayoutChange
        // never finds tabLayout null.
        initialiseTabs();

        addOnLayoutChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        // Hides the tabs and reselects TYPE when leaving the window, which dismisses a showing
        // popup if another tab was selected.
        hide();
    }

    @Override
    protected Parcelable onSaveInstanceState()
    {
        // Wraps the parent's state in a Bundle with the enabled flag; only that flag is added.
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARENT_STATE_KEY, super.onSaveInstanceState());
        bundle.putBoolean(ENABLED_KEY, enabled);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state)
    {
        // Any state that is not a Bundle goes to the parent unchanged.
        if (state instanceof Bundle)
        {
            Bundle bundle = (Bundle)state;
            // A missing key reads as false, leaving the view disabled.
            enabled = bundle.getBoolean(ENABLED_KEY);
            state = bundle.getParcelable(PARENT_STATE_KEY);
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Removing all views first detaches the previous body, and also this one if it is being
     * re-added, since a view with a parent cannot be added again. If the popup is already showing,
     * PopupWindow ignores showAtLocation and only the content changes.
     */
    private void setBody(View bodyView)
    {
        container.removeAllViews();
        container.addView(bodyView);
        popupWindow.showAtLocation(clientRootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only reveals the tab strip; the popup body appears when a content tab is selected.
     */
    private void show()
    {
        tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Selecting the first tab, TYPE, dismisses the popup through onTabSelected unless TYPE was
     * already selected.
     */
    private void hide()
    {
        tabLayout.setVisibility(View.GONE);
        selectFirstTab();
    }

    /**
     * getTabAt returns null for an empty strip, which the check covers.
     */
    public void selectFirstTab()
    {
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null)
        {
            firstTab.select();
        }
    }

    private void hideBody()
    {
        popupWindow.dismiss();
    }

    /**
     * TabLayout selects the first tab added to it. Because this view registers as listener only
     * afterwards, that initial selection of TYPE is not delivered to onTabSelected.
     */
    private void initialiseTabs()
    {
        tabLayout = (TabLayout)findViewById(com.privinix.R.id.text_options_tabs);
        tabLayout.addTab(createTabFor(TextOptionTab.TYPE));
        tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Builds the tab but does not add it; the enum tag is what onTabSelected dispatches on.
     */
    @NonNull
    private TabLayout.Tab createTabFor(TextOptionTab textOptionTab)
    {
        return tabLayout
                .newTab()
                .setText(textOptionTab.getTextResource())
                .setTag(textOptionTab);
    }

    /**
     * TYPE is never removed. Each field is nulled so the matching set or enable method adds its
     * tab again, at the end of the strip.
     */
    private void removeOptionalTabs()
    {
        if (smartTextTab != null)
        {
            tabLayout.removeTab(smartTextTab);
            smartTextTab = null;
        }
        if (colourTab != null)
        {
            tabLayout.removeTab(colourTab);
            colourTab = null;
        }
        if (fontTab != null)
        {
            tabLayout.removeTab(fontTab);
            fontTab = null;
        }
        if (fontSizeTab != null)
        {
            tabLayout.removeTab(fontSizeTab);
            fontSizeTab = null;
        }
        if (suggestedMessagesTab != null)
        {
            tabLayout.removeTab(suggestedMessagesTab);
            suggestedMessagesTab = null;
        }
        if (alignmentTab != null)
        {
            tabLayout.removeTab(alignmentTab);
            alignmentTab = null;
        }
    }

    /**
     * Classifies a layout change of this view by comparing its new bounds with the old ones;
     * the different reasons look identical apart from their size.
     */
    private RedrawReason redrawReason(int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        // A horizontal change wins even if the vertical edges also moved. For example, a rotation
        // from width 1080 to 1920 returns SCREEN_ROTATED.
        if (left != oldLeft || right != oldRight)
        {
            return RedrawReason.SCREEN_ROTATED;
        }
        else if ((top < oldTop) && (bottom < oldBottom))
        {
            return RedrawReason.KEYBOARD_APPEARED;
        }
        else if ((top > oldTop) && (bottom > oldBottom))
        {
            return RedrawReason.KEYBOARD_DISAPPEARED;
        }
        else if ((top > oldTop) && (bottom == oldBottom))
        {
            return RedrawReason.OPTIONS_DISAPPEARED;
        }
        else if ((top < oldTop) && (bottom == oldBottom) && (oldTop == oldBottom))
        {
            return RedrawReason.VIEW_BECAME_VISIBLE;
        }
        else if ((top < oldTop) && (bottom == oldBottom) && (oldTop != oldBottom))
        {
            return RedrawReason.OPTIONS_APPEARED;
        }
        return RedrawReason.OTHER;
    }

    /**
     * Each tab kind carries the string resource used as its tab label, and it doubles as the tab's
     * tag.
     */
    public enum TextOptionTab
    {
        TYPE(R.string.textoptions_type),
        COLOR(R.string.textoptions_color),
        FONT(R.string.textoptions_font),
        FONT_SIZE(R.string.textoptions_font_size),
        SUGGESTED_MESSAGES(R.string.textoptions_suggested_message),
        ALIGNMENT(R.string.textoptions_alignment),
        SMART_TEXT(R.string.textoptions_smart_text);

        private final int textResource;

        TextOptionTab(int textResource)
        {
            this.textResource = textResource;
        }

        public int getTextResource()
        {
            return textResource;
        }
    }
}
