package input;

import kotlin.text.StringsKt;

/**
 * The calculator display's number rules: the text counts as a number when it parses as a double.
 */
public final class InputSupport {
    private InputSupport() {
    }

    public static boolean isNumber(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }

    /** The display's value; text that is no number (the empty display) is 0. */
    public static double toNumber(String text) {
        Double value = StringsKt.toDoubleOrNull(text);
        return value != null ? value : 0.0;
    }
}
