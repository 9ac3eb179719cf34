/*
 * Runs one of six tasks selected by variant: syncing entered user data into a certificate view
 * model's state, filtering city groups by a query, launching two font download jobs, streaming an
 * HTTP GET body to an output stream with percent progress, loading font faces from assets, and
 * writing two strings plus a serialized user into preferences. Each constructor records its
 * variant and captured arguments. m copies them into a fresh instance bound to a completion
 * continuation, invoke creates that copy and runs its body at once, and q does the variant's work.
 * Variants 2 and 5 also keep the value handed to m in subject.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Several coroutine bodies share this class; variant selects which one runs.
public final class FontResourceCoroutine extends uv7 implements h13 {
    /**
     * Drives the switch in invoke, m and q alike; the dedicated constructors fix it at 0, 1, 3 or
     * 4, while m passes 2 and 5 to the generic constructor.
     */
    public final int variant;
    /**
     * Not final because m assigns it after construction for variants 2 and 5; the dedicated
     * constructors put their main object here: the view model, query, download client or font
     * family.
     */
    public Object subject;
    /**
     * first, second and third hold the remaining captured arguments in slots that differ per
     * variant, and m must read each back from the slot its constructor wrote.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public FontResourceCoroutine(CertificateViewModel certificateViewModel, String str, String str2, z45 mutableState, hk1 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.subject = certificateViewModel;
        this.first = str;
        this.second = str2;
        this.third = mutableState;
    }

    /**
     * The list goes into second and the language string into first, the reverse of the parameter
     * order; m and q rely on that layout.
     */
    public FontResourceCoroutine(CharSequence charSequence, List list, String str, z45 mutableState, hk1 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.subject = charSequence;
        this.second = list;
        this.first = str;
        this.third = mutableState;
    }

    public FontResourceCoroutine(Object first, Object second, Object third, hk1 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The URL goes into first and the download client into subject, so m passes them back in this
     * constructor's parameter order.
     */
    public FontResourceCoroutine(String str, DownloadClient downloadClient, t03 progress, OutputStream outputStream, hk1 continuation) {
        super(2, continuation);
        this.variant = 3;
        this.first = str;
        this.subject = downloadClient;
        this.second = progress;
        this.third = outputStream;
    }

    public FontResourceCoroutine(FontFamily fontFamily, Context context, String str, String str2, hk1 continuation) {
        super(2, continuation);
        this.variant = 4;
        this.subject = fontFamily;
        this.third = context;
        this.first = str;
        this.second = str2;
    }

    /**
     * Each branch builds a fresh copy through m with the given continuation and runs its body with
     * fg8.a; the branches differ only in casting the first argument, to q45 for variant 5 and wl1
     * otherwise. fg8.a is returned whatever the body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        fg8 value = fg8.a;
        switch (this.variant) {
            case 0:
                wl1 scope = (wl1) obj;
                ((FontResourceCoroutine) m((hk1) obj2, scope)).q(value);
                break;
            case 1:
                wl1 filterScope = (wl1) obj;
                ((FontResourceCoroutine) m((hk1) obj2, filterScope)).q(value);
                break;
            case 2:
                wl1 launchScope = (wl1) obj;
                ((FontResourceCoroutine) m((hk1) obj2, launchScope)).q(value);
                break;
            case 3:
                wl1 downloadScope = (wl1) obj;
                ((FontResourceCoroutine) m((hk1) obj2, downloadScope)).q(value);
                break;
            case 4:
                wl1 fontScope = (wl1) obj;
                ((FontResourceCoroutine) m((hk1) obj2, fontScope)).q(value);
                break;
            default:
                q45 preferences = (q45) obj;
                ((FontResourceCoroutine) m((hk1) obj2, preferences)).q(value);
                break;
        }
        return value;
    }

    /**
     * Creating a new instance per run keeps the captured arguments unchanged between runs. For
     * variants 2 and 5 the incoming value is saved in subject, where q reads it as the launch
     * scope or the preferences object; the other variants ignore it.
     */
    @Override
    public final hk1 m(hk1 completion, Object value) {
        switch (this.variant) {
            case 0:
                return new FontResourceCoroutine((CertificateViewModel) this.subject, (String) this.first, (String) this.second, (z45) this.third, completion);
            case 1:
                return new FontResourceCoroutine((CharSequence) this.subject, (List) this.second, (String) this.first, (z45) this.third, completion);
            case 2:
                FontResourceCoroutine launcher = new FontResourceCoroutine((FontDownloadRequest) this.first, (FontDownloadState) this.second, (FontDownloadTarget) this.third, completion, 2);
                launcher.subject = value;
                return launcher;
            case 3:
                return new FontResourceCoroutine((String) this.first, (DownloadClient) this.subject, (t03) this.second, (OutputStream) this.third, completion);
            case 4:
                return new FontResourceCoroutine((FontFamily) this.subject, (Context) this.third, (String) this.first, (String) this.second, completion);
            default:
                FontResourceCoroutine writer = new FontResourceCoroutine((String) this.first, (String) this.second, (UserDto) this.third, completion, 5);
                writer.subject = value;
                return writer;
        }
    }

    /**
     * Each branch first calls o39.h on result, variant 5 after reading subject. Any Throwable,
     * checked ones included, leaves through sneakyThrow, so q needs no throws clause.
     */
    @Override
    public final Object q(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    o39.h(result);
                    CertificateViewModel certificateViewModel = (CertificateViewModel) this.subject;
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    // With no national code passed in, the one on the user held in third is used;
                    // a missing user leaves it null.
                    if (str2 == null) {
                        UserDto userDto = (UserDto) ((z45) this.third).getValue();
                        str2 = userDto == null ? null : userDto.nationalCode;
                    }
                    // Once userDataChecked is set, later runs skip the block. It is set only when
                    // at least one of the two values is non-null and passes the mr7.G check.
                    if (!certificateViewModel.userDataChecked) {
                        if ((str != null && !mr7.G(str)) || (str2 != null && !mr7.G(str2))) {
                            certificateViewModel.userDataChecked = true;
                            pn7 stateFlow = certificateViewModel.state;
                            Object value;
                            // Compare-and-set loop: read the current state, build a copy with the
                            // two values (null becomes ""), and retry if another writer replaced
                            // the state in between, so no concurrent update is lost.
                            while (!stateFlow.l(value = stateFlow.getValue(),
                                    FontResourceState.copy$default((FontResourceState) value, str == null ? "" : str, str2 == null ? "" : str2, null, null, false, 28))) {
                                // retry until the state update wins
                            }
                            // The callback needs both values; with only one, the state is updated
                            // but onUserDataReady is not called.
                            if (str != null && !mr7.G(str) && str2 != null && !mr7.G(str2)) {
                                certificateViewModel.onUserDataReady();
                            }
                        }
                    }
                    return fg8.a;
                }
                case 1: {
                    o39.h(result);
                    CharSequence query = (CharSequence) this.subject;
                    List list = (List) this.second;
                    // An empty query publishes the input list unchanged.
                    if (query.length() > 0) {
                        String language = (String) this.first;
                        ArrayList filteredGroups = new ArrayList();
                        for (Object element : list) {
                            CityGroup cityGroup = (CityGroup) element;
                            boolean groupMatches = false;
                            // A group whose localized name matches the query is kept whole,
                            // including cities that do not match.
                            String groupName = Lookup.groupName(cityGroup, language);
                            if (groupName != null && mr7.w(groupName, query, true)) {
                                groupMatches = true;
                            }
                            Iterable cities = cityGroup.cities;
                            List matchingCities = tf2.a;
                            if (cities != null) {
                                matchingCities = new ArrayList();
                                for (Object cityElement : cities) {
                                    City city = (City) cityElement;
                                    if (mr7.w(Lookup.cityName(city, language), query, true)) {
                                        matchingCities.add(cityElement);
                                    }
                                }
                            }
                            // Otherwise only matching cities survive: with a non-matching group
                            // name and two of five cities matching, a copy of the group holding
                            // those two is kept; with none matching, the group is dropped.
                            if (!groupMatches) {
                                if (!matchingCities.isEmpty()) {
                                    cityGroup = CityGroup.withCities(cityGroup, matchingCities);
                                } else {
                                    cityGroup = null;
                                }
                            }
                            if (cityGroup != null) {
                                filteredGroups.add(cityGroup);
                            }
                        }
                        // The filtered list replaces the input only for a non-empty query; in both
                        // cases the result is written to the state in third.
                        list = filteredGroups;
                    }
                    ((z45) this.third).setValue(list);
                    return fg8.a;
                }
                case 2: {
                    o39.h(result);
                    // subject holds the scope that m stored for this variant.
                    wl1 scope = (wl1) this.subject;
                    zl1 start = zl1.UNDISPATCHED;
                    FontDownloadRequest request = (FontDownloadRequest) this.first;
                    // Two child tasks start in that scope with the UNDISPATCHED start mode: the
                    // first gets the request and the download state, the second the request and
                    // the target.
                    le8.k(scope, null, start, new FontStartupWorker(request, (FontDownloadState) this.second, null, 0), 1);
                    le8.k(scope, null, start, new SuspendLambdaDispatcher(request, (FontDownloadTarget) this.third, null, 4), 1);
                    return fg8.a;
                }
                case 3: {
                    o39.h(result);
                    // Builds a GET request for the URL in first and runs it through the download
                    // client's HTTP client; call.g() returns the response directly.
                    l8 builder = new l8(16);
                    builder.Q((String) this.first);
                    builder.I("GET", null);
                    nn6 request = new nn6(builder);
                    ch5 client = ((DownloadClient) this.subject).httpClient;
                    ve6 call = new ve6(client, request);
                    // The call's compareAndSet flag lets it execute once; a call already executed
                    // goes to the Already Executed error instead.
                    if (call.e.compareAndSet(false, true)) {
                        call.d.h();
                        call.f = av5.a.g();
                        ou6 response;
                        try {
                            m dispatcher = client.a;
                            // The call joins the dispatcher's deque under the dispatcher's lock,
                            // and m.O is applied to it afterwards on both the success and the
                            // failure path.
                            synchronized (dispatcher) {
                                ((ArrayDeque) dispatcher.e).add(call);
                            }
                            response = call.g();
                        } catch (Throwable th) {
                            m.O(call.a.a, null, call, null, 5);
                            throw th;
                        }
                        m.O(client.a, null, call, null, 5);
                        t03 progress = (t03) this.second;
                        OutputStream output = (OutputStream) this.third;
                        try {
                            // A response whose q flag is false aborts with an IOException whose
                            // message carries the HTTP code from response.d.
                            if (!response.q) {
                                throw new IOException("Resource download failed with HTTP " + response.d);
                            }
                            qu6 body = response.g;
                            // When total is not positive, no intermediate progress is reported,
                            // only the final 100.
                            long total = body.d();
                            // Copies in 8192-byte chunks until read returns a negative count.
                            byte[] buffer = new byte[8192];
                            InputStream inputStream = body.V().b0();
                            int percent = 0;
                            long written = 0L;
                            try {
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    written += (long) read;
                                    if (total > 0L) {
                                        // Percent is 100 * written / total, passed to q0a.c with
                                        // bounds 0 and 100, and reported only when it changes:
                                        // with total 20000, writes reaching 8192, 16384 and 20000
                                        // report 40, 81 and 100.
                                        int current = q0a.c((int) (100L * written / total), 0, 100);
                                        if (current != percent) {
                                            progress.invoke(Integer.valueOf(current));
                                            percent = current;
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // On failure the stream and the error go to oh9.b before the error
                                // propagates; on success the stream is closed explicitly. The
                                // response is handled the same way further out.
                                oh9.b(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            // Ensures a final 100 report when the length was unknown or the body
                            // ended before reaching the full total.
                            if (percent < 100) {
                                progress.invoke(Integer.valueOf(100));
                            }
                        } catch (Throwable th) {
                            oh9.b(response, th);
                            throw th;
                        }
                        response.close();
                        return fg8.a;
                    }
                    Errors.illegalState("Already Executed");
                    return null;
                }
                case 4:
                    o39.h(result);
                    // Each face loads from the asset path built by StringHelper.concat from first,
                    // the face name and second; a face whose asset fails to load is skipped and
                    // keeps its previous typeface.
                    for (FontFace fontFace : (Collection<FontFace>) ((FontFamily) this.subject).faces.values()) {
                        Context context = (Context) this.third;
                        String name = fontFace.name;
                        String prefix = (String) this.first;
                        String suffix = (String) this.second;
                        String style = fontFace.style;
                        String path = StringHelper.concat(prefix, name, suffix);
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(context.getAssets(), path);
                        } catch (Exception e) {
                            FallbackLogger.INSTANCE.getClass();
                            continue;
                        }
                        try {
                            // Style flags follow the Typeface constants: bold 1, italic 2, both 3,
                            // neither 0, chosen from mr7.w checks on the face's style string. The
                            // typeface is re-created only when its own style differs, and a
                            // failure here leaves the face unchanged.
                            boolean italic = mr7.w(style, "Italic", false);
                            boolean bold = mr7.w(style, "Bold", false);
                            int styleFlags;
                            if (italic && bold) {
                                styleFlags = 3;
                            } else if (italic) {
                                styleFlags = 2;
                            } else if (bold) {
                                styleFlags = 1;
                            } else {
                                styleFlags = 0;
                            }
                            if (typeface.getStyle() != styleFlags) {
                                typeface = Typeface.create(typeface, styleFlags);
                            }
                            fontFace.typeface = typeface;
                        } catch (Exception e) {
                            FallbackLogger.INSTANCE.getClass();
                        }
                    }
                    return fg8.a;
                default: {
                    // first and second go under FontDefaults' two value keys, and the user in
                    // third under the user key as text from bv3.d using UserDto's serializer, all
                    // into the preferences object that m stored in subject.
                    q45 preferences = (q45) this.subject;
                    o39.h(result);
                    preferences.d(FontDefaults.firstValueKey, (String) this.first);
                    preferences.d(FontDefaults.secondValueKey, (String) this.second);
                    w06 userKey = FontDefaults.userKey;
                    bv3 json = bv3.d;
                    UserDto userDto = (UserDto) this.third;
                    preferences.d(userKey, json.c((w14) UserDto.Companion.serializer(), userDto));
                    return fg8.a;
                }
            }
        } catch (Throwable thrown) {
            // Errors such as the IOException from a failed download propagate as they are, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
