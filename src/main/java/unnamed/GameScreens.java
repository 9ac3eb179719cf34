/*
 * Compose-runtime-style UI functions for a game section sit alongside two parsing helpers. One is
 * a measurement helper that sizes link children to their text bounds, and the other reads an AAC
 * AudioSpecificConfig header. Each UI function opens a restart group, builds a bitmask of which
 * arguments changed, renders or skips based on that mask, and registers a restart object so it can
 * be re-invoked with the same arguments. InlineContentText hands linked or inline-content text to
 * SelectableVerses, and both build their text modifier through buildTextLayout. StateContent picks
 * among LoadingIndicator, ErrorWithRetry, NoResourceMessage and a grid, and GameGuideContent opens
 * ModalSheet. The only shared state is the two static lookup tables, and parseAudioSpecificConfig
 * reads through readSampleRate.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose screens of the game section, text layout helpers and AAC header parsing.
 */
public abstract class GameScreens {
    /**
     * Sample rates indexed by the 4-bit sampling-frequency index that readSampleRate reads. Only
     * indices 0 to 12 are valid: index 3 gives 48000 and index 4 gives 44100. readSampleRate
     * rejects 13 and 14 and treats 15 as an explicit 24-bit rate, so the array is never indexed
     * past its 13 entries.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    /**
     * Channel counts indexed by the 4-bit channel configuration, so it has exactly 16 entries. An
     * entry of -1 marks a configuration that parseAudioSpecificConfig rejects as malformed. For
     * example, configuration 2 gives 2 channels, 7 gives 8, 11 gives 7 and 8 gives -1. Entry 0
     * maps to 0, which is only returned when forceReadToEnd is false.
     */
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    /**
     * Renders annotated text and takes a lighter path when the text has no inline-content
     * annotation and no links. In that case it builds the text modifier directly and emits one
     * layout node with EmptyPolicy. Otherwise it keeps the text in remembered mutable state and
     * delegates to SelectableVerses with its change flags remapped to that method's parameter
     * order. changed and changed1 carry caller-known change bits, three bits per parameter.
     */
    public static final void InlineContentText(TextHolder text, Modifier2 modifier, TextAppearance style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        // Parameter i owns the three bits at mask 0xe shifted left by 3*i. When the caller left a
        // slot at zero, composer.changed fills it: 4 (the upper bit pair) means changed and 2
        // means unchanged. A nonzero slot from the caller is kept as is, so later tests such as
        // (dirtyAll & 0xe) == 4 read either source the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // The inlineContent slot is the ninth (mask 0x6000000 checked). The constant 0x30000000
        // fills the tenth slot with both its bits, so the skip test below always sees that slot's
        // low bit set.
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirty | (composer.changed(inlineContent) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The first slot of dirty1 tracks a null argument. Both branches of the ternary call
            // composer.changed(null), and the result lands as 4 or 2 like any other slot.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changed(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots, and 0x12492492 is
        // that mask without bit 0. The second argument is false only when bit 0 is clear, every
        // slot reports unchanged, and dirty1's slot 0 also has its low bit with bit 0 clear. Any
        // single changed slot (value 4) drops its low bit and makes the comparison true.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            LineLimits.validate(minLines, maxLines);
            // When a value is provided for SelectionLocals.REGISTRAR, the method calls
            // ThrowHelper.unsupported and returns before opening any node. This means no text is
            // emitted in that case.
            if (composer.consume(SelectionLocals.REGISTRAR) != null) {
                ThrowHelper.unsupported();
                return;
            }
            composer.startGroup(1588759409);
            composer.p(false);
            Pair emptyPair = UnnamedSpec.EMPTY;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInline;
            // The labelled block lets the loop jump out on the first match with hasInline already
            // true. Only annotations whose item is an InlineContentHolder, whose tag equals the
            // inline-content tag string, and whose range intersects 0 to the text length count. A
            // null annotation list leaves hasInline false.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        TextRange2 range = (TextRange2) annotations.get(index);
                        if (range.item instanceof InlineContentHolder
                                && ("androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && AnnotatedText.intersects(0, length, range.start, range.end))) {
                            hasInline = true;
                            break search;
                        }
                    }
                }
                hasInline = false;
            }
            boolean hasLinks = LinkDetection.hasLinks(text);
            Density3 density = (Density3) composer.consume(UiLocals.DENSITY);
            // Plain text with neither inline content nor links is prefetched and laid out through
            // buildTextLayout with no placeholders, placeholder callback, update callback or style
            // override. The node gets EmptyPolicy as its measure policy because it has no children
            // to place.
            if (!hasInline && !hasLinks) {
                composer.startGroup(1589006262);
                TextPrefetcher.prefetch(text, style, density, null, composer);
                Modifier2 textModifier = buildTextLayout(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, density, null, null, null, null);
                EmptyPolicy policy = EmptyPolicy.INSTANCE;
                // The node sequence is the same in every function here. A key hash and locals are
                // read, the modifier is materialized, then startReusableNode runs. After that,
                // composer.S selects createNode or useNode before the setters write policy,
                // locals, modifier and key hash onto the node. composer.p(true) closes the node,
                // and the following p(false) closes the group opened above.
                int hashCode = Long.hashCode(composer.T);
                Modifier2 materialized = ModifierMaterializer.f(composer, textModifier);
                LayoutResult locals = composer.l();
                Compose.j0.getClass();
                ComposeInit constructor = LayoutNodeKeys.b;
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                EffectImpls.set(LayoutNodeKeys.f, composer, policy);
                EffectImpls.set(LayoutNodeKeys.e, composer, locals);
                EffectImpls.i(composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
                Integer integer = hashCode;
                EffectImpls.set(LayoutNodeKeys.g, composer, integer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.startGroup(1590022070);
                // Slot 0 equal to 4 means the text argument changed. In that case, or on first
                // composition, the remembered state is replaced with a fresh mutableStateOf(text)
                // rather than updated, so an unchanged text keeps whatever value the updater last
                // wrote into it.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                ComposerEmpty empty = ComposerEmpty.a;
                if (textChanged != 0 || remembered == empty) {
                    remembered = StateFactory.mutableStateOf(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableState textState = (MutableState) remembered;
                TextHolder value = (TextHolder) textState.getValue();
                // The StateUpdater is keyed on the state object, so it is rebuilt only when
                // textState itself is replaced. It is passed down as onTextUpdate, letting the
                // layout write a new TextHolder into textState.
                boolean stateChanged = composer.changed(textState);
                Object rememberedUpdater = composer.rememberedValue();
                if (stateChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(6, textState);
                    composer.updateRememberedValue(rememberedUpdater);
                }
                Function1 textUpdater = (Function1) rememberedUpdater;
                // The flags are moved from this method's slot order into SelectableVerses' order.
                // dirtyAll >> 3 & 0x38e moves modifier from slot 1 to 0 and onTextLayout from 3 to
                // 2, and >> 12 moves inlineContent from slot 8 to 4. << 9 moves style from slot 2
                // to 5, and the four << 6 masks move overflow, softWrap, maxLines and minLines up
                // one slot each. The text and hasInline slots are left zero, so SelectableVerses
                // compares them itself.
                int shifted = dirtyAll << 6;
                SelectableVerses(modifier, value, onTextLayout, hasInline, inlineContent, style, overflow, softWrap,
                        maxLines, minLines, density, textUpdater, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope from endRestartGroup receives a restart object holding every argument
        // and the original changed words, so this call can run again with identical inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BasicTextRestart(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                    minLines, inlineContent, changed, changed1, 1);
        }
    }

    /**
     * Renders a plain String with optional defaults. The defaults bits are 8 for onTextLayout,
     * 0x10 for overflow, 0x20 for softWrap, 0x80 for minLines and 0x200 for styleOverride. When
     * the text is long enough and an executor is provided, the text is also prefetched on that
     * executor. Without a callback or override it uses StringTextElement; otherwise it goes
     * through buildTextLayout.
     */
    public static final void AsyncText(String text, Modifier2 modifier, TextAppearance style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleOverride styleOverride,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A set default bit fills the slot with both bits, as 0xc00 does for onTextLayout, instead
        // of asking composer.changed. The real default value is only substituted later, inside the
        // rendering branch.
        int defaultCallback = defaults & 8;
        Function1 callback;
        if (defaultCallback != 0) {
            dirty |= 0xc00;
            callback = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            callback = onTextLayout;
            dirty |= composer.changed(onTextLayout) ? 2048 : 1024;
        } else {
            callback = onTextLayout;
        }
        int defaultOverflow = defaults & 0x10;
        if (defaultOverflow != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int defaultSoftWrap = defaults & 0x20;
        if (defaultSoftWrap != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int defaultMinLines = defaults & 0x80;
        if (defaultMinLines != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // maxLines is always compared, because it has no default bit. Slot 8 is forced to both
        // bits (0x6000000) since this method has no parameter there. A defaulted styleOverride
        // adds 0x30000000 to fill slot 9 the same way.
        int dirtyAll = dirty | 0x6000000;
        int defaultOverride = defaults & 0x200;
        if (defaultOverride != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(styleOverride)
                    : composer.changed(styleOverride)) ? 536870912 : 268435456;
        }
        boolean finalSoftWrap;
        int finalMinLines;
        TextStyleOverride finalOverride;
        int finalOverflow;
        // The same low-bit test as in InlineContentText is used, without a second word. For
        // example, a call with every slot at 2 and bit 0 clear masks to 0x12492492, which makes
        // the second argument false.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults are applied only here, after the skip decision. A defaulted call renders
            // with a null callback, overflow 1, softWrap true and minLines 1, while the restart
            // object still receives the original defaults bits and re-applies them on every
            // re-run.
            if (defaultCallback != 0) {
                callback = null;
            }
            if (defaultOverflow != 0) {
                overflow = 1;
            }
            if (defaultSoftWrap != 0) {
                softWrap = true;
            }
            if (defaultMinLines != 0) {
                minLines = 1;
            }
            if (defaultOverride != 0) {
                finalOverride = null;
            } else {
                finalOverride = styleOverride;
            }
            LineLimits.validate(minLines, maxLines);
            if (composer.consume(SelectionLocals.REGISTRAR) != null) {
                ThrowHelper.unsupported();
                return;
            }
            composer.startGroup(356914239);
            composer.p(false);
            Density3 density = (Density3) composer.consume(UiLocals.DENSITY);
            Executor executor = (Executor) composer.consume(TextPrefetcher.LOCAL_EXECUTOR);
            // Prefetching happens only when LOCAL_EXECUTOR provides an executor and
            // isWorthPrefetching accepts the length. Either branch opens and closes a group with
            // its own key, so both outcomes keep the same group structure.
            if (executor != null && TextPrefetcher.isWorthPrefetching(text.length())) {
                composer.startGroup(1254298614);
                FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
                ReadingDirection direction = ReadingDirection.current(composer);
                try {
                    executor.execute(new PrefetchTask(style, fontResolver, text, direction, density, 0));
                } catch (RejectedExecutionException e) {
                    // prefetching is optional; a busy executor is ignored
                }
                composer.p(false);
            } else {
                composer.startGroup(1255914055);
                composer.p(false);
            }
            Modifier2 textModifier;
            // The final* variables are assigned inside the element constructor call in this branch
            // and before the group in the other. Both paths therefore leave them set for the
            // restart object below.
            if (callback == null && finalOverride == null) {
                composer.startGroup(357875859);
                composer.p(false);
                textModifier = modifier.then(new StringTextElement(text, style, density, finalOverflow = overflow,
                        finalSoftWrap = softWrap, maxLines, finalMinLines = minLines));
            } else {
                finalSoftWrap = softWrap;
                finalMinLines = minLines;
                finalOverflow = overflow;
                composer.startGroup(357232113);
                textModifier = buildTextLayout(modifier, new TextHolder(text), style, callback, finalOverflow,
                        finalSoftWrap, maxLines, finalMinLines, (Density3) composer.consume(UiLocals.DENSITY), null,
                        null, null, finalOverride);
                composer.p(false);
            }
            EmptyPolicy policy = EmptyPolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.T);
            Modifier2 materialized = ModifierMaterializer.f(composer, textModifier);
            LayoutResult locals = composer.l();
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, policy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            Integer integer = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, integer);
            composer.p(true);
        } else {
            // When skipping, the final* values fall back to the raw arguments, and callback keeps
            // onTextLayout because the default substitution above never ran.
            composer.skipToGroupEnd();
            finalMinLines = minLines;
            finalOverride = styleOverride;
            finalSoftWrap = softWrap;
            finalOverflow = overflow;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BasicTextRestart(text, modifier, style, callback, finalOverflow, finalSoftWrap,
                    maxLines, finalMinLines, finalOverride, changed, defaults, 0);
        }
    }

    /**
     * Shows one guide step as a numbered title line followed by its description. The nested node
     * holds the localized step label and the step title, both bold title-style text. The
     * description sits below it in the outer node. The label is built from index + 1, so index 0
     * shows step 1.
     */
    public static final void GameStepHeader(StepItem item, int index, Composer composer, int changed) {
        composer.startRestartGroup(-1703193210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the item and index slots, and 18 is 0x12. The
        // second argument is therefore false only when both slots report unchanged and bit 0 is
        // clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the first locale in the configuration's list decides how the step number's
            // digits are converted.
            Locale locale = ((Configuration) composer.consume(ContextKeys.LOCAL_CONFIGURATION)).getLocales().get(0);
            BoxLayout columnPolicy = BoxBuilder.build(Arrangements.TOP, Spacing.START, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Identity identity = Identity.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.f(composer, identity);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, integer);
            NodeSetterFunc keyHashCheck = LayoutNodeKeys.h;
            EffectImpls.i(composer, keyHashCheck);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            // This second node is opened inside the first before the first is closed, so the step
            // label and title become its children. LayoutUpdates.s is used for the key-hash write
            // here, where the outer node called EffectImpls.set and EffectImpls.i directly.
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(Arrangements.START, Spacing.TOP, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            LayoutResult locals1 = composer.l();
            Modifier2 materialized1 = ModifierMaterializer.f(composer, identity);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, rowPolicy);
            EffectImpls.set(setLocals, composer, locals1);
            LayoutUpdates.s(hashCode1, composer, setKeyHash, composer, keyHashCheck);
            EffectImpls.set(setModifier, composer, materialized1);
            Object[] args = new Object[1];
            // For index 2 the string "3" is converted with toLocalDigits for the locale and
            // formatted into game_step_number. The method then appends a trailing space to
            // separate it from the title.
            args[0] = PersianDateUtils.toLocalDigits(String.valueOf(index + 1), locale);
            String stepNumber = StringResources.f(R.string.game_step_number, args, composer) + " ";
            LocalKey typography = ServiceConfigHolder.defaultConfig;
            TextAppearance titleStyle = ((ThemeStyles) composer.consume(typography)).title;
            long numberColor = ux9.l(0, 1, composer);
            yx2 bold = yx2.BOLD;
            TextLabel.b(stepNumber, null, numberColor, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            String title = item.title;
            TextAppearance titleStyle1 = ((ThemeStyles) composer.consume(typography)).title;
            TextLabel.b(title, null, ux9.accent(0, composer), null, 0L, bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle1, composer, 1572864, 0, 131002);
            // This p(true) closes the inner node, so the description that follows is added to the
            // outer node. The final p(true) closes the outer node.
            composer.p(true);
            String description = item.description;
            TextAppearance bodyStyle = ((ThemeStyles) composer.consume(typography)).j;
            TextLabel.b(description, null, ux9.l(0, 1, composer), null, 0L, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StepHeaderRestart(item, index, changed);
        }
    }

    /**
     * Builds the game's guide page. It shows a header card with the name, question summary and
     * image, a lazy list of five fixed guide steps, a score line and a start button. A remembered
     * boolean controls a ModalSheet: the start action receives that state, and the sheet's confirm
     * action receives onShowErrorDialog and the game.
     */
    public static final void GameGuideContent(InternetGame game, Function0 onStartClick,
            Function1 onShowErrorDialog, Composer composer, int changed) {
        composer.startRestartGroup(-978927146);
        // All three argument slots are always computed with composer.changed and ORed onto
        // changed. Slot 0 holds game, slot 1 onStartClick and slot 2 onShowErrorDialog.
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changed(onStartClick) ? 32 : 16)
                | (composer.changed(onShowErrorDialog) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.a;
            // The dialog flag is created once, as false, and survives recompositions. Nothing here
            // depends on game, so switching games keeps the current visibility.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            if ((Boolean) dialogVisible.getValue()) {
                composer.startGroup(-390443754);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(18, dialogVisible);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // (dirty & 0x380) == 256 means onShowErrorDialog changed. Either that or a changed
                // game rebuilds the confirm action, so the sheet never holds a stale callback or
                // game.
                boolean confirmChanged = (dirty & 0x380) == 256 | composer.changed(game);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new GameAction(onShowErrorDialog, game, dialogVisible, 10);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // The 6 passed here fills ModalSheet's onDismiss slot with both bits. ModalSheet
                // never compares onDismiss itself and relies on that slot for its skip test.
                ModalSheet(onDismiss, (Function0) rememberedConfirm, composer, 6);
                composer.p(false);
            } else {
                composer.startGroup(-390238100);
                composer.p(false);
            }
            // The total is the sum of the three question totals, converted to the default locale's
            // digits. For example 10 + 5 + 3 gives 18, which feeds both the second guide step and
            // the header summary.
            long easyCount = game.totalTarjomehQuestions;
            long partialCount = game.totalMafhoomQuestions + easyCount;
            String questionCount = PersianDateUtils.toDefaultLocaleDigits(String.valueOf(game.totalTatbigQuestions + partialCount));
            // The steps are rebuilt from string resources on every composition in this fixed
            // order. Only the second step's description is formatted, with questionCount.
            StepItem[] guideSteps = {
                    new StepItem(StringResources.e(R.string.game_guide_select_verses_title, composer),
                            StringResources.e(R.string.game_guide_select_verses_description, composer)),
                    new StepItem(StringResources.e(R.string.game_guide_enter_title, composer),
                            StringResources.f(R.string.game_guide_enter_description, new Object[]{questionCount},
                                    composer)),
                    new StepItem(StringResources.e(R.string.game_guide_answer_title, composer),
                            StringResources.e(R.string.game_guide_answer_description, composer)),
                    new StepItem(StringResources.e(R.string.game_guide_score_title, composer),
                            StringResources.e(R.string.game_guide_score_description, composer)),
                    new StepItem(StringResources.e(R.string.game_guide_awards_title, composer),
                            StringResources.e(R.string.game_guide_awards_description, composer))};
            List guideList = CollectionsKt.listOf(guideSteps);
            Identity identity = Identity.INSTANCE;
            // The outer node fills the width with 12 padding, and its FormFieldShape arrangement
            // spaces children 12 apart. The header, steps area and start button are its children
            // in that order.
            Modifier2 outerModifier = PaddingModifier.g(SizeBox.c(identity, 1.0F), 12.0F);
            qa2 spacingAlign = new qa2(12);
            FormFieldShape outerSpacing = new FormFieldShape(12.0F, true, spacingAlign);
            hh0 start = Spacing.START;
            BoxLayout outerPolicy = BoxBuilder.build(outerSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, outerModifier);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, integer);
            NodeSetterFunc keyHashCheck = LayoutNodeKeys.h;
            EffectImpls.i(composer, keyHashCheck);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            // The header area is 92 high and the card inside it 80, which leaves room for the
            // image aligned to its top end. The card is aligned center-start within that header.
            Modifier2 headerModifier = SizeBox.height(SizeBox.d(identity, 1.0F), 92.0F);
            Spacing topStart = Spacing.TOP_START;
            RowLayout headerPolicy = RowBuilder.d(topStart, false);
            int hashCode1 = Long.hashCode(composer.T);
            LayoutResult locals1 = composer.l();
            Modifier2 materialized1 = ModifierMaterializer.f(composer, headerModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, headerPolicy);
            EffectImpls.set(setLocals, composer, locals1);
            LayoutUpdates.s(hashCode1, composer, setKeyHash, composer, keyHashCheck);
            EffectImpls.set(setModifier, composer, materialized1);
            Modifier2 cardModifier = PaddingModifier.i(SpecAnimator.b(SizeBox.height(SizeBox.d(identity, 1.0F),
                    80.0F), ux9.l(0, 1, composer), RoundedShapes.rounded(12.0F)), 12.0F, 0.0F, 2);
            Spacing centerStart = Spacing.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2 alignedCard = boxScope.align(cardModifier, centerStart);
            ih0 centerVertically = Spacing.CENTER_VERTICALLY;
            Arrangements spaceBetween = Arrangements.SPACE_BETWEEN;
            ColumnLayout cardPolicy = ColumnBuilder.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            LayoutResult locals2 = composer.l();
            Modifier2 materialized2 = ModifierMaterializer.f(composer, alignedCard);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, cardPolicy);
            EffectImpls.set(setLocals, composer, locals2);
            LayoutUpdates.s(hashCode2, composer, setKeyHash, composer, keyHashCheck);
            EffectImpls.set(setModifier, composer, materialized2);
            // The title block reserves 128 of end padding, so the name and summary do not run
            // under the image placed at the top-end of the header.
            Modifier2 titleColumnModifier = PaddingModifier.k(new AlphaModifier(1.0F, true), 0.0F, 0.0F, 128.0F, 0.0F, 11);
            qa2 titleSpacingAlign = new qa2(12);
            BoxLayout titleColumnPolicy = BoxBuilder.build(new FormFieldShape(4.0F, true, titleSpacingAlign),
                    start, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            LayoutResult locals3 = composer.l();
            Modifier2 materialized3 = ModifierMaterializer.f(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, titleColumnPolicy);
            EffectImpls.set(setLocals, composer, locals3);
            LayoutUpdates.s(hashCode3, composer, setKeyHash, composer, keyHashCheck);
            EffectImpls.set(setModifier, composer, materialized3);
            String gameName = game.name;
            LocalKey typography = ServiceConfigHolder.defaultConfig;
            TextAppearance titleStyle = ((ThemeStyles) composer.consume(typography)).title;
            TextLabel.b(gameName, null, ux9.l(0, 0, composer), null, 0L, yx2.SEMI_BOLD, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // The summary reuses the same localized questionCount as the second guide step, so
            // both always show the same number.
            String summary = StringResources.f(R.string.game_questions_summary, new Object[]{questionCount},
                    composer);
            TextAppearance bodyStyle = ((ThemeStyles) composer.consume(typography)).j;
            long summaryColor = ux9.l(0, 0, composer);
            TextLabel.b(summary, OffsetModifier.offset(0.0F, 2, identity), summaryColor, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            composer.p(true);
            composer.p(true);
            composer.startGroup(-460119727);
            String imagePath = game.image;
            // The image node is placed at the top-end of the header and is 80 high. Its source is
            // game.image appended to a fixed prefix and clipped to a 12-radius rounded shape.
            Modifier2 imageModifier = boxScope.align(ErrorFactory.paddedBackground(12.0F, PaddingModifier.k(SizeBox.f(identity, 0.0F, 80.0F,
                    1), 0.0F, 0.0F, 12.0F, 0.0F, 11), ux9.l(0, 0, composer), 2.0F), Spacing.TOP_END);
            RowLayout imagePolicy = RowBuilder.d(topStart, false);
            int hashCode4 = Long.hashCode(composer.T);
            LayoutResult locals4 = composer.l();
            Modifier2 materialized4 = ModifierMaterializer.f(composer, imageModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, imagePolicy);
            EffectImpls.set(setLocals, composer, locals4);
            LayoutUpdates.s(hashCode4, composer, setKeyHash, composer, keyHashCheck);
            EffectImpls.set(setModifier, composer, materialized4);
            RemoteImage.asyncImage("https://app-files.example/".concat(imagePath),
                    StringResources.e(R.string.game_image_description, composer),
                    SizeModifier.clip(identity, RoundedShapes.rounded(12.0F)), pj1.CROP, composer, 1572864, 1976);
            LayoutUpdates.endNodes(composer, true, false, true);
            Modifier2 stepsModifier = ErrorFactory.paddedBackground(12.0F, SizeBox.d(identity, 1.0F), ux9.l(0, 0,
                    composer), 12.0F).then(new AlphaModifier(1.0F, true));
            BoxLayout stepsPolicy = BoxBuilder.build(Arrangements.TOP, start, composer, 0);
            int hashCode5 = Long.hashCode(composer.T);
            LayoutResult locals5 = composer.l();
            Modifier2 materialized5 = ModifierMaterializer.f(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, stepsPolicy);
            EffectImpls.set(setLocals, composer, locals5);
            LayoutUpdates.s(hashCode5, composer, setKeyHash, composer, keyHashCheck);
            EffectImpls.set(setModifier, composer, materialized5);
            qa2 innerSpacingAlign = new qa2(12);
            BoxLayout innerPolicy = BoxBuilder.build(new FormFieldShape(12.0F, true, innerSpacingAlign), start,
                    composer, 6);
            int hashCode6 = Long.hashCode(composer.T);
            LayoutResult locals6 = composer.l();
            Modifier2 materialized6 = ModifierMaterializer.f(composer, identity);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, innerPolicy);
            EffectImpls.set(setLocals, composer, locals6);
            LayoutUpdates.s(hashCode6, composer, setKeyHash, composer, keyHashCheck);
            EffectImpls.set(setModifier, composer, materialized6);
            Modifier2 listModifier = ErrorFactory.paddedBackground(12.0F, SizeBox.d(identity, 1.0F), ux9.l(100, 0,
                    composer), 12.0F).then(new AlphaModifier(1.0F, true));
            qa2 listSpacingAlign = new qa2(12);
            FormFieldShape listSpacing = new FormFieldShape(12.0F, true, listSpacingAlign);
            // The list content is remembered against guideList. Because guideList is built anew on
            // each composition, whether the content is reused depends on composer.changed's
            // comparison of the step lists.
            boolean listChanged = composer.changed(guideList);
            Object rememberedContent = composer.rememberedValue();
            if (listChanged || rememberedContent == empty) {
                rememberedContent = new GuideListContent(0, guideList);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyColumn.a(listModifier, null, null, listSpacing, null, null, false, null,
                    (Function1) rememberedContent, composer, 24576, 494);
            Modifier2 scoreModifier = ErrorFactory.paddedBackground(12.0F, SizeBox.d(identity, 1.0F), ux9.l(100, 0,
                    composer), 12.0F);
            ColumnLayout scorePolicy = ColumnBuilder.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode7 = Long.hashCode(composer.T);
            LayoutResult locals7 = composer.l();
            Modifier2 materialized7 = ModifierMaterializer.f(composer, scoreModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, scorePolicy);
            EffectImpls.set(setLocals, composer, locals7);
            LayoutUpdates.s(hashCode7, composer, setKeyHash, composer, keyHashCheck);
            EffectImpls.set(setModifier, composer, materialized7);
            String scoreLabel = StringResources.e(R.string.game_score_label, composer);
            TextAppearance scoreStyle = ((ThemeStyles) composer.consume(typography)).title;
            TextLabel.b(scoreLabel, null, ux9.l(0, 1, composer), null, 0L, yx2.BOLD, null, 0L, null,
                    0L, 0, false, 0, 0, null, scoreStyle, composer, 1572864, 0, 131002);
            // The score line shows a title-style label followed by game.subMatchScore, with
            // PointsUnit.Hidden passed as its unit.
            PointsLabels.a(game.subMatchScore, null, PointsUnit.Hidden, composer, 384, 2);
            LayoutUpdates.endNodes(composer, true, true, true);
            String startLabel = StringResources.e(R.string.game_start_action, composer);
            Modifier2 buttonModifier = SizeBox.d(identity, 1.0F);
            // (dirty & 0x70) == 32 means onStartClick changed. Together with a changed game, this
            // rebuilds the start action so it captures the current game, callback and dialog
            // state.
            boolean startChanged = composer.changed(game) | (dirty & 0x70) == 32;
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new GameAction(game, onStartClick, dialogVisible, 11);
                composer.updateRememberedValue(rememberedStart);
            }
            ProfileUiKt.AnimatedButton(buttonModifier, startLabel, null, false, null, null, null, null, null, null, null, false,
                    (Function0) rememberedStart, composer, 6, 0, 8188);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object carries the original changed word, not dirty, so the next run
            // recomputes every slot.
            scopeUpdate.d = new GuideRestart(game, onStartClick, onShowErrorDialog, changed, 13, false);
        }
    }

    /**
     * Hosts the game screen in a scaffold backed by an InternetGameViewModel. The view model comes
     * from the defaults path when one must be created, or is reused from the argument when
     * defaults are still valid. The function collects its state, keeps one SnackbarState for the
     * screen's life, and runs a launched block that connects the view model to that snackbar
     * state.
     */
    public static final void ScreenWithViewModel(NavigationController onExitClick, InternetGameViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(699298455);
        // The view-model slot is always marked 0x10 without comparison. Only onExitClick's change
        // bit and bit 0 therefore decide whether rendering can be skipped.
        int dirty = changed | (composer.changed(onExitClick) ? 4 : 2) | 0x10;
        InternetGameViewModel resolvedViewModel;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // A set bit 0 in changed with valid defaults means the argument is the previously
            // resolved view model, so it is reused as is. Otherwise the view model is looked up
            // again from the current store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                // Without a ViewModelStoreOwner, the method reports an illegal state and returns
                // before endDefaults and endRestartGroup run.
                if (owner == null) {
                    ThrowHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AwardComposables.createHiltViewModelFactory(owner, composer);
                // Owners that supply default creation extras pass them to the factory lookup. Any
                // other owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (InternetGameViewModel) ViewModels.get(ReflectionAccess.factory.getKClass(InternetGameViewModel.class),
                        owner, factory, extras, composer);
            }
            composer.endDefaults();
            // uiState is read by GameScreenContent, so a new state value from the view model
            // recomposes only the content that reads it.
            MutableState uiState = StateCollectors.collectAsState(resolvedViewModel.getState(), composer);
            String language = LocaleProvider.languageTag(composer);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.a;
            // The SnackbarState is created only on first composition and shared by the snackbar
            // host and the launched block.
            if (remembered == empty) {
                remembered = new SnackbarState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarState snackbarState = (SnackbarState) remembered;
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object rememberedEffect = composer.rememberedValue();
            // The launched block is rebuilt when the resolved view model changes. It is passed to
            // launchedEffect with Unit.INSTANCE as the key.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedBlock(resolvedViewModel, snackbarState, null, 21);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectRunner.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
            // The scaffold gets two composable lambdas: a snackbar host reading snackbarState, and
            // the screen content capturing the language tag, exit navigation and collected state.
            Scaffolds.scaffold(null, null, null,
                    ComposableLambdas.composableLambda(678511837, new SnackbarHostContent(snackbarState, 1), composer), null, 0,
                    0L, 0L, null,
                    ComposableLambdas.composableLambda(-1869594138, new GameScreenContent(language, onExitClick, uiState, 7),
                            composer), composer, 805309440, 503);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // resolvedViewModel, not the raw argument, goes into the restart object, so a re-run
            // with bit 0 set can reuse it.
            scopeUpdate.d = new GameScreenRestart(onExitClick, resolvedViewModel, changed, 23);
        }
    }

    /**
     * Lays out text that has links or inline content. It creates link state when links exist,
     * chooses a text source, and builds the text modifier with a callback that also reaches that
     * link state. It then emits one node whose measure policy measures link children, plus
     * placeholder children when hasInlineContent is true. Link content and inline children are
     * emitted inside that node.
     */
    public static final void SelectableVerses(Modifier2 modifier, TextHolder text, Function1 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextAppearance style, int overflow, boolean softWrap, int maxLines,
            int minLines, Density3 density, Function1 onTextUpdate, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onTextLayout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasInlineContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(minLines) ? 536870912 : 268435456;
        }
        // The second word tracks density, two null arguments, onTextUpdate and a third null
        // argument, in that slot order.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(density) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(onTextUpdate) ? 2048 : 1024;
        }
        int dirty2 = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changed(null))
                        ? 16384 : 8192)
                : dirty1;
        // 0x2493 is the low bit of the second word's first five slots plus bit 0, and 9362 is
        // 0x2492. The body is skipped only when all ten slots of the first word and those five
        // report unchanged.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            boolean hasLinks = LinkDetection.hasLinks(text);
            ComposerEmpty empty = ComposerEmpty.a;
            InlineHolder holder;
            // The link holder exists only when the text has links. It is remembered and replaced
            // when the text slot reports changed ((dirty & 0x70) == 32).
            if (hasLinks) {
                composer.startGroup(145641571);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new InlineHolder(text);
                    composer.updateRememberedValue(remembered);
                }
                holder = (InlineHolder) remembered;
                composer.p(false);
            } else {
                composer.startGroup(145707228);
                composer.p(false);
                holder = null;
            }
            Function0 textSource;
            // With links, the source reads the text through the holder and is rebuilt when the
            // text or the holder changes. Without links, it wraps the text alone and depends only
            // on the text slot.
            if (LinkDetection.hasLinks(text)) {
                composer.startGroup(145905443);
                boolean sourceChanged = (dirty & 0x70) == 32 | composer.changed(holder);
                Object remembered = composer.rememberedValue();
                if (sourceChanged || remembered == empty) {
                    remembered = new LinkedTextSource(13, holder, text);
                    composer.updateRememberedValue(remembered);
                }
                textSource = (Function0) remembered;
                composer.p(false);
            } else {
                composer.startGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new PlainTextSource(7, text);
                    composer.updateRememberedValue(remembered);
                }
                textSource = (Function0) remembered;
                composer.p(false);
            }
            Pair inlineSplit;
            Function1 placeholderCallback;
            // With inline content flagged and a non-empty map, the inline annotations are
            // collected, with each annotation's item replaced by its content key. A null or empty
            // map yields UnnamedSpec.EMPTY, and hasInlineContent false yields a pair of nulls.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    Pair emptyPair = UnnamedSpec.EMPTY;
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List annotations = text.annotations;
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList filtered = new ArrayList<>(size);
                            inlineRanges = filtered;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                TextRange2 range = (TextRange2) annotations.get(index);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                // The same three conditions used for detection in
                                // InlineContentText select ranges here, so both methods agree on
                                // which annotations count as inline content.
                                if (item instanceof InlineContentHolder
                                        && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && AnnotatedText.intersects(0, length, start, end)) {
                                    Object holderItem = range.item;
                                    String key = ((InlineContentHolder) holderItem).key;
                                    filtered.add(new TextRange2(start, end, key, tag));
                                }
                            }
                        } else {
                            inlineRanges = EmptyList.INSTANCE;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList composableList = new ArrayList<>();
                        int rangeCount = inlineRanges.size();
                        // If any collected key has an entry in inlineContent, the method calls
                        // ThrowHelper.unsupported and returns. When the loop finishes, the
                        // placeholder and composable lists stay empty.
                        for (int index = 0; index < rangeCount; index++) {
                            if (inlineContent.get(((TextRange2) inlineRanges.get(index)).item) != null) {
                                ThrowHelper.unsupported();
                                return;
                            }
                        }
                        inlineSplit = new Pair(placeholderList, composableList);
                    } else {
                        inlineSplit = UnnamedSpec.EMPTY;
                    }
                } else {
                    inlineSplit = UnnamedSpec.EMPTY;
                }
                placeholderCallback = null;
            } else {
                placeholderCallback = null;
                inlineSplit = new Pair(null, null);
            }
            List placeholders = (List) inlineSplit.getFirst();
            List composables = (List) inlineSplit.getSecond();
            MutableState placeholderState;
            // The placeholder state starts null and exists only with inline content. Its updater
            // (StateUpdater 7) is rebuilt only when the state object changes, and it is handed to
            // the layout as the placeholder callback.
            if (hasInlineContent) {
                composer.startGroup(146318828);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                placeholderState = (MutableState) remembered;
                composer.p(false);
            } else {
                composer.startGroup(146406588);
                composer.p(false);
                placeholderState = null;
            }
            if (hasInlineContent) {
                composer.startGroup(146499837);
                boolean stateChanged = composer.changed(placeholderState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateUpdater(7, placeholderState);
                    composer.updateRememberedValue(remembered);
                }
                placeholderCallback = (Function1) remembered;
                composer.p(false);
            } else {
                composer.startGroup(146571260);
                composer.p(false);
            }
            // This moves the text slot (0x70) down to slot 0 so it can be passed as the change
            // flags for the text argument of inlineChildren.
            int textFlags = dirty >> 3 & 0xe;
            TextPrefetcher.prefetch(text, style, density, placeholders, composer);
            TextHolder currentText = (TextHolder) textSource.invoke();
            // (dirty & 0x380) == 256 means onTextLayout changed. That, or a new holder, rebuilds
            // the layout callback so it always forwards to the current callback and holder.
            boolean callbackChanged = (dirty & 0x380) == 256 | composer.changed(holder);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new LayoutCallback(holder, onTextLayout, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            Modifier2 textModifier = buildTextLayout(modifier, currentText, style, (Function1) rememberedCallback,
                    overflow, softWrap, maxLines, minLines, density, placeholders, placeholderCallback, onTextUpdate,
                    null);
            Object measurePolicy;
            // Without inline content, the measure policy gets only the link measurables action.
            // With it, it also gets an action over the placeholder state, so the two cases differ
            // only in what the policy can place.
            if (!hasInlineContent) {
                composer.startGroup(147750935);
                boolean holderChanged = composer.changed(holder);
                Object remembered = composer.rememberedValue();
                if (holderChanged || remembered == empty) {
                    remembered = new InlineAction(holder, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 linkMeasurables = (Function0) remembered;
                measurePolicy = new SimpleMeasurePolicy(0, linkMeasurables);
                composer.p(false);
            } else {
                composer.startGroup(147927697);
                boolean holderChanged = composer.changed(holder);
                Object remembered = composer.rememberedValue();
                if (holderChanged || remembered == empty) {
                    remembered = new InlineAction(holder, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 linkMeasurables = (Function0) remembered;
                boolean stateChanged = composer.changed(placeholderState);
                Object rememberedPlaceholders = composer.rememberedValue();
                if (stateChanged || rememberedPlaceholders == empty) {
                    rememberedPlaceholders = new StateAction(7, placeholderState);
                    composer.updateRememberedValue(rememberedPlaceholders);
                }
                Function0 placeholderMeasurables = (Function0) rememberedPlaceholders;
                measurePolicy = new LinkMeasurePolicy(1, linkMeasurables, placeholderMeasurables);
                composer.p(false);
            }
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, textModifier);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, measurePolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer integer = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, integer);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            // When the holder is null, no content is emitted, but a group with its own key is
            // still opened. This keeps both cases structurally distinct, and p(false) closes
            // either one.
            if (holder == null) {
                composer.startGroup(-433557001);
            } else {
                composer.startGroup(-291080374);
                holder.content(0, composer);
            }
            composer.p(false);
            // composables is null only when hasInlineContent is false. Otherwise inlineChildren
            // runs even for an empty list, using the text flags derived above.
            if (composables == null) {
                composer.startGroup(-433506223);
                composer.p(false);
            } else {
                composer.startGroup(-433506222);
                UnnamedSpec.inlineChildren(text, composables, composer, textFlags);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SelectableVersesRestart(modifier, text, onTextLayout, hasInlineContent,
                    inlineContent, style, overflow, softWrap, maxLines, minLines, density, onTextUpdate, changed,
                    changed1);
        }
    }

    /**
     * WheelUiStateEmpty shows the loading indicator, and WheelUiStateError shows its error with
     * a retry button. WheelUiStateResult shows a grid, or a message when its list is empty. Any
     * other state type throws.
     */
    public static final void StateContent(WheelUiState state, Function0 onRetry, Function1 onShow, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(665473391);
        // All four slots are always computed from composer.changed. The slots are state (0),
        // onRetry (1), onShow (2) and modifier (3).
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onRetry) ? 32 : 16)
                | (composer.changed(onShow) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        boolean alwaysTrue = true;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String language = LocaleProvider.languageTag(composer);
            if (state.equals(WheelUiStateEmpty.INSTANCE)) {
                composer.startGroup(-430189039);
                // dirty >> 9 & 0xe moves the modifier slot (0x1c00) down to slot 0, which is the
                // child's only parameter.
                LoadingIndicator(modifier, composer, dirty >> 9 & 0xe);
                composer.p(false);
            } else if (state instanceof WheelUiStateError) {
                composer.startGroup(-430186847);
                // dirty & 0x70 keeps onRetry in slot 1, and dirty >> 3 & 0x380 moves modifier from
                // slot 3 to slot 2. The error slot is left zero, so ErrorWithRetry compares it
                // itself.
                ErrorWithRetry(((WheelUiStateError) state).error, onRetry, modifier, composer,
                        dirty >> 3 & 0x380 | dirty & 0x70);
                composer.p(false);
            } else {
                if (!(state instanceof WheelUiStateResult)) {
                    throw ReplaceGroupHelpers.missingBranch(-430189455, composer, false);
                }
                composer.startGroup(-430179975);
                if (((List) ((WheelUiStateResult) state).data).isEmpty()) {
                    composer.startGroup(-450671941);
                    NoResourceMessage(modifier, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                } else {
                    composer.startGroup(-450570974);
                    GridCells2 cells = new GridCells2();
                    if (Float.compare(160.0F, 0.0F) <= 0) {
                        ThrowHelper.illegalArgument("Provided min size should be larger than zero.");
                    }
                    Modifier2 gridModifier = SizeBox.c(modifier, 1.0F);
                    float bottomSpace = Dimens.BOTTOM_SPACE;
                    // The grid uses 12 padding on the first three sides and Dimens.BOTTOM_SPACE on
                    // the fourth, with 12 spacing in both directions.
                    bn5 padding = new bn5(12.0F, 12.0F, 12.0F, bottomSpace);
                    FormFieldShape verticalSpacing = new FormFieldShape(12.0F, true, new qa2(12));
                    FormFieldShape horizontalSpacing = new FormFieldShape(12.0F, true, new qa2(12));
                    // The grid content is rebuilt when the state slot changed ((dirty & 0xe) ==
                    // 4), the language tag changed, or onShow changed ((dirty & 0x380) == 256).
                    // This way its items always reflect the current data, language and click
                    // handler.
                    boolean contentChanged = (dirty & 0xe) == 4 | composer.changed(language)
                            | ((dirty & 0x380) != 256 ? false : alwaysTrue);
                    Object remembered = composer.rememberedValue();
                    if (contentChanged || remembered == ComposerEmpty.a) {
                        remembered = new ResourceGridContent(state, language, onShow, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    LazyGrids.grid(cells, gridModifier, null, padding, horizontalSpacing, verticalSpacing, null, false,
                            null, (Function1) remembered, composer, 1772544);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StateContentRestart(state, onRetry, onShow, modifier, changed, 19);
        }
    }

    /**
     * Fills the available space with 24 padding and shows the campaigns_no_resource string in
     * title style. The (dirty & 3) != 2 test skips when the modifier is unchanged and bit 0 is
     * clear.
     */
    public static final void NoResourceMessage(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(647116847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 boxModifier = PaddingModifier.g(SizeBox.c(modifier, 1.0F), 24.0F);
            RowLayout boxPolicy = RowBuilder.d(Spacing.f, false);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, boxModifier);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, boxPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer integer = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, integer);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            String message = StringResources.e(R.string.campaigns_no_resource, composer);
            TextAppearance titleStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).title;
            TextLabel.b(message, null, ux9.l(700, 0, composer), null, 0L, null, null, 0L,
                    new dy7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModifierRestart(modifier, changed, 8);
        }
    }

    /**
     * Shows a warning icon, a message derived from the error, and a retry button stacked in one
     * node. The message and the button each get 12 of top padding.
     */
    public static final void ErrorWithRetry(Throwable error, Function0 onRetry, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1791240838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 columnModifier = PaddingModifier.g(SizeBox.c(modifier, 1.0F), 24.0F);
            hh0 centerHorizontally = Spacing.o;
            BoxLayout columnPolicy = BoxBuilder.build(Arrangements.CENTER, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, columnModifier);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, columnPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer integer = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, integer);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            IconView2.vectorIcon(IconVectors.warning(), null, null, ux9.l(700, 0, composer), composer, 48, 4);
            // The displayed text comes from ErrorStrings.d applied to the throwable, so different
            // errors can show different messages.
            String message = ErrorStrings.d(error, composer);
            TextAppearance titleStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).title;
            long messageColor = ux9.l(700, 0, composer);
            Identity identity = Identity.INSTANCE;
            TextLabel.b(message, PaddingModifier.k(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13), messageColor, null, 0L, null,
                    null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
            String retryLabel = StringResources.e(R.string.common_retry, composer);
            // The retry button uses ButtonVariant.Stroke. dirty << 6 & 0x1c00 forwards this
            // method's onRetry change bits into the button's second flags word, so the button can
            // skip rechecking the callback.
            ProfileUiKt.AnimatedButton(PaddingModifier.k(identity, 0.0F, 12.0F, 0.0F, 0.0F, 13), retryLabel, ButtonVariant.Stroke, false,
                    null, null, null, null, null, null, null, false, onRetry, composer, 390, dirty << 6 & 0x1c00, 8184);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ErrorRestart(error, onRetry, modifier, changed, 3, (byte) 0);
        }
    }

    /**
     * Fills the available space with one node holding an indeterminate progress indicator. It is
     * recomposed only when the modifier slot or bit 0 says so.
     */
    public static final void LoadingIndicator(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-101783778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 boxModifier = SizeBox.c(modifier, 1.0F);
            RowLayout boxPolicy = RowBuilder.d(Spacing.f, false);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, boxModifier);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, boxPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer integer = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, integer);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            ProgressIndicators.indeterminate(null, ux9.l(700, 0, composer), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModifierRestart(modifier, changed, 7);
        }
    }

    /**
     * Shows a dialog whose content is a GuideDialog built from a height limit and both callbacks.
     * onDismiss is also passed to Dialogs.show directly.
     */
    public static final void ModalSheet(Function0 onDismiss, Function0 onConfirm, Composer composer,
            int changed) {
        composer.startRestartGroup(1908826512);
        // Only onConfirm is compared here. onDismiss's slot comes from changed as given, and
        // GameGuideContent passes 6, so its low bit is set and the 0x13 test reduces to the
        // onConfirm slot and bit 0.
        int dirty = (composer.changed(onConfirm) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // the sheet takes at most 80% of the screen height
            float maxHeight = ((Configuration) composer.consume(ContextKeys.LOCAL_CONFIGURATION)).screenHeightDp * 0.8F;
            // With screenHeightDp 800, maxHeight is 640, which GuideDialog receives as its height
            // limit.
            Dialogs.show(onDismiss, new DialogOptions(3, false, false),
                    ComposableLambdas.composableLambda(-1899651623, new GuideDialog(maxHeight, onDismiss, onConfirm), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableContent(onDismiss, onConfirm, changed, 3);
        }
    }

    /**
     * When isSelectionMode returns true, each link child is measured at exactly the size of its
     * link's bounds in the current text layout. The method returns each placeable paired with its
     * placement action; when isSelectionMode is false it measures nothing and returns null.
     * Children are processed in list order, and the result has one entry per item.
     */
    public static final ArrayList buildItemBounds(List items, Function0 isSelectionMode) {
        if ((Boolean) isSelectionMode.invoke()) {
            ArrayList result = new ArrayList<>(items.size());
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Measurable2 measurable = (Measurable2) items.get(i);
                Object parentData = measurable.parentData();
                // Every measurable's parent data must be a LinkData whose Triple holds an
                // InlineHolder second and a TextRange2 third. Any other parent data fails at these
                // casts.
                Triple payload = ((LinkData) parentData).value;
                InlineHolder holder = (InlineHolder) payload.getSecond();
                TextRange2 link = (TextRange2) payload.getThird();
                TextLayout layout = (TextLayout) holder.layout.getValue();
                PlacementSpec placement;
                // Before a layout exists, or when rangeFor finds no range for the link, the child
                // gets a 0 by 0 placement with an EmptyShape action instead of being skipped. This
                // keeps one result per item.
                if (layout == null) {
                    EmptyShape shape = new EmptyShape(22);
                    placement = new PlacementSpec(shape, 0, 0, 8);
                } else {
                    TextRange2 range = InlineHolder.rangeFor(link, layout);
                    if (range == null) {
                        EmptyShape shape = new EmptyShape(23);
                        placement = new PlacementSpec(shape, 0, 0, 8);
                    } else {
                        // The link's path bounds are rounded to an integer rectangle. For example
                        // left 10, right 50, top 4 and bottom 24 give a 40 by 20 placement whose
                        // BoundsShape action keeps that rectangle.
                        Rect bounds = RectMath.round(layout.pathFor(range.start, range.end).getBounds());
                        int width = bounds.right - bounds.left;
                        int height = bounds.bottom - bounds.top;
                        BoundsShape shape = new BoundsShape(14, bounds);
                        placement = new PlacementSpec(shape, width, height, 8);
                    }
                }
                int width = placement.width;
                int height = placement.height;
                // Minimum and maximum are set equal in both axes, which forces the child to
                // exactly width by height.
                Bounds placeable = measurable.measure(ConstraintsMath.fixed(width, width, height, height));
                result.add(new Pair(placeable, (Function0) placement.action));
            }
            return result;
        }
        return null;
    }

    /**
     * Reads a 4-bit index and returns the rate from SAMPLE_RATES. Index 15 means the rate follows
     * as a 24-bit value, and indices 13 and 14 are malformed. Each call advances the reader by 4
     * or 28 bits.
     */
    public static int readSampleRate(BitReader reader) throws MediaParseException {
        int index = reader.readBits(4);
        // The explicit rate needs 24 more bits. The bitsLeft check turns a truncated header into a
        // malformed-data error instead of a read past the end.
        if (index == 15) {
            if (reader.bitsLeft() < 24) {
                throw MediaParseException.malformed(null, "AAC header insufficient data");
            }
            return reader.readBits(24);
        }
        if (index >= 13) {
            throw MediaParseException.malformed(null, "AAC header wrong Sampling Frequency Index");
        }
        return GameScreens.SAMPLE_RATES[index];
    }

    /**
     * Reads the object type, sample rate and channel configuration and returns a config with the
     * codec string, rate and channel count. When forceReadToEnd is true, it also validates the
     * object type and walks the remaining type-specific fields. This leaves the reader positioned
     * after them and rejects types and error-protection modes it cannot handle.
     */
    public static AacConfig parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd)
            throws MediaParseException {
        int objectType = reader.readBits(5);
        // Type 31 is an escape: the real type is 32 plus the next six bits. For example, 31
        // followed by 3 gives 35.
        if (objectType == 31) {
            objectType = reader.readBits(6) + 32;
        }
        int sampleRate = readSampleRate(reader);
        int channelConfig = reader.readBits(4);
        // The codec string is built from the type as first read. When an extension type is read
        // below, the string keeps the original type while objectType moves on.
        String codecs = StringUtils.withPrefix(objectType, "mp4a.40.");
        // Types 5 and 29 (the SBR and PS signalling types) carry an extension sample rate that
        // replaces the first one, then the underlying object type with the same escape rule. Only
        // type 22 carries a further channel configuration here.
        if (objectType == 5 || objectType == 29) {
            sampleRate = readSampleRate(reader);
            int extensionType = reader.readBits(5);
            objectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            if (objectType == 22) {
                channelConfig = reader.readBits(4);
            }
        }
        // Only types 1 to 4, 6, 7, 17 and 19 to 23 are accepted for the full read. Anything else
        // throws unsupported before more bits are consumed.
        if (forceReadToEnd) {
            if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6
                    && objectType != 7 && objectType != 17) {
                switch (objectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw MediaParseException.unsupported("Unsupported audio object type: " + objectType);
                }
            }
            // A set frameLengthFlag is only logged, and parsing continues. The next flag, when
            // set, is followed by 14 bits that are skipped.
            if (reader.readBit()) {
                Log.w("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (reader.readBit()) {
                reader.skipBits(14);
            }
            boolean extensionFlag = reader.readBit();
            // Channel configuration 0 stops the full read via ThrowHelper.unsupported and returns
            // null. So a null result is possible only when forceReadToEnd is true.
            if (channelConfig == 0) {
                ThrowHelper.unsupported();
                return null;
            }
            // Types 6 and 20 carry 3 extra bits here. When extensionFlag is set, type 22 adds 16
            // bits, types 17, 19, 20 and 23 add 3, and one final bit always follows.
            if (objectType == 6 || objectType == 20) {
                reader.skipBits(3);
            }
            if (extensionFlag) {
                if (objectType == 22) {
                    reader.skipBits(16);
                }
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            // The error-resilient types 17 and 19 to 23 end with a 2-bit epConfig. Values 0 and 1
            // pass, while 2 and 3 throw unsupported.
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    int epConfig = reader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw MediaParseException.unsupported("Unsupported epConfig: " + epConfig);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // The channel configuration is a 4-bit value, so indexing the 16-entry table cannot go out
        // of range. Entries of -1, such as configuration 8, throw malformed.
        int channelCount = CHANNEL_COUNTS[channelConfig];
        if (channelCount == -1) {
            throw MediaParseException.malformed(null, null);
        }
        return new AacConfig(codecs, sampleRate, channelCount);
    }

    /**
     * Packs every text layout input into one AnnotatedTextElement and appends it after the given
     * modifier, with Identity.INSTANCE chained in between. InlineContentText passes null for
     * placeholders, placeholder callback, update callback and style override. AsyncText passes
     * only a style override, and SelectableVerses passes everything except the override.
     */
    public static final Modifier2 buildTextLayout(Modifier2 modifier, TextHolder text, TextAppearance textStyle,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Density3 density,
            List placeholders, Function1 onPlaceholderLayout, Function1 onTextUpdate,
            TextStyleOverride styleOverride) {
        AnnotatedTextElement params = new AnnotatedTextElement(text, textStyle, density, onTextLayout, overflow, softWrap, maxLines,
                minLines, placeholders, onPlaceholderLayout, styleOverride, onTextUpdate);
        return modifier.then(Identity.INSTANCE).then(params);
    }
}
