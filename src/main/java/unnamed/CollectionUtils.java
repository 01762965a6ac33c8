package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.collections' functions (listOf, toSet, takeLast, plus, ...), merged by the app's shrinker
 * with lifecycle's viewModelScope and one static of the app ({@code current}).
 */
public class CollectionUtils extends SnapshotOps {
    /** The pending action ServiceTask kind 1 runs, if any. */
    public static CoroutineAction action;

    /**
     * The app's hook for the room in progress: cleared when the view model leaves the room or is
     * cleared (the join's re-creation sets it; nothing in the Java reads it).
     */
    public static volatile Object current;

    /** androidx.lifecycle's viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** Iterable + Iterable: the first's elements, then the second's. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** Collection + element. */
    public static List append(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** Set + element: a new set in insertion order. */
    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    /** joinToString with limit -1 and truncated "...": bits 2 and 4 of mask = no prefix, no postfix. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
    public static List of(Object[] elements) {
        return listOf(elements);
    }

    /** PointerId equality (TrackSelectionCoroutine). */
    public static boolean sameId(long a, long b) {
        return a == b;
    }

    /** TextRange(start, end), packed. */
    public static long range(int start, int end) {
        return x41.b(start, end);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** ArraysKt.asList. */
    public static List asList(Object[] elements) {
        return listOf(elements);
    }

    /** setOf(one). */
    public static Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** List + Iterable (kotlin's plus): the same as concat. */
    public static List plus(List first, Iterable second) {
        return concat(first, second);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List I(Object[] elements) {
        return listOf(elements);
    }

    public static g01 createListBuilder() {
        return new g01();
    }

    /** Ends a list builder; its list is read only from here on, as the callers use it. */
    public static MenuBuilder build(MenuBuilder builder) {
        return builder;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** mapOf(pairs): the pairs' keys to their labels, in order. */
    public static java.util.Map mapOf(AccountEntry[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (AccountEntry pair : pairs) {
            map.put(pair.key, pair.label);
        }
        return map;
    }

    public static java.util.Map N(AccountEntry[] pairs) {
        return mapOf(pairs);
    }

    /** MapsKt.getValue: the value under key, which must be there. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** painterResource(id) as the shrinker named it here. */
    public static ImagePainter painterResource(int resId, Composer composer) {
        return ImagePainter.of(resId, composer);
    }

    public static ImagePainter R(int resId, Composer composer) {
        return painterResource(resId, composer);
    }

    public static Object switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer) {
        return Toggles.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, composer);
    }

    /** LazyColumn(modifier, ..., content) in the argument order of the shrunk call sites. */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement,
            Composer composer, Object alignment, kotlin.jvm.functions.Function1 content, Object flingBehavior,
            Modifier modifier, Object overscroll, boolean reverseLayout) {
        LazyLists.lazyColumn(modifier, content, composer);
    }

    /** Whether the text has a span of the type (the text layout's hasSpan). */
    public static boolean hasSpans(android.text.Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** Density(1f): the draw scope's density before one is set. */
    public static final Density DEFAULT_DENSITY = new Density() {
        @Override
        public float fontScale() {
            return 1.0f;
        }

        @Override
        public float density() {
            return 1.0f;
        }
    };
}
