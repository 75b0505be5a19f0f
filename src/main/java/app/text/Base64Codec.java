/*
 * Converts between text, bytes and Base64 using one charset and one set of Android Base64 flags,
 * both fixed when the instance is built. Encoding turns text into bytes in the charset, then into
 * Base64 with the stored flags, then back into text. Decoding reverses this but ignores the flags
 * and tries the URL-safe alphabet before the default one.
 */
package app.text;

import android.util.Base64;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public final class Base64Codec {
    private static final String codecConstant = atd.strings.StringDecoder.decode(-898701781630052L);
    private final Charset charset;
    private final int flags;

    private Base64Codec(Charset charset, int flags) {
        this.charset = charset;
        this.flags = flags;
    }

    /**
     * Flags 11 combine Android's NO_PADDING, NO_WRAP and URL_SAFE bits (1, 2 and 8), so the output
     * is one unpadded line that uses - and _.
     */
    public static Base64Codec getDefault() {
        return create(defaultCharset, 11);
    }

    public static Base64Codec create(Charset charset) {
        return create(charset, 11);
    }

    /**
     * ORs the given flags together, and a null or empty array leaves 0, which is Android's
     * DEFAULT; for example create(cs, 1, 2, 8) stores 11.
     */
    public static Base64Codec create(Charset charset, int ... flags) {
        int flag = 0;
        if (flags != null) {
            for (int f : flags) flag |= f;
        }

        return new Base64Codec(charset, flag);
    }

    public Charset getCharset() {
        return charset;
    }

    /**
     * Null counts as a match; any other value must match the whole decoded pattern, because
     * String.matches anchors both ends.
     */
    public static boolean isMatchingOrNull(final String value) {
        return value == null || value.matches(atd.strings.StringDecoder.decode(-898615882284132L));
    }

    // Tries URL-safe decoding first and falls back to the default alphabet.
    private byte[] decodeLenient(byte[] data) {
        byte[] bytes;
        try {
            // The URL-safe table rejects + and /, so standard-alphabet input throws here and is
            // retried; if the fallback also fails, its exception reaches the caller.
            bytes = Base64.decode(data, Base64.URL_SAFE);
        } catch(IllegalArgumentException e) {
            bytes = Base64.decode(data, Base64.DEFAULT);
        }
        return bytes;
    }

    public byte[] encode(byte[] data) {
        return Base64.encode(data, flags);
    }

    public String encodeToText(byte[] data) {
        return bytesToText(encode(data));
    }

    public String encodeText(final String value) {
        return encodeToText(textToBytes(value));
    }

    public byte[] decodeBytes(String text) {
        return decodeLenient(textToBytes(text));
    }

    public String decodeToText(final String value) {
        return toText(decodeBytes(value));
    }

    public JSONObject toJson(final String value) throws JSONException {
        return new JSONObject(decodeToText(value));
    }

    private byte[] textToBytes(final String value) {
        return value.getBytes(charset);
    }

    private String bytesToText(final byte[] data) {
        return new String(data, charset);
    }

    private String toText(final byte[] data) {
        return new String(data, charset);
    }

    private static final Charset defaultCharset = com.adyen.threeds2.internal.b.a_3;

}
