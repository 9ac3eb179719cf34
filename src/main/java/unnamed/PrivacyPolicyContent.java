/*
 * Renders a privacy-policy screen as composable functions. privacyPolicyBody creates one layout
 * node and emits, in order, a last-updated line, an introduction, each entry of sections through
 * privacySection, a contact title, the contact paragraph from contactSection and an acceptance
 * line. Each function opens a restart group and skips its body when the composer reports no
 * relevant change. On close it stores an update object holding its own arguments, so that scope
 * can be run again. Text alignment is computed once in privacyPolicyBody and passed down to the
 * section and contact calls.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;

public abstract class PrivacyPolicyContent {

    /**
     * Six title and body string-resource pairs, shown in list order.
     */
    public static final List sections = ListUtil.listOf(new PrivacySectionText[]{
            new PrivacySectionText(R.string.auth_privacy_section_1_title, R.string.auth_privacy_section_1_body),
            new PrivacySectionText(R.string.auth_privacy_section_2_title, R.string.auth_privacy_section_2_body),
            new PrivacySectionText(R.string.auth_privacy_section_3_title, R.string.auth_privacy_section_3_body),
            new PrivacySectionText(R.string.auth_privacy_section_4_title, R.string.auth_privacy_section_4_body),
            new PrivacySectionText(R.string.auth_privacy_section_5_title, R.string.auth_privacy_section_5_body),
            new PrivacySectionText(R.string.auth_privacy_section_6_title, R.string.auth_privacy_section_6_body)});

    /**
     * Builds one annotated paragraph with email and phone links styled by privacyTextStyle and
     * aligned by i.
     */
    public static final void contactSection(int i, int i1, UiComposer composer) {
        composer.startRestartGroup(-1716436720);
        int i3 = (composer.changed(i) ? 4 : 2) | i1;
        // i3 is 4 when i changed and 2 otherwise, merged with i1. With i1 = 0 and an unchanged i,
        // i3 = 2, so the second argument is false and the body may be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            String emailPrefix = StringRes.get(R.string.auth_privacy_contact_email_prefix, composer);
            String phonePrefix = StringRes.get(R.string.auth_privacy_contact_phone_prefix, composer);
            String suffix = StringRes.get(R.string.auth_privacy_contact_suffix, composer);
            composer.startReplaceGroup(-228235930);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(emailPrefix);
            // push returns a marker that pop takes. The try/finally closes the link span even if
            // append throws, so text appended afterwards is not linked.
            int start = builder.push(new LinkTarget("mailto:support@contact.example", privacyTextStyle(composer)));
            try {
                builder.append("support@contact.example");
            } finally {
                builder.pop(start);
            }
            builder.append(phonePrefix);
            int phoneStart = builder.push(new LinkTarget("tel:02100000000", privacyTextStyle(composer)));
            try {
                builder.append("02100000000");
            } finally {
                builder.pop(phoneStart);
            }
            builder.append(suffix);
            AnnotatedText f = builder.build();
            // Closes the replace group opened before the builder was created.
            composer.end(false);
            TextStyle2 textStyle = ((ThemeStyles) composer.consume(StyleKeys.theme)).bodyStyle;
            TextView2.richText(f, null, ThemeColors.shade(700, 0, composer), 0L, null, 0L, new TextAlignment(i), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, i3 & 0xe, 261114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ContactSectionUpdate(i, i1);
        }
    }

    public static final void privacyPolicyBody(Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-820868742);
        // OR with 6 sets bits 1 and 2, so (i2 & 3) != 2 holds only when bit 0 of i is set. For i =
        // 0 the masked value is 2, and the body may be skipped.
        int i2 = i | 6;
        Modifier2 resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // text alignment follows the layout direction
            int i3 = composer.consume(LocalStyles.layoutDirection) == LayoutDir.Rtl ? 4 : 5;
            Box2 box2 = BoxBuilder.policy(new RoundedShape(12.0F, true, new CornerSize(12)), Spacing.start, composer, 6);
            int i4 = Long.hashCode(composer.compoundKeyHash);

            LayoutResult l3 = composer.currentLocals();
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            // The node's modifier is materialized from EmptyModifier, not from the modifier
            // argument.
            Modifier2 materialized = LayoutNode2.materialize(composer, modifier3);

            ComposeInit setResolvedCompositionLocals3 = LayoutNodeKeys.factory;
            // A node is created when the composer is inserting and reused otherwise. Its policy,
            // locals, key hash and modifier are then set, and end(true) further down closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setResolvedCompositionLocals3);
            } else {
                composer.useNode();
            }
            ScoreboardKt.set(LayoutNodeKeys.setPolicy, composer, box2);
            ScoreboardKt.set(LayoutNodeKeys.setLocals, composer, l3);
            ScoreboardKt.set(LayoutNodeKeys.setKeyHash, composer, Integer.valueOf(i4));
            ScoreboardKt.update(composer, LayoutNodeKeys.initBlock);
            ScoreboardKt.set(LayoutNodeKeys.setModifier, composer, materialized);
            String lastUpdated = StringRes.get(R.string.auth_privacy_last_updated, composer);
            LocalKey themeKey = StyleKeys.theme;
            TextStyle2 j = ((ThemeStyles) composer.consume(themeKey)).bodyStyle;
            long longValue3 = ThemeColors.shade(700, 0, composer);
            WeightPreset w1 = WeightPreset.standard;

            TextView2.text(lastUpdated, null, longValue3, null, 0L, w1, null, 0L, null, 0L, 0, false, 0, 0, null, j, composer, 1572864, 0, 131002);

            String introduction = StringRes.get(R.string.auth_privacy_introduction, composer);
            TextStyle2 j2 = ((ThemeStyles) composer.consume(themeKey)).bodyStyle;
            TextView2.text(introduction, null, ThemeColors.shade(700, 0, composer), null, 0L, w1, null, 0L, new TextAlignment(i3), 0L, 0, false, 0, 0, null, j2, composer, 1572864, 0, 129978);

            composer.startReplaceGroup(-232803832);
            // All sections are emitted inside one replace group, which is closed right after the
            // loop.
            for (Object section : sections) {
                privacySection((PrivacySectionText) section, i3, composer, 0);
            }
            composer.end(false);

            String contactTitle = StringRes.get(R.string.auth_privacy_contact_title, composer);
            LocalKey themeKey2 = StyleKeys.theme;
            TextStyle2 j3 = ((ThemeStyles) composer.consume(themeKey2)).bodyStyle;
            long longValue4 = ThemeColors.shade(600, 0, composer);
            WeightPreset w2 = WeightPreset.standard;
            TextView2.text(contactTitle, null, longValue4, null, 0L, w2, null, 0L, null, 0L, 0, false, 0, 0, null, j3, composer, 1572864, 0, 131002);

            contactSection(i3, 0, composer);

            String acceptance = StringRes.get(R.string.auth_privacy_acceptance, composer);
            TextStyle2 j4 = ((ThemeStyles) composer.consume(themeKey2)).bodyStyle;
            // The acceptance line uses the fixed alignment value 3 rather than i3.
            TextView2.text(acceptance, null, ThemeColors.shade(700, 0, composer), null, 0L, w2, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, j4, composer, 1572864, 0, 129978);

            composer.end(true);
            // After a run, the update object receives EmptyModifier; after a skip, it receives the
            // caller's modifier.
            resultModifier = modifier3;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new PrivacyBodyUpdate(resultModifier, i, 2);
        }
    }

    /**
     * Draws a section's title, then its body aligned by i.
     */
    public static final void privacySection(PrivacySectionText privacySectionText, int i, UiComposer composer, int i2) {
        composer.startRestartGroup(-1390907312);
        int i3 = i2 | (composer.changedInstance(privacySectionText) ? 4 : 2) | (composer.changed(i) ? 32 : 16);
        // Bit 4 or 2 records whether the section changed, and bit 32 or 16 whether i changed. With
        // i2 = 0 and neither changed, i3 = 18 and (i3 & 0x13) == 18, so the body may be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            String title = StringRes.get(privacySectionText.titleRes, composer);
            LocalKey themeKey = StyleKeys.theme;
            TextStyle2 j = ((ThemeStyles) composer.consume(themeKey)).bodyStyle;
            long longValue = ThemeColors.shade(600, 0, composer);

            WeightPreset w1 = WeightPreset.standard;

            TextView2.text(title, null, longValue, null, 0L, w1, null, 0L, null, 0L, 0, false, 0, 0, null, j, composer, 1572864, 0, 131002);

            String body = StringRes.get(privacySectionText.bodyRes, composer);
            TextStyle2 j2 = ((ThemeStyles) composer.consume(themeKey)).bodyStyle;
            // i3 >> 3 & 0xe moves the alignment's change bits into the body text's flags; a
            // changed i gives 32 >> 3 = 4.
            TextView2.text(body, null, ThemeColors.shade(700, 0, composer), null, 0L, w1, null, 0L, new TextAlignment(i), 0L, 0, false, 0, 0, null, j2, composer, 1572864, i3 >> 3 & 0xe, 129978);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new PrivacySectionUpdate(privacySectionText, i, i2);
        }
    }

    /**
     * Link style using theme shade 500 and linkDecoration; each call builds a new wrapper.
     */
    public static final TextStyleWrapper privacyTextStyle(UiComposer composer) {
        return new TextStyleWrapper(new TextStyleValues(ThemeColors.shade(500, 0, composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, FontFamilyHolder.linkDecoration, null, 61438), null, null, null);
    }
}
