/*
 * Checks a range of text against a match holder and exposes a result object.
 */
package unnamed;

public interface TextMatcher {
   boolean matches(CharSequence text, int start, int end, ej2 match);

   Object getResult();
}
