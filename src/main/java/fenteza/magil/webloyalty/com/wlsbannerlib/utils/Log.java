package fenteza.magil.webloyalty.com.wlsbannerlib.utils;

/**
 * The library's log; it writes only while enabled (off by default).
 */
public final class Log {

    public static boolean enabled = false;

    private Log() {
    }

    public static void d(String tag, String message) {
        if (enabled) android.util.Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        if (enabled) android.util.Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        if (enabled) android.util.Log.e(tag, message);
    }
}
