/*
 * Composable body for the internet-game tips screen. It builds a scrollable column with an image,
 * a bold title, a card holding the tips text and a styled block of match details, and a row of
 * back and start buttons. The match details are assembled into one annotated string, with most
 * fields trimmed and selected ones set in bold spans. The start action is remembered and rebuilt
 * only when the view model changes, and both button flags follow isBackEnabled. When the composer
 * reports nothing to redo, the whole group is skipped.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Captures all screen data in its fields; invoke receives the composer and an integer of changed
 * flags.
 */
public final class GameInternetTipsContent implements Function2 {
    public final String $awayTeam;
    public final String $awayTeamName;
    public final String $date;
    public final String $homeScore;
    public final String $homeTeam;
    public final String $homeTeamName;
    public final boolean $isBackEnabled;
    public final String $matchNote;
    public final String $note;
    public final Function0 $onBackClick;
    /**
     * Holds the view model that the start button's action is built around.
     */
    public final InternetGameViewModel $onStartClick;
    public final String $referee;
    public final String $round;
    public final String $score;
    public final String $status;
    public final String $time;
    public final String $venue;

    public GameInternetTipsContent(Function0 onBackClick, InternetGameViewModel onStartClick, boolean isBackEnabled, String time, String date, String homeTeam, String score, String awayTeam, String round, String venue, String status, String note, String referee, String awayTeamName, String homeTeamName, String matchNote, String homeScore) {
        this.$onBackClick = onBackClick;
        this.$onStartClick = onStartClick;
        this.$isBackEnabled = isBackEnabled;
        this.$time = time;
        this.$date = date;
        this.$homeTeam = homeTeam;
        this.$score = score;
        this.$awayTeam = awayTeam;
        this.$round = round;
        this.$venue = venue;
        this.$status = status;
        this.$note = note;
        this.$referee = referee;
        this.$awayTeamName = awayTeamName;
        this.$homeTeamName = homeTeamName;
        this.$matchNote = matchNote;
        this.$homeScore = homeScore;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Copied into locals that the annotated text below uses.
        String referee = this.$referee;
        String awayTeamName = this.$awayTeamName;
        String homeTeamName = this.$homeTeamName;
        String matchNote = this.$matchNote;
        String homeScore = this.$homeScore;
        Composer composer = (Composer) obj;
        // The second argument carries the changed flags; the else branch skips the group.
        int intValue = (Integer) obj1;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            Identity root = Identity.INSTANCE;
            // The column fills the width and scrolls with a scroll state remembered across
            // recompositions; 16 is passed to the outer modifier.
            Modifier2 columnStep = PaddingModifier.g(ScrollSteps.scroll(SizeBox.d(root, 1.0F), ScrollSteps.rememberScroll(composer), true), 16.0F);
            BoxLayout columnPolicy = BoxBuilder.build(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.o, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.f(composer, columnStep);
            // The same node factory and setters serve both the column and the nested card.
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutNodeKeys.f;
            EffectImpls.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, boxedHash);
            NodeSetterFunc onAttach = LayoutNodeKeys.h;
            EffectImpls.i(composer, onAttach);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            // Draws the start_game drawable at size 170.
            ImageComposable.b(ImageResource.b(R.drawable.start_game, 0, composer), null, SizeBox.size(root, 170.0F), null, pj1.c, 0.0F, null, composer, 25016, 104);
            // The title uses the theme's headline style in bold.
            String title = StringResources.e(R.string.game_internet_title, composer);
            LocalKey themeKey = ServiceConfigHolder.defaultConfig;
            TextAppearance titleStyle = ((ThemeStyles) composer.consume(themeKey)).headlineStyle;
            yx2 emphasis = yx2.BOLD;
            TextLabel.b(title, null, 0L, null, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            // The card repeats the column's node setup with its own policy and modifier.
            Modifier2 cardStep = SurfaceSteps.decorate(12.0F, SizeBox.d(root, 1.0F), ux9.l(0, 0, composer), 12.0F);
            BoxLayout cardPolicy = BoxBuilder.build(new FormFieldShape(20.0F, true, new qa2(12)), Spacing.START, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            LayoutResult cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierMaterializer.f(composer, cardStep);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setPolicy, composer, cardPolicy);
            EffectImpls.set(setLocals, composer, cardLocals);
            LayoutUpdates.s(cardHash, composer, setKeyHash, composer, onAttach);
            EffectImpls.set(setModifier, composer, cardMaterialized);
            // The tips text is drawn in normal weight.
            String tips = StringResources.e(R.string.game_before_start_tips, composer);
            TextAppearance tipsStyle = ((ThemeStyles) composer.consume(themeKey)).j;
            yx2 normal = yx2.NORMAL;
            TextLabel.b(tips, null, ux9.l(0, 1, composer), null, 0L, normal, null, 0L, null, 0L, 0, false, 0, 0, null, tipsStyle, composer, 1572864, 0,
                    131002);
            // Builds the details text line by line. Most values are trimmed, but awayTeamName,
            // homeTeamName and matchNote are appended as given. Each bold run opens with pushStyle
            // and closes in a finally block, so the span ends even if an append throws.
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            builder.append(StringsKt.trim(this.$time).toString());
            builder.append("\n");
            builder.append(StringsKt.trim(this.$date).toString());
            builder.append(" ");
            // The span style sets only the same bold weight used for the title.
            int refereeStyle = builder.pushStyle(new TextSpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(StringsKt.trim(referee).toString());
            } finally {
                builder.pop(refereeStyle);
            }
            builder.append(" ");
            builder.append(StringsKt.trim(this.$homeTeam).toString());
            builder.append("\n");
            builder.append(StringsKt.removeSuffix(StringsKt.trim(this.$score).toString(), "\u060c"));
            builder.append(" ");
            int awayNameStyle = builder.pushStyle(new TextSpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(awayTeamName);
            } finally {
                builder.pop(awayNameStyle);
            }
            // The away team follows its bold name with no space between them.
            builder.append(StringsKt.trim(this.$awayTeam).toString());
            builder.append(" ");
            int homeNameStyle = builder.pushStyle(new TextSpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(homeTeamName);
            } finally {
                builder.pop(homeNameStyle);
            }
            builder.append(" ");
            builder.append(StringsKt.trim(this.$round).toString());
            builder.append(" ");
            int matchNoteStyle = builder.pushStyle(new TextSpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(matchNote);
            } finally {
                builder.pop(matchNoteStyle);
            }
            builder.append(" ");
            builder.append(StringsKt.trim(this.$venue).toString());
            builder.append("\n");
            builder.append(StringsKt.trim(this.$status).toString());
            builder.append(" ");
            int homeScoreStyle = builder.pushStyle(new TextSpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(StringsKt.trim(homeScore).toString());
            } finally {
                builder.pop(homeScoreStyle);
            }
            builder.append(" ");
            builder.append(StringsKt.trim(this.$note).toString());
            // The details text uses normal weight, like the tips.
            TextHolder styledText = builder.toAnnotatedString();
            TextAppearance detailsStyle = ((ThemeStyles) composer.consume(themeKey)).j;
            TextLabel.annotatedText(styledText, null, ux9.l(0, 1, composer), 0L, normal, 0L, null, 0L, 0, false, 0, 0, null, null, detailsStyle, composer, 1572864, 0, 262074);
            composer.p(true);
            String backLabel = StringResources.e(R.string.game_back, composer);
            String beginLabel = StringResources.e(R.string.game_begin_competition, composer);
            // The start action is recreated only when the view model changes or nothing is
            // remembered yet, so the button keeps the same action object across recompositions.
            InternetGameViewModel onStart = this.$onStartClick;
            boolean startChanged = composer.changed(onStart);
            Object remembered = composer.rememberedValue();
            if (startChanged || remembered == ComposerEmpty.a) {
                remembered = new IndexedAction(7, onStart);
                composer.updateRememberedValue(remembered);
            }
            Function0 startAction = (Function0) remembered;
            boolean backEnabled = this.$isBackEnabled;
            // isBackEnabled is passed once as is and once negated, so exactly one of those two
            // flags is true.
            TextFieldHelpers.TextFieldComposable(backLabel, this.$onBackClick, beginLabel, startAction, null, backEnabled, false, !backEnabled, composer, 0, 80);
            composer.p(true);
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
