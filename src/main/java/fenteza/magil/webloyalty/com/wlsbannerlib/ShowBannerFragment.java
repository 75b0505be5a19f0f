/*
 * Fetches banner definitions as JSON over HTTP in a background task, then shows each active,
 * unclosed banner as a WebView that loads a local HTML file. Each file wraps the banner's script
 * in a fixed host page. On a fresh start, onActivityCreated runs GetJsonTask, whose onPostExecute
 * stores the zIndex-sorted banners in mBannerList and calls loadView. When the activity is
 * recreated, the retained instance skips the fetch and redraws the kept list with no delay. Each
 * banner is sized and pinned from its dimension strings, placed in containerView or the fragment's
 * root layout, and closed by special URLs or by clicks.
 */
package fenteza.magil.webloyalty.com.wlsbannerlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fenteza.magil.webloyalty.com.wlsbannerlib.utils.Log;

/**
 * setRetainInstance in onCreate keeps this object across configuration changes, so mBannerList,
 * mParentLayout and the closed flags on each banner survive rotation and no second request is
 * made.
 */
public class ShowBannerFragment extends Fragment {

    /**
     * Root view returned by onCreateView and host of every banner not shown in a container. It is
     * built only when there is no saved state, so on recreation the retained instance hands back
     * this same layout.
     */
    RelativeLayout mParentLayout;
    /**
     * The banner's html field lands inside a script element between this prefix and htmlSuffix, so
     * the served value is run as JavaScript rather than rendered as markup.
     */
    String htmlPrefix = "<!DOCTYPE html>\n" +
            "<html><meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\"><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\"/>\n" +
            "<title>Bannerhost</title>\n" +
            "</head>\n" +
            "<body style='margin:0'>\n" +
            "<script>\n";
    String htmlSuffix = "\n</script>\n</body>\n" +
            "</html>";
    private static final String TAG = "ShowBannerFragment";
    /**
     * Base of the banner request; doInBackground appends the hash id, the device parameter path
     * and, when present, the encoded keywords.
     */
    private String GET_JSON_URL = "https://banners.example/banners/";
    private String mHashId;
    private String mKeywords;
    /**
     * Raw list of WLConfigsArray entries in ascending zIndex order. It is filled only in
     * onPostExecute on the main thread and read by loadView, and it outlives rotation because the
     * instance is retained.
     */
    private List mBannerList = new ArrayList();
    /**
     * Set once saved state is seen; loadView then uses a delay of 0 so restored banners reappear
     * at once instead of waiting out their timeout again.
     */
    private boolean orientationChanged = false;
    /**
     * When true, closing a banner also pops the back stack or removes the fragment tagged
     * "banner_fragment"; set through setAutoRemove.
     */
    private boolean isAutoRemoveOn = false;
    /**
     * When null, loadView routes even showInContainer banners to mParentLayout, and every close
     * path skips the container removal.
     */
    private RelativeLayout containerView;


    /**
     * The bundle keys are the ones onCreate reads back, and the fetch URL is later built from
     * these two values.
     */
    public static ShowBannerFragment newInstance(String hashId, String keywords) {
        ShowBannerFragment fragment = new ShowBannerFragment();
        Bundle args = new Bundle();
        args.putString("hashId", hashId);
        args.putString("keywords", keywords);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "Bundle onCreate = " + savedInstanceState);
        // Keeping the instance is what lets onActivityCreated redraw from mBannerList after
        // rotation without refetching.
        setRetainInstance(true);
        if (getArguments() != null) {
            mHashId = getArguments().getString("hashId");
            mKeywords = getArguments().getString("keywords");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "Bundle onCreateView = " + savedInstanceState);
        // With saved state the retained mParentLayout is returned as is, so the old banner views
        // can be cleared from it in onActivityCreated.
        if (savedInstanceState == null) {
            mParentLayout = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mParentLayout.setLayoutParams(params);
        }
        return mParentLayout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "Bundle onActivityCreated = " + savedInstanceState);
        // Fresh start: the task's constructor adds a spinner to mParentLayout at once, so the
        // layout must already exist, which onCreateView guarantees when there is no saved state.
        if (savedInstanceState == null) {
            GetJsonTask task = new GetJsonTask(mParentLayout);
            task.execute(GET_JSON_URL);
        } else {
            // Recreated: old views are removed from both parents and the kept list is redrawn; the
            // flag zeroes every delay in loadView.
            orientationChanged = true;
            if (mParentLayout != null) {
                mParentLayout.removeAllViews();
            }
            if (containerView != null) {
                containerView.removeAllViews();
            }
            loadView();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("hashId", mHashId);
        outState.putString("keywords", mKeywords);
    }

    /**
     * Deletes every .html file directly in the app data directory, then writes one fresh file per
     * banner shown, so files from earlier banners or runs do not pile up. Banners are walked in
     * mBannerList order, which is ascending zIndex, so views with a higher zIndex are added later
     * and draw on top in the RelativeLayout.
     */
    private void loadView() {
        String path = getActivity().getApplicationInfo().dataDir;
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().endsWith(".html") && file.delete()) {
                    Log.d(TAG, "File deleted");
                }
            }
        }
        for (int i = 0; i < mBannerList.size(); i++) {
            final WLConfigsArray wlConfigsArray = (WLConfigsArray) mBannerList.get(i);
            // Closed is set by every close path, so a banner the user dismissed stays hidden when
            // loadView runs again after rotation.
            if (wlConfigsArray.isActive() && !wlConfigsArray.isClosed()) {
                // The delay comes from the integer timeout in parseJson and is in seconds; the int
                // cast drops any fraction. For example, a delay of 3 becomes 3000 ms.
                long impresionTimeout = (long) (int) wlConfigsArray.getDelay();
                long milliseconds = TimeUnit.MILLISECONDS.convert(impresionTimeout, TimeUnit.SECONDS);
                Log.d(TAG, "timeout = " + milliseconds);
                Log.d(TAG, "zIndex = " + wlConfigsArray.getzIndex());
                if (orientationChanged) {
                    milliseconds = 0;
                }
                // Container placement needs both the banner's flag and an existing containerView;
                // otherwise the banner falls back to the root layout.
                if (wlConfigsArray.isShowInContainer() && containerView != null) {
                    showInContainterView(wlConfigsArray, milliseconds);
                } else {
                    showInParentView(wlConfigsArray, milliseconds);
                }
            }
        }
    }


    /**
     * Builds the WebView, writes and loads the banner file, then adds the view to containerView
     * only after the delay. Unlike the parent path, here the stacking order follows which delay
     * ends first, not zIndex.
     */
    private void showInContainterView(final WLConfigsArray wlConfigsArray, long milliseconds) {
        Log.d(TAG, "JSTAG showInContainterView");
        if (containerView != null) {
            final WebView webView = getWebView(wlConfigsArray);
            webView.setWebChromeClient(new WebChromeClient());
            RelativeLayout.LayoutParams params = getCalculatedLayoutParams(wlConfigsArray);
            RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            int actionBarHeight = getActionBarHeight();
            int statusBarHeight = getStatusBarHeight();
            Log.d(TAG, "Action bar height = " + actionBarHeight);
            Log.d(TAG, "status bar height = " + statusBarHeight);
            relParams.topMargin = actionBarHeight;
            relativeLayout.setLayoutParams(relParams);
            webView.setLayoutParams(params);
            String url = wlConfigsArray.getUrl() + getParameters();
            Log.d(TAG, "Url = " + url);
            String rawHtml = wlConfigsArray.getHtml();
            // The banner file holds the full host page; e.g. id "42" gives "42.html", and a
            // missing id concatenates as "null.html".
            String htmlData = htmlPrefix + rawHtml + htmlSuffix;
            String fileName = wlConfigsArray.getId() + ".html";
            // Null means the name resolved outside the data directory or could not be resolved,
            // and the banner is then not shown.
            File bannerFile = getBannerFile(fileName);
            if (bannerFile == null) {
                return;
            }
            writeToFile(htmlData, getContext(), fileName);
            // Loading a file URL relies on setAllowFileAccess(true) from getWebView.
            String filePath = "file:///" + bannerFile;
            webView.loadUrl(filePath);
            webView.setBackgroundColor(Color.WHITE);
            // Posting to the main looper runs addView on the UI thread; with a delay of 0 it runs
            // on the next pass of the loop.
            Handler h = new Handler(Looper.getMainLooper());
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    containerView.addView(webView);
                }
            }, milliseconds);
        }
    }

    /**
     * Adds the WebView to mParentLayout at once but hidden, then makes it visible after the delay.
     * The transparent background lets the page overlay the host content.
     */
    private void showInParentView(final WLConfigsArray wlConfigsArray, long milliseconds) {
        final WebView webView = getWebView(wlConfigsArray);
        RelativeLayout.LayoutParams params = getCalculatedLayoutParams(wlConfigsArray);
        webView.setLayoutParams(params);
        String url = wlConfigsArray.getUrl() + getParameters();
        Log.d(TAG, "Url = " + url);
        String rawHtml = wlConfigsArray.getHtml();
        String htmlData = htmlPrefix + rawHtml + htmlSuffix;
        String fileName = wlConfigsArray.getId() + ".html";
        File bannerFile = getBannerFile(fileName);
        if (bannerFile == null) {
            return;
        }
        writeToFile(htmlData, getContext(), fileName);
        webView.loadUrl("file:///" + bannerFile);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Adding immediately keeps the child order, and so the drawing order, equal to loadView's
        // zIndex order whatever each banner's delay is.
        mParentLayout.addView(webView);
        webView.setVisibility(View.GONE);
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.setVisibility(View.VISIBLE);
            }
        }, milliseconds);
    }

    /**
     * Resolves the name against the data directory and returns it only if its canonical path still
     * starts with that directory plus a separator. "42.html" passes, while "../x.html" resolves to
     * the parent and yields null. The trailing separator stops a sibling directory with the same
     * prefix from passing.
     */
    private File getBannerFile(String fileName) {
        File baseDir = new File(getContext().getApplicationInfo().dataDir);
        File file = new File(baseDir, fileName);
        try {
            String basePath = baseDir.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) {
                return file;
            }
            Log.e(TAG, "Banner file name outside data directory: " + fileName);
        } catch (IOException e) {
            Log.e(TAG, "Banner file path failed: " + e.toString());
        }
        return null;
    }

    /**
     * Resolves the file again through getBannerFile and writes the page with the writer's default
     * charset, closing it in finally. A failed write is only logged, and the caller still loads
     * the file URL.
     */
    private void writeToFile(String data, Context context, String fileName) {
        try {
            File file = getBannerFile(fileName);
            if (file == null) {
                return;
            }
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));
            try {
                outputStreamWriter.write(data);
            } finally {
                outputStreamWriter.close();
            }
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Prefers the support action bar of an AppCompatActivity and otherwise asks the framework bar.
     * The result is 0 when there is no bar or it has no height yet.
     */
    private int getActionBarHeight() {
        int actionBarHeight = 0;
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) actionBarHeight = actionBar.getHeight();
            if (actionBarHeight != 0)
                return actionBarHeight;
        } else {
            android.app.ActionBar actionBar = getActivity().getActionBar();
            if (actionBar != null) actionBarHeight = actionBar.getHeight();
        }
        return actionBarHeight;
    }

    /**
     * Takes the top of the window's visible display frame as the status bar height; the title bar
     * value is computed only for the log.
     */
    private int getStatusBarHeight() {
        final Rect rectangle = new Rect();
        final Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        final int statusBarHeight = rectangle.top;
        final int contentViewTop = window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        final int titleBarHeight = contentViewTop - statusBarHeight;
        Log.i("*** Layoutinfo :: ", "StatusBar Height= " + statusBarHeight + " , TitleBar Height = " + titleBarHeight);
        return statusBarHeight;
    }

    /**
     * Strings containing px or pt are treated as dp and turned into pixels; any other string is a
     * percent of the screen. If width or height is empty, both fill the parent. For example, "50%"
     * on a 1080 px wide screen gives 540, and "120px" at density 2.0 gives 240. For height, the
     * screen height minus the status bar is used: "25%" with 1920 px and a 60 px bar gives (25 *
     * 1860) / 100 = 465.
     */
    private RelativeLayout.LayoutParams getCalculatedLayoutParams(WLConfigsArray wlConfigsArray) {
        int widthDimension = getDimensionFromString(wlConfigsArray.getWidth());
        int heightDimension = getDimensionFromString(wlConfigsArray.getHeight());
        // pixelToDp applies the dp unit, so these numbers are multiplied by the screen density.
        float width = pixelToDp(widthDimension);
        float height = pixelToDp(heightDimension);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int parentWidth = displayMetrics.widthPixels;
        int parentHeight = displayMetrics.heightPixels;
        parentHeight -= getStatusBarHeight();
        Log.d(TAG, "Parent --------------------------------------");
        Log.d(TAG, "Parent width = " + parentWidth);
        Log.d(TAG, "Parent height = " + parentHeight);

        if (!TextUtils.isEmpty(wlConfigsArray.getWidth()) && !TextUtils.isEmpty(wlConfigsArray.getHeight())) {
            if (wlConfigsArray.getWidth().contains("px") || wlConfigsArray.getWidth().contains("pt")) {
                params.width = (int) width;
            } else {
                // 100 or more fills the parent; an unparsable string reads as 0 and so gives a
                // width of 0.
                if (widthDimension >= 100) {
                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                } else {
                    int viewWidth = (widthDimension * parentWidth) / 100;
                    Log.d(TAG, "Parent width and view percent = " + viewWidth);
                    params.width = viewWidth;
                }
            }

            if (wlConfigsArray.getHeight().contains("px") || wlConfigsArray.getHeight().contains("pt")) {
                params.height = (int) height;
            } else {
                if (heightDimension >= 100) {
                    params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                } else {
                    int viewHeight = (heightDimension * parentHeight) / 100;
                    Log.d(TAG, "Parent height and view percent = " + viewHeight);
                    params.height = viewHeight;
                }
            }
        } else {
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
        // Each non-empty edge string pins the view to that side of the parent; an empty edge adds
        // no rule and yields a margin of 0 below.
        if (!TextUtils.isEmpty(wlConfigsArray.getTop())) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        }
        if (!TextUtils.isEmpty(wlConfigsArray.getRight())) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        }
        if (!TextUtils.isEmpty(wlConfigsArray.getBottom())) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        }
        if (!TextUtils.isEmpty(wlConfigsArray.getLeft())) {
            params .addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        }

        // Margins go through the same parser but are always scaled as dp, so "10%" here means 10
        // dp, not ten percent.
        int topDimension = getDimensionFromString(wlConfigsArray.getTop());
        int rightDimension = getDimensionFromString(wlConfigsArray.getRight());
        int bottomDimension = getDimensionFromString(wlConfigsArray.getBottom());
        int leftDimension = getDimensionFromString(wlConfigsArray.getLeft());

        params.topMargin = (int) pixelToDp(topDimension);
        params.rightMargin = (int) pixelToDp(rightDimension);
        params.bottomMargin = (int) pixelToDp(bottomDimension);
        params.leftMargin = (int) pixelToDp(leftDimension);

        return params;

    }

    // Reads the leading number of values such as "50%", "20px" or "12pt"; anything else gives 0
    private int getDimensionFromString(String dimensionString) {
        int dimension = 0;
        if (!TextUtils.isEmpty(dimensionString)) {
            if (dimensionString.contains("px") || dimensionString.contains("pt")) {
                // firstString is the text from the first "p" up to the last character, and the
                // number is what precedes it. For "20px", indexOf("p") is 2, firstString is "p"
                // and dim is "20"; "12pt" gives "12" the same way. "20 px" leaves "20 ", which
                // fails to parse and yields 0.
                String firstString = dimensionString.substring(dimensionString.indexOf("p"), dimensionString.length() - 1);
                String dim = dimensionString.substring(0, dimensionString.indexOf(firstString));
                try {
                    dimension = Integer.parseInt(dim);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e(TAG, "Error while parsing width or height");
                }
            } else if (dimensionString.contains("%")) {
                String dim = dimensionString.substring(0, dimensionString.indexOf("%"));
                try {
                    dimension = Integer.parseInt(dim);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e(TAG, "Error while parsing width or height");
                }
            }
        }
        return dimension;
    }

    /**
     * Creates a WebView whose client closes the banner on navigations ending in "#" and on
     * finished loads ending in "#" or "base64,", and sends other link navigations to
     * handleOverrideUrlLoading. JavaScript, file access and DOM storage are on, and caching is
     * off, so each load reads the freshly written file.
     */
    private WebView getWebView(final WLConfigsArray wlConfigsArray) {
        final WebView webView = new WebView(getActivity());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(TAG, "Url on PAge started = " + url);
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "Url = " + url);
                // Close path: the view leaves both parents, closed is set so later loadView calls
                // skip the banner, and returning true stops the WebView from navigating.
                if (url.endsWith("#")) {
                    mParentLayout.removeView(webView);
                    removeParentFragment();
                    wlConfigsArray.setClosed(true);
                    if (containerView != null) {
                        containerView.removeView(webView);
                    }
                    return true;
                }
                return handleOverrideUrlLoading(view, url, wlConfigsArray);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "Webview finished loading = " + url);
                // Checking finished loads as well catches close URLs that never pass through
                // shouldOverrideUrlLoading.
                if (url.endsWith("#") || url.endsWith("base64,")) {
                    mParentLayout.removeView(webView);
                    removeParentFragment();
                    wlConfigsArray.setClosed(true);
                    if (containerView != null) {
                        containerView.removeView(webView);
                    }

                }
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        return webView;
    }

    /**
     * Acts only when auto-remove is on and an activity is attached. It first tries to pop the back
     * stack; if nothing was popped, it removes the fragment tagged "banner_fragment" synchronously
     * with commitNow.
     */
    private void removeParentFragment() {
        if (isAutoRemoveOn) {
            if (getActivity() != null) {
                Log.d(TAG, "Removing the fragment");
                FragmentManager fm = getActivity().getSupportFragmentManager();
                if (!fm.popBackStackImmediate()) {
                    Fragment fragmentToRemove = fm.findFragmentByTag("banner_fragment");
                    Log.d(TAG, "Fragment to remove = " + fragmentToRemove);
                    if (fragmentToRemove != null) {
                        fm.beginTransaction().remove(fragmentToRemove).commitNow();
                    }
                }
            } else {
                Log.d(TAG, "Removing the parent fragment is not possible during the non existence of the parent activity");
            }
        }
    }

    /**
     * A "_parent" target opens WebViewActivity with the URL as the "url" extra, while "_blank" or
     * an empty target sends an ACTION_VIEW intent. Any other non-empty target opens nothing but
     * still returns true, so the click is consumed. With closeOnClick the banner is then closed as
     * in getWebView. False, which lets the WebView load the URL in place, is returned only when
     * the URL or config is null.
     */
    private boolean handleOverrideUrlLoading(WebView view, String url, WLConfigsArray wlConfigsArray) {
        Log.d(TAG, "LINK CLICKED = " + url);
        if (null != url && wlConfigsArray != null) {
            String target = wlConfigsArray.getTarget();
            if (!TextUtils.isEmpty(target)) {
                if (target.equals("_parent")) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else if (target.equals("_blank")) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            } else {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            if (wlConfigsArray.isCloseOnClick()) {
                mParentLayout.removeView(view);
                removeParentFragment();
                wlConfigsArray.setClosed(true);
                if (containerView != null) {
                    containerView.removeView(view);
                }
            }
            return true;
        } else {
            Log.i("myUrl", "open in browser");
            return false;
        }
    }

    /**
     * Treats the value as dp and returns pixels; e.g. 10 at density 2.75 gives 27.5, which callers
     * truncate to 27.
     */
    private float pixelToDp(int pixel) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, pixel, getResources().getDisplayMetrics());
    }

    /**
     * Builds a path like "/<millis>/type=Android;os=...;orientation=portrait". Every dot then
     * becomes '-', every space '_' and every comma '-' across the whole string, including the app
     * name and model. For example, model "Pixel 7" becomes "device=Pixel_7" and OS "8.1" becomes
     * "os=8-1". The millisecond timestamp makes each request URL unique.
     */
    public String getParameters() {
        String currentTime = "" + System.currentTimeMillis();
        String device = "/" + currentTime + "/type=Android;os=" + currentOS() + ";device=" + currentDevice() + ";app=" +
                currentAppName() + ";id=" + currentDeviceID() + ";lang=" + currentPreferredLanguage() + ";screen=" + currentScreenSize() +
                ";orientation=" + currentOrientation();
        return device.replaceAll("\\.", "-").replaceAll(" ", "_").replaceAll(",", "-");
    }

    public String currentDevice() {
        return Build.MODEL;
    }

    /**
     * System resources report the whole display in pixels, not the activity window.
     */
    public String currentScreenSize() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        return Integer.toString((screenWidth)) + "x" + Integer.toString((screenHeight));
    }

    public String currentAppName() {
        return getActivity().getApplicationInfo().loadLabel(getActivity().getPackageManager()).toString();
    }

    public String currentPreferredLanguage() {
        return Locale.getDefault().toString();
    }

    public String currentOrientation() {
        // Casting the context to Activity needs the fragment to be attached.
        int rotation = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation();
        int orientation = getResources().getConfiguration().orientation;

        // Portrait with rotation 0 or 270 is "portrait", other portrait rotations are
        // "portraitUpsideDown". Landscape with 0 or 90 is "landscapeLeft", other landscape
        // rotations are "landscapeRight", and an undefined orientation gives "another".
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (rotation == Surface.ROTATION_0 ||
                    rotation == Surface.ROTATION_270) {

                return "portrait";

            } else {
                return "portraitUpsideDown";
            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (rotation == Surface.ROTATION_0 ||
                    rotation == Surface.ROTATION_90) {

                return "landscapeLeft";

            } else {
                return "landscapeRight";

            }
        }
        return "another";
    }

    public String currentOS() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The ANDROID_ID value goes into the request path as the id parameter.
     */
    public String currentDeviceID() {
        return Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

    }

    /**
     * The constructor runs on the main thread and adds a centred spinner. doInBackground fetches
     * and parses into mParsedList off the main thread, and onPostExecute then merges it into
     * mBannerList and draws on the main thread. Keeping a separate list means mBannerList is only
     * touched on the main thread.
     */
    private class GetJsonTask extends AsyncTask<String, Void, String> {
        RelativeLayout relativeLayout;
        ProgressBar progressBar;
        List mParsedList = new ArrayList();

        public GetJsonTask(RelativeLayout relativeLayout) {
            this.relativeLayout = relativeLayout;
            progressBar = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleLarge);
            progressBar.setIndeterminate(true);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            progressBar.setLayoutParams(params);
            relativeLayout.addView(progressBar);
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpURLConnection urlConnection = null;
            try {
                URL url = null;
                // Keywords become one extra URL-encoded path segment; e.g. "red shoes" is sent as
                // "red+shoes".
                if (TextUtils.isEmpty(mKeywords)) {
                    url = new URL(strings[0] + mHashId + getParameters());
                } else {
                    url = new URL(strings[0] + mHashId + getParameters() + "/" + URLEncoder.encode(mKeywords, "UTF-8"));
                }
                Log.d(TAG, "Calling url " + url);
                // The connection is wrapped so Firebase Performance Monitoring records the
                // request, and is then cast back to HttpURLConnection.
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                InputStream in = new BufferedInputStream(
                        urlConnection.getInputStream());

                BufferedReader bf = new BufferedReader(new InputStreamReader(
                        in));
                StringBuilder sb = new StringBuilder();
                String line;
                try {
                    // readLine drops line breaks, so lines are joined with nothing between them,
                    // which JSON parsing tolerates. Closing the reader also closes the underlying
                    // stream.
                    while ((line = bf.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    bf.close();
                }
                Log.d(TAG, "Response = " + sb.toString());
                JSONObject jObject = new JSONObject(sb.toString());
                parseJson(jObject);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            // The result is always null; onPostExecute reads mParsedList instead.
            return null;
        }

        /**
         * Turns each object in "banners" into a WLConfigsArray, leaving defaults for absent keys:
         * null strings, false flags and 0 numbers. Without a "banners" key, nothing is added. A
         * JSONException, for example from a wrong value type, ends the loop but keeps the entries
         * already added. The list is then sorted by ascending zIndex, and since Collections.sort
         * is stable, equal zIndex values keep the server order.
         */
        private void parseJson(JSONObject jObject) {

            try {
                if (jObject.has("banners")) {
                    JSONArray jFeedArray = jObject.getJSONArray("banners");
                    for (int i = 0; i < jFeedArray.length(); i++) {
                        String id = null, t = null, r = null, b = null, l = null, h = null, w = null, html = null, url = null, tag = null, target = null;
                        boolean closeOnClick = false, showInContainer = false, active = false;
                        int zIndex = 0;
                        double timeout = 0;
                        JSONObject innerJObject = jFeedArray.getJSONObject(i);
                        if (innerJObject.has("id")) {
                            id = innerJObject.getString("id");
                        }

                        if (innerJObject.has("t")) {
                            t = innerJObject.getString("t");
                        }

                        if (innerJObject.has("r")) {
                            r = innerJObject.getString("r");
                        }

                        if (innerJObject.has("b")) {
                            b = innerJObject.getString("b");
                        }

                        if (innerJObject.has("l")) {
                            l = innerJObject.getString("l");
                        }

                        if (innerJObject.has("h")) {
                            h = innerJObject.getString("h");
                        }

                        if (innerJObject.has("w")) {
                            w = innerJObject.getString("w");
                        }

                        if (innerJObject.has("target")) {
                            target = innerJObject.getString("target");
                        }

                        if (innerJObject.has("url")) {
                            url = innerJObject.getString("url");
                        }

                        if (innerJObject.has("timeout")) {
                            // Timeout is read as an int and stored as a double delay, which
                            // loadView treats as seconds.
                            timeout = innerJObject.getInt("timeout");
                        }

                        if (innerJObject.has("tag")) {
                            tag = innerJObject.getString("tag");
                        }

                        if (innerJObject.has("closeOnClick")) {
                            closeOnClick = innerJObject.getBoolean("closeOnClick");
                        }

                        if (innerJObject.has("showInContainer")) {
                            showInContainer = innerJObject.getBoolean("showInContainer");
                        }

                        if (innerJObject.has("active")) {
                            active = innerJObject.getBoolean("active");
                        }

                        if (innerJObject.has("zIndex")) {
                            zIndex = innerJObject.getInt("zIndex");
                        }

                        if (innerJObject.has("html")) {
                            html = innerJObject.getString("html");
                        }

                        WLConfigsArray wlConfigsArray = new WLConfigsArray();
                        wlConfigsArray.setId(id);
                        wlConfigsArray.setTop(t);
                        wlConfigsArray.setLeft(l);
                        wlConfigsArray.setRight(r);
                        wlConfigsArray.setBottom(b);
                        wlConfigsArray.setHeight(h);
                        wlConfigsArray.setWidth(w);
                        wlConfigsArray.setHtml(html);
                        wlConfigsArray.setUrl(url);
                        wlConfigsArray.setDelay(timeout);
                        wlConfigsArray.setzIndex(zIndex);
                        wlConfigsArray.setTag(tag);
                        wlConfigsArray.setTarget(target);
                        wlConfigsArray.setCloseOnClick(closeOnClick);
                        wlConfigsArray.setShowInContainer(showInContainer);
                        wlConfigsArray.setActive(active);
                        mParsedList.add(wlConfigsArray);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e(TAG, "Json parsing error: " + e.getMessage());
            }
            Collections.sort(mParsedList, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compare((WLConfigsArray) o1, (WLConfigsArray) o2);
                }

                public int compare(WLConfigsArray a, WLConfigsArray b) {
                    return a.getzIndex() > b.getzIndex() ? +1 : a.getzIndex() < b.getzIndex() ? -1 : 0;
                }
            });
        }

        @Override
        protected void onPostExecute(String s) {
            // Banners are kept before the activity check, so the list is still available for a
            // later redraw even if no view is touched now.
            mBannerList.addAll(mParsedList);
            if (getActivity() == null || getActivity().isFinishing()) {
                Log.e(TAG, "Activity is either null or is finishing. No need to continue.");
                return;
            }
            // Clears the spinner, along with anything else in the root layout, before the banners
            // are added.
            relativeLayout.removeAllViews();
            if (!mBannerList.isEmpty()) {
                loadView();
            }
        }
    }

    /**
     * Only containerView is emptied here; banners in mParentLayout are not removed explicitly.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(containerView!= null){
            containerView.removeAllViews();
        }
    }

    /**
     * Read only when a banner closes, so it takes effect for any close that happens after it is
     * set.
     */
    public void setAutoRemove(boolean autoRemove){
        isAutoRemoveOn = autoRemove;
    }
}
