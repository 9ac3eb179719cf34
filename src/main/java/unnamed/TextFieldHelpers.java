package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextFieldHelpers {
    public static final ValueHolder2[] EMPTY_SERIALIZERS = new ValueHolder2[0];

    /**
     * Bits 16, 32, 64 and 128 of $default mark modifier, isBuyEnabled, isBuyNowEnabled and
     * isLoading as omitted, in that order.
     */
    public static final void TextFieldComposable(String text, ActionCallback onProceedToCheckout, String secondText, ActionCallback onBuyNow, Step modifier, boolean isBuyEnabled, boolean isBuyNowEnabled, boolean isLoading, Composer composer, int $changed, int $default) {
        // getClass() calls reject null for the four required parameters.
        text.getClass();
        onProceedToCheckout.getClass();
        secondText.getClass();
        onBuyNow.getClass();
        composer.startRestartGroup(35896043);
        // Collect per-parameter change flags; bits in $default mark parameters left at their default.
        int changed = (composer.changed(text) ? 4 : 2) | $changed | (composer.changedInstance(onProceedToCheckout) ? 32 : 16) | (composer.changed(secondText) ? 256 : 128) | (composer.changedInstance(onBuyNow) ? 2048 : 1024);
        int modifierDefault = $default & 16;
        Step actualModifier;
        if (modifierDefault != 0) {
            // An omitted parameter sets both bits of its slot, so its argument is not compared.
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
            changed1 = changed | (composer.changedBoolean(isBuyEnabled) ? 131072 : 65536);
        }
        int buyNowEnabledDefault = $default & 64;
        int changed2;
        if (buyNowEnabledDefault != 0) {
            changed2 = changed1 | 1572864;
        } else {
            changed2 = changed1 | (composer.changedBoolean(isBuyNowEnabled) ? 1048576 : 524288);
        }
        int loadingDefault = $default & 128;
        int changed3;
        if (loadingDefault != 0) {
            changed3 = changed2 | 12582912;
        } else {
            changed3 = changed2 | (composer.changedBoolean(isLoading) ? 8388608 : 4194304);
        }
        boolean fallback = false;
        // The body runs only if the composer decides it must. Otherwise the group is skipped and
        // the previous output is kept.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 4793491) != 4793490)) {
            // Defaults: modifier Identity.DEFAULT, isBuyEnabled false, isBuyNowEnabled true,
            // isLoading true.
            if (modifierDefault != 0) {
                actualModifier = Identity.DEFAULT;
            }
            if (buyEnabledDefault != 0) {
                isBuyEnabled = false;
            }
            isBuyNowEnabled = buyNowEnabledDefault != 0 ? true : isBuyNowEnabled;
            if (loadingDefault != 0) {
                isLoading = true;
            }
            Step fillMaxWidth = SizeBox.fraction(actualModifier, 1.0f);
            LayoutPolicy policy = ColumnBuilder.build(new RoundedShape(12.0f, true, new CornerSize(12)), Mapper2.DEFAULT_SPACING, composer, 54);
            int compositionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Step materialized = LayoutNode2.wrap(composer, fillMaxWidth);
            Compose.ROOT.getClass();
            NodeFactory constructor = LayoutNodeKeys.CONSTRUCTOR;
            // A node is created when inserting and reused otherwise. The setters below then update
            // whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCALS, composer, locals);
            Integer hash = compositionHash;
            NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.apply(composer, LayoutNodeKeys.UPDATE_HOOK);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);

            // The first button's flag is true only while loading with buying disabled.
            boolean errorFlag = isLoading && !isBuyEnabled ? true : fallback;

            ProfileUiKt.AnimatedButton(BoxModifier.create(), text, ButtonVariant.Text, errorFlag, null, null, null, null, null, null, null, false, onProceedToCheckout, composer, changed3 << 3 & 112 | 384, changed3 << 6 & 7168, 8176);
            Step secondModifier = BoxModifier.create();
            int shifted = changed3 >> 9;
            ProfileUiKt.AnimatedButton(secondModifier, secondText, null, isBuyNowEnabled, null, null, null, null, null, null, null, isBuyEnabled, onBuyNow, composer, changed3 >> 3 & 112 | shifted & 7168, shifted & 896 | changed3 & 7168, 4084);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda replays the call with the
        // values resolved above.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestartLambda(text, onProceedToCheckout, secondText, onBuyNow, actualModifier, isBuyEnabled, isBuyNowEnabled, isLoading, $changed, $default);
        }
    }


    /**
     * The returned Deferred settles through a listener on source. If addListener throws, the
     * exception is set on the Deferred.
     */
    public static final Deferred toDeferred(Listenable source, String pendingObject) {
        FutureCompleter completer = new FutureCompleter();
        completer.callback = new NoOpCallback();
        Deferred nested = new Deferred(completer);
        completer.request = nested;
        completer.tag = ErrorFactory.class;
        try {
            ListenerAction action = new ListenerAction(17, completer, source);
            source.addListener(action);
            // The tag is replaced by pendingObject only after the listener is registered.
            completer.tag = pendingObject;
        } catch (Exception e) {
            nested.setException(e);
        }
        return nested;
    }

    /**
     * Each %s is replaced by the next argument in order. Leftover arguments are appended in
     * brackets and unmatched %s stay literal. Example: ("a%sb", 1, 2) gives "a1b [2]". A null
     * template becomes "null".
     */
    public static String lenientFormat(String template, Object... args) {
        String str1 = String.valueOf(template);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String objStr = "null";
            if (arg != null) {
                try {
                    // A failing toString() is logged and replaced by "<Class@hash threw
                    // ExceptionClass>".
                    objStr = arg.toString();
                } catch (Exception e) {
                    String classname = arg.getClass().getName();
                    String identityHashCode = Integer.toHexString(System.identityHashCode(arg));
                    String description = classname + "@" + identityHashCode;
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(description), (Throwable) e);
                    objStr = StringBuilders.of("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // Overwrites the caller's args array with the string forms.
            args[i] = objStr;
        }
        // Reserves about 16 characters per argument.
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

    public static final void connectTo(Connectable connectable, Listenable other) {
        connectable.getClass();
        other.getClass();
        ListenerAction v1 = new ListenerAction(16, connectable, other);
        ((ListenableHolder) connectable).addListener(v1);
    }
}
