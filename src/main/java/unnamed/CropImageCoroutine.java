/*
 * One suspend-lambda class serves thirteen unrelated jobs, chosen by caseIndex: 0 to 11 directly,
 * and 12 through the default branches. invoke builds a fresh copy with m, passing it the incoming
 * argument, and then runs that copy's body q. m copies param1 and param2 into the copy and either
 * stores the incoming value as scope or carries the current scope over. q casts param1, param2 and
 * scope to the types its case expects, so the creating constructor must fill the three fields to
 * match caseIndex.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Base64;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CropImageCoroutine extends uv7 implements h13 {
    /**
     * Selects the branch in invoke, m and q. Any value above 11 falls to the default branches, and
     * m rebuilds those instances with index 12.
     */
    public final int caseIndex;
    public final Object param1;
    public final Object param2;
    /**
     * Mutable, unlike the other fields. It is set by the five-argument constructor, or by m right
     * after the four-argument constructor builds a copy; otherwise it stays null.
     */
    public Object scope;

    /**
     * Every case runs the same two steps, m then q, and the cases differ only in how the argument
     * is cast. Cases 6 and 12 return what q returns; the others discard it and return fg8.a.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        int caseIndex = this.caseIndex;
        fg8 unit = fg8.a;
        switch (caseIndex) {
            case 0: {
                wl1 coroutineScope = (wl1) argument;
                ((CropImageCoroutine) m((hk1) continuation, coroutineScope)).q(unit);
                return unit;
            }
            case 1: {
                wl1 coroutineScope = (wl1) argument;
                ((CropImageCoroutine) m((hk1) continuation, coroutineScope)).q(unit);
                return unit;
            }
            case 2: {
                IconState iconState = (IconState) argument;
                ((CropImageCoroutine) m((hk1) continuation, iconState)).q(unit);
                return unit;
            }
            case 3: {
                wl1 coroutineScope = (wl1) argument;
                ((CropImageCoroutine) m((hk1) continuation, coroutineScope)).q(unit);
                return unit;
            }
            case 4: {
                q45 preferences = (q45) argument;
                ((CropImageCoroutine) m((hk1) continuation, preferences)).q(unit);
                return unit;
            }
            case 5: {
                Holder holder = (Holder) argument;
                ((CropImageCoroutine) m((hk1) continuation, holder)).q(unit);
                return unit;
            }
            case 6: {
                wl1 coroutineScope = (wl1) argument;
                return ((CropImageCoroutine) m((hk1) continuation, coroutineScope)).q(unit);
            }
            case 7: {
                wl1 coroutineScope = (wl1) argument;
                ((CropImageCoroutine) m((hk1) continuation, coroutineScope)).q(unit);
                return unit;
            }
            case 8: {
                wl1 coroutineScope = (wl1) argument;
                ((CropImageCoroutine) m((hk1) continuation, coroutineScope)).q(unit);
                return unit;
            }
            case 9: {
                wl1 coroutineScope = (wl1) argument;
                ((CropImageCoroutine) m((hk1) continuation, coroutineScope)).q(unit);
                return unit;
            }
            case 10: {
                q45 preferences = (q45) argument;
                ((CropImageCoroutine) m((hk1) continuation, preferences)).q(unit);
                return unit;
            }
            case 11: {
                wl1 coroutineScope = (wl1) argument;
                ((CropImageCoroutine) m((hk1) continuation, coroutineScope)).q(unit);
                return unit;
            }
            default: {
                wl1 coroutineScope = (wl1) argument;
                return ((CropImageCoroutine) m((hk1) continuation, coroutineScope)).q(unit);
            }
        }
    }

    /**
     * Builds the instance that actually runs. For cases 0 to 2, 4 to 6 and 10 to 12, the incoming
     * value becomes the new scope. For cases 3, 7, 8 and 9, the five-argument constructor receives
     * this.scope instead, so the current scope travels to the copy and value plays no part.
     */
    @Override
    public final hk1 m(hk1 continuation, Object value) {
        int caseIndex = this.caseIndex;
        Object second = this.param2;
        Object first = this.param1;
        switch (caseIndex) {
            case 0: {
                CropImageCoroutine coroutine = new CropImageCoroutine((di0) first, (bi0) second, continuation, 0);
                coroutine.scope = value;
                return coroutine;
            }
            case 1: {
                CropImageCoroutine coroutine = new CropImageCoroutine((oi0) first, (ni0) second, continuation, 1);
                coroutine.scope = value;
                return coroutine;
            }
            case 2: {
                CropImageCoroutine coroutine = new CropImageCoroutine((CropStateHolder) first, (IconType) second, continuation, 2);
                coroutine.scope = value;
                return coroutine;
            }
            case 3:
                return new CropImageCoroutine((z45) this.scope, (b42) first, (jj7) second, continuation, 3);
            case 4: {
                CropImageCoroutine coroutine = new CropImageCoroutine((LuckyGameRepository) first, (GameData) second, continuation, 4);
                coroutine.scope = value;
                return coroutine;
            }
            case 5: {
                CropImageCoroutine coroutine = new CropImageCoroutine((ReferralSource) first, (String) second, continuation, 5);
                coroutine.scope = value;
                return coroutine;
            }
            case 6: {
                CropImageCoroutine coroutine = new CropImageCoroutine((ItemHolder) first, (ItemKey) second, continuation, 6);
                coroutine.scope = value;
                return coroutine;
            }
            case 7:
                return new CropImageCoroutine((im4) this.scope, (Context) first, (String) second, continuation, 7);
            case 8:
                return new CropImageCoroutine((TimeState) this.scope, (r03) first, (z45) second, continuation, 8);
            case 9:
                return new CropImageCoroutine((List) this.scope, (StoryViewModel) first, (z45) second, continuation, 9);
            case 10: {
                CropImageCoroutine coroutine = new CropImageCoroutine((SeenStoriesStorage) first, (StoryItem) second, continuation, 10);
                coroutine.scope = value;
                return coroutine;
            }
            case 11: {
                CropImageCoroutine coroutine = new CropImageCoroutine((StoryHost) first, (ItemHolder) second, continuation, 11);
                coroutine.scope = value;
                return coroutine;
            }
            default: {
                CropImageCoroutine coroutine = new CropImageCoroutine((StoryAction) first, (ItemHolder) second, continuation, 12);
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        int caseIndex = this.caseIndex;
        zl1 undispatched = zl1.UNDISPATCHED;
        Long millis = null;
        fg8 unit = fg8.a;
        Object second = this.param2;
        Object first = this.param1;
        switch (caseIndex) {
            case 0: {
                bi0 cropResult = (bi0) second;
                o39.h(result);
                // Work happens only when sm9.l returns true for the scope and the view read
                // through di0's b field is non-null. On that path the result's bitmap is not
                // recycled here, even when no listener is set.
                if (sm9.l((wl1) this.scope)) {
                    CropImageView view = (CropImageView) ((di0) first).b.get();
                    if (view != null) {
                        view.L = null;
                        view.h();
                        qn1 listener = view.B;
                        if (listener != null) {
                            Uri uri = cropResult.b;
                            Exception error = cropResult.c;
                            // The results of these four getter calls are discarded; only uri,
                            // error and sampleSize reach the activity's x call.
                            view.getCropPoints();
                            view.getCropRect();
                            view.getWholeImageRect();
                            view.getRotatedDegrees();
                            int sampleSize = cropResult.d;
                            ((CropImageActivity) listener).x(uri, error, sampleSize);
                        }
                        return unit;
                    }
                }
                // The view is gone or the scope was cancelled: release the cropped bitmap
                Bitmap bitmap = cropResult.a;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return unit;
            }
            case 1: {
                ni0 loadResult = (ni0) second;
                o39.h(result);
                // This uses the same gate as case 0: nothing happens unless sm9.l returns true for
                // the scope and the view read through oi0's e field is non-null. Otherwise the
                // loaded bitmap is recycled below.
                if (sm9.l((wl1) this.scope)) {
                    CropImageView view = (CropImageView) ((oi0) first).e.get();
                    if (view != null) {
                        view.K = null;
                        view.h();
                        Exception error = loadResult.g;
                        // On success, loadResult.d goes into view.j and also serves as the
                        // rotation, and view.l and view.m are copied before view.f receives
                        // loadResult.b, 0, loadResult.a, loadResult.c and that rotation. When
                        // there is an error, these view fields keep their old values.
                        if (error == null) {
                            int rotation = view.j = loadResult.d;
                            view.l = loadResult.e;
                            view.m = loadResult.f;
                            view.f(loadResult.b, 0, loadResult.a, loadResult.c, rotation);
                        }
                        un1 listener = view.A;
                        if (listener != null) {
                            CropImageActivity activity = (CropImageActivity) listener;
                            // On the success path the options are read three separate times from
                            // activity.C. Each null read calls ur3.k with the field name and then
                            // executes throw null, which raises a NullPointerException.
                            if (error == null) {
                                ln1 options = activity.C;
                                if (options == null) {
                                    ur3.k("cropImageOptions");
                                    throw null;
                                }
                                Rect rect = options.W;
                                // The initial crop rectangle is applied only when the options
                                // carry one and the activity's D view is non-null.
                                if (rect != null) {
                                    CropImageView cropImageView = activity.D;
                                    if (cropImageView != null) {
                                        cropImageView.setCropRect(rect);
                                    }
                                }
                                ln1 rotationOptions = activity.C;
                                if (rotationOptions == null) {
                                    ur3.k("cropImageOptions");
                                    throw null;
                                }
                                int initialRotation = rotationOptions.X;
                                // Only a positive rotation is applied; 0 or a negative value skips
                                // setRotatedDegrees entirely.
                                if (initialRotation > 0) {
                                    CropImageView cropImageView = activity.D;
                                    if (cropImageView != null) {
                                        cropImageView.setRotatedDegrees(initialRotation);
                                    }
                                }
                                ln1 skipOptions = activity.C;
                                if (skipOptions == null) {
                                    ur3.k("cropImageOptions");
                                    throw null;
                                }
                                if (skipOptions.m1) {
                                    activity.w();
                                }
                                return unit;
                            }
                            // A load error is reported through x with a null uri and a sample size
                            // of 1.
                            activity.x(null, error, 1);
                        }
                        return unit;
                    }
                }
                // The view is gone or the scope was cancelled: release the loaded bitmap
                Bitmap bitmap = loadResult.b;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return unit;
            }
            case 2: {
                IconState iconState = (IconState) this.scope;
                o39.h(result);
                pn7 uiState = ((CropStateHolder) first).uiState;
                IconType iconType = (IconType) second;
                Object current;
                DashboardUiState state;
                Map icons;
                // Each pass rebuilds the map and the state copy from the value read at the top of
                // that pass. The loop repeats while uiState.l returns false for that value and the
                // copy. Example: with iconStates {A=s1}, iconType A yields {A=iconState}, and
                // iconType B yields {A=s1, B=iconState} in insertion order.
                do {
                    current = uiState.getValue();
                    state = (DashboardUiState) current;
                    Map iconStates = state.iconStates;
                    // An empty map is replaced by an immutable single-entry map instead of a
                    // mutable copy.
                    if (iconStates.isEmpty()) {
                        icons = Collections.singletonMap(iconType, iconState);
                    } else {
                        AbstractMap updated = new LinkedHashMap<>(iconStates);
                        updated.put(iconType, iconState);
                        icons = updated;
                    }
                } while (!uiState.l(current,
                        DashboardUiState.copy$default(state, null, false, null, null, null, null, null, null, false, null, null, false, null,
                        false, null, null, null, false, icons, false, null, false, 3932159)));
                return unit;
            }
            case 3: {
                o39.h(result);
                Iterable entries = (Iterable) (Set) ((z45) this.scope).getValue();
                t85 navigator = (b42) first;
                jj7 excluded = (jj7) second;
                // Each entry of the scope's set is checked against the list at navigator.b().e.a,
                // which is re-read on every pass, and against excluded. Only entries in neither
                // reach navigator.b().c. Example: for the set {x, y, z}, with x in the list and y
                // excluded, only z is passed on.
                for (i65 entry : (Iterable<i65>) entries) {
                    if (!((List) navigator.b().e.a.getValue()).contains(entry) && !excluded.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return unit;
            }
            case 4: {
                q45 preferences = (q45) this.scope;
                o39.h(result);
                bv3 json = ((LuckyGameRepository) first).json;
                GameData gameData = (GameData) second;
                // json.c builds the string from gameData with GameData's serializer, and
                // preferences.d stores it under activeGameKey.
                String encoded = json.c((w14) GameData.Companion.serializer(), gameData);
                preferences.d(LuckyGameRepository.activeGameKey, encoded);
                return unit;
            }
            case 5: {
                Holder holder = (Holder) this.scope;
                o39.h(result);
                ReferralSource source = (ReferralSource) first;
                EventChannel events = source.events;
                String code = (String) second;
                int value = holder.value;
                String referralCode = source.arguments.getString("referralCode");
                // The request carries, in order, the code from param2, the referralCode entry of
                // source.arguments and the holder's value.
                events.transform(new ReferralRequest(code, referralCode, value));
                return unit;
            }
            case 6: {
                o39.h(result);
                wl1 coroutineScope = (wl1) this.scope;
                ItemHolder itemHolder = (ItemHolder) first;
                ItemKey itemKey = (ItemKey) second;
                // Both calls use the same scope and the UNDISPATCHED start mode, differing only in
                // the ItemHolderTask variant (1, then 2). The value of the second call is this
                // case's result.
                le8.k(coroutineScope, null, undispatched, new ItemHolderTask(itemHolder, itemKey, null, 1), 1);
                return le8.k(coroutineScope, null, undispatched, new ItemHolderTask(itemHolder, itemKey, null, 2), 1);
            }
            case 7:
                o39.h(result);
                // Each asset value in the map from im4.c() is visited once. An asset whose f is
                // already set is left alone by both steps below.
                for (an4 asset : (Collection<an4>) ((HashMap) ((im4) this.scope).c()).values()) {
                    String fileName = asset.d;
                    // Inline images are decoded straight from their data URL
                    if (asset.f == null && tr7.s(fileName, "data:", false) && mr7.E(fileName, "base64,", 0, false, 6) > 0) {
                        try {
                            // Only the text after the first comma is decoded, so a name of the
                            // form data:<media>;base64,<payload> yields <payload>. A malformed
                            // payload is logged, and the asset then falls through to the folder
                            // attempt below.
                            byte[] bytes = Base64.decode(fileName.substring(mr7.D(fileName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            asset.f = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e) {
                            sj4.c("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) first;
                    String folder = (String) second;
                    // The folder is tried only when the first step left f unset and a folder was
                    // given. The path is the folder and file name joined with no separator, so the
                    // folder must end in its own slash.
                    if (asset.f == null && folder != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(folder + fileName);
                        } catch (IOException e) {
                            sj4.c("Unable to open asset.", e);
                            // An asset that cannot be opened is logged and skipped, and the loop
                            // moves on to the next asset.
                            continue;
                        }
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(stream, null, options);
                        } catch (IllegalArgumentException e) {
                            sj4.c("Unable to decode image.", e);
                            bitmap = null;
                        }
                        if (bitmap != null) {
                            // f is set only to what tk8.d returns for the decoded bitmap together
                            // with asset.a and asset.b. A failed or null decode leaves f unset.
                            asset.f = tk8.d(bitmap, asset.a, asset.b);
                        }
                    }
                }
                return unit;
            case 8: {
                TimeState timeState = (TimeState) this.scope;
                o39.h(result);
                z45 remaining = (z45) second;
                // r03 is invoked only when a value was held and timeState is null. Example: a
                // remaining value of 5000 with a null timeState runs the callback and sets
                // remaining to null. A timeState of 3000 millis sets remaining to 3000 without
                // invoking the callback.
                if ((Long) remaining.getValue() != null && timeState == null) {
                    ((r03) first).invoke();
                }
                if (timeState != null) {
                    long value = timeState.millis;
                    millis = Long.valueOf(value);
                }
                remaining.setValue(millis);
                return unit;
            }
            case 9: {
                o39.h(result);
                mn7 state = (z45) second;
                // Nothing starts unless the state is active and ma1.J returns a non-null item for
                // currentIndex and the list held in scope.
                if (((StoryState) state.getValue()).active) {
                    List items = (List) this.scope;
                    StoryItem item = (StoryItem) ma1.J(((StoryState) state.getValue()).currentIndex, items);
                    if (item != null) {
                        StoryViewModel viewModel = (StoryViewModel) first;
                        // The job runs on the scope from ir9.c(viewModel), not on this coroutine's
                        // scope, with StoryItemJob variant 2 and a null start mode.
                        le8.k(ir9.c(viewModel), null, null, new StoryItemJob(viewModel, item, null, 2), 3);
                    }
                }
                return unit;
            }
            case 10: {
                q45 preferences = (q45) this.scope;
                o39.h(result);
                // The seen list is read from preferences here and is always written back below,
                // whether or not it changed.
                Iterable stories = SeenStoriesStorage.parseStories((SeenStoriesStorage) first, (String) preferences.c(SeenStoriesStorage.seenStoriesKey));
                StoryItem item = (StoryItem) second;
                long currentTimeMillis = System.currentTimeMillis();
                String expiresAt = item.expiresAt;
                // Excluded items and items without an id leave the list exactly as read.
                if (!StoryUtils.isExcluded(item)) {
                    Integer id = item.id;
                    if (id != null) {
                        int intValue = id;
                        if (expiresAt != null) {
                            millis = TimeParser.parseMillis(expiresAt);
                        }
                        // Only stories that have not expired yet are remembered as seen
                        if (millis == null || millis > currentTimeMillis) {
                            // Any entry with the same id is dropped first, so the item appears
                            // once, at the end of the list. Example: with now at 1000 and stories
                            // [1, 2], item 1 expiring at 2000 gives [2, 1], while expiring at 900
                            // keeps [1, 2]. A missing expiresAt, or one TimeParser returns null
                            // for, counts as not expired.
                            ArrayList list = new ArrayList<>();
                            for (Object story : stories) {
                                if (((SeenStory) story).id == intValue) {
                                    continue;
                                }
                                list.add(story);
                            }
                            stories = ma1.Z(list, new SeenStory(intValue, expiresAt));
                        }
                    }
                }
                preferences.d(SeenStoriesStorage.seenStoriesKey, SeenStoriesStorage.jsonFormat.c(g39.a(SeenStory.Companion.serializer()), stories));
                return unit;
            }
            case 11: {
                o39.h(result);
                wl1 coroutineScope = (wl1) this.scope;
                StoryHost host = (StoryHost) first;
                StoryAction action = host.action;
                ItemHolder itemHolder = (ItemHolder) second;
                // One Closure, built from the host's action and the host, is shared by the second
                // and third calls. All three calls use this scope with UNDISPATCHED, and the case
                // returns fg8.a rather than any call's value.
                Closure closure = new Closure(9, action, host);
                le8.k(coroutineScope, null, undispatched, new SimpleAction(action, itemHolder, null, 0), 1);
                le8.k(coroutineScope, null, undispatched, new IndexedSuspendLambda(host, action, itemHolder, closure, null, 29), 1);
                le8.k(coroutineScope, null, undispatched, new SwitchingSuspendLambda(action, itemHolder, closure, null, 7), 1);
                return unit;
            }
            default: {
                o39.h(result);
                wl1 coroutineScope = (wl1) this.scope;
                StoryAction action = (StoryAction) first;
                ItemHolder itemHolder = (ItemHolder) second;
                // Three calls run on the same scope with UNDISPATCHED: SimpleAction variants 1 and
                // 2, then the SimpleAction constructor that takes itemHolder before action. The
                // value of the last call is returned.
                le8.k(coroutineScope, null, undispatched, new SimpleAction(action, itemHolder, null, 1), 1);
                le8.k(coroutineScope, null, undispatched, new SimpleAction(action, itemHolder, null, 2), 1);
                return le8.k(coroutineScope, null, undispatched, new SimpleAction(itemHolder, action, null), 1);
            }
        }
    }

    /**
     * This four-argument form leaves scope null for m to fill in. super receives arity 2 and the
     * continuation.
     */
    public CropImageCoroutine(Object context, Object second, hk1 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.param1 = context;
        this.param2 = second;
    }

    /**
     * m uses this five-argument form for cases 3, 7, 8 and 9. The first argument becomes scope
     * directly, so no later assignment is needed.
     */
    public CropImageCoroutine(Object context, Object first, Object second, hk1 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = context;
        this.param1 = first;
        this.param2 = second;
    }
}
