package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Card UI for one notification, plus static helpers for text ranges packed into a long.
 */
public abstract class NotificationContent {

    public static final ScalePair unitScale() { return new ScalePair(1f, 1f); }
    public static final CacheKey emptyState = new CacheKey(2);
    public static final Object lock = new Object();

    /**
     * Draws one notification card. i and changedFlags hold a 3-bit slot per parameter starting at
     * bit 1. item uses 2 for unchanged and 4 for changed. expanded uses 16/32, isRead 128/256 and
     * enabled 1024/2048. The three callbacks follow at bits 13, 16 and 19, and modifier sits at
     * bit 22.
     */
    public static final void NotificationCard(NotificationItem item, boolean expanded, boolean isRead, boolean enabled, ActionCallback onCardClick, ActionCallback actionCallback, ActionCallback onDownloadClick, Modifier2 modifier, UiComposer composer, int i) {
        // getClass() on a null callback throws NullPointerException, so a missing callback fails
        // here rather than on first click.
        onCardClick.getClass();
        actionCallback.getClass();
        onDownloadClick.getClass();

        composer.startRestartGroup(106350968);

        // 12582912 is 3 << 22, which marks the modifier slot as unchanged. The modifier argument
        // is not read when the body runs.
        int changedFlags = (composer.changedInstance(item) ? 4 : 2) | i | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedBoolean(isRead) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onCardClick) ? 16384 : 8192) | (composer.changedInstance(actionCallback) ? 131072 : 65536) | (composer.changedInstance(onDownloadClick) ? 1048576 : 524288) | 12582912;
        Modifier2 modifier2;

        // 4793491 keeps bit 0 plus the unchanged bit of all eight slots. The body is skipped only
        // when the masked value equals 4793490, meaning every slot is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(changedFlags & 1, (4793491 & changedFlags) != 4793490)) {
            Context context = (Context) composer.consume(ContextKeys.localContext);
            String langCode = LocaleProvider.languageCode(composer);

            // The non-short-circuit | makes both changed() calls run every time, so neither key's
            // stored copy falls behind. The localized item is rebuilt on an item or language
            // change, and on the first pass.
            boolean langChanged = composer.changed(item) | composer.changed(langCode);
            Object cachedItem = composer.rememberedValue();

            if (langChanged || cachedItem == EmptySlot.empty) {
                StringResolver resolver = StringResolver.INSTANCE;
                JsonMap translations = item.translations;
                long id = item.id;
                boolean isDismissed = item.isDismissed;
                String date = item.date;

                String localizedTitle = resolver.localized(translations, langCode, "title", item.title);
                String localizedContent = resolver.localized(translations, langCode, "content", item.content);

                cachedItem = new NotificationItem(id, localizedTitle, localizedContent, isDismissed, date, translations);
                composer.updateRememberedValue(cachedItem);
            }

            NotificationItem localeNotification = (NotificationItem) cachedItem;

            boolean localeChanged = composer.changed(langCode);
            Object cachedLocale = composer.rememberedValue();

            if (localeChanged || cachedLocale == EmptySlot.empty) {
                cachedLocale = Locale.forLanguageTag(langCode);
                composer.updateRememberedValue(cachedLocale);
            }

            Locale formattedDate = (Locale) cachedLocale;

            boolean notificationChanged = composer.changed(localeNotification.content);
            Object cachedNotification = composer.rememberedValue();

            // Strip HTML markup and entities, then pull out an optional copy code
            if (notificationChanged || cachedNotification == EmptySlot.empty) {
                String rawContent = localeNotification.content;

                // Line-break tags become newlines before all tags are stripped. In the opposite
                // order every break would be lost.
                String step1 = HtmlPatterns.lineBreakPattern.replace(rawContent, "\n");

                String step2 = HtmlPatterns.tagPattern.replace(step1, "");

                // Entities are decoded only after the tags are gone, so a decoded < or > stays as
                // text instead of being stripped as markup.
                String step3 = StringReplacer.replaceLiteral(step2, "&nbsp;", " ");
                String step4 = StringReplacer.replaceLiteral(step3, "&amp;", "&");
                String step5 = StringReplacer.replaceLiteral(step4, "&lt;", "<");
                String step6 = StringReplacer.replaceLiteral(step5, "&gt;", ">");
                String step7 = StringReplacer.replaceLiteral(step6, "&quot;", "\"");
                String step8 = StringReplacer.replaceLiteral(step7, "&#39;", "'");

                // Runs of three or more newlines collapse to one blank line, so "a\n\n\n\nb"
                // becomes "a\n\nb".
                Pattern multiNewline = Pattern.compile("\\n{3,}");
                multiNewline.getClass();
                String step9 = multiNewline.matcher(step8).replaceAll("\n\n");
                step9.getClass();

                String finalMessage = StringTrimmer.trim(step9).toString();

                RegexHolder bracketPattern = HtmlPatterns.codePattern;
                bracketPattern.getClass();
                finalMessage.getClass();
                Matcher matcher = bracketPattern.pattern.matcher(finalMessage);
                matcher.getClass();
                RegexMatch match = RegexFinder.findNext(matcher, 0, finalMessage);

                if (match == null) {
                    cachedNotification = new NotificationText(finalMessage, null);
                } else {
                    // The message drops the matched text, and group 1 of the first match becomes
                    // the code.
                    String strippedMessage = bracketPattern.replace(finalMessage, "");
                    String trimmedMessage = StringTrimmer.trim(strippedMessage).toString();

                    String extractedCode = (String) ((MatchGroupList) match.groupValues()).get(1);
                    String trimmedCode = StringTrimmer.trim(extractedCode).toString();

                    // A blank code becomes null, which hides the copy button further down.
                    String codeOrNull = trimmedCode.length() <= 0 ? null : trimmedCode;
                    cachedNotification = new NotificationText(trimmedMessage, codeOrNull);
                }

                composer.updateRememberedValue(cachedNotification);
            }

            NotificationText processedText = (NotificationText) cachedNotification;

            CornerShape density = ShapeFactory.rounded(12.0f);
            Fill fillMax = Fill.INSTANCE;
            Modifier2 paddedModifier = SizeModifier.clip(PaddingModifier.horizontalPadding(SizeBox.fillMaxWidth(fillMax, 1.0f), 12.0f, 0.0f, 2), density);

            long duration;
            // Read cards get the lighter 100 border shade and unread ones get 700. Each branch
            // opens its own replace-group key so the two never share slots. The shared end(false)
            // closes whichever branch ran.
            if (isRead) {
                composer.startReplaceGroup(-875906199);
                duration = ShadeColors.shade(100, 0, composer);
            } else {
                composer.startReplaceGroup(-875905463);
                duration = ShadeColors.shade(700, 0, composer);
            }
            composer.end(false);

            Modifier2 animatedModifier = SpecAnimator.background(AlphaAnimator.border(paddedModifier, 1.0f, duration, density), ShadeColors.shade(0, 0, composer), EasingCurve.rectangle);
            Modifier2 finalCardModifier = ClipModifier.clickable(animatedModifier, false, null, onCardClick, 15);

            Map emptyMap = EmptyMaps.EMPTY;
            FloatTransition elevation = AnimatedFloat.spring(0.0f, 400.0f, new ColorValue(4294967297L), 1);
            Modifier2 dropShadow = PaddingModifier.padding(SizeModifier.clipToBounds(finalCardModifier).then(new AnimatedSizeElement(elevation)), 12.0f);

            RoundedShape cardShape = new RoundedShape(12.0f, true, new SpacingAlignment(12));

            LineAlignment horizontalAlignment = Spacing.centerVertical;
            ColumnLayout columnContainer = ColumnBuilder.policy(cardShape, horizontalAlignment, composer, 54);

            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap layoutCoordinates = composer.currentLocals();
            Modifier2 layoutModifier = LayoutNode2.materialize(composer, dropShadow);

            Compose.uiNode.getClass();
            NodeFactory functionalInitializer = LayoutNodeKeys.factory;
            // Creates the card's node on first insertion and reuses it afterwards. The following
            // setters write the layout policy, locals, key hash and modifier onto it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(functionalInitializer);
            } else {
                composer.useNode();
            }

            NodeKey keyLayout = LayoutNodeKeys.setMeasurePolicy;
            NodeSetter.set(keyLayout, composer, columnContainer);
            NodeKey keyMeasure = LayoutNodeKeys.setLocals;
            NodeSetter.set(keyMeasure, composer, layoutCoordinates);
            Integer hashValue = compositeHash;
            NodeKey keyHash = LayoutNodeKeys.setKeyHash;
            NodeSetter.set(keyHash, composer, hashValue);
            NodeSetterFunc keyUpdate = LayoutNodeKeys.onAttach;
            NodeSetter.apply(composer, keyUpdate);
            NodeKey keyModifier = LayoutNodeKeys.setModifier;
            NodeSetter.set(keyModifier, composer, layoutModifier);

            Modifier2 iconModifier = SpecAnimator.background(SizeBox.size(fillMax, 42.0f), ShadeColors.shade(isRead ? 200 : 300, 0, composer), ShapeFactory.circle);

            BoxPolicy iconRow = RowBuilder.boxPolicy(Spacing.centerAlign, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconPos = composer.currentLocals();
            Modifier2 iconBoxMod = LayoutNode2.materialize(composer, iconModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(functionalInitializer);
            } else {
                composer.useNode();
            }

            NodeSetter.set(keyLayout, composer, iconRow);
            NodeSetter.set(keyMeasure, composer, iconPos);
            TextHelper.updateKeyHash(iconHash, composer, keyHash, composer, keyUpdate);
            NodeSetter.set(keyModifier, composer, iconBoxMod);

            IconPainter bellIcon = ImageResource.painter(R.drawable.notification, 0, composer);
            long iconTint = ShadeColors.shade(700, 0, composer);

            IconView.icon(bellIcon, null, SizeBox.size(fillMax, 22.0f), iconTint, composer, 440, 0);
            composer.end(true);

            Modifier2 badgeBox = BoxModifier.fillWeight();
            RoundedShape badgeShape = new RoundedShape(8.0f, true, new SpacingAlignment(12));
            BoxLayout badgeContainer = BoxBuilder.columnPolicy(badgeShape, Spacing.startAlign, composer, 6);

            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap badgePos = composer.currentLocals();
            Modifier2 badgeMod = LayoutNode2.materialize(composer, badgeBox);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(functionalInitializer);
            } else {
                composer.useNode();
            }

            NodeSetter.set(keyLayout, composer, badgeContainer);
            NodeSetter.set(keyMeasure, composer, badgePos);
            TextHelper.updateKeyHash(badgeHash, composer, keyHash, composer, keyUpdate);
            NodeSetter.set(keyModifier, composer, badgeMod);

            Modifier2 textColumnModifier = SizeBox.fillMaxWidth(fillMax, 1.0f);
            RoundedShape textInputShape = new RoundedShape(8.0f, true, new SpacingAlignment(12));
            ColumnLayout textColumn = ColumnBuilder.policy(textInputShape, horizontalAlignment, composer, 54);

            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnPos = composer.currentLocals();
            Modifier2 columnMod = LayoutNode2.materialize(composer, textColumnModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(functionalInitializer);
            } else {
                composer.useNode();
            }

            NodeSetter.set(keyLayout, composer, textColumn);
            NodeSetter.set(keyMeasure, composer, columnPos);
            TextHelper.updateKeyHash(columnHash, composer, keyHash, composer, keyUpdate);
            NodeSetter.set(keyModifier, composer, columnMod);

            String finalTitle = localeNotification.title;
            ThemeLocal stylesKey = StyleKeys.typography;

            TextStyle2 titleStyle = ((ThemeStyles) composer.consume(stylesKey)).title;
            long titleColor = ShadeColors.shade(700, 0, composer);
            TextWeight titleWeight = isRead ? TextWeight.regular : TextWeight.bold;

            TextView2.text(finalTitle, BoxModifier.fillWeight(), titleColor, null, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110520);

            String rawDate = localeNotification.date;
            formattedDate.getClass();
            String formattedDateString = StringFormat.formatDate(rawDate, formattedDate);

            TextStyle2 dateStyle = ((ThemeStyles) composer.consume(stylesKey)).caption;
            long dateColor = ShadeColors.shade(500, 0, composer);

            TextView2.text(formattedDateString, null, dateColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, dateStyle, composer, 0, 24576, 114682);

            Modifier2 clickModifier = SizeBox.size(fillMax, 28.0f);
            // This re-slots the card's flags for iconButton's first and third parameters.
            // actionCallback moves from bits 16-18 to bits 1-3 (131072 >> 15 = 4, changed).
            // enabled moves from bits 10-12 to bits 7-9 (2048 >> 3 = 256).
            SizeModifier.iconButton(actionCallback, clickModifier, enabled, null, null, NoneBorder.iconContent, composer, ((changedFlags >> 15) & 14) | 1572912 | ((changedFlags >> 3) & 896), 56);

            // This closes only the title/date/action node. The message text and copy button below
            // are children of the weighted box opened before it.
            composer.end(true);

            String messageText = processedText.message;
            TextStyle2 messageStyle = ((ThemeStyles) composer.consume(stylesKey)).body;
            long messageColor = ShadeColors.shade(700, 0, composer);

            // When collapsed, the two line arguments are 2 and 1, the same pair as the title. When
            // expanded they become 1 and Integer.MAX_VALUE, so the message is not capped.
            int lineLimit = expanded ? Integer.MAX_VALUE : 1;
            int minLines = !expanded ? 2 : 1;

            TextView2.text(messageText, SizeBox.fillMaxWidth(fillMax, 1.0f), messageColor, null, 0L, null, null, 0L, new TextMode(5), 0L, minLines, false, lineLimit, 0, null, messageStyle, composer, 48, 0, 109560);

            String copyCode = processedText.copyCode;

            // With no copy code, an empty replace group is still opened and closed, so a group
            // exists at this position in both branches.
            if (copyCode == null) {
                composer.startReplaceGroup(-1733432015);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1733432014);

                String buttonText = StringResources.string(R.string.notification_copy_code, composer);
                ButtonSize buttonSize = ButtonSize.Small;

                ContentAlignment colorScheme = Spacing.endAlign;
                ButtonState2 buttonState = new ButtonState2(colorScheme);

                // (changedFlags & 3670016) == 1048576 reads onDownloadClick's slot (bits 19-21) as
                // changed. The handler is therefore rebuilt when the context, the code or that
                // callback changes.
                boolean contextChanged = composer.changedInstance(context) | composer.changed(copyCode) | (changedFlags & 3670016) == 1048576;
                Object cachedAction = composer.rememberedValue();

                if (contextChanged || cachedAction == EmptySlot.empty) {
                    cachedAction = new ClickHandler(context, copyCode, onDownloadClick, 17);
                    composer.updateRememberedValue(cachedAction);
                }

                ActionCallback copyAction = (ActionCallback) cachedAction;

                // 7168 masks enabled's slot (bits 10-12), which already lines up with enabled as
                // the button's fourth parameter, so no shift is needed.
                ButtonView.button(buttonState, buttonText, null, enabled, buttonSize, null, null, NoneBorder.copyIcon, null, null, null, false, copyAction, composer, (changedFlags & 7168) | 12607488, 0, 8036);
                composer.end(false);
            }

            composer.end(true);
            composer.end(true);

            modifier2 = fillMax;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        // When a scope comes back, its block keeps every argument so the card can be run again on
        // its own.
        ScopeUpdate updatedScope = composer.endRestartGroup();
        if (updatedScope != null) {
            updatedScope.block = new NotificationUpdater(item, expanded, isRead, enabled, onCardClick, actionCallback, onDownloadClick, modifier2, i);
        }
    }

    /**
     * Wraps NotificationCardBody with a CardState that is remembered once. Bit 0 of defaults means
     * no modifier was given, so Fill.INSTANCE is used and i | 6 marks that slot as unchanged.
     */
    public static final void NotificationCardHost(Modifier2 modifier2, ComposeFunction composeFunction, UiComposer composer, int i, int defaults) {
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

        if ((i & 48) == 0) {
            flags |= composer.changedInstance(composeFunction) ? 32 : 16;
        }

        // 19 keeps bit 0 and the unchanged bits of both slots. A result of 18 means both are
        // unchanged, which skips the body.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            resolvedModifier = (defaults & 1) != 0 ? Fill.INSTANCE : modifier2;

            remember = composer.rememberedValue();

            // With no keys, the CardState is created on the first pass and then reused while this
            // group stays in composition.
            if (remember == EmptySlot.empty) {
                remember = new CardState(ReusePolicies.noReuse);
                composer.updateRememberedValue(remember);
            }

            // (flags << 3) & 1008 moves modifier and content from bits 1-6 to bits 4-9, which are
            // the body's second and third slots. The first slot stays 0, so the body compares
            // cardState itself.
            NotificationCardBody((CardState) remember, resolvedModifier, composeFunction, composer, (flags << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CardUpdater(resolvedModifier, composeFunction, i, defaults);
        }
    }

    /**
     * Emits the node that hosts composeFunction. cardState uses bits 1-3, modifier2 bits 4-6 and
     * composeFunction bits 7-9, and 147/146 test them the same way the card does.
     */
    public static final void NotificationCardBody(CardState cardState, Modifier2 modifier2, ComposeFunction composeFunction, UiComposer composer, int i) {
        int flags;
        Object remember;

        composer.startRestartGroup(-511989831);

        if ((i & 6) == 0) {
            flags = i | (composer.changedInstance(cardState) ? 4 : 2);
        } else {
            flags = i;
        }

        if ((i & 48) == 0) {
            flags |= composer.changed(modifier2) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            flags |= composer.changedInstance(composeFunction) ? 256 : 128;
        }

        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            Scope composerScope = ScopeFactory.compositionContext(composer);
            Modifier2 layoutModifier = LayoutNode2.materialize(composer, modifier2);
            LocalsMap compositorResult = composer.currentLocals();

            NodeFactory node = NodeFactory.layoutNode;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            NodeSetter.set(cardState.setState, composer, cardState);
            NodeSetter.set(cardState.setContext, composer, composerScope);
            NodeSetter.set(cardState.setContent, composer, composeFunction);

            Compose.uiNode.getClass();

            NodeSetter.set(LayoutNodeKeys.setLocals, composer, compositorResult);
            NodeSetter.apply(composer, LayoutNodeKeys.onAttach);
            NodeSetter.set(LayoutNodeKeys.setModifier, composer, layoutModifier);
            Integer hashValue = compositeHash;
            NodeSetter.set(LayoutNodeKeys.setKeyHash, composer, hashValue);

            composer.end(true);

            // The side effect is registered only on a pass that is not skipping. The empty replace
            // group holds the slot position when it is skipping.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean layoutCall = composer.changedInstance(cardState);
                remember = composer.rememberedValue();

                if (layoutCall || remember == EmptySlot.empty) {
                    remember = new ActionLambda(8, cardState);
                    composer.updateRememberedValue(remember);
                }

                EffectHandler.sideEffect((ActionCallback) remember, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BodyUpdater(cardState, modifier2, composeFunction, i, 2);
        }
    }

    /**
     * Clamps a packed range (start in the high 32 bits, end in the low 32) into [0, i], and
     * returns j itself when nothing moved. For i = 5, start 7 and end 2 become (5, 2); start is
     * never reordered past end.
     */
    public static final long coerceTextRange(int i, long j) {
        int rangeMarker = TextRangeUtil.zero;
        int start = (int) (j >> 32);

        if (start < 0) {
            start = 0;
        }

        if (start > i) {
            start = i;
        }

        int end = (int) (j & 0xFFFFFFFFL);
        if (end < 0) {
            end = 0;
        }

        if (end > i) {
            end = i;
        }

        if (start == (int) (j >> 32) && end == (int) (j & 0xFFFFFFFFL)) {
            return j;
        }

        return packTextRange(start, end);
    }

    /**
     * Start goes into the high 32 bits and end into the low 32. Masking end stops its sign
     * extension from overwriting start. packTextRange(3, 7) is 12884901895. Negative values are
     * passed to Logger2.fail first.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            Logger2.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        long packed = ((long) start << 32) | ((long) end & 0xFFFFFFFFL);
        int rangeMarker = TextRangeUtil.zero;
        return packed;
    }

    /**
     * CharSequence.subSequence throws IndexOutOfBoundsException when the range lies outside text2
     * or starts after it ends.
     */
    public static final String substringOf(long range, CharSequence text2) {
        return text2.subSequence(TextRangeUtil.start(range), TextRangeUtil.end(range)).toString();
    }
}
