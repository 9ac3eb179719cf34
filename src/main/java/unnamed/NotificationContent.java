/*
 * Builds a notification card on a Composer. NotificationCard localizes an item's title and content
 * for the current language tag, then turns the content into plain text and splits off an optional
 * copy code. Each of these results is cached with rememberedValue and rebuilt only when its key
 * changes. The method then emits nested reusable layout nodes for the card, an icon box, a text
 * column, the message and an optional copy-code button. NotificationCardHost remembers one
 * CardState and hands it to NotificationCardBody, which writes that state, the composition context
 * and the content into a reusable node. coerceTextRange and packTextRange handle text ranges
 * packed into a long, with start in the high 32 bits and end in the low 32.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class NotificationContent {

    /**
     * Allocates a new ScalePair(1f, 1f) on every call instead of sharing one instance.
     */
    public static final ScalePair unitScale() { return new ScalePair(1f, 1f); }
    public static final StateKeyType emptyState = new StateKeyType(2);
    public static final Object lock = new Object();

    /**
     * Renders one NotificationItem. isRead picks the title weight and several ux9.l arguments, and
     * expanded picks the message line arguments. enabled is forwarded to both the icon button and
     * the copy button. onCardClick goes to Clickables.clickable on the card modifier,
     * actionCallback to the icon button, and onDownloadClick into the copy-code ClickHandler.
     */
    public static final void NotificationCard(NotificationItem item, boolean expanded, boolean isRead, boolean enabled, Function0 onCardClick, Function0 actionCallback, Function0 onDownloadClick, Modifier2 modifier, Composer composer, int i) {
        // getClass() on each callback throws NullPointerException at once if it is null, before
        // any group is started.
        onCardClick.getClass();
        actionCallback.getClass();
        onDownloadClick.getClass();

        composer.startRestartGroup(106350968);

        // Each parameter owns a pair of bits in changedFlags: the higher bit when composer.changed
        // reports a new value, the lower bit otherwise. For example, item sets 4 or 2, expanded 32
        // or 16, enabled 2048 or 1024, actionCallback 131072 or 65536, and onDownloadClick 1048576
        // or 524288. The caller's i is ORed in as well.
        int changedFlags = (composer.changed(item) ? 4 : 2) | i | (composer.changed(expanded) ? 32 : 16) | (composer.changed(isRead) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(onCardClick) ? 16384 : 8192) | (composer.changed(actionCallback) ? 131072 : 65536) | (composer.changed(onDownloadClick) ? 1048576 : 524288) | 12582912;
        Modifier2 modifier2;

        // The whole card is built only when composer.O returns true. Otherwise the else branch
        // calls skipToGroupEnd and passes the incoming modifier on to the restart lambda.
        if (composer.O(changedFlags & 1, (4793491 & changedFlags) != 4793490)) {
            // Read here because the copy-code ClickHandler needs it, and it is one of the keys for
            // remembering that handler.
            Context context = (Context) composer.consume(ContextKeys.localContext);
            String langCode = LocaleProvider.languageTag(composer);

            // The localized item is rebuilt only when the item or the language tag changes. Title
            // and content come from resolveRequired with the keys "title" and "content", with
            // item.title and item.content as the last argument. id, isRead, date and translations
            // are copied unchanged.
            boolean langChanged = composer.changed(item) | composer.changed(langCode);
            Object cachedItem = composer.rememberedValue();

            if (langChanged || cachedItem == ComposerEmpty.a) {
                StringResolver resolver = StringResolver.INSTANCE;
                TranslationSet translations = item.translations;
                long id = item.id;
                boolean isDismissed = item.isRead;
                String date = item.date;

                String localizedTitle = resolver.resolveRequired(translations, langCode, "title", item.title);
                String localizedContent = resolver.resolveRequired(translations, langCode, "content", item.content);

                cachedItem = new NotificationItem(id, localizedTitle, localizedContent, isDismissed, date, translations);
                composer.updateRememberedValue(cachedItem);
            }

            NotificationItem localeNotification = (NotificationItem) cachedItem;

            // The Locale is remembered per language tag, so Locale.forLanguageTag runs again only
            // when langCode changes. It is used only for the date text.
            boolean localeChanged = composer.changed(langCode);
            Object cachedLocale = composer.rememberedValue();

            if (localeChanged || cachedLocale == ComposerEmpty.a) {
                cachedLocale = Locale.forLanguageTag(langCode);
                composer.updateRememberedValue(cachedLocale);
            }

            Locale formattedDate = (Locale) cachedLocale;

            // Keyed on the localized content string alone, so a change to the title or date does
            // not rerun the text cleanup below.
            boolean notificationChanged = composer.changed(localeNotification.content);
            Object cachedNotification = composer.rememberedValue();

            // Strip HTML markup and entities, then pull out an optional copy code
            if (notificationChanged || cachedNotification == ComposerEmpty.a) {
                String rawContent = localeNotification.content;

                // lineBreakPattern must be replaced with newlines before tagPattern matches are
                // deleted. If the order were swapped, any text that tagPattern also matches would
                // be erased instead of becoming a line break.
                String step1 = HtmlPatterns.lineBreakPattern.replace(rawContent, "\n");

                String step2 = HtmlPatterns.tagPattern.replace(step1, "");

                // Each entity is replaced as a literal string; the false argument makes the match
                // case-sensitive, so "&NBSP;" is left as it is.
                String step3 = StringsKt.replace(step2, "&nbsp;", " ", false);
                String step4 = StringsKt.replace(step3, "&amp;", "&", false);
                String step5 = StringsKt.replace(step4, "&lt;", "<", false);
                String step6 = StringsKt.replace(step5, "&gt;", ">", false);
                String step7 = StringsKt.replace(step6, "&quot;", "\"", false);
                String step8 = StringsKt.replace(step7, "&#39;", "'", false);

                // Runs of three or more newlines shrink to one blank line, for example
                // "a\n\n\n\nb" becomes "a\n\nb". The pattern is compiled again each time this
                // block recomputes.
                Pattern multiNewline = Pattern.compile("\\n{3,}");
                multiNewline.getClass();
                String step9 = multiNewline.matcher(step8).replaceAll("\n\n");
                step9.getClass();

                String finalMessage = StringsKt.trim(step9).toString();

                Regex bracketPattern = HtmlPatterns.codePattern;
                bracketPattern.getClass();
                finalMessage.getClass();
                Matcher matcher = bracketPattern.toPattern().matcher(finalMessage);
                matcher.getClass();
                // Searches finalMessage from index 0. A null result means there is no code, so the
                // whole cleaned text is kept and copyCode is null.
                MatchResult match = RegexFinder.findNext(matcher, 0, finalMessage);

                if (match == null) {
                    cachedNotification = new NotificationText(finalMessage, null);
                } else {
                    // Kotlin's Regex.replace removes every codePattern occurrence from the
                    // message, but only group 1 of the first match becomes the code. codePattern
                    // must therefore define at least one group, or get(1) throws.
                    String strippedMessage = bracketPattern.replace(finalMessage, "");
                    String trimmedMessage = StringsKt.trim(strippedMessage).toString();

                    String extractedCode = (String) ((List) match.getGroupValues()).get(1);
                    String trimmedCode = StringsKt.trim(extractedCode).toString();

                    // A code that is empty after trimming becomes null, so no copy button is
                    // shown; for example, a group 1 value of "   " yields null.
                    String codeOrNull = trimmedCode.length() <= 0 ? null : trimmedCode;
                    cachedNotification = new NotificationText(trimmedMessage, codeOrNull);
                }

                composer.updateRememberedValue(cachedNotification);
            }

            NotificationText processedText = (NotificationText) cachedNotification;

            // One 12f rounded shape is used both for the clip just below and for the border call
            // after it.
            fx6 density = RoundedShapes.rounded(12.0f);
            Identity fillMax = Identity.a;
            Modifier2 paddedModifier = SizeModifier.clip(PaddingModifier.paddingSymmetricDefaults(SizeBox.d(fillMax, 1.0f), 12.0f, 0.0f, 2), density);

            long duration;
            // isRead chooses the ux9.l argument for the border value: 100 when read, 700 when
            // unread.
            if (isRead) {
                composer.X(-875906199);
                duration = ux9.l(100, 0, composer);
            } else {
                composer.X(-875905463);
                duration = ux9.l(700, 0, composer);
            }
            composer.p(false);

            Modifier2 animatedModifier = SpecAnimator.b(AlphaAnimator.border(paddedModifier, 1.0f, duration, density), ux9.l(0, 0, composer), EasingCurve.a);
            Modifier2 finalCardModifier = Clickables.clickable(animatedModifier, false, null, onCardClick, 15);

            Map emptyMap = EmptyMapHolder.a;
            Animations.Spring elevation = Animations.spring(0.0f, 400.0f, new IntSizeValue(4294967297L), 1);
            Modifier2 dropShadow = PaddingModifier.g(SizeModifier.clipToBounds(finalCardModifier).then(new AnimatedSizeElement(elevation)), 12.0f);

            FormFieldShape cardShape = new FormFieldShape(12.0f, true, new qa2(12));

            ih0 horizontalAlignment = Spacing.CENTER_VERTICALLY;
            ColumnLayout columnContainer = ColumnBuilder.measurePolicy(cardShape, horizontalAlignment, composer, 54);

            // Emits the outer card node. The composite hash, the LayoutResult and the materialized
            // modifier are read before startReusableNode. createNode runs when composer.S is true
            // and useNode otherwise. The icon box, badge box and text column below repeat this
            // same sequence.
            int compositeHash = Long.hashCode(composer.T);
            LayoutResult layoutCoordinates = composer.l();
            Modifier2 layoutModifier = ModifierMaterializer.f(composer, dropShadow);

            Compose.j0.getClass();
            ComposeInit functionalInitializer = LayoutNodeKeys.b;
            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(functionalInitializer);
            } else {
                composer.useNode();
            }

            // These four updater keys are fetched once and reused for every nested node below, so
            // each node receives its layout, LayoutResult, hash and modifier the same way.
            NodeUpdater keyLayout = LayoutNodeKeys.f;
            EffectImpls.set(keyLayout, composer, columnContainer);
            NodeUpdater keyMeasure = LayoutNodeKeys.e;
            EffectImpls.set(keyMeasure, composer, layoutCoordinates);
            Integer hashValue = compositeHash;
            NodeUpdater keyHash = LayoutNodeKeys.g;
            EffectImpls.set(keyHash, composer, hashValue);
            NodeSetterFunc keyUpdate = LayoutNodeKeys.h;
            EffectImpls.i(composer, keyUpdate);
            NodeUpdater keyModifier = LayoutNodeKeys.d;
            EffectImpls.set(keyModifier, composer, layoutModifier);

            // isRead also changes the ux9.l argument here, 200 when read and 300 otherwise.
            Modifier2 iconModifier = SpecAnimator.b(SizeBox.size(fillMax, 42.0f), ux9.l(isRead ? 200 : 300, 0, composer), RoundedShapes.CIRCLE);

            RowLayout iconRow = RowBuilder.d(Spacing.f, false);
            int iconHash = Long.hashCode(composer.T);
            LayoutResult iconPos = composer.l();
            Modifier2 iconBoxMod = ModifierMaterializer.f(composer, iconModifier);

            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(functionalInitializer);
            } else {
                composer.useNode();
            }

            EffectImpls.set(keyLayout, composer, iconRow);
            EffectImpls.set(keyMeasure, composer, iconPos);
            LayoutUpdates.s(iconHash, composer, keyHash, composer, keyUpdate);
            EffectImpls.set(keyModifier, composer, iconBoxMod);

            ImageResource bellIcon = ImageResource.b(R.drawable.notification, 0, composer);
            long iconTint = ux9.l(700, 0, composer);

            // A 22f icon drawn from R.drawable.notification inside the 42f box sized above.
            IconView2.icon(bellIcon, null, SizeBox.size(fillMax, 22.0f), iconTint, composer, 440, 0);
            composer.p(true);

            Modifier2 badgeBox = BoxModifier.create();
            FormFieldShape badgeShape = new FormFieldShape(8.0f, true, new qa2(12));
            BoxLayout badgeContainer = BoxBuilder.build(badgeShape, Spacing.START, composer, 6);

            int badgeHash = Long.hashCode(composer.T);
            LayoutResult badgePos = composer.l();
            Modifier2 badgeMod = ModifierMaterializer.f(composer, badgeBox);

            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(functionalInitializer);
            } else {
                composer.useNode();
            }

            EffectImpls.set(keyLayout, composer, badgeContainer);
            EffectImpls.set(keyMeasure, composer, badgePos);
            LayoutUpdates.s(badgeHash, composer, keyHash, composer, keyUpdate);
            EffectImpls.set(keyModifier, composer, badgeMod);

            Modifier2 textColumnModifier = SizeBox.d(fillMax, 1.0f);
            FormFieldShape textInputShape = new FormFieldShape(8.0f, true, new qa2(12));
            ColumnLayout textColumn = ColumnBuilder.measurePolicy(textInputShape, horizontalAlignment, composer, 54);

            int columnHash = Long.hashCode(composer.T);
            LayoutResult columnPos = composer.l();
            Modifier2 columnMod = ModifierMaterializer.f(composer, textColumnModifier);

            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(functionalInitializer);
            } else {
                composer.useNode();
            }

            EffectImpls.set(keyLayout, composer, textColumn);
            EffectImpls.set(keyMeasure, composer, columnPos);
            LayoutUpdates.s(columnHash, composer, keyHash, composer, keyUpdate);
            EffectImpls.set(keyModifier, composer, columnMod);

            String finalTitle = localeNotification.title;
            ro7 stylesKey = ServiceConfigHolder.defaultConfig;

            TextAppearance titleStyle = ((ThemeStyles) composer.consume(stylesKey)).title;
            long titleColor = ux9.l(700, 0, composer);
            // Unread notifications get yx2.BOLD titles, read ones yx2.NORMAL.
            yx2 titleWeight = isRead ? yx2.NORMAL : yx2.BOLD;

            TextLabel.b(finalTitle, BoxModifier.create(), titleColor, null, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110520);

            String rawDate = localeNotification.date;
            // Despite its name, formattedDate holds the remembered Locale; the date string itself
            // is produced by PersianDateUtils.formatDate from it.
            formattedDate.getClass();
            String formattedDateString = PersianDateUtils.formatDate(rawDate, formattedDate);

            TextAppearance dateStyle = ((ThemeStyles) composer.consume(stylesKey)).caption;
            long dateColor = ux9.l(500, 0, composer);

            TextLabel.b(formattedDateString, null, dateColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, dateStyle, composer, 0, 24576, 114682);

            Modifier2 clickModifier = SizeBox.size(fillMax, 28.0f);
            // Shifts bits from changedFlags into the icon button's slots. actionCallback's pair
            // (65536/131072) shifted right by 15 and masked with 14 gives 2 or 4. enabled's pair
            // (1024/2048) shifted right by 3 and masked with 896 gives 128 or 256. For example, a
            // changed actionCallback gives 131072 >> 15 = 4.
            SizeModifier.iconButton(actionCallback, clickModifier, enabled, null, null, NoneBorder.iconContent, composer, ((changedFlags >> 15) & 14) | 1572912 | ((changedFlags >> 3) & 896), 56);

            // composer.p(true) appears here and at the two closing calls below, plus once after
            // the icon. That is one call per startReusableNode, four in all, and the message and
            // copy button come after the text column's call.
            composer.p(true);

            String messageText = processedText.message;
            TextAppearance messageStyle = ((ThemeStyles) composer.consume(stylesKey)).j;
            long messageColor = ux9.l(700, 0, composer);

            // When expanded, lineLimit is Integer.MAX_VALUE and minLines 1; when collapsed,
            // lineLimit is 1 and minLines 2. Both are passed by position to TextLabel.b.
            int lineLimit = expanded ? Integer.MAX_VALUE : 1;
            int minLines = !expanded ? 2 : 1;

            TextLabel.b(messageText, SizeBox.d(fillMax, 1.0f), messageColor, null, 0L, null, null, 0L, new dy7(5), 0L, minLines, false, lineLimit, 0, null, messageStyle, composer, 48, 0, 109560);

            String copyCode = processedText.copyCode;

            // The copy button is emitted only when the cleanup step found a non-blank code.
            if (copyCode == null) {
                composer.X(-1733432015);
                composer.p(false);
            } else {
                composer.X(-1733432014);

                String buttonText = StringResources.e(R.string.notification_copy_code, composer);
                ButtonSize buttonSize = ButtonSize.Small;

                hh0 colorScheme = Spacing.END;
                ButtonState2 buttonState = new ButtonState2(colorScheme);

                // 3670016 covers bits 19 to 21, onDownloadClick's slot, and the masked value
                // equals 1048576 only when its changed bit alone is set. The ClickHandler is
                // therefore rebuilt when the Context, the code or onDownloadClick changes.
                boolean contextChanged = composer.changed(context) | composer.changed(copyCode) | (changedFlags & 3670016) == 1048576;
                Object cachedAction = composer.rememberedValue();

                if (contextChanged || cachedAction == ComposerEmpty.a) {
                    cachedAction = new ClickHandler(context, copyCode, onDownloadClick, 17);
                    composer.updateRememberedValue(cachedAction);
                }

                Function0 copyAction = (Function0) cachedAction;

                // changedFlags & 7168 passes enabled's bits (1024/2048) through unshifted into the
                // button's flags.
                ProfileUiKt.AnimatedButton(buttonState, buttonText, null, enabled, buttonSize, null, null, NoneBorder.copyIcon, null, null, null, false, copyAction, composer, (changedFlags & 7168) | 12607488, 0, 8036);
                composer.p(false);
            }

            composer.p(true);
            composer.p(true);

            modifier2 = fillMax;
        } else {
            // When skipping, skipToGroupEnd keeps the previous output and the incoming modifier is
            // kept for the restart lambda.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        // When endRestartGroup returns a scope, a NotificationUpdater holding every original
        // argument and the chosen modifier is stored in its d field.
        ScopeUpdate updatedScope = composer.endRestartGroup();
        if (updatedScope != null) {
            updatedScope.d = new NotificationUpdater(item, expanded, isRead, enabled, onCardClick, actionCallback, onDownloadClick, modifier2, i);
        }
    }

    /**
     * Wraps NotificationCardBody with a CardState that is remembered once. Bit 0 of defaults means
     * no modifier was given, so Identity.a is used and i | 6 marks that slot as unchanged.
     */
    public static final void NotificationCardHost(Modifier2 modifier2, Function2 composeFunction, Composer composer, int i, int defaults) {
        int flags;
        Modifier2 resolvedModifier;
        Object remember;

        composer.startRestartGroup(-1298353104);

        if ((defaults & 1) != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier2) ? 4 : 2);
        } else {
            flags = i;
        }

        // Bits 4 and 5 (mask 48) belong to composeFunction. They are filled in only when the
        // caller left them clear: 32 if the function changed, 16 if not.
        if ((i & 48) == 0) {
            flags |= composer.changed(composeFunction) ? 32 : 16;
        }

        // The second argument is false only when flags & 19 is exactly 18, meaning bit 0 is clear
        // and both parameters carry their unchanged bits (2 and 16).
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            resolvedModifier = (defaults & 1) != 0 ? Identity.a : modifier2;

            remember = composer.rememberedValue();

            // No key is checked here, so the CardState built with ReusePolicies.noReuse is created
            // on the first composition only and reused afterwards.
            if (remember == ComposerEmpty.a) {
                remember = new CardState(ReusePolicies.noReuse);
                composer.updateRememberedValue(remember);
            }

            // Shifting left by 3 moves the modifier bits (2/4) to 16/32 and the composeFunction
            // bits (16/32) to 128/256, the body's slots for those parameters. Masking with 1008
            // leaves the body's cardState slot clear, so the body checks cardState itself.
            // Example: flags 20 gives 160, which is 32 | 128.
            NotificationCardBody((CardState) remember, resolvedModifier, composeFunction, composer, (flags << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the original i and defaults, not the computed flags, so the
            // defaults logic runs again on restart.
            scopeUpdate.d = new CardUpdater(resolvedModifier, composeFunction, i, defaults);
        }
    }

    /**
     * Emits one reusable node. The CardState's own updaters write the state, the composition
     * context and the content, and the standard LayoutNodeKeys updaters write the LayoutResult,
     * modifier and composite hash. When not skipping, a remembered ActionLambda over cardState is
     * passed to EffectRunner.sideEffect.
     */
    public static final void NotificationCardBody(CardState cardState, Modifier2 modifier2, Function2 composeFunction, Composer composer, int i) {
        int flags;
        Object remember;

        composer.startRestartGroup(-511989831);

        if ((i & 6) == 0) {
            flags = i | (composer.changed(cardState) ? 4 : 2);
        } else {
            flags = i;
        }

        if ((i & 48) == 0) {
            flags |= composer.changed(modifier2) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            flags |= composer.changed(composeFunction) ? 256 : 128;
        }

        // 147 covers bit 0 and the unchanged or changed bits of all three parameters. The value
        // equals 146 only when bit 0 is clear and each parameter carries its unchanged bit (2, 16
        // and 128).
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            int compositeHash = Long.hashCode(composer.T);
            ScopeFactory.Context composerScope = ScopeFactory.compositionContext(composer);
            Modifier2 layoutModifier = ModifierMaterializer.f(composer, modifier2);
            LayoutResult compositorResult = composer.l();

            ComposeInit node = LayoutNodeKeys.b;
            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            // The state goes in first, followed by the context and the content, all through
            // updater keys taken from cardState.
            EffectImpls.set(cardState.setState, composer, cardState);
            EffectImpls.set(cardState.setContext, composer, composerScope);
            EffectImpls.set(cardState.setContent, composer, composeFunction);

            Compose.j0.getClass();

            EffectImpls.set(LayoutNodeKeys.e, composer, compositorResult);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, layoutModifier);
            Integer hashValue = compositeHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, hashValue);

            composer.p(true);

            if (!composer.isSkipping()) {
                composer.X(-1259245908);
                // The ActionLambda is rebuilt only when cardState changes or nothing is remembered
                // yet, so the side effect always targets the current CardState.
                boolean layoutCall = composer.changed(cardState);
                remember = composer.rememberedValue();

                if (layoutCall || remember == ComposerEmpty.a) {
                    remember = new ActionLambda(8, cardState);
                    composer.updateRememberedValue(remember);
                }

                EffectRunner.sideEffect((Function0) remember, composer);
                composer.p(false);
            } else {
                composer.X(-1259187287);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BodyUpdater(cardState, modifier2, composeFunction, i, 2);
        }
    }

    /**
     * Clamps both halves of a packed range into [0, i] and returns j itself when neither half
     * moved, so no new long is packed. start is not forced to be at or below end, so a reversed
     * range stays reversed. Example: i = 5 and j = packTextRange(3, 7) give start 3 and end 5, so
     * the result is packTextRange(3, 5) = 12884901893.
     */
    public static final long coerceTextRange(int i, long j) {
        int rangeMarker = k38.zero;
        int start = (int) (j >> 32);

        if (start < 0) {
            start = 0;
        }

        if (start > i) {
            start = i;
        }

        // The low half read as an int turns values of 2^31 and above negative, and those are then
        // clamped to 0.
        int end = (int) (j & 0xFFFFFFFFL);
        if (end < 0) {
            end = 0;
        }

        if (end > i) {
            end = i;
        }

        // Compares against the original halves so that an in-range j comes back bit for bit.
        if (start == (int) (j >> 32) && end == (int) (j & 0xFFFFFFFFL)) {
            return j;
        }

        return packTextRange(start, end);
    }

    /**
     * Start goes into the high 32 bits and end into the low 32. Masking end stops its sign
     * extension from overwriting start. packTextRange(3, 7) is 12884901895. Negative values are
     * passed to ThrowHelper.illegalArgument first.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            ThrowHelper.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        long packed = ((long) start << 32) | ((long) end & 0xFFFFFFFFL);
        int rangeMarker = k38.zero;
        return packed;
    }

    /**
     * Calls subSequence with k38.start and k38.end of range; subSequence throws
     * IndexOutOfBoundsException when those bounds do not fit text2.
     */
    public static final String substringOf(long range, CharSequence text2) {
        return text2.subSequence(k38.start(range), k38.end(range)).toString();
    }
}
