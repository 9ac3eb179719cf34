/*
 * Compose functions for a splash screen, plus map helpers. renderWhenLoaded and renderOptional
 * wrap content in ImageContent with a modifier built from their state. showSplash lays out a logo,
 * a status line chosen by SplashState and a version line, and showSplashWithEffect runs a callback
 * effect before showing it. Each composable builds a dirty mask from its changed flags, lets
 * composer.O decide whether to run the body or skip with composer.R, and registers a restart
 * lambda on the scope from composer.r. The remaining methods build, copy and read maps from
 * KeyValuePair arrays or lists, and unwrap a job's failure cause.
 */
package unnamed;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public abstract class SplashScreenKt {

    public static final void renderWhenLoaded(final ResourceState state, final ShapeSpec content, Composer composer, final int changed) {
        int dirty;
        composer.Z(1533506138);
        // Each parameter has a 3-bit slot: bits 6 for state and 0x30 for content. Only when the
        // caller's changed has no bits in a slot is composer.h asked: 4 or 32 means changed, 2 or
        // 16 means unchanged.
        if ((changed & 6) == 0) {
            if (composer.h(state) == true) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = dirty | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            if (composer.h(content) == true) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 18 is 16 plus 2, both parameters reported unchanged. In that case the second argument is
        // false, and if composer.O returns false the body is skipped through composer.R.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.X(-885604480);
            Modifier2 modifier;
            // When state.k() is false, content gets the plain Identity.a modifier and none of the
            // load, retry or reuse effects.
            if (!state.k()) {
                modifier = Identity.a;
            } else {
                Modifier2 baseModifier = StateHelper.c(new LoadEffect(state, null, 0));
                modifier = baseModifier.then(new cz7(state.x, new ContinuationWrapper(state, null, 0x12), new RetryEffect(state, null, 0), new ReuseKey(state, 2)));
            }
            // dirty & 0x70 passes only content's slot on as ImageContent's changed flags.
            ImageContent.b(modifier, content, composer, dirty & 0x70);
            composer.p(false);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // Stores a lambda built from the same arguments, so a recomposition of this scope can
            // call the function again.
            scope.d = new RenderWhenLoadedLambda(state, content, changed, 0);
        }
    }

    /**
     * The three parameters use the slots 6, 0x30 and 0x180.
     */
    public static final void renderOptional(final InputState inputState, final boolean isVisible, final ShapeSpec content, Composer composer, final int changed) {
        int dirty;
        composer.Z(-1442752422);

        if ((changed & 6) == 0) {
            if (composer.h(inputState) == true) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = dirty | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            if (composer.g(isVisible) == true) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 0x180) == 0) {
            if (composer.h(content) == true) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // 0x92 is 0x80 plus 0x10 plus 0x02, meaning all three parameters were reported unchanged.
        if (composer.O(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.X(-1299459355);
            Modifier2 modifier;

            if (isVisible) {
                // Both branches open a group with their own key and close it with p(false), so the
                // group nesting is the same whichever branch runs.
                composer.X(-1299415211);
                boolean hasChanged = composer.h(inputState);
                Object value = composer.L();
                // The stored lambda is reused unless inputState changed or the slot is still empty
                // (ComposerEmpty.a). A new one is then stored with i0.
                if (hasChanged != false || value == ComposerEmpty.a) {
                    value = new ShowSplashLambda(inputState, null, 0);
                    composer.i0(value);
                }
                modifier = StateHelper.c((Function2) value);
                composer.p(false);
            } else {
                composer.X(-1298836224);
                composer.p(false);
                modifier = Identity.a;
            }

            // content's slot sits at 0x180 here but at 0x30 for ImageContent's second parameter.
            // For example, 256 >> 3 is 32, which & 0x70 keeps.
            ImageContent.b(modifier, content, composer, (dirty >> 3) & 0x70);
            composer.p(false);
        } else {
            composer.R();
        }

        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new RenderOptionalLambda(inputState, isVisible, content, changed, 0);
        }
    }

    public static final void showSplash(final SplashState splashState, final String version, Composer composer, final int changed) {
        composer.Z(664429987);

        // Unlike the other composables, this one asks composer.d and composer.f for both
        // parameters on every call, whatever changed holds.
        final int dirty = changed | (composer.d(splashState.ordinal()) ? 4 : 2) | (composer.f(version) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Identity anyElement = Identity.a;
            Modifier2 contentModifier = PaddingModifier.g(SpecAnimator.b(SizeBox.c(anyElement, 1.0f), ux9.l(100, 0, composer), EasingCurve.a).then(new SpacingModifier(new SpacingSize(9))), 16.0f);

            hh0 spacingBottom = Spacing.o;
            BoxLayout rowLayout = BoxBuilder.build(Arrangements.CENTER, spacingBottom, composer, 48);
            // The key hash from composer.T is written to each node through LayoutNodeKeys.g.
            int pressIndicator = Long.hashCode(composer.T);
            LayoutResult scope = composer.l();
            Modifier2 contentModifier2 = ModifierMaterializer.f(composer, contentModifier);
            Compose.j0.getClass();
            ComposeInit kdMainBlock = LayoutNodeKeys.b;
            composer.b0();
            // When composer.S is set, a new node is created from LayoutNodeKeys.b; otherwise l0 is
            // called instead. The same pattern opens each of the three nested nodes.
            if (composer.S) {
                composer.k(kdMainBlock);
            } else {
                composer.l0();
            }
            // For each node, layout, scope, key hash, content applier and modifier are set in this
            // order.
            NodeUpdater setLayout = LayoutNodeKeys.f;
            EffectImpls.set(setLayout, composer, rowLayout);
            NodeUpdater setScope = LayoutNodeKeys.e;
            EffectImpls.set(setScope, composer, scope);
            Integer keyHash = pressIndicator;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHash);
            NodeSetterFunc applyContent = LayoutNodeKeys.h;
            EffectImpls.i(composer, applyContent);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, contentModifier2);

            Modifier2 columnLayout = SizeBox.d(anyElement, 1.0f).then(new AlphaModifier(1.0f, true));
            RowLayout nestedComposable = RowBuilder.d(Spacing.f, false);
            int pressIndicator2 = Long.hashCode(composer.T);
            LayoutResult scope2 = composer.l();
            Modifier2 contentModifier3 = ModifierMaterializer.f(composer, columnLayout);
            composer.b0();
            if (composer.S) {
                composer.k(kdMainBlock);
            } else {
                composer.l0();
            }
            EffectImpls.set(setLayout, composer, nestedComposable);
            EffectImpls.set(setScope, composer, scope2);
            LayoutUpdates.s(pressIndicator2, composer, setKeyHash, composer, applyContent);
            EffectImpls.set(setModifier, composer, contentModifier3);
            // The logo fills half the width of its box.
            ImageComposable.b(ImageResource.b(R.drawable.splash_logo, 0, composer), null, SizeBox.d(anyElement, 0.5f), null, pj1.c, 0.0f, null, composer, 25016, 0x68);
            // Closes the logo's node. The two p(true) calls after the text close the text box and
            // then the outer column.
            composer.p(true);

            BoxLayout box = BoxBuilder.build(new FormFieldShape(4.0f, true, new qa2(12)), spacingBottom, composer, 54);
            int pressIndicator3 = Long.hashCode(composer.T);
            LayoutResult scope3 = composer.l();
            Modifier2 contentModifier4 = ModifierMaterializer.f(composer, anyElement);
            composer.b0();
            if (composer.S) {
                composer.k(kdMainBlock);
            } else {
                composer.l0();
            }
            EffectImpls.set(setLayout, composer, box);
            EffectImpls.set(setScope, composer, scope3);
            LayoutUpdates.s(pressIndicator3, composer, setKeyHash, composer, applyContent);
            EffectImpls.set(setModifier, composer, contentModifier4);
            // Ordinal 0 shows the welcome text, 1 connecting, and 2 check internet. Any other
            // ordinal calls BranchErrors.b and returns at once, before the nodes are closed or the
            // restart lambda is registered.
            int ordinal = splashState.ordinal();
            int textResId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BranchErrors.b();
                        return;
                    } else {
                        textResId = R.string.splash_check_internet;
                    }
                } else {
                    textResId = R.string.splash_connecting;
                }
            } else {
                textResId = R.string.splash_welcome;
            }

            String subtitlePrice = StringResources.e(textResId, composer);
            LocalKey themeKey = ServiceConfigHolder.defaultConfig;
            TextAppearance refPlusIcon = ((ThemeStyles) composer.j(themeKey)).j;
            long carouselPeek = ux9.l(700, 0, composer);
            yx2 maxValue = yx2.h;
            TextLabel.b(subtitlePrice, null, carouselPeek, null, 0L, maxValue, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, refPlusIcon, composer, 0x180000, 0, 129978);
            // The version is put into the splash_version string as its single format argument.
            String availableDates = StringResources.f(R.string.splash_version, new Object[]{version}, composer);
            TextAppearance timeRange = ((ThemeStyles) composer.j(themeKey)).j;
            TextLabel.b(availableDates, null, ux9.l(700, 0, composer), null, 0L, maxValue, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, timeRange, composer, 0x180000, 0, 129978);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SplashRestartLambda(splashState, version, changed, 17);
        }
    }

    public static final void showSplashWithEffect(final SplashState splashState, final Function0 callback, Composer composer, final int changed) {
        composer.Z(821171455);
        int dirty = changed | (composer.d(splashState.ordinal()) ? 4 : 2) | (composer.h(callback) ? 32 : 16);

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // 32 in content's slot means composer.h reported the callback as changed, so a new
            // ActionBody is stored; otherwise the stored one is reused.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object stableRef = composer.L();
            if (callbackChanged != false || stableRef == ComposerEmpty.a) {
                stableRef = new ActionBody(callback, null, 0);
                composer.i0(stableRef);
            }
            // The effect is keyed on the constant Unit.INSTANCE rather than on the callback.
            EffectRunner.d((Function2) stableRef, composer, kotlin.Unit.INSTANCE);
            // The version text is the fixed "4.0.0" after its digits pass through
            // toDefaultLocaleDigits.
            String version = PersianDateUtils.toDefaultLocaleDigits("4.0.0");
            // dirty & 14 passes on only splashState's slot, because version is a new local value
            // rather than a caller argument.
            showSplash(splashState, version, composer, dirty & 14);
        } else {
            composer.R();
        }

        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new SplashRestartLambda(splashState, callback, changed, 16);
        }
    }

    /**
     * This returns null unless the job's state is a CompletedExceptionally. In that case it returns
     * that object's cause.
     */
    public static final Object unwrapValue(JobSupport event) {
        Object value = event.getState$kotlinx_coroutines_core();
        CompletedExceptionally base = null;
        if (value instanceof CompletedExceptionally) {
            base = (CompletedExceptionally) value;
        }
        if (base != null) {
            return base.cause;
        }
        return null;
    }

    /**
     * Tells a key mapped to null apart from an absent key. A present null returns null, while a
     * missing key throws NoSuchElementException.
     */
    public static Object getRequired(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static HashMap hashMapOfPairs(KeyValuePair... pairs) {
        // Later pairs with a duplicate key replace earlier ones, because putPairs writes them in
        // order.
        HashMap map = new HashMap<>(capacityFor(pairs.length));
        putPairs(map, pairs);
        return map;
    }

    public static final Modifier2 wrapValue(Object value) {
        return new ValueElement(value);
    }

    // Initial hash map capacity that holds the expected size without rehashing
    public static int capacityFor(int expectedSize) {
        // Negative sizes are returned unchanged.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Sizes 0, 1 and 2 become 1, 2 and 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // Gives headroom for the 0.75 load factor. For example, 12 / 0.75 + 1 = 17.
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        // From 2^30 upward the capacity is simply Integer.MAX_VALUE.
        return Integer.MAX_VALUE;
    }

    public static Map mapOfPairs(KeyValuePair... pairs) {
        // An empty input returns the shared EmptyMapHolder.a rather than a new map. Otherwise the
        // result keeps insertion order.
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap<>(capacityFor(pairs.length));
            putPairs(map, pairs);
            return map;
        }
        return EmptyMapHolder.a;
    }

    public static LinkedHashMap linkedMapOfPairs(KeyValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap<>(capacityFor(pairs.length));
        putPairs(map, pairs);
        return map;
    }

    /**
     * Two or more entries return the same map object. One entry returns a singletonMap, and zero
     * entries return EmptyMapHolder.a, so callers must not assume the result can be changed.
     */
    public static final Map compactMap(LinkedHashMap map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return map;
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMapHolder.a;
    }

    public static LinkedHashMap mergeMaps(Map first, Map second) {
        // On a duplicate key, second's value wins, while the key keeps its place from first.
        LinkedHashMap merged = new LinkedHashMap<>(first);
        merged.putAll(second);
        return merged;
    }

    public static final void putPairs(HashMap map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    /**
     * Shaped like compactMap, but for two or more pairs it builds a new ordered map, in which
     * later duplicate keys replace earlier ones.
     */
    public static Map pairsToMap(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                Map map = new LinkedHashMap<>(capacityFor(list.size()));
                for (KeyValuePair pair : (ArrayList<KeyValuePair>) list) {
                    map.put(pair.a, pair.b);
                }
                return map;
            }
            KeyValuePair pair = (KeyValuePair) list.get(0);
            return Collections.singletonMap(pair.a, pair.b);
        }
        return EmptyMapHolder.a;
    }

    public static Map toReadOnlyMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // Only this size range gets a real copy; the smaller cases return shared or
                // single-entry maps.
                return new LinkedHashMap<>(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMapHolder.a;
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap<>(map);
    }
}
