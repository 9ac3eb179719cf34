/*
 * Builds the composable views of the wheel game. A dialog and a surface host the wheel content,
 * and a dispatcher picks the requirement, in-progress or cooldown view from the WheelState
 * subtype; load-error and please-wait views stand alone. Each composable brackets its body with
 * composer.Z and a fixed key and packs the argument checks into an int bitmask. It then runs the
 * body or calls composer.R() depending on composer.O, builds each callback only when its inputs
 * report a change, and stores a restart object holding the original arguments in scope.d. Three
 * helpers create a vc1 holder, resolve a ColorStateList and extend a modifier.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import com.raltarex.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WheelGameContentKt {
    /**
     * Shows the requirement sentence with the count and surah name highlighted, then three
     * buttons. Start calls the view model and follows the enabled flag, memorize calls onMemorize
     * with the requirement, and back calls onBack.
     */
    public static final void showGameRequirement(Requirement requirement, WheelViewModel wheelViewModel, boolean enabled, Function0 onBack, Function1 onMemorize, Composer composer, int changed) {
        composer.Z(382135721);
        // Each argument has its own bit slot, taking the higher value when the composer's check on
        // it returns true: requirement 2/4, view model 16/32, enabled 128/256, onBack 1024/2048,
        // onMemorize 8192/16384. The view model and enabled slots are filled only when the caller
        // left them zero in changed.
        int dirty = (composer.h(requirement) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(wheelViewModel) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onMemorize) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each slot. The result equals 9362
        // (2|16|128|1024|8192) only when all five low bits are set and bit 0 is clear, for example
        // when every check returned the lower value and changed is 0; in that case composer.O
        // receives false.
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            Locale locale = ((Configuration) composer.j(ContextKeys.LOCAL_CONFIGURATION)).getLocales().get(0);
            String language = locale.getLanguage();
            // The localized requirement is rebuilt when the requirement or the locale's language
            // reports a change, or when the slot holds the ComposerEmpty.a marker; otherwise the
            // value read from composer.L() is used.
            boolean requirementChanged = composer.f(requirement);
            boolean invalid = composer.f(language) | requirementChanged;
            Object rememberedValue = composer.L();
            ComposerEmpty empty = ComposerEmpty.a;
            if (invalid || rememberedValue == empty) {
                String languageCode = locale.getLanguage();
                rememberedValue = requirement.forLanguage(languageCode);
                composer.i0(rememberedValue);
            }
            Requirement localizedRequirement = (Requirement) rememberedValue;
            String prefix = StringResources.f(R.string.wheel_game_requirement_prefix, new Object[]{PersianDateUtils.toLocalDigits("3", locale)}, composer);
            String surahText = StringResources.e(R.string.wheel_game_requirement_surah, composer);
            String suffix = StringResources.e(R.string.wheel_game_requirement_suffix, composer);
            // Requirement sentence with the count and the surah highlighted
            composer.X(-2134737307);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            builder.append(prefix);
            yx2 highlightWeight = yx2.h;
            long countColor = ux9.l(0, 1, composer);
            // pushStyle returns an index that the finally block passes to pop, so the highlight
            // closes right after the space-padded count even if the append throws.
            int countStyle = builder.pushStyle(new TextSpanStyle(countColor, 0L, highlightWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append(" " + PersianDateUtils.toLocalDigits(String.valueOf(localizedRequirement.count), locale) + " ");
            } finally {
                builder.pop(countStyle);
            }
            builder.append(surahText);
            long surahColor = ux9.l(0, 1, composer);
            int surahStyle = builder.pushStyle(new TextSpanStyle(surahColor, 0L, highlightWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append(" " + localizedRequirement.surahName + " ");
            } finally {
                builder.pop(surahStyle);
            }
            builder.append(suffix);
            TextHolder annotatedText = builder.toAnnotatedString();
            composer.p(false);
            TextAppearance bodyStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            TextLabel.annotatedText(annotatedText, null, ux9.l(600, 0, composer), 0L, yx2.g, 0L, new dy7(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer,
                    1572864, 0, 261050);
            // Column holding the action buttons
            BoxLayout columnPolicy = BoxBuilder.build(new FormFieldShape(4.0F, true, new qa2(12)), Spacing.n, composer, 6);
            // Long.hashCode XORs the two 32-bit halves; for T = 0x100000002 the key hash is 1 ^ 2
            // = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            LayoutResult localMap = composer.l();
            Identity modifierCompanion = Identity.a;
            Modifier2 materializedModifier = ModifierMaterializer.f(composer, modifierCompanion);
            ComposeInit nodeFactory = LayoutNodeKeys.b;
            composer.b0();
            // composer.S chooses between composer.k with the node factory and composer.l0. The
            // EffectImpls calls that follow attach the column policy, local map, key hash and
            // materialized modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, columnPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHash);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materializedModifier);
            String startLabel = StringResources.e(R.string.wheel_start, composer);
            Modifier2 startModifier = SizeBox.d(modifierCompanion, 1.0F);
            boolean viewModelChanged = composer.h(wheelViewModel);
            Object startAction = composer.L();
            if (viewModelChanged || startAction == empty) {
                // ActionInvoker's integer is 0 here, 1 in showLoadError and 2 in
                // showGameInProgress. It is rebuilt only when the view model check reports a
                // change or the slot is empty.
                startAction = new ActionInvoker(wheelViewModel, 0);
                composer.i0(startAction);
            }
            // Only the start button receives the caller's enabled flag in this position, and flags
            // & 0x380 forwards the enabled slot's bits as its second changed value; the other two
            // buttons pass false there.
            ProfileUiKt.AnimatedButton(startModifier, startLabel, null, false, null, null, null, null, null, null, null, enabled, (Function0) startAction, composer, 6, flags & 0x380, 4092);
            String memorizeLabel = StringResources.e(R.string.wheel_memorize_first, composer);
            Modifier2 memorizeModifier = SizeBox.d(modifierCompanion, 1.0F);
            // True when the onMemorize slot holds exactly 16384, meaning its check reported a
            // change or the caller supplied that value.
            boolean memorizeChanged = (0xe000 & flags) == 16384;
            boolean memorizeInvalid = composer.h(requirement) | memorizeChanged;
            Object memorizeAction = composer.L();
            if (memorizeInvalid || memorizeAction == empty) {
                // The action captures the original requirement, not the localized copy shown in
                // the text.
                memorizeAction = new MemorizeAction(3, onMemorize, requirement);
                composer.i0(memorizeAction);
            }
            Function0 onMemorizeClick = (Function0) memorizeAction;
            ButtonVariant stroke = ButtonVariant.Stroke;
            ProfileUiKt.AnimatedButton(memorizeModifier, memorizeLabel, stroke, false, null, null, null, null, null, null, null, false, onMemorizeClick, composer, 390, 0, 8184);
            String backLabel = StringResources.e(R.string.wheel_back, composer);
            Modifier2 backModifier = SizeBox.d(modifierCompanion, 1.0F);
            boolean backChanged = (flags & 0x1c00) == 2048;
            Object backAction = composer.L();
            if (backChanged || backAction == empty) {
                backAction = new CallbackInvoker(11, onBack);
                composer.i0(backAction);
            }
            ProfileUiKt.AnimatedButton(backModifier, backLabel, stroke, false, null, null, null, null, null, null, null, false, (Function0) backAction, composer, 390, 0, 8184);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        // Nothing is stored when composer.r() returns null. The restart object keeps the incoming
        // changed value, not the computed flags.
        if (scope != null) {
            scope.d = new RequirementRestartLambda(requirement, wheelViewModel, enabled, onBack, onMemorize, changed);
        }
    }

    /**
     * Creates a vc1, passes obj to its b0 method and returns the holder.
     */
    public static final vc1 createState(Object obj) {
        vc1 valueHolder = new vc1();
        valueHolder.b0(obj);
        return valueHolder;
    }

    public static final void showLoadError(WheelViewModel wheelViewModel, Composer composer, int changed) {
        composer.Z(-468576443);
        // With only one argument, just bits 0-1 are tested; (dirty & 3) equals 2 when, for
        // example, the view model check returned false and changed is 0.
        int dirty = changed | (composer.h(wheelViewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String message = StringResources.e(R.string.wheel_load_error, composer);
            TextAppearance subtitle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).subtitleStyle;
            TextLabel.b(message, null, ux9.l(0, 1, composer), null, 0L, yx2.g, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, subtitle, composer,
                    1572864, 0, 129978);
            String retryLabel = StringResources.e(R.string.wheel_retry, composer);
            Modifier2 retryModifier = SizeBox.d(Identity.a, 1.0F);
            boolean viewModelChanged = composer.h(wheelViewModel);
            Object rememberedValue = composer.L();
            if (viewModelChanged || rememberedValue == ComposerEmpty.a) {
                rememberedValue = new ActionInvoker(wheelViewModel, 1);
                composer.i0(rememberedValue);
            }
            Function0 onRetry = (Function0) rememberedValue;
            ProfileUiKt.AnimatedButton(retryModifier, retryLabel, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, onRetry, composer, 390, 0, 8184);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new LoadErrorUpdate(wheelViewModel, changed, 10);
        }
    }

    /**
     * Shows a countdown to expiresAt in local digits, an in-progress message, a continue button
     * tied to the view model and the enabled flag, and a back button built from the dispatcher
     * that qi4.a provides.
     */
    public static final void showGameInProgress(String expiresAt, WheelViewModel wheelViewModel, boolean enabled, Composer composer, int changed) {
        composer.Z(-1561788283);
        int dirty;
        // Unlike in showGameRequirement, the expiresAt slot is computed only when the caller left
        // bits 1-2 of changed zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(expiresAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(wheelViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the low bits of the three slots. 146 (2|16|128) matches, for
        // example, when all three checks returned the lower value and changed is 0.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            TimerState rememberTimer = TimerStateKt.rememberTimer(0L, composer, 1);
            sh5 dispatcherOwner = qi4.a(composer);
            // dispatcher is null when qi4.a returns null, and that null is passed on to
            // BackAction.
            rh5 dispatcher = dispatcherOwner != null ? dispatcherOwner.b() : null;
            Locale locale = ((Configuration) composer.j(ContextKeys.LOCAL_CONFIGURATION)).getLocales().get(0);
            // The effect is rebuilt when the expiresAt slot reads 4 or the timer check reports a
            // change. TimerEffect's last argument, 0 here and 1 in showAvailableAfterTimer, is the
            // only difference between the two screens' effects.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.f(rememberTimer);
            Object effect = composer.L();
            ComposerEmpty empty = ComposerEmpty.a;
            if (effectInvalid || effect == empty) {
                effect = new TimerEffect(expiresAt, rememberTimer, null, 0);
                composer.i0(effect);
            }
            EffectRunner.d((Function2) effect, composer, expiresAt);
            Object finishAction = composer.L();
            // The no-op completion callback has no inputs to check, so it is built only when the
            // slot holds the marker.
            if (finishAction == empty) {
                finishAction = (Function0) () -> Unit.INSTANCE;
                composer.i0(finishAction);
            }
            TimerStateKt.onFinished(rememberTimer, (Function0) finishAction, composer, 48);
            String formatted = DurationFormatter.format(rememberTimer.remaining.g(), true);
            String localDigits = PersianDateUtils.toLocalDigits(formatted, locale);
            ro7 textStyles = ServiceConfigHolder.defaultConfig;
            TextAppearance tertiary = ((ThemeStyles) composer.j(textStyles)).tertiary;
            long timerColor = ux9.accent(0, 1, composer);
            yx2 weight = yx2.g;
            TextLabel.b(localDigits, null, timerColor, null, 0L, weight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, tertiary, composer, 1572864, 0, 129978);
            String localeForString = StringResources.e(R.string.wheel_game_in_progress, composer);
            TextAppearance subtitle = ((ThemeStyles) composer.j(textStyles)).subtitleStyle;
            TextLabel.b(localeForString, null, ux9.l(0, 1, composer), null, 0L, weight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, subtitle, composer,
                    1572864, 0, 129978);
            String continueLabel = StringResources.e(R.string.wheel_continue, composer);
            Identity companion = Identity.a;
            Modifier2 continueModifier = SizeBox.d(companion, 1.0F);
            boolean viewModelChanged = composer.h(wheelViewModel);
            Object continueAction = composer.L();
            if (viewModelChanged || continueAction == empty) {
                continueAction = new ActionInvoker(wheelViewModel, 2);
                composer.i0(continueAction);
            }
            // Like the start button, the continue button gets the enabled flag and the enabled
            // slot's bits through dirty & 0x380.
            ProfileUiKt.AnimatedButton(continueModifier, continueLabel, null, false, null, null, null, null, null, null, null, enabled, (Function0) continueAction, composer, 6, dirty & 0x380, 4092);
            String backLabel = StringResources.e(R.string.wheel_back, composer);
            Modifier2 backModifier = SizeBox.d(companion, 1.0F);
            boolean dispatcherChanged = composer.h(dispatcher);
            Object backAction = composer.L();
            if (dispatcherChanged || backAction == empty) {
                // BackAction's integer is 2 here, 3 in showAvailableAfterTimer and 4 in
                // showPleaseWait.
                backAction = new BackAction(dispatcher, 2);
                composer.i0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            ProfileUiKt.AnimatedButton(backModifier, backLabel, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, onBack, composer, 390, 0, 8184);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new InProgressRestartLambda(expiresAt, wheelViewModel, enabled, changed, 1);
        }
    }

    /**
     * Uses the same countdown layout as showGameInProgress, with TimerEffect variant 1, a
     * different message and no continue button; only expiresAt occupies the dirty bits.
     */
    public static final void showAvailableAfterTimer(String expiresAt, Composer composer, int changed) {
        composer.Z(-1163318352);
        int dirty = changed | (composer.f(expiresAt) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            sh5 dispatcherOwner = qi4.a(composer);
            rh5 dispatcher = dispatcherOwner != null ? dispatcherOwner.b() : null;
            Locale locale = ((Configuration) composer.j(ContextKeys.LOCAL_CONFIGURATION)).getLocales().get(0);
            TimerState rememberTimer = TimerStateKt.rememberTimer(0L, composer, 1);
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.f(rememberTimer);
            Object effect = composer.L();
            ComposerEmpty empty = ComposerEmpty.a;
            if (effectInvalid || effect == empty) {
                effect = new TimerEffect(expiresAt, rememberTimer, null, 1);
                composer.i0(effect);
            }
            EffectRunner.d((Function2) effect, composer, expiresAt);
            Object finishAction = composer.L();
            if (finishAction == empty) {
                finishAction = (Function0) () -> Unit.INSTANCE;
                composer.i0(finishAction);
            }
            TimerStateKt.onFinished(rememberTimer, (Function0) finishAction, composer, 48);
            String formatted = DurationFormatter.format(rememberTimer.remaining.g(), true);
            String localeForString = PersianDateUtils.toLocalDigits(formatted, locale);
            ro7 textStyles = ServiceConfigHolder.defaultConfig;
            TextAppearance tertiary = ((ThemeStyles) composer.j(textStyles)).tertiary;
            long timerColor = ux9.accent(0, 1, composer);
            yx2 weight = yx2.g;
            TextLabel.b(localeForString, null, timerColor, null, 0L, weight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, tertiary, composer, 1572864, 0, 129978);
            String localeForString2 = StringResources.e(R.string.wheel_available_after_timer, composer);
            TextAppearance subtitle = ((ThemeStyles) composer.j(textStyles)).subtitleStyle;
            TextLabel.b(localeForString2, null, ux9.l(0, 1, composer), null, 0L, weight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, subtitle, composer, 1572864,
                    0, 129978);
            String backLabel = StringResources.e(R.string.wheel_back, composer);
            Modifier2 backModifier = SizeBox.d(Identity.a, 1.0F);
            boolean dispatcherChanged = composer.h(dispatcher);
            Object backAction = composer.L();
            if (dispatcherChanged || backAction == empty) {
                backAction = new BackAction(dispatcher, 3);
                composer.i0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            ProfileUiKt.AnimatedButton(backModifier, backLabel, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, onBack, composer, 390, 0, 8184);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new StringRestartLambda(expiresAt, changed, 6);
        }
    }

    public static final void showPleaseWait(int changed, Composer composer) {
        composer.Z(122211028);
        // There are no data arguments, and changed comes first in the parameter list. composer.O
        // receives changed != 0, so changed = 0 passes false.
        if (composer.O(changed & 1, changed != 0)) {
            sh5 dispatcherOwner = qi4.a(composer);
            rh5 dispatcher = dispatcherOwner != null ? dispatcherOwner.b() : null;
            String message = StringResources.e(R.string.wheel_please_wait, composer);
            TextAppearance subtitle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).subtitleStyle;
            TextLabel.b(message, null, ux9.l(0, 1, composer), null, 0L, yx2.g, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, subtitle, composer,
                    1572864, 0, 129978);
            String backLabel = StringResources.e(R.string.wheel_back, composer);
            Modifier2 backModifier = SizeBox.d(Identity.a, 1.0F);
            boolean dispatcherChanged = composer.h(dispatcher);
            Object backAction = composer.L();
            if (dispatcherChanged || backAction == ComposerEmpty.a) {
                backAction = new BackAction(dispatcher, 4);
                composer.i0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            ProfileUiKt.AnimatedButton(backModifier, backLabel, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, onBack, composer, 390, 0, 8184);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, 21);
        }
    }

    /**
     * All five argument slots are always computed here. A rounded surface (corner value 12) hosts
     * a composable lambda that wraps WheelContent.
     */
    public static final void showWheelSurface(Function0 onDismiss, Function1 onEndWheel, WheelUiState state, boolean enabled, WheelViewModel wheelViewModel, Composer composer, int changed) {
        composer.Z(2080926586);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onEndWheel) ? 32 : 16) | (composer.f(state) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.h(wheelViewModel) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            long surfaceColor = ux9.l(100, 0, composer);
            fx6 shape = RoundedShapes.rounded(12.0F);
            // The content WheelContent takes its arguments in a different order from the restart
            // WheelContent, which also carries changed and the integer 3 (1 in showWheelDialog).
            SurfaceKt.surface(SizeBox.d(Identity.a, 0.9F), shape, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1393425963, new WheelContent(state, wheelViewModel, enabled, onDismiss, onEndWheel), composer),
                    composer, 12582918, 120);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new WheelContent(onDismiss, onEndWheel, state, enabled, wheelViewModel, changed, 3);
        }
    }

    public static final void showWheelDialog(Function0 onDismiss, Function1 onEndWheel, WheelUiState state, boolean enabled, WheelViewModel wheelViewModel, Composer composer, int changed) {
        composer.Z(365218350);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onEndWheel) ? 32 : 16) | (composer.f(state) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        int flags = (composer.h(wheelViewModel) ? 16384 : 8192) | dirty;
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            // fk8.a receives onDismiss, a c42 built from three flags and the content lambda. The
            // last argument is onDismiss's slot bits (flags & 0xe) combined with 0x1b0.
            fk8.a(onDismiss, new c42(true, false, false), ComposableLambdas.composableLambda(974048567, new WheelContent(onDismiss, onEndWheel, state, enabled, wheelViewModel), composer), composer, flags & 0xe | 0x1b0);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new WheelContent(onDismiss, onEndWheel, state, enabled, wheelViewModel, changed, 1);
        }
    }

    public static final void showWheelState(WheelState state, boolean enabled, WheelViewModel wheelViewModel, Function0 onBack, Function1 onMemorize, Composer composer, int changed) {
        composer.Z(-2050087780);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(wheelViewModel) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onMemorize) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The view is chosen by the runtime type of state. Any subtype other than these three
            // emits only the composer.X/composer.p(false) bracket.
            if (state instanceof WheelStateRequirement) {
                composer.X(1255640813);
                // The callee orders its parameters differently, so the slots are moved. enabled
                // (0x70) shifts left 3 into 0x380 and the view model (0x380) shifts right 3 into
                // 0x70; for example, 32 becomes 256 and 256 becomes 32. The onBack and onMemorize
                // slots stay put, and the state slot is dropped, so the callee checks the
                // requirement itself.
                showGameRequirement(((WheelStateRequirement) state).requirement, wheelViewModel, enabled, onBack, onMemorize, composer,
                        dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composer.p(false);
            } else if (state instanceof WheelStateInProgress) {
                composer.X(1255648809);
                // Same swap of the view model and enabled slots; the expiresAt slot is left zero,
                // so the callee checks it.
                showGameInProgress(((WheelStateInProgress) state).expiresAt, wheelViewModel, enabled, composer, dirty << 3 & 0x380 | dirty >> 3 & 0x70);
                composer.p(false);
            } else if (state instanceof WheelStateCooldown) {
                composer.X(1255654563);
                // Passes changed 0, so showAvailableAfterTimer computes the expiresAt bits itself.
                showAvailableAfterTimer(((WheelStateCooldown) state).expiresAt, composer, 0);
                composer.p(false);
            } else {
                composer.X(270640196);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new WheelStateRestartLambda(state, enabled, wheelViewModel, onBack, onMemorize, changed);
        }
    }

    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            // A nonzero resource id is resolved through mz9.a first. A zero id, a missing value or
            // a null result from mz9.a all fall back to TypedArray.getColorStateList, which can
            // return null for an unset attribute.
            if (resourceId != 0) {
                ColorStateList colorStateList = mz9.a(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static final Modifier2 withGestures(Modifier2 modifier, c14 colorHolder, p94 pagerState, ik5 orientation, boolean enabled) {
        // Appends one s94 element, built from all four other arguments, after the existing
        // elements of modifier.
        return modifier.then(new s94(colorHolder, pagerState, orientation, enabled));
    }
}
