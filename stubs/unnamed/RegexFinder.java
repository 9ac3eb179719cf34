package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text's internal Matcher.findNext(from, input), which Regex.find uses: the
 * first match of the matcher's pattern in input at or after from, or null.
 */
public final class RegexFinder {
    private RegexFinder() {
    }

    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        // Regex(Pattern) is what Regex.find runs this on; it is public to compiled callers.
        return new Regex(matcher.pattern()).find(input, from);
    }
}
