package unnamed;

import com.raltarex.R;

/**
 * Draws the pre-game tips screen: image, title, a card of tips and match details, and back and
 * start buttons.
 */
public final class GameInternetTipsContent implements ContentLambda2 {
    public final String $awayTeam;
    public final String $awayTeamName;
    public final String $date;
    public final String $homeScore;
    public final String $homeTeam;
    public final String $homeTeamName;
    public final boolean $isBackEnabled;
    public final String $matchNote;
    public final String $note;
    public final ActionCallback $onBackClick;
    public final ContactsViewModel $onStartClick;
    public final String $referee;
    public final String $round;
    public final String $score;
    public final String $status;
    public final String $time;
    public final String $venue;

    public GameInternetTipsContent(ActionCallback onBackClick, ContactsViewModel onStartClick, boolean isBackEnabled, String time, String date, String homeTeam, String score, String awayTeam, String round, String venue, String status, String note, String referee, String awayTeamName, String homeTeamName, String matchNote, String homeScore) {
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
        // These fields are read into locals once, before the composable body runs.
        String referee = this.$referee;
        String awayTeamName = this.$awayTeamName;
        String homeTeamName = this.$homeTeamName;
        String matchNote = this.$matchNote;
        String homeScore = this.$homeScore;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj1;
        // The body is skipped when the low changed bits say nothing changed and the composer
        // allows skipping. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StepRoot root = StepRoot.INSTANCE;
            // The outer column fills the width, scrolls vertically and has 16 padding. Its
            // children are spaced 8 apart.
            Step columnStep = PaddingSteps.padding(ScrollSteps.scroll(SizeSteps.fillMaxWidth(root, 1.0F), ScrollSteps.rememberScroll(composer), true), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new UtilityLambda(12)), Alignments.HEADER_ALIGNMENT, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Step materialized = StepMaterializer.materialize(composer, columnStep);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // This node setup order must match what the composer expects: create or reuse the
            // node, then set policy, locals, key hash, attach, and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeInit onAttach = NodeSetters.ON_ATTACH;
            NodeUpdater.apply(composer, onAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ImageViews.image(PainterResources.painter(R.drawable.start_game, 0, composer), null, SizeSteps.size(root, 170.0F), null, ContentScales.DEFAULT_SCALE, 0.0F, null, composer, 25016, 104);
            String title = StringResources.string(R.string.game_internet_title, composer);
            CompositionKey themeKey = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(themeKey)).headlineStyle;
            FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
            TextViews.text(title, null, 0L, null, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            // The inner card column is nested inside the outer one. It is closed by the end(true)
            // after the details text.
            Step cardStep = SurfaceSteps.decorate(12.0F, SizeSteps.fillMaxWidth(root, 1.0F), ThemeColors.color(0, 0, composer), 12.0F);
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(20.0F, true, new UtilityLambda(12)), Alignments.BODY_ALIGNMENT, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues cardLocals = composer.currentLocals();
            Step cardMaterialized = StepMaterializer.materialize(composer, cardStep);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            ComposeHelpers.setHashAndInit(cardHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            String tips = StringResources.string(R.string.game_before_start_tips, composer);
            TextStyleSpec tipsStyle = ((TextStyles) composer.consume(themeKey)).bodyStyle;
            FontWeightSpec normal = FontWeightSpec.NORMAL;
            TextViews.text(tips, null, ThemeColors.tint(0, 1, composer), null, 0L, normal, null, 0L, null, 0L, 0, false, 0, 0, null, tipsStyle, composer, 1572864, 0,
                    131002);
            // Builds one styled string that holds all match details, with selected parts in
            // emphasis weight.
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append(StringOps.trimText(this.$time).toString());
            builder.append("\n");
            builder.append(StringOps.trimText(this.$date).toString());
            builder.append(" ");
            // Every pushStyle is paired with a pop in finally. This keeps the style stack balanced
            // even if an append throws.
            int refereeStyle = builder.pushStyle(new SpanStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(StringOps.trimText(referee).toString());
            } finally {
                builder.pop(refereeStyle);
            }
            builder.append(" ");
            builder.append(StringOps.trimText(this.$homeTeam).toString());
            builder.append("\n");
            builder.append(StringOps.strip(StringOps.trimText(this.$score).toString(), "\u060c"));
            builder.append(" ");
            int awayNameStyle = builder.pushStyle(new SpanStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                // awayTeamName and homeTeamName are appended as given, without trimming, unlike
                // most other fields.
                builder.append(awayTeamName);
            } finally {
                builder.pop(awayNameStyle);
            }
            builder.append(StringOps.trimText(this.$awayTeam).toString());
            builder.append(" ");
            int homeNameStyle = builder.pushStyle(new SpanStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(homeTeamName);
            } finally {
                builder.pop(homeNameStyle);
            }
            builder.append(" ");
            builder.append(StringOps.trimText(this.$round).toString());
            builder.append(" ");
            int matchNoteStyle = builder.pushStyle(new SpanStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(matchNote);
            } finally {
                builder.pop(matchNoteStyle);
            }
            builder.append(" ");
            builder.append(StringOps.trimText(this.$venue).toString());
            builder.append("\n");
            builder.append(StringOps.trimText(this.$status).toString());
            builder.append(" ");
            int homeScoreStyle = builder.pushStyle(new SpanStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(StringOps.trimText(homeScore).toString());
            } finally {
                builder.pop(homeScoreStyle);
            }
            builder.append(" ");
            builder.append(StringOps.trimText(this.$note).toString());
            StyledText styledText = builder.build();
            TextStyleSpec detailsStyle = ((TextStyles) composer.consume(themeKey)).bodyStyle;
            TextViews.annotatedText(styledText, null, ThemeColors.color(0, 1, composer), 0L, normal, 0L, null, 0L, 0, false, 0, 0, null, null, detailsStyle, composer, 1572864, 0, 262074);
            // Closes the inner card node. The buttons that follow belong to the outer column.
            composer.end(true);
            String backLabel = StringResources.string(R.string.game_back, composer);
            String beginLabel = StringResources.string(R.string.game_begin_competition, composer);
            ContactsViewModel onStart = this.$onStartClick;
            boolean startChanged = composer.changedInstance(onStart);
            Object remembered = composer.rememberedValue();
            // The start action is rebuilt only when onStartClick is a different instance.
            // Otherwise the remembered wrapper is reused across recompositions.
            if (startChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new IndexedAction(7, onStart);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback startAction = (ActionCallback) remembered;
            boolean backEnabled = this.$isBackEnabled;
            // The back flag and its negation are both passed, so one of the two button states is
            // always on.
            DialogButtons.buttonRow(backLabel, this.$onBackClick, beginLabel, startAction, null, backEnabled, false, !backEnabled, composer, 0, 80);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
