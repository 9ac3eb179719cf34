/*
 * Extracts two sample counts from tag text. parse() matches a fixed layout of hex fields and
 * stores the counts. parseMetadata() feeds it matching comment tags first, then matching domain
 * tags, and stops at the first success. leadingSamples and trailingSamples stay -1 until a parse
 * succeeds, and a failed parse leaves earlier values untouched.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * The text must start with a space followed by three space-separated groups of eight hex
     * digits; only the second and third groups are captured.
     */
    public static final Pattern PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int leadingSamples = -1;
    public int trailingSamples = -1;

    public final boolean parse(String str) {
        Matcher matcher = PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                String group = matcher.group(1);
                String description = PlatformUtil.DEVICE_DESCRIPTION;
                // Eight hex digits above 7FFFFFFF exceed the int range, so a value such as
                // FFFFFFFF throws here and parse returns false.
                int parseInt = Integer.parseInt(group, 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                // Both counts zero counts as no data; groups 00000210 and 00000A34 store 528 and
                // 2612.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.leadingSamples = parseInt;
                    this.trailingSamples = parseInt2;
                    return true;
                }
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    public final void parseMetadata(TagMetadata metadata) {
        metadata.getClass();
        ListBuilder commentTags = FrozenList.builder();
        for (TagEntry entry : metadata.entries) {
            TagEntry match = null;
            if (CommentTag.class.isAssignableFrom(entry.getClass())) {
                if (((CommentTag) CommentTag.class.cast(entry)).description.equals("iTunSMPB")) {
                    match = entry;
                }
            }
            if (match != null) {
                commentTags.add(match);
            }
        }
        FrozenListIterator commentIterator = commentTags.build().listIterator(0);
        while (commentIterator.hasNext()) {
            if (parse(((CommentTag) commentIterator.next()).text)) {
                // A comment tag that parses ends the search, so domain tags are only consulted
                // when none does.
                return;
            }
        }
        ListBuilder domainTags = FrozenList.builder();
        for (TagEntry entry : metadata.entries) {
            TagEntry match = null;
            if (DomainTag.class.isAssignableFrom(entry.getClass())) {
                DomainTag domainTag = (DomainTag) DomainTag.class.cast(entry);
                // Both the domain and the description must match exactly.
                if (domainTag.domain.equals("com.apple.iTunes") && domainTag.description.equals("iTunSMPB")) {
                    match = entry;
                }
            }
            if (match != null) {
                domainTags.add(match);
            }
        }
        FrozenListIterator domainIterator = domainTags.build().listIterator(0);
        while (domainIterator.hasNext() && !parse(((DomainTag) domainIterator.next()).text)) {
        }
    }
}
