// Stand-in for Kawa's gnu.mapping.Values: multiple values; here only empty, the absence of a value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    /** Writes the value to the consumer; empty writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
