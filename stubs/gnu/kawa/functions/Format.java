// Stand-in for Kawa's gnu.kawa.functions.Format: formats with ~A directives.
package gnu.kawa.functions;

/**
 * Only ~A is expanded and other text is copied as is, unlike Kawa's Format, which also handles
 * other directives such as ~S and ~%.
 */
public class Format {
    /** Replaces each ~A in the format with the next argument's text. */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                text.append(args[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
