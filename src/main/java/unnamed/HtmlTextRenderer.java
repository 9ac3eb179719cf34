package unnamed;

import android.text.Html;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class HtmlTextRenderer {
    /**
     * The pattern is compiled once, case-insensitive and with dot matching newlines, so tags that
     * span lines still match. The recovered file lacks the pattern itself: an img tag whose src is
     * quoted, the address in group 2 (the quote is group 1).
     */
    public static final Regex tagRegex = new Regex("<img\\s[^>]*?src\\s*=\\s*([\"'])(.*?)\\1[^>]*>", ArraysKt.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));

    public static final void renderHtml(String str, Modifier2 step, float f, int i, Composer composer, int i2, int i3) {
        composer.Z(-358513227);
        int i4;
        // Each argument has two change bits in i2: 4/2 for str, 32/16 for step, 256/128 for f. A
        // bit that is already set is trusted and the argument is not checked again.
        if ((i2 & 6) == 0) {
            i4 = (composer.f(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.f(step) ? 32 : 16;
        }
        // Bit 4 of i3 means f was omitted, so 14.0f is used instead of the passed value.
        int defaultSize = i3 & 4;
        if (defaultSize != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changed(f) ? 256 : 128;
        }
        int flags = i4 | 3072;
        // When every argument reports unchanged, masking with 1171 gives exactly 1170, and the
        // body is skipped.
        if (composer.O(flags & 1, (flags & 1171) != 1170)) {
            if (defaultSize != 0) {
                f = 14.0f;
            }
            // split the HTML into text runs and image URLs (regex group 2)
            ArrayList<HtmlSegment> arrayList = new ArrayList<>();
            Sequence a = tagRegex.findAll(str, 0);
            // Start index of the text that no match has consumed yet.
            int i5 = 0;
            Iterator f63Var = a.iterator();
            while (f63Var.hasNext()) {
                MatchResult match = (MatchResult) f63Var.next();
                String substring = str.substring(i5, match.getRange().getFirst());
                Spanned spanned = Html.fromHtml(substring, 63);
                // The raw HTML before the match is stored, not the Spanned. It is dropped when
                // its rendered form is blank.
                if (StringsKt.isBlank(spanned)) {
                    substring = null;
                }
                if (substring != null) {
                    arrayList.add(new TextSegment(substring));
                }
                String url = StringsKt.trim((String) ((List) match.getGroupValues()).get(2)).toString();
                // A match whose trimmed group 2 is empty adds no image segment.
                if (url.length() > 0) {
                    arrayList.add(new ImageSegment(url));
                }
                // The next text run starts one character past the match's last index.
                i5 = match.getRange().getLast() + 1;
            }
            String substring2 = str.substring(i5);
            Spanned spanned2 = Html.fromHtml(substring2, 63);
            if (!StringsKt.isBlank(spanned2)) {
                arrayList.add(new TextSegment(substring2));
            }
            // If nothing was produced and the whole input is not blank, the full string
            // becomes one text segment.
            if (arrayList.isEmpty() && !StringsKt.isBlank(str)) {
                arrayList.add(new TextSegment(str));
            }
            BoxLayout box = BoxBuilder.build(new FormFieldShape(8.0f, true, new qa2(12)), Spacing.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult layoutResult = composer.l();
            Modifier2 layoutModifier = ModifierMaterializer.f(composer, step);
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            // The node factory is called only while composer.S is set; otherwise the existing node
            // is reused before its properties are applied.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, box);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult);
            Integer integer = Integer.valueOf(hashCode);
            EffectImpls.set(LayoutNodeKeys.g, composer, integer);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, layoutModifier);
            composer.X(-1014778801);
            for (HtmlSegment segment : arrayList) {
                if (segment instanceof TextSegment) {
                    composer.X(1504218925);
                    renderSegment(((TextSegment) segment).text, SizeBox.d(Identity.a, 1.0f), f, composer, (flags & 896) | 48 | (flags & 7168));
                    composer.p(false);
                } else if (segment instanceof ImageSegment) {
                    composer.X(1504227712);
                    // "&amp;" is decoded because the URL is taken from HTML attribute text.
                    String u = StringsKt.replace(((ImageSegment) segment).url, "&amp;", "&", false);
                    // relative image paths are resolved against the storage host
                    if (!StringsKt.startsWith(u, "http://", false) && !StringsKt.startsWith(u, "https://", false)) {
                        // A relative path is joined to a fixed host with exactly one "/" between
                        // them: the host's trailing and the path's leading slashes are trimmed.
                        u = StringUtils.join3(StringsKt.trimEnd("https://media-bucket.example", '/'), "/", StringsKt.trimStart(u, '/'));
                    }
                    RemoteImage.asyncImage(u, null, SizeModifier.clip(SizeBox.d(Identity.a, 1.0f), RoundedShapes.rounded(8.0f)), pj1.c, composer, 1572912, 1976);
                    composer.p(false);
                } else {
                    // Only TextSegment and ImageSegment are handled; any other segment type
                    // throws.
                    throw ReplaceGroupHelpers.missingBranch(1504217713, composer, false);
                }
            }
            composer.p(false);
            composer.p(true);
            i = -16776961;
        } else {
            composer.R();
        }
        // The restart lambda lets this call recompose alone with the same arguments.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new RenderHtmlRestart(str, step, f, i, i2, i3);
        }
    }

    /**
     * Uses the same two-bit change flags as renderHtml. The 3072 pair records whether the fixed
     * color value changed.
     */
    public static final void renderSegment(String str, Modifier2 step, float f, Composer composer, int i) {
        composer.Z(-2002446092);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(step) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.d(-16776961) ? 2048 : 1024;
        }
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            int o = ColorUtils.toArgb(ux9.l(700, 0, composer));
            Object cached = composer.L();
            ComposerEmpty empty = ComposerEmpty.a;
            // The view factory is stored in the composition slot, so it is created only on first
            // composition.
            if (cached == empty) {
                cached = new SharedLambdas(21);
                composer.i0(cached);
            }
            Function1 factory = (Function1) cached;
            // non-short-circuit so that composer.d(o) is always recorded
            boolean changed = (i2 & 14) == 4 | (i2 & 896) == 256 | composer.d(o) | (i2 & 7168) == 2048;
            Object update = composer.L();
            // The updater is rebuilt when str, f or o changed, or on first composition, so the
            // view receives the new text and size.
            if (changed || update == empty) {
                update = new SegmentViewUpdater(f, o, str);
                composer.i0(update);
            }
            AndroidViewHost.androidView(factory, step, (Function1) update, composer, (i2 & 112) | 6, 0);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new RenderSegmentRestart(str, step, f, i);
        }
    }
}
