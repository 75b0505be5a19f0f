/*
 * Checks that a locale string splits on a decoded separator into one to three parts that form a
 * Locale, and throws the LOCALE error code's exception when it does not.
 */
package app.text;

import java.util.Locale;

public final class LocaleValidator {

    /**
     * Locale getters return empty strings rather than null, so only a null locale fails this
     * check.
     */
    private static boolean isComplete(Locale locale) {
        return locale != null && locale.getLanguage() != null && locale.getCountry() != null;
    }

    public static void validate(final String value) {
        if (value == null) return;
        if (!isComplete(parseLocale(value))) throw atd.errors.ErrorCode.LOCALE.toException();
    }

    private static Locale parseLocale(String str) {
        if (str == null) return null;
        String[] parts = str.split(atd.strings.StringDecoder.decode(-898916529994852L));
        // One, two or three parts become language, country and variant, while any other count
        // yields null, which validate then rejects.
        switch (parts.length) {
            case 3: return new Locale(parts[0], parts[1], parts[2]);
            case 2: return new Locale(parts[0], parts[1]);
            case 1: return new Locale(parts[0]);
            default: return null;
        }
    }

    private static final String validatorConstant = atd.strings.StringDecoder.decode(-898925119929444L);

}
