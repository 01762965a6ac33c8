/*
 * Rewrites and splits chat text that carries numbered emoji shortcodes. normalize goes through
 * replaceShortcodes, which runs the shortcode regex over the text with a replacement transform.
 * tokenize walks the matches of a lazily built pattern and looks each captured group up in a
 * lazily built index map. It emits TextContent for the text between hits and EmojiToken for each
 * hit. The code list and both lazy values are static, so every call shares them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class EmojiText {
    /**
     * Fixed table of emoji codes, each made of one or more segments joined by hyphens, which is
     * the form normalizeCode splits apart.
     */
    public static final List emojiCodes = ListUtils.listOf(new String[]{"1f642", "1f600", "1f601", "1f62c", "1f602", "1f606", "1f923", "1f92d", "1f609", "1f619", "1f635-200d-1f4ab", "1f631", "1f632", "1f61c", "1f61d", "1f911", "1f62d", "1f641", "1f972", "1f615", "1f913", "1f60e", "1f914", "1f910", "1f925", "1f92b", "1f917", "1f60a", "1f60d", "1f618", "1f624", "1f92f", "1f621", "1f607", "1f630", "1f92e", "1f927", "1f915", "1f912", "1f62a", "1f634", "1f928", "1f924", "1f929", "1f920", "1f608", "1f9d0", "1f92a", "1f63a", "1f638", "1f639", "1f431", "1f640", "1f63c", "1f63d", "1f63b", "1f63e", "1f63f", "1f64a", "1f649", "1f648", "1f989", "1f436", "1f427", "1f424", "1f422", "1f438", "1f577-fe0f", "1f98a", "1f98b", "1f44c", "1f44b", "1f596", "1f450", "1f44f", "1f4aa", "1f44a", "270b", "270c-fe0f", "1f91d", "1f64c", "270a", "1f370", "1f35f", "1f96a", "1f95b", "1f9c0", "1f355", "1f354", "1f336-fe0f", "1f4b5", "1f3bb", "23f3", "1f3b1", "1f3ad", "1f921", "2764-fe0f", "1f494", "1f495", "1f49e", "1f49d", "1f496", "1f498", "1f493", "1f497", "1f48b", "1f48c", "1f49f", "1f48f", "1f337", "1f940", "1f339", "1f490", "1f9e1", "1f48e", "1f48d", "1f381", "1f382", "1f384", "1f386", "1f387", "1f388", "1f389", "1f377", "1f485", "1f379", "1f369", "1f366", "1f37b", "1f47c", "1f56f-fe0f", "1f36c", "1f45c", "1f452", "1f457", "1f484", "1f483", "1f478", "1f487-200d-2640-fe0f", "1f487-200d-2642-fe0f", "1f476", "1f926-200d-2640-fe0f", "1f491", "1f926-200d-2642-fe0f", "1f3b2", "1f3bc", "1f6ac", "1f6ad", "1f4a3", "1f4a5", "1f52a", "1f5e1-fe0f", "1f54b", "1f54c", "1f94a", "1f52b", "1f47b", "1f47a", "1f637", "1f92c", "1f4a4", "1f4a8", "1f4a9", "1f4a1", "1f4b0", "1f4b2", "1f5dd-fe0f", "1f514", "1f6ce-fe0f", "1f396-fe0f", "1f947", "1f948", "1f949", "1f3c6", "1f4ab", "1f680", "1f46e-200d-2640-fe0f", "1f526", "1f46e", "1f922", "1f453", "1f941", "1f525", "1f45e", "1f528", "1f6a6", "26a1", "2604-fe0f", "1f373", "2615", "1f37f", "26bd"});
    /**
     * Built on first getValue(); tokenize reads it as a Map from a matched group to the Integer
     * index stored in an EmojiToken.
     */
    public static final LazyValue emoticonIndex$delegate = new LazyValue(new ConstantProvider(23));
    /**
     * Built on first getValue(); tokenize reads it as the RegexWrapper whose matches it walks.
     */
    public static final LazyValue patternHolder$delegate = new LazyValue(new ConstantProvider(24));
    // Matches ":<n>." and "[e<n>]" shortcodes with up to three digits.
    public static final RegexWrapper shortcodePattern = new RegexWrapper(":(\\d{1,3})\\.|\\[e(\\d{1,3})\\]");

    /** The text to send: its shortcodes replaced by the emoji they name. */
    public static String normalize(String str) {
        return replaceShortcodes(str);
    }

    public static String replaceShortcodes(String str) {
        // The getClass() call makes a null text fail at once with NullPointerException.
        str.getClass();
        // A new CounterSlot is created for each call and handed to the transform, so each
        // replacement pass starts with its own slot.
        CounterSlot counterSlot = new CounterSlot();
        Transform transform = new Transform(counterSlot, 21);
        return shortcodePattern.replace(str, transform);
    }

    // Splits the text into plain text parts and emoji tokens for known emoticons.
    public static ArrayList tokenize(String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList();
        RegexWrapper patternHolder$delegate = (RegexWrapper)EmojiText.patternHolder$delegate.getValue();
        patternHolder$delegate.getClass();
        if (str.length() < 0) {
            StringBuilder sb = new StringBuilder("Start index out of bounds: 0, input length: ");
            sb.append(str.length());
            throw new IndexOutOfBoundsException(sb.toString());
        }
        LambdaWithArgs lambdaWithArgs = new LambdaWithArgs(19, patternHolder$delegate, str);
        MatchFilter matchFilter = MatchFilter.DEFAULT;
        MatchMapper matchMapper = new MatchMapper(lambdaWithArgs, matchFilter, 2);
        MatchIterator matchIterator = new MatchIterator(matchMapper);

        // Index of the first character not yet emitted into the result.
        int position = 0;
        while (matchIterator.hasNext()) {
            RegexMatch matchResult = (RegexMatch)matchIterator.next();
            Object group = matchResult.groups().get(1);
            // A match whose group is not a key in the map is skipped without moving position, so
            // its text ends up inside the following plain part.
            Integer index = (Integer)((Map)emoticonIndex$delegate.getValue()).get(group);
            if (index != null) {
                int intValue = index;
                // Text between the previous emoji and this match becomes a part only when it is
                // non-empty.
                if (matchResult.range().start > position) {
                    String substring = str.substring(position, matchResult.range().start);
                    arrayList.add(new TextContent(substring));
                }
                arrayList.add(new EmojiToken(intValue));
                // The range end is treated as the last matched index, so position moves just past
                // the match; for a match covering 3..5, the next part starts at 6.
                position = matchResult.range().end + 1;
            }
        }
        // Text after the last accepted match becomes the final part, or the whole text does when
        // nothing matched.
        if (position < str.length()) {
            String substring2 = str.substring(position);
            arrayList.add(new TextContent(substring2));
        }
        return arrayList;
    }

    public static String normalizeCode(String str) {
        // Splits a hyphenated code into segments, passes each through SegmentTransform and joins
        // them with no separator, so the hyphens are dropped.
        return CollectionOps.join(Strings.split(str, new String[]{"-"}), "", null, null, new SegmentTransform(28), 30);
    }

    /** The tokens as a list of their own (kotlin's toList). */
    public static ArrayList toTokenList(List tokens) {
        // A null list throws NullPointerException here.
        return new ArrayList(tokens);
    }
}
