/*
 * Supplies the small static steps that model hashCode and toString code is built from. Every add,
 * hash, mix, with and combine method folds one value into a running int as (acc + value's hash) *
 * factor and returns it, so a caller threads each step's result into the next. The string helpers
 * start, extend and finish StringBuilders or concatenate pieces. The remaining methods forward
 * compose key-hash writes to PropertyWriter.
 */
package unnamed;

/**
 * Outlined steps of the generated hashCode and toString methods. A hash step folds one more field
 * into the running value: (acc + hash(value)) * factor, whichever order the caller passes them in.
 */
public class Hashing {
    /**
     * A null value throws NullPointerException; acc 0, hash 5 and factor 31 give 155, and sums and
     * products wrap on int overflow.
     */
    public static int addObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /**
     * Same fold with acc first; it differs from the other overload only in argument order.
     */
    public static int addObject(int acc, int factor, Object value) {
        return addString(acc, factor, value);
    }

    /**
     * Integer.hashCode is the value itself: addInt(7, 10, 31) = 17 * 31 = 527.
     */
    public static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /**
     * Long.hashCode XORs the high and low 32-bit halves, so -1L hashes to 0.
     */
    public static int addLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int addString(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * This and the aliases that follow forward to the matching add method, keeping its argument
     * order.
     */
    public static int hashInt(int value, int acc, int factor) {
        return addInt(value, acc, factor);
    }

    public static int hashStep(int value, int acc, int factor) {
        return addInt(value, acc, factor);
    }

    public static int mixInt(int value, int acc, int factor) {
        return addInt(value, acc, factor);
    }

    public static int withInt(int value, int acc, int factor) {
        return addInt(value, acc, factor);
    }

    /**
     * Overloaded by argument types: combine(long, int, int) folds a long, combine(int, int,
     * Object) an object.
     */
    public static int combine(long value, int acc, int factor) {
        return addLong(value, acc, factor);
    }

    public static int mixLong(long value, int acc, int factor) {
        return addLong(value, acc, factor);
    }

    public static int hashObject(Object value, int acc, int factor) {
        return addObject(value, acc, factor);
    }

    public static int combine(int acc, int factor, Object value) {
        return addString(acc, factor, value);
    }

    public static int mixString(int acc, int factor, Object value) {
        return addString(acc, factor, value);
    }

    public static int hashString(int acc, int factor, Object value) {
        return addString(acc, factor, value);
    }

    public static int withObject(int acc, int factor, Object value) {
        return addString(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return addBoolean(acc, factor, value);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return addBoolean(acc, factor, value);
    }

    public static int mix(int acc, int factor, boolean value) {
        return addBoolean(acc, factor, value);
    }

    public static int withBoolean(int acc, int factor, boolean value) {
        return addBoolean(acc, factor, value);
    }

    /** new StringBuilder(a).append(b) */
    public static StringBuilder newBuilder(String a, String b) {
        // A null a throws NullPointerException from the StringBuilder constructor.
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        return builder;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        // b through e are appended in order, so builderOf("x=", 1, ", y=", 2, "") holds "x=1,
        // y=2".
        appendAll(builder, b, c, d, e);
        return builder;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder openBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startStringBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /**
     * Objects are appended via String.valueOf, so null becomes "null".
     */
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        appendAll(builder, a, b, c, d);
    }

    /**
     * Closes a toString: a builder holding "P(n=" with 3 and ')' returns "P(n=3)".
     */
    public static String appendLast(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Unlike appendLast, value and end come before the builder.
     */
    public static String finishBuilder(Object value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(Object value, String end, StringBuilder builder) { return finishBuilder(value, end, builder); }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** The shrinker's outlined "set key hash, then init" step under this holder (see NodeHelpers). */
    public static void applyKeyHash(int keyHash, vt composer, za setter, vt composer2, j5 check) {
        // Both vt composers are cast to Composer before forwarding, so each must be one.
        setKeyHashAndApply(keyHash, (Composer) composer, setter, (Composer) composer2, check);
    }

    /** prefix + count, as the staff panels print their totals. */
    public static String withCount(int count, String prefix) {
        // withCount(3, "n: ") gives "n: 3"; the count comes first but is appended last.
        return prefix + count;
    }

    /** prefix + current + separator + total, as the pager prints its position. */
    public static String counterText(String prefix, String separator, int current, int total) {
        // counterText("", "/", 2, 5) gives "2/5".
        return prefix + current + separator + total;
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Object setter, Composer composer2, Object init) {
        PropertyWriter.setKeyHashAndApply(keyHash, composer, setter, composer2, init);
    }

    public static int hashLong(long value, int acc, int factor) {
        return addLong(value, acc, factor);
    }

    public static int mixList(Object value, int acc, int factor) {
        return addObject(value, acc, factor);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String f(String a, Object b, String c) {
        return concat(a, b, c);
    }

    /** Remembers the key hash and writes it to the current node (the compose outline of both). */
    public static void updateKey(int keyHash, Composer composer, int value, HashUpdater setter) {
        // The key hash is remembered before setHash writes value through the setter, which is cast
        // to NodeSetter.
        composer.updateRememberedValue(keyHash);
        PropertyWriter.setHash(composer, value, (NodeSetter) setter);
    }
}
