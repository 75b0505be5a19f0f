/*
 * Hides a string by XOR-ing its bytes with a random key of the same length and packing the key and
 * the result into Base64 text; decrypt unpacks that form. Both directions use the default
 * Base64Codec and its charset.
 */
package app.text;

import java.nio.charset.Charset;
import java.security.SecureRandom;

// The XOR key and the XOR-ed data are Base64 encoded each and joined into one Base64 string.
public final class XorCipher {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String decrypt(final String value) {
        Base64Codec codec = Base64Codec.getDefault();
        Charset charset = codec.getCharset();
        // After the outer decoding the text must contain the separator, or parts[1] throws; part 0
        // is the key and part 1 the XOR-ed data.
        String[] parts = codec.decodeToText(value).split(atd.strings.StringDecoder.decode(-899114098490468L));

        String key = codec.decodeToText(parts[0]);
        String cipher = codec.decodeToText(parts[1]);

        return new String(
                xorBytes(key.getBytes(charset), cipher.getBytes(charset)),
                charset);
    }

    public static String encrypt(final String value) {
        Base64Codec codec = Base64Codec.getDefault();
        Charset charset = codec.getCharset();
        byte[] bytes = value.getBytes(charset);
        byte[] key = randomKey(bytes.length);
        byte[] cipher = xorBytes(bytes, key);

        String k = codec.encodeToText(key);
        String c = codec.encodeToText(cipher);
        return codec.encodeText(k + atd.strings.StringDecoder.decode(-899105508555876L) + c);
    }

    private static byte[] xorBytes(final byte[] a, final byte[] b) {
        byte[] result = new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            // The key repeats through i % b.length, and an empty b throws when a is not empty; for
            // example {1,2,3} with {7} gives {6,5,4}.
            result[i] = (byte) (a[i] ^ b[i % b.length]);
        }
        return result;
    }

    private static byte[] randomKey(int length) {
        byte[] result = new byte[length];
        RANDOM.nextBytes(result);
        for (int j = 0; j < length; j++) {
            // Keeps each byte within 0..126: -128 becomes 128 and then 1, and -5 becomes 5.
            result[j] = (byte) (Math.abs(result[j]) % 127);
        }
        return result;
    }

    private static final String cipherConstant = atd.strings.StringDecoder.decode(-899122688425060L);

}
