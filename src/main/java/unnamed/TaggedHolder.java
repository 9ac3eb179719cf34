/*
 * TaggedHolder keeps an int tag and two untyped slots, first and second, and each constructor
 * fills the slots with the objects one role needs. Every other method casts the slots to the types
 * its own role expects, so it only works on an instance built by the matching constructor; a
 * non-null slot of the wrong type raises ClassCastException. The roles include lifecycle dispatch
 * up a parent chain, audio offload probing with a cached answer, reflective extractor creation,
 * retried replacement of a shared config state, and ordered writing of extension fields. Only the
 * tag-switching constructors, c and h0 read tag after construction.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// The tag selects which of the shared behaviours an instance provides.
public final class TaggedHolder implements jr0, tr0, is1, nk1, h23, bf2, e68, nj7, vd3, es5 {
    /**
     * Fixed at construction. Two constructors switch on it to choose what goes into the slots, and
     * c and h0 switch on it (12 against every other value) to choose how a result or a failure is
     * handled.
     */
    public final int tag;
    /**
     * Its runtime type is set by the constructor that ran; some methods also replace it (f creates
     * it lazily, applyEdits stores each new value, clear nulls it).
     */
    public Object first;
    /**
     * Like first, its meaning depends on the constructor. resolveOffloadMode uses it as a lazily
     * filled Boolean cache, writeFields as the pending entry, and commitState as the last
     * committed state.
     */
    public Object second;

    /**
     * Tag 11 backs addWeight, 18 gives a byte buffer with a data stream over it, 20 gives an empty
     * key map plus the starting state r91.b for commitState, and 25 gives two empty lists. Any
     * other tag gets two tm8(0) objects.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 11:
                {
                    first = new ArrayList<>();
                    // NaN marks weight slots not yet written; addWeight writes index size - 1 as
                    // each item is added.
                    float[] weights = new float[5];
                    for (int i = 0; i < 5; i++) {
                        weights[i] = Float.NaN;
                    }
                    second = weights;
                    return;
                }
            case 18:
                {
                    // 512 is only the starting capacity; the stream grows as bytes arrive.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    first = stream;
                    // The data stream wraps the same byte stream, so anything written through
                    // second collects in first.
                    second = new DataOutputStream(stream);
                    return;
                }
            case 20:
                first = new HashMap<>();
                second = r91.b;
                return;
            case 25:
                first = new ArrayList<>();
                second = new ArrayList<>();
                return;
            default:
                first = new tm8(0);
                second = new tm8(0);
                return;
        }
    }

    public static void commitState(TaggedHolder holder, r91 state) {
        // The loop walks a copy of the map in first, so changes to that map made during the loop
        // do not disturb the iteration. An empty map skips the loop, and the state is stored at
        // once.
        for (Iterator iterator = new HashMap<>((HashMap) holder.first).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A null key holds the list of keys that must not change. The first entry with a
            // non-null key ends the method through y65.a() before state is stored, so state
            // reaches second only after every entry has had a null key.
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                // Both states are cut down to the listed keys before they are compared, so other
                // keys may differ freely. With keys [a], an old state {a:1, b:2} and a new state
                // {a:1, b:5} both become {a:1} and pass.
                if (!filterByKeys(state, keys).equals(filterByKeys((r91) holder.second, keys))) {
                    throw null;
                }
                continue;
            }
            y65.a();
            return;
        }
        holder.second = state;
    }

    // Copy of the state that keeps only the given keys.
    public static r91 filterByKeys(r91 state, List keys) {
        Map values = state.a;
        // The copy is edited while state.a is only read. Removing from the copy while iterating
        // the original's key set avoids a ConcurrentModificationException, and the input state is
        // left unchanged.
        HashMap map = new HashMap<>(values);
        // A set gives quick membership checks. Duplicate keys collapse, and listed keys that are
        // absent from the state simply do not appear in the result.
        HashSet set = new HashSet<>(keys);
        for (String key : (Set<String>) values.keySet()) {
            if (!set.contains(key)) {
                map.remove(key);
            }
        }
        return new r91(map);
    }

    /**
     * Dispatches to the ancestors first: the parent's dispatcher, reached through k().l, runs with
     * true before this level's listeners are checked. The recursion stops at the manager whose v
     * is null. The other dispatch methods repeat this shape for their own event.
     */
    public void dispatchPreCreated(boolean onlyRecursive) {
        // second is the manager passed to the qz2 constructor; its v field is the parent, null at
        // the root.
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchPreCreated(true);
        }
        // A CopyOnWriteArrayList iterator reads a snapshot, so listeners registered during
        // dispatch are not seen by this call.
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        // Only the first listener is inspected. With an empty list, the method does nothing beyond
        // the call up the parent chain.
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    /**
     * Same ancestor-first order as dispatchPreCreated, for the created event.
     */
    public void dispatchCreated(boolean onlyRecursive) {
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    /**
     * Same ancestor-first order, for the pre-attached event; the manager is read into a local
     * before its parent is taken.
     */
    public void dispatchPreAttached(boolean onlyRecursive) {
        qz2 manager = (qz2) this.second;
        ez2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchPreAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    /**
     * Same ancestor-first order, for the activity-created event.
     */
    public void dispatchActivityCreated(boolean onlyRecursive) {
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    /**
     * Same ancestor-first order, for the view-created event.
     */
    public void dispatchViewCreated(boolean onlyRecursive) {
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchViewCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    /**
     * Same ancestor-first order, for the started event.
     */
    public void dispatchStarted(boolean onlyRecursive) {
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchStarted(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    /**
     * Same ancestor-first order, for the resumed event.
     */
    public void dispatchResumed(boolean onlyRecursive) {
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchResumed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    /**
     * Same ancestor-first order, for the paused event.
     */
    public void dispatchPaused(boolean onlyRecursive) {
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchPaused(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    /**
     * Same ancestor-first order, for the stopped event.
     */
    public void dispatchStopped(boolean onlyRecursive) {
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchStopped(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    /**
     * Returns i00.d unless every check passes: API 29 or higher, a sample rate other than -1, a
     * known encoding the running SDK accepts, a non-zero channel mask, a valid AudioFormat, and a
     * positive answer from the AudioManager query for this API level. Otherwise an h00 builder
     * records offload, gapless and variable-rate support.
     */
    public i00 resolveOffloadMode(iy2 format, sz attributes) {
        int sampleRate = format.H;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 29, or with a sample rate of -1, the context is never touched and the cache in
        // second stays as it is.
        if (sdkInt >= 29 && sampleRate != -1) {
            Context context = (Context) this.first;
            Boolean cachedSupport = (Boolean) this.second;
            boolean variableRateSupported;
            if (cachedSupport != null) {
                variableRateSupported = cachedSupport;
            } else {
                // Looked up once and cached in the second slot.
                if (context != null) {
                    String parameters = g00.e(context).getParameters("offloadVariableRateSupported");
                    // Only the exact reply "offloadVariableRateSupported=1" counts as support. A
                    // null reply or any other text caches false.
                    this.second = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                } else {
                    // Without a context the answer is cached as false, so the lookup is never
                    // tried again on this instance.
                    this.second = Boolean.FALSE;
                }
                variableRateSupported = (Boolean) this.second;
            }
            String mimeType = format.o;
            // An encoding of 0 means the MIME type and format.k gave no usable encoding. A known
            // encoding still needs SDK_INT to reach the level nk8.o reports for it.
            int encoding = bz4.c(mimeType, format.k);
            if (encoding != 0 && sdkInt >= nk8.o(encoding)) {
                int channelMask = nk8.p(format.G);
                // A channel count that nk8.p cannot map gives mask 0, and the method returns
                // before building an AudioFormat.
                if (channelMask == 0) {
                    return i00.d;
                }
                AudioFormat audioFormat;
                try {
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException e) {
                    return i00.d;
                }
                // Three API tiers each use their own AudioManager query: 33 and up, then 31 to 32,
                // then 29 to 30.
                if (sdkInt >= 33) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.a());
                    // The low bit must be set for any offload. Gapless needs both low bits. For
                    // example, 1 gives offload without gapless, and 3 gives both.
                    if ((directPlaybackSupport & 1) == 0) {
                        return i00.d;
                    }
                    boolean gaplessSupported = (directPlaybackSupport & 3) == 3;
                    h00 builder = new h00();
                    builder.a = true;
                    builder.b = gaplessSupported;
                    builder.c = variableRateSupported;
                    return builder.a();
                }
                if (sdkInt >= 31) {
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.a());
                    if (playbackOffloadSupport == 0) {
                        return i00.d;
                    }
                    h00 builder = new h00();
                    boolean gaplessSupported = sdkInt > 32 && playbackOffloadSupport == 2;
                    builder.a = true;
                    builder.b = gaplessSupported;
                    builder.c = variableRateSupported;
                    return builder.a();
                }
                // At API 29 and 30 the query answers only yes or no, so builder.b keeps its
                // default and only offload and the variable-rate flag are set.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.a())) {
                    return i00.d;
                }
                h00 builder = new h00();
                builder.a = true;
                builder.c = variableRateSupported;
                return builder.a();
            }
            return i00.d;
        }
        return i00.d;
    }

    public qm2 createExtractor(Object... args) {
        AtomicBoolean lookupFailed;
        // second is the AtomicBoolean from the hv1 constructor; it is both the lock and the record
        // of a failed class lookup.
        lookupFailed = (AtomicBoolean) this.second;
        Constructor constructor;
        // The labelled blocks pick the outcome. A found constructor breaks out of found and keeps
        // its value. A ClassNotFoundException breaks out of notFound, and a flag that is already
        // set falls out of the lock; both reach the null assignment.
        found: {
            notFound: {
                synchronized (lookupFailed) {
                    // A failed class lookup is remembered so it is not retried.
                    if (!((AtomicBoolean) this.second).get()) {
                        try {
                            // The lookup runs on every call until it fails with
                            // ClassNotFoundException; the constructor is never cached here.
                            constructor = ((hv1) first).c();
                        } catch (ClassNotFoundException e) {
                            ((AtomicBoolean) this.second).set(true);
                            break notFound;
                        } catch (Exception e) {
                            // Any other lookup failure is rethrown without setting the flag, so
                            // the next call tries the lookup again.
                            throw new RuntimeException("Error instantiating extension", e);
                        }
                        break found;
                    }
                }
            }
            constructor = null;
        }
        if (constructor == null) {
            return null;
        }
        try {
            // newInstance runs outside the lock and creates a new extractor on each call, passing
            // args through unchanged.
            return (qm2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public String getConfigValue(String key) {
        // Reads the current snapshot without retrying. A missing key and a null value both return
        // "", so callers cannot tell them apart from an empty value.
        String value = (String) ((ConfigState) ((pn7) first).getValue()).values.get(key);
        return value == null ? "" : value;
    }

    /**
     * Rebuilds a ConfigState from a fresh read until state.l(current, next) accepts it, so a
     * competing write between the read and the call leads to another attempt. Headers are carried
     * over and the values are replaced by map.
     */
    public void setConfigValues(Map map) {
        pn7 state = (pn7) this.first;
        Object current;
        do {
            current = state.getValue();
        } while (!state.l(current, new ConfigState(map, ((ConfigState) current).headers)));
    }

    /**
     * Sets referralCode in the headers and keeps the values, using the same read-and-retry loop. A
     * rebuilt map is created on each attempt, and the map in the snapshot is not modified.
     */
    public void setReferralCode(String code) {
        pn7 state = (pn7) this.first;
        Object current;
        Map headers;
        Map values;
        do {
            current = state.getValue();
            ConfigState config = (ConfigState) current;
            Map currentHeaders = config.headers;
            // An empty header map becomes an immutable single-entry map. Otherwise a LinkedHashMap
            // copy keeps the existing order and overwrites or appends referralCode.
            if (currentHeaders.isEmpty()) {
                headers = Collections.singletonMap("referralCode", code);
            } else {
                AbstractMap copy = new LinkedHashMap<>(currentHeaders);
                copy.put("referralCode", code);
                headers = copy;
            }
            values = config.values;
        } while (!state.l(current, new ConfigState(values, headers)));
    }

    /**
     * Swaps in map as the header set and keeps the current values, retrying until state.l accepts
     * the new state.
     */
    public void replaceHeaders(Map map) {
        pn7 state = (pn7) this.first;
        Object current;
        Map values;
        do {
            current = state.getValue();
            values = ((ConfigState) current).values;
        } while (!state.l(current, new ConfigState(values, map)));
    }

    /**
     * Adds or replaces one value and drops any header with the same key, in one retried update.
     * For example, values {} with headers {k: x} become values {k: v} with headers mq4.l({}).
     */
    public void putConfigEntry(String key, String value) {
        pn7 state = (pn7) this.first;
        Object current;
        Map values;
        Map headers;
        do {
            current = state.getValue();
            ConfigState config = (ConfigState) current;
            Map currentValues = config.values;
            // An empty map becomes a single-entry map. Otherwise an ordered copy gets the key,
            // overwriting any earlier value.
            if (currentValues.isEmpty()) {
                values = Collections.singletonMap(key, value);
            } else {
                AbstractMap copy = new LinkedHashMap<>(currentValues);
                copy.put(key, value);
                values = copy;
            }
            Map currentHeaders = config.headers;
            LinkedHashMap remaining = new LinkedHashMap<>(currentHeaders);
            remaining.remove(key);
            headers = mq4.l(remaining);
        } while (!state.l(current, new ConfigState(values, headers)));
    }

    // Writes the pending entries whose number is below the limit, advancing the iterator.
    public void writeFields(int limit, xp output) {
        // first is the entry iterator from the v53 constructor, and second is the next entry not
        // yet written, or null once all entries are written.
        Iterator iterator = (Iterator) this.first;
        while (true) {
            Map.Entry entry = (Map.Entry) this.second;
            // An entry at or above the limit is kept in second for a later call with a higher
            // limit. Given entries 1, 3 and 7 and a limit of 5, the call writes 1 and 3 and leaves
            // 7 pending.
            if (entry == null || ((w53) entry.getKey()).a >= limit) {
                return;
            }
            w53 descriptor = (w53) ((Map.Entry) this.second).getKey();
            Object value = ((Map.Entry) this.second).getValue();
            kq2 fieldSet = kq2.c;
            qx8 type = descriptor.b;
            int number = descriptor.a;
            // Each element of a repeated field is written with its own tag. Group elements are
            // framed between T(number, 3) and T(number, 4) with the message body in between.
            if (descriptor.c) {
                for (Object element : (List) value) {
                    if (type == qx8.GROUP) {
                        q1 message = (q1) element;
                        output.T(number, 3);
                        message.d(output);
                        output.T(number, 4);
                        continue;
                    }
                    output.T(number, type.b);
                    kq2.k(output, type, element);
                }
            } else if (type == qx8.GROUP) {
                q1 message = (q1) value;
                output.T(number, 3);
                message.d(output);
                output.T(number, 4);
            } else {
                output.T(number, type.b);
                kq2.k(output, type, value);
            }
            // Advances to the next entry. After the last one, second becomes null, so later calls
            // return at once.
            if (iterator.hasNext()) {
                this.second = (Map.Entry) iterator.next();
                continue;
            }
            this.second = null;
        }
    }

    @Override
    public long a() {
        // Applies the function in first to the source's a() value and unboxes the result; a null
        // result from apply_2 throws NullPointerException here.
        return (Long) ((il1) first).apply_2(((kz6) second).a());
    }

    @Override
    public Object b() {
        // first is filled lazily by f, so this is null until f has run and has not returned early.
        return (rg8) first;
    }

    @Override
    public void c(Object result) {
        // Tag 12 passes the output to the dv7 held in the l8 in second. Any other tag only removes
        // first from the n collection of the encoder reached through second.
        switch (tag) {
            case 12:
                {
                    cv7 output = (cv7) result;
                    ((dv7) ((l8) this.second).a).c(output);
                    return;
                }
            default:
                {
                    ((pg2) this.second).l.n.remove((ag2) first);
                    return;
                }
        }
    }

    @Override
    public gk7 d() {
        return (vj2) second;
    }

    @Override
    public sd3 e(Uri uri, ms1 input) throws IOException {
        // The delegate in first parses the input. A non-null, non-empty key list in second narrows
        // the result through result.a(keys); a null or empty list leaves the result as the
        // delegate returned it.
        sd3 result = ((es5) first).e(uri, input);
        List keys = (List) this.second;
        if (keys != null && !keys.isEmpty()) {
            return (sd3) result.a(keys);
        }
        return result;
    }

    @Override
    public boolean f(CharSequence sequence, int start, int end, zd8 rasterizer) {
        // When bit 4 is set in rasterizer.c, nothing is marked but true is still returned, so
        // every path reports true.
        if ((rasterizer.c & 4) > 0) {
            return true;
        }
        if (first == null) {
            // Created once: a sequence that is already Spannable is used as it is, and any other
            // is copied into a SpannableString. Later calls add spans to this same object and
            // ignore the sequence they receive.
            first = new rg8(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ae8 span = new ae8(rasterizer);
        ((rg8) first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public es5 g(rd3 multivariant, nd3 previous) {
        // Wraps the delegate's result in a new tag-23 holder with the same key list, so e on that
        // holder applies the same narrowing.
        return new TaggedHolder(23, ((vd3) first).g(multivariant, previous), (List) second);
    }

    @Override
    public long h() {
        return (Long) ((il1) first).apply_2(((kz6) second).h());
    }

    @Override
    public void h0(Throwable e) {
        switch (tag) {
            case 12:
                {
                    // f holds the target code. A cancellation on target 2 gets the short message
                    // through tg9.d. Every other failure is passed to tg9.m together with the
                    // exception and the target name from zm9.c.
                    int targets = ((wu7) first).f;
                    if (targets == 2 && e instanceof CancellationException) {
                        tg9.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    } else {
                        tg9.m("DualSurfaceProcessorNode",
                                "Downstream node failed to provide Surface. Target: " + zm9.c(targets), e);
                    }
                    return;
                }
            default:
                {
                    // The request in first is removed from the encoder's n collection before the
                    // error is reported. A MediaCodec.CodecException is reported with code 1, and
                    // any other error with code 0.
                    rg2 encoder = ((pg2) second).l;
                    encoder.n.remove((ag2) first);
                    if (e instanceof MediaCodec.CodecException) {
                        Throwable codecError = (MediaCodec.CodecException) e;
                        encoder.a(1, codecError.getMessage(), codecError);
                    } else {
                        encoder.a(0, e.getMessage(), e);
                    }
                    return;
                }
        }
    }

    @Override
    public if7 i() {
        return (uj2) first;
    }

    /**
     * Applies the commands in order to the buffer in second, then builds a value from the buffer's
     * text, selection and composition and stores it in first, where the next call compares against
     * it.
     */
    public j28 applyEdits(List commands) {
        k38 selectionOverride = null;
        id2 command = null;
        try {
            int size = commands.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (id2) commands.get(i);
                command.a((ul0) this.second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((xp) ((ul0) this.second).f).o();
            String composition = String.valueOf(((ul0) this.second).c());
            ul0 buffer = (ul0) this.second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + k38.i(yp9.e(buffer.b, buffer.c)) + "):");
            builder.append('\n');
            ma1.N(commands, builder, "\n", null, null, new f0(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        ul0 buffer = (ul0) this.second;
        String text = ((xp) buffer.f).toString();
        rl annotated = new rl(text);
        ul0 current = (ul0) this.second;
        long selection = yp9.e(current.b, current.c);
        k38 range = new k38(selection);
        // When k38.h reports false for the previous value's b, the current range is used
        // unchanged. Otherwise the selection is rebuilt from k38.f and k38.g of the same long.
        if (!k38.h(((j28) first).b)) {
            selectionOverride = range;
        }
        long newSelection = selectionOverride != null ? selectionOverride.a : yp9.e(k38.f(selection), k38.g(selection));
        k38 composition = ((ul0) this.second).c();
        j28 value = new j28(annotated, newSelection, composition);
        first = value;
        return value;
    }

    public void addWeight(ha2 item, float weight) {
        ArrayList items = (ArrayList) this.first;
        items.add(item);
        // The array grows to size + 2, which leaves spare room so most additions need no copy.
        // Slots created by the copy hold 0 rather than NaN. With the initial length of 5, the
        // sixth item grows the array to 8, writes index 5, and leaves 6 and 7 at 0.
        if (((float[]) second).length < items.size()) {
            second = Arrays.copyOf((float[]) second, items.size() + 2);
        }
        ((float[]) second)[items.size() - 1] = weight;
    }

    @Override
    public es5 m() {
        // Like g, the delegate's result is wrapped in a tag-23 holder carrying the same key list.
        return new TaggedHolder(23, ((vd3) first).m(), (List) second);
    }

    public void clear() {
        first = null;
        second = null;
    }

    @Override
    public Type p() {
        return (Type) first;
    }

    @Override
    public Object q(ah5 call) {
        Executor executor = (Executor) this.second;
        if (executor == null) {
            // With no executor in second, the call is returned as it is; otherwise it is wrapped
            // in a uv1 together with that executor.
            return call;
        }
        return new uv1(executor, call);
    }

    @Override
    public ks1 r() {
        // Each call builds a new xv1 with the stored context and a fresh r() result from the
        // factory in second.
        return new xv1((Context) first, ((tg5) second).r());
    }

    @Override
    public Object s(Object value) {
        qu6 body = (qu6) value;
        iw4 serializer = (iw4) this.second;
        w14 loader = (w14) this.first;
        // The response body is read as text through i(), then decoded by serializer.b with the
        // loader in first.
        String text = body.i();
        return ((bv3) serializer.b).b(loader, text);
    }

    @Override
    public void t(hr0 call, nu6 response) {
        Executor executor = ((uv1) second).a;
        tr0 callback = (tr0) this.first;
        // The callback is not run on the calling thread; it is handed to the executor held by the
        // uv1 in second, together with this and the response.
        executor.execute(new o(this, callback, response, 6));
    }

    /**
     * Builds the renderers in a fixed order: video, audio, text, four metadata renderers, then ix0
     * and wj3. The codec factory in second, set by the tag-7 constructor, is shared by the video
     * and audio renderers.
     */
    public jf0[] createRenderers(Handler handler, cl2 videoListener, cl2 audioListener, cl2 textOutput, cl2 metadataOutput) {
        ArrayList list = new ArrayList<>();
        Context context = (Context) this.first;
        mt4 videoBuilder = new mt4(context);
        z40 codecFactory = (z40) (videoBuilder.c = (z40) second);
        videoBuilder.d = 5000L;
        videoBuilder.e = handler;
        videoBuilder.f = videoListener;
        videoBuilder.g = 50;
        // hy9.r is given the condition that the builder has not been built yet, and then that the
        // handler and the listener are either both set or both null.
        hy9.r(!videoBuilder.b);
        Handler builderHandler = videoBuilder.e;
        hy9.r(builderHandler == null && videoBuilder.f == null || builderHandler != null && videoBuilder.f != null);
        videoBuilder.b = true;
        list.add(new ot4(videoBuilder));
        lv1 sinkBuilder = new lv1(context);
        hy9.r(!sinkBuilder.d);
        sinkBuilder.d = true;
        if (sinkBuilder.c == null) {
            sinkBuilder.c = new rw5(new v00[0]);
        }
        p10 capabilities = sinkBuilder.f;
        TaggedHolder offloadResolver = sinkBuilder.g;
        if (capabilities == null) {
            if (offloadResolver == null) {
                // A tag-2 holder stores the application context in first and leaves second null,
                // which is the starting state resolveOffloadMode uses to cache its variable-rate
                // answer.
                sinkBuilder.g = new TaggedHolder(context, 2);
            }
            if (sinkBuilder.e == null) {
                sinkBuilder.e = sd9.d;
            }
            o10 capabilitiesBuilder = new o10(context);
            // Null when a context exists. The sink builder's b value is used only when the
            // capabilities builder has no context.
            wz defaultCapabilities = context != null ? null : sinkBuilder.b;
            Context builderContext = (Context) capabilitiesBuilder.b;
            if (builderContext == null) {
                capabilitiesBuilder.e = defaultCapabilities;
            }
            TaggedHolder resolver = (TaggedHolder) (capabilitiesBuilder.c = sinkBuilder.g);
            capabilitiesBuilder.d = sinkBuilder.e;
            if (resolver == null) {
                capabilitiesBuilder.c = new TaggedHolder(builderContext, 2);
            }
            sinkBuilder.f = new p10(capabilitiesBuilder);
        } else {
            // When capabilities were supplied, hy9.r is given the conditions that no resolver and
            // no e value were also set.
            hy9.r(offloadResolver == null);
            hy9.r(sinkBuilder.e == null);
        }
        pv1 audioSink = new pv1(sinkBuilder);
        Context currentContext = (Context) this.first;
        list.add(new ys4(currentContext, codecFactory, handler, audioListener, audioSink));
        // The text and metadata renderers are bound to the looper of the handler passed in.
        Looper looper = handler.getLooper();
        list.add(new m38(textOutput, looper));
        Looper metadataLooper = handler.getLooper();
        // All four metadata renderers send to the same output.
        for (int i = 0; i < 4; i++) {
            list.add(new ny4(metadataOutput, metadataLooper));
        }
        list.add(new ix0());
        list.add(new wj3(new ue(context, 1)));
        return (jf0[]) list.toArray(new jf0[0]);
    }

    public void dispatchSaveInstanceState(boolean onlyRecursive) {
        // Same ancestor-first order, for saving instance state.
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchSaveInstanceState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    public void dispatchAttached(boolean onlyRecursive) {
        // Same ancestor-first order, for the attached event.
        qz2 manager = (qz2) this.second;
        ez2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    public void dispatchDestroyed(boolean onlyRecursive) {
        // Same ancestor-first order, for the destroyed event.
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    public void dispatchDetached(boolean onlyRecursive) {
        // Same ancestor-first order, for the detached event.
        ez2 parent = ((qz2) second).v;
        if (parent != null) {
            parent.k().l.dispatchDetached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            y65.a();
        }
    }

    @Override
    public void z(hr0 call, Throwable e) {
        // Like t, the failure is delivered through the executor held by the uv1 in second rather
        // than on the calling thread.
        Executor executor = ((uv1) second).a;
        tr0 callback = (tr0) this.first;
        executor.execute(new o(this, callback, e));
    }

    /**
     * second comes before first in the argument list, the reverse of the three-argument
     * constructor.
     */
    public TaggedHolder(int tag, Object second, Object first, boolean reversed) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Leaves both slots null.
     */
    public TaggedHolder(int tag, boolean empty) {
        this.tag = tag;
    }

    public TaggedHolder(Map values) {
        tag = 26;
        // The state starts from the given values. second is a pe6 built over the same state
        // object, so it tracks the updates that the config methods make through first.
        pn7 state = mp9.a(new ConfigState(values, 2));
        first = state;
        this.second = new pe6(state);
    }

    public TaggedHolder(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 28 serves the dispatch methods: first is an empty listener list and second is the
     * manager that supplies the parent chain.
     */
    public TaggedHolder(qz2 manager) {
        tag = 28;
        first = new CopyOnWriteArrayList<>();
        this.second = manager;
    }

    public TaggedHolder(Context context, int tag) {
        this.tag = tag;
        switch (tag) {
            // Tag 5 keeps the application context along with a tg5(4) factory, and r() draws a
            // fresh value from that factory on each call.
            case 5:
                {
                    tg5 factory = new tg5(4);
                    this.first = context.getApplicationContext();
                    second = factory;
                    return;
                }
            // Tag 7 keeps the context as given, not its application context, and pairs it with the
            // z40 codec factory that createRenderers uses.
            case 7:
                this.first = context;
                second = new z40(context);
                return;
            default:
                // Any other tag keeps the application context, or null for a null context, and
                // leaves second null.
                this.first = context == null ? null : context.getApplicationContext();
                return;
        }
    }

    public TaggedHolder(String value) {
        tag = 21;
        // The text goes in first; second stays null.
        second = null;
        this.first = value;
    }

    public TaggedHolder(uz handle) {
        tag = 19;
        xj2 owner = (xj2) handle.d;
        // Both handles wrap the same uz and take their values from the owner's i(); i() returns
        // the first handle and d() the second.
        first = new uj2(handle, owner.i().i(), -1L, true);
        second = new vj2(handle, owner.i().d(), -1L, true);
    }

    public TaggedHolder(MediaCodec.CryptoInfo info) {
        tag = 0;
        this.first = info;
        // A zero pattern is created up front alongside the crypto info.
        second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public TaggedHolder(EditText editText) {
        this.tag = 14;
        this.first = editText;
        // The watcher is registered before the editable factory is set, so it is already attached
        // when the factory takes effect.
        if2 watcher = new if2(editText);
        second = watcher;
        editText.addTextChangedListener(watcher);
        if (ve2.b == null) {
            Object lock;
            lock = ve2.a;
            synchronized (lock) {
                // The second null check, made while holding ve2.a, stops two threads that both saw
                // null from each creating a factory.
                if (ve2.b == null) {
                    ve2 factory = new ve2();
                    try {
                        ve2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                ve2.class.getClassLoader());
                    } catch (Throwable e) {
                        // left unset when the class is unavailable
                    }
                    ve2.b = factory;
                }
            }
        }
        // Every holder built this way sets the same shared factory, created once per process.
        editText.setEditableFactory(ve2.b);
    }

    public TaggedHolder(sz1 session) {
        // Only second is set; first stays null.
        tag = 8;
        this.second = session;
    }

    public TaggedHolder(v53 message) {
        this.tag = 29;
        kq2 extensions = message.a;
        Iterator iterator = ((pv) extensions.a.entrySet()).iterator();
        first = iterator;
        // An empty extension map leaves second null, so writeFields returns without writing.
        if (iterator.hasNext()) {
            this.second = (Map.Entry) iterator.next();
        }
    }

    public TaggedHolder(hv1 loader) {
        tag = 6;
        this.first = loader;
        // The flag starts false, so the first createExtractor call tries the class lookup.
        second = new AtomicBoolean(false);
    }
}
