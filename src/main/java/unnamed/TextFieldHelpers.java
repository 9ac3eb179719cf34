/*
 * Composable helpers: a two-button column for checkout and buy-now with Compose change tracking.
 * They also cover adapting a Deferred into a completion request, linking two jobs by a completion
 * handler, and a lenient %s formatter. TextFieldComposable records which arguments changed,
 * resolves defaults, emits one layout node with two AnimatedButtons, and registers a restart
 * lambda so recomposition can call it again with the same arguments.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;

public abstract class TextFieldHelpers {
    /**
     * Shared empty array for callers that need a zero-length serializer list.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    public static final void TextFieldComposable(String text, Function0 onProceedToCheckout, String secondText, Function0 onBuyNow, Modifier2 modifier, boolean isBuyEnabled, boolean isBuyNowEnabled, boolean isLoading, Composer composer, int $changed, int $default) {
        text.getClass();
        onProceedToCheckout.getClass();
        secondText.getClass();
        onBuyNow.getClass();
        // Opens a restart group; it must be closed by endRestartGroup below on both the run and
        // skip paths.
        composer.startRestartGroup(35896043);
        // Collect per-parameter change flags; bits in $default mark parameters left at their default.
        int changed = (composer.changed(text) ? 4 : 2) | $changed | (composer.changed(onProceedToCheckout) ? 32 : 16) | (composer.changed(secondText) ? 256 : 128) | (composer.changed(onBuyNow) ? 2048 : 1024);
        int modifierDefault = $default & 16;
        Modifier2 actualModifier;
        // A defaulted modifier sets both bits of its slot (24576); a non-defaulted one is compared
        // only if the caller's $changed left that slot empty.
        if (modifierDefault != 0) {
            changed |= 24576;
            actualModifier = modifier;
        } else if (($changed & 24576) == 0) {
            actualModifier = modifier;
            changed |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int buyEnabledDefault = $default & 32;
        int changed1;
        if (buyEnabledDefault != 0) {
            changed1 = changed | 196608;
        } else {
            changed1 = changed | (composer.changed(isBuyEnabled) ? 131072 : 65536);
        }
        int buyNowEnabledDefault = $default & 64;
        int changed2;
        if (buyNowEnabledDefault != 0) {
            changed2 = changed1 | 1572864;
        } else {
            changed2 = changed1 | (composer.changed(isBuyNowEnabled) ? 1048576 : 524288);
        }
        int loadingDefault = $default & 128;
        int changed3;
        if (loadingDefault != 0) {
            changed3 = changed2 | 12582912;
        } else {
            changed3 = changed2 | (composer.changed(isLoading) ? 8388608 : 4194304);
        }
        boolean fallback = false;
        // 4793490 is the sum of the lower bit of every slot; the masked comparison is true when
        // any slot lacks that bit, meaning it was reported changed, or when bit 0 is set.
        // composer.O then decides between running the body and skipping to the group end.
        if (composer.O(changed3 & 1, (changed3 & 4793491) != 4793490)) {
            // Defaults: modifier Identity.a, isBuyEnabled false, isBuyNowEnabled true,
            // isLoading true.
            if (modifierDefault != 0) {
                actualModifier = Identity.a;
            }
            if (buyEnabledDefault != 0) {
                isBuyEnabled = false;
            }
            isBuyNowEnabled = buyNowEnabledDefault != 0 ? true : isBuyNowEnabled;
            if (loadingDefault != 0) {
                isLoading = true;
            }
            Modifier2 fillMaxWidth = SizeBox.d(actualModifier, 1.0f);
            ColumnLayout policy = ColumnBuilder.measurePolicy(new FormFieldShape(12.0f, true, new qa2(12)), Spacing.l, composer, 54);
            int compositionHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.f(composer, fillMaxWidth);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            // composer.S chooses between creating a new layout node and reusing the current one;
            // the node's policy, locals, hash and modifier are set after that choice.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, policy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer hash = compositionHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, hash);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);

            // True only when loading while buy is disabled. With all defaults (isLoading true,
            // isBuyEnabled false) it is true.
            boolean errorFlag = isLoading && !isBuyEnabled ? true : fallback;

            // Shifts remap this function's change slots onto the button's parameters: text moves
            // into the 16/32 slot of the first word, with 384 marking the next slot as fixed, and
            // onProceedToCheckout moves into the 1024/2048 slot of the second word.
            ProfileUiKt.AnimatedButton(BoxModifier.create(), text, ButtonVariant.Text, errorFlag, null, null, null, null, null, null, null, false, onProceedToCheckout, composer, changed3 << 3 & 112 | 384, changed3 << 6 & 7168, 8176);
            Modifier2 secondModifier = BoxModifier.create();
            int shifted = changed3 >> 9;
            // secondText and isBuyNowEnabled move into the first flag word and isBuyEnabled moves
            // into the second, while onBuyNow keeps its 1024/2048 position in the second word.
            // isBuyEnabled also drives the button's twelfth argument.
            ProfileUiKt.AnimatedButton(secondModifier, secondText, null, isBuyNowEnabled, null, null, null, null, null, null, null, isBuyEnabled, onBuyNow, composer, changed3 >> 3 & 112 | shifted & 7168, shifted & 896 | changed3 & 7168, 4084);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A non-null scope gets a lambda that holds the resolved modifier and flags plus the
        // original $changed and $default, so a restart replays this call.
        if (scope != null) {
            scope.d = new TextFieldRestartLambda(text, onProceedToCheckout, secondText, onBuyNow, actualModifier, isBuyEnabled, isBuyNowEnabled, isLoading, $changed, $default);
        }
    }


    /**
     * The returned future settles through a completion handler on source. If registering it
     * throws, the exception is set on the future.
     */
    public static final CompletionRequest toDeferred(Deferred source, String pendingObject) {
        FutureCompleter completer = new FutureCompleter();
        // The future and the request reference each other through the completer before the handler
        // is attached.
        completer.cancellationFuture = new FutureSink();
        CompletionRequest nested = new CompletionRequest(completer);
        completer.request = nested;
        // The tag holds ErrorFactory.class during registration and is replaced by pendingObject
        // only when invokeOnCompletion returns normally.
        completer.tag = ErrorFactory.class;
        try {
            ListenerAction action = new ListenerAction(17, completer, source);
            source.invokeOnCompletion(action);
            completer.tag = pendingObject;
        } catch (Exception e) {
            // A registration failure settles the returned request with the exception instead of
            // propagating it.
            nested.fail(e);
        }
        return nested;
    }

    /**
     * Replaces each "%s" in order with the next argument. Leftover arguments are appended in
     * square brackets, and leftover placeholders stay literal. Examples: ("a %s b %s", 1) gives "a
     * 1 b %s", and ("x=%s", 1, 2) gives "x=1 [2]". A null template becomes "null".
     */
    public static String lenientFormat(String template, Object... args) {
        String str1 = String.valueOf(template);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String objStr = "null";
            if (arg != null) {
                // A toString that throws is logged and replaced by a marker such as "<Foo@1a2b
                // threw java.lang.RuntimeException>", so formatting itself does not fail.
                try {
                    objStr = arg.toString();
                } catch (Exception e) {
                    String classname = arg.getClass().getName();
                    String identityHashCode = Integer.toHexString(System.identityHashCode(arg));
                    String description = classname + "@" + identityHashCode;
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(description), (Throwable) e);
                    objStr = StringBuilders.of("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // Writes the string form back into args, so an array passed in directly is modified.
            args[i] = objStr;
        }
        // Initial capacity assumes about 16 characters per argument beyond the template length.
        StringBuilder buffer = new StringBuilder(str1.length() + (args.length * 16));
        int p = 0;
        int i2 = 0;
        while (i2 < args.length) {
            int i3 = str1.indexOf("%s", p);
            if (i3 == -1) {
                break;
            }
            buffer.append(str1, p, i3);
            buffer.append(args[i2]);
            p = i3 + 2;
            i2++;
        }
        buffer.append(str1, p, str1.length());
        if (i2 < args.length) {
            buffer.append(" [");
            buffer.append(args[i2]);
            for (int i4 = i2 + 1; i4 < args.length; i4++) {
                buffer.append(", ");
                buffer.append(args[i4]);
            }
            buffer.append(']');
        }
        return buffer.toString();
    }

    public static final void connectTo(Job connectable, Deferred other) {
        connectable.getClass();
        other.getClass();
        // Attaches a completion handler to connectable that carries both jobs; connectable must be
        // non-null and other must be non-null.
        ListenerAction v1 = new ListenerAction(16, connectable, other);
        ((Job) connectable).invokeOnCompletion(v1);
    }
}
