package unnamed;

import android.text.Html;
import android.text.Spanned;

import java.util.ArrayList;

public abstract class HtmlTextRenderer {
    /**
     * The pattern is compiled once, case-insensitive and with dot matching newlines, so tags that
     * span lines still match.
     */
    public static final lj6 tagRegex = new lj6(ew.Q(new mj6[]{mj6.IGNORE_CASE, mj6.DOT_MATCHES_ALL}));

    public static final void renderHtml(String str, v05 step, float f, int i, z43 composer, int i2, int i3) {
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
            i4 |= composer.c(f) ? 256 : 128;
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
            b12 a = lj6.a(tagRegex, str);
            // Start index of the text that no match has consumed yet.
            int i5 = 0;
            f63 f63Var = new f63(a);
            while (f63Var.hasNext()) {
                ir4 match = (ir4) f63Var.next();
                String substring = str.substring(i5, match.b().a);
                Spanned spanned = Html.fromHtml(substring, 63);
                // The raw HTML before the match is stored, not the Spanned. It is dropped when
                // mr7.G holds for its rendered form.
                if (mr7.G(spanned)) {
                    substring = null;
                }
                if (substring != null) {
                    arrayList.add(new TextSegment(substring));
                }
                String url = mr7.d0((String) ((hr4) match.a()).get(2)).toString();
                // A match whose trimmed group 2 is empty adds no image segment.
                if (url.length() > 0) {
                    arrayList.add(new ImageSegment(url));
                }
                // The next text run starts one character past match.b().b.
                i5 = match.b().b + 1;
            }
            String substring2 = str.substring(i5);
            Spanned spanned2 = Html.fromHtml(substring2, 63);
            if (!mr7.G(spanned2)) {
                arrayList.add(new TextSegment(substring2));
            }
            // If nothing was produced and mr7.G does not hold for the whole input, the full string
            // becomes one text segment.
            if (arrayList.isEmpty() && !mr7.G(str)) {
                arrayList.add(new TextSegment(str));
            }
            lb1 box = jb1.a(new fv(8.0f, true, new qa2(12)), r05.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            vt5 layoutResult = composer.l();
            v05 layoutModifier = qj9.f(composer, step);
            tg1 factory = lf1.b;
            composer.b0();
            // The node factory is called only while composer.S is set; otherwise the existing node
            // is reused before its properties are applied.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ox9.j(lf1.f, composer, box);
            ox9.j(lf1.e, composer, layoutResult);
            Integer integer = Integer.valueOf(hashCode);
            ox9.j(lf1.g, composer, integer);
            ox9.i(composer, lf1.h);
            ox9.j(lf1.d, composer, layoutModifier);
            composer.X(-1014778801);
            for (HtmlSegment segment : arrayList) {
                if (segment instanceof TextSegment) {
                    composer.X(1504218925);
                    renderSegment(((TextSegment) segment).text, rf7.d(s05.a, 1.0f), f, composer, (flags & 896) | 48 | (flags & 7168));
                    composer.p(false);
                } else if (segment instanceof ImageSegment) {
                    composer.X(1504227712);
                    // "&amp;" is decoded because the URL is taken from HTML attribute text.
                    String u = tr7.q(((ImageSegment) segment).url, "&amp;", "&");
                    // relative image paths are resolved against the storage host
                    if (!tr7.s(u, "http://", false) && !tr7.s(u, "https://", false)) {
                        // A relative path is joined to a fixed host with exactly one "/" between
                        // the parts returned by mr7.f0 and mr7.g0.
                        u = HashUtil.join3(mr7.f0("https://media-bucket.example", '/'), "/", mr7.g0(u, '/'));
                    }
                    og9.a(u, null, eh9.g(rf7.d(s05.a, 1.0f), gx6.a(8.0f)), pj1.c, composer, 1572912, 1976);
                    composer.p(false);
                } else {
                    // Only TextSegment and ImageSegment are handled; any other segment type
                    // throws.
                    throw StringUtils.noBranchError(1504217713, composer, false);
                }
            }
            composer.p(false);
            composer.p(true);
            i = -16776961;
        } else {
            composer.R();
        }
        // The restart lambda lets this call recompose alone with the same arguments.
        mf6 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderHtmlRestart(str, step, f, i, i2, i3);
        }
    }

    /**
     * Uses the same two-bit change flags as renderHtml. The 3072 pair records whether the fixed
     * color value changed.
     */
    public static final void renderSegment(String str, v05 step, float f, z43 composer, int i) {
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
            i2 |= composer.c(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.d(-16776961) ? 2048 : 1024;
        }
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            int o = bi9.o(ux9.l(700, 0, composer));
            Object cached = composer.L();
            ed2 empty = sf1.a;
            // The view factory is stored in the composition slot, so it is created only on first
            // composition.
            if (cached == empty) {
                cached = new SharedLambdas(21);
                composer.i0(cached);
            }
            t03 factory = (t03) cached;
            // non-short-circuit so that composer.d(o) is always recorded
            boolean changed = (i2 & 14) == 4 | (i2 & 896) == 256 | composer.d(o) | (i2 & 7168) == 2048;
            Object update = composer.L();
            // The updater is rebuilt when str, f or o changed, or on first composition, so the
            // view receives the new text and size.
            if (changed || update == empty) {
                update = new SegmentViewUpdater(f, o, str);
                composer.i0(update);
            }
            bp4.b(factory, step, (t03) update, composer, (i2 & 112) | 6, 0);
        } else {
            composer.R();
        }
        mf6 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderSegmentRestart(str, step, f, i);
        }
    }
}
