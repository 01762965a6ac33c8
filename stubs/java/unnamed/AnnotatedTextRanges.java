// Stands in for AnnotatedString's local ranges: the ranges that meet [start, end), with their
// positions counted from start and cut to the slice.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextRanges {
    public static List<AnnotatedRange> slice(AnnotatedText text, int start, int end, Object filter) {
        if (text.ranges == null) {
            return null;
        }
        List<AnnotatedRange> result = new ArrayList<>();
        for (AnnotatedRange range : text.ranges) {
            if (range.start < end && start < range.end) {
                int from = Math.max(range.start, start) - start;
                int to = Math.min(range.end, end) - start;
                result.add(new AnnotatedRange(range.item, from, to, range.tag));
            }
        }
        return result;
    }
}
