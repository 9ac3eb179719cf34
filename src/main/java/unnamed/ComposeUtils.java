/*
 * Static helpers. Two ContentLambda specs are built once at class load. A registry lookup unwraps
 * the entry it finds. A runner executes a Producer against a fresh completer and reports a thrown
 * Exception as a failed result. A Bundle helper stores string lists.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeUtils {
    public static final ContentLambda DEFAULT_SPEC;
    public static final ContentLambda ALTERNATE_SPEC;

    static {
        DefaultSeed defaultSeed = new DefaultSeed(0);
        DEFAULT_SPEC = new ContentLambda(defaultSeed, false, -1571120048);
        AlternateSeed alternateSeed = new AlternateSeed(7);
        ALTERNATE_SPEC = new ContentLambda(alternateSeed, false, -1455401925);
    }

    public static final ValueHolder lookupValue(ValueRegistry registry, ValueKey key, ValueOwner owner) {
        // Key and owner must be non-null, because getClass throws a NullPointerException
        // otherwise.
        key.getClass();
        owner.getClass();
        DragDataBuilderApi31 entry = registry.find(key, owner);
        if (entry != null) {
            return (ValueHolder) entry.value;
        }
        // Returns null when the registry has no entry for this key and owner pair.
        return null;
    }

    public static CompletableResult runCatching(Producer producer) {
        FutureCompleter completer = new FutureCompleter();
        completer.callback = new DefaultCallback();
        CompletableResult result = new CompletableResult(completer);
        // Links the completer back to the result before the producer runs, so attach sees both.
        completer.request = result;
        completer.tag = producer.getClass();
        try {
            // A non-null value returned by attach replaces the producer's class as the completer's
            // tag. In both cases the same result object is returned.
            Object value = producer.attach(completer);
            if (value != null) {
                completer.tag = value;
                return result;
            }
            return result;
        } catch (Exception error) {
            // Only Exception is caught, so Errors reach the caller.
            result.fail(error);
            return result;
        }
    }

    public static final void putStringArrayList(Bundle bundle, String key, List values) {
        // Bundle.putStringArrayList needs an ArrayList, so any other List is copied first and an
        // ArrayList is passed as it is.
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList<>(values));
    }
}
