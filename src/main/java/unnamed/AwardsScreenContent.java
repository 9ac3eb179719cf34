/*
 * One object serves as two Compose lambdas, and which one depends on the constructor that built
 * it. The two-argument invoke is the route content and needs navController and viewModel. The
 * three-argument invoke is the scaffold content and needs selectedTab, viewModel, state and
 * padding. Each constructor leaves the other's fields null, so an instance must only be invoked
 * with its own arity. The route side provides the navigation controller through NavigationLocals,
 * and the scaffold side reads it back with consume. The static helpers are shared by the awards
 * screens: status switches on a request's state, and paymentDialog follows the view model's
 * payment state and event flow.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The awards screen (route "awards", ScreenRenderer's case 8). Its route content (navController
 * and viewModel) is AwardsUi.AwardsScreen, given the top bar (back and the title), the back and
 * the All tab, with the navigation controller provided to its parts (NavigationLocals). The
 * screen's scaffold content (AwardsUi's selectedTab, viewModel, state and top bar) is the top bar,
 * AwardsUi's HelpButton and YourScore, "My awards", the section tabs, then the catalogue as
 * AwardsUi.AwardsContent draws it (the selected tab's section alone, or all); the payment dialog
 * over them. The static parts are shared with the section list, the award's detail and the
 * history, which use the same view model.
 */
public final class AwardsScreenContent implements Function2, Function3 {
    /**
     * Null in a scaffold instance, which consumes the controller from NavigationLocals instead.
     */
    public final NavigationController navController;
    public final AwardsViewModel viewModel;
    /**
     * Holds the current AwardsTab; the tabs row writes it and the scaffold reads it on each
     * composition.
     */
    public final MutableState selectedTab;
    public final MutableState state;
    /**
     * Composed as the first child of the scaffold column, ahead of the help button.
     */
    public final Function2 padding;

    public AwardsScreenContent(NavigationController navController, AwardsViewModel viewModel) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.selectedTab = null;
        this.state = null;
        this.padding = null;
    }

    public AwardsScreenContent(MutableState selectedTab, AwardsViewModel viewModel, MutableState state, Function2 padding) {
        this.navController = null;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.state = state;
        this.padding = padding;
    }

    /** The route's content. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Every startGroup here is matched by an endGroup under a fixed key, so recomposition
        // finds the same slots.
        composer.startGroup(-1011733462);
        Function2 topBar = (c, flags) -> {
            topBar(navController, R.string.awards_title, (Composer) c);
            return Unit.INSTANCE;
        };
        Function0 back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        // Provides the controller to everything composed inside, which is how the scaffold
        // content's consume call gets it without a constructor argument.
        LocalProviders.provide(new ProvidedLocal[]{NavigationLocals.NAV_CONTROLLER.provides(navController)}, ComposableLambdas.composableLambda(-1011733461,
                (Function2) (c, flags) -> {
                    // All is the tab the screen opens on.
                    AwardsUi.AwardsScreen(topBar, back, AwardsTab.All, viewModel, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        composer.endGroup();
        return Unit.INSTANCE;
    }

    /** AwardsUi.AwardsScreen's scaffold content. */
    @Override
    public Object invoke(Object innerPadding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Must run under the provider set up by the route invoke; the controller is consumed here
        // rather than stored in a field.
        NavigationController navController = (NavigationController) composer.consume(NavigationLocals.NAV_CONTROLLER);
        AwardsUiState awards = (AwardsUiState) state.getValue();
        // Both values are read once per composition and captured by the content lambda below, so a
        // tab tap shows only after the scaffold composes again.
        AwardsTab tab = (AwardsTab) selectedTab.getValue();

        // Opens the column that endNode closes below; the payment dialog is composed after that,
        // outside the column.
        StartScreen.startColumn(Identity.a, composer);
        padding.invoke(composer, 0);
        AwardsUi.HelpButton(0, composer);
        AwardsUi.YourScore(awards.getScore(), composer, 0);
        link(StringResources.e(R.string.awards_history, composer), navController, "awards-history", composer);
        tabs(selectedTab, composer);
        // Loading and error rows come from status, with viewModel::load as the retry. On a result
        // the data is cut to the selected tab, and the same score goes to both the cards and
        // onAction, so the dialog gets the score shown. Example: with tab Draws only data.draws
        // survives and the other three lists are empty. onDetails gets a null category here.
        status(awards.getStatus(), viewModel::load, composer, data -> AwardsUi.AwardsContent(shown((AwardsData) data, tab.section), awards.getScore(),
                onAction(viewModel, awards.getScore()), onDetails(navController, null), onSeeAll(navController), Identity.a, composer, 0));
        composer.endNode();
        paymentDialog(viewModel, composer);
        return Unit.INSTANCE;
    }

    private static void tabs(MutableState selectedTab, Composer composer) {
        composer.startGroup(-1011720000);
        StartScreen.startColumn(Identity.a, composer);
        // Tabs follow AwardsTab's declaration order, and each select lambda captures its own tab,
        // so tapping Products writes AwardsTab.Products into selectedTab.
        for (AwardsTab tab : AwardsTab.values()) {
            Function0 select = () -> {
                selectedTab.setValue(tab);
                return Unit.INSTANCE;
            };
            // All has no section, so it takes awards_all and sectionTitle is never called with
            // null.
            String title = tab.section == null ? StringResources.e(R.string.awards_all, composer) : StringResources.e(sectionTitle(tab.section), composer);
            StartScreen.text(title, Clickables.clickable(Identity.a, true, null, select, 0), composer);
        }
        composer.endNode();
        composer.endGroup();
    }

    static int sectionTitle(SectionType section) {
        // Callers pass a non-null section; any section not matched above, Charities included, gets
        // the charities title.
        switch (section) {
            case Draws:
                return R.string.awards_draws;
            case Products:
                return R.string.awards_products;
            case MehraCards:
                return R.string.awards_mehra_cards;
            default:
                return R.string.awards_charities;
        }
    }

    /** The catalogue as a tab shows it: one section's list alone, or all (section null). */
    private static AwardsData shown(AwardsData data, SectionType section) {
        // Returns the same object, not a copy.
        if (section == null) {
            return data;
        }
        // Arguments follow AwardsData's order: products, mehraCards, charities, draws. The kept
        // list is shared with data and the others are new empty lists; for example, MehraCards
        // gives (empty, data.mehraCards, empty, empty).
        return new AwardsData(section == SectionType.Products ? data.products : new ArrayList<>(), section == SectionType.MehraCards ? data.mehraCards : new ArrayList<>(),
                section == SectionType.Charities ? data.charities : new ArrayList<>(), section == SectionType.Draws ? data.draws : new ArrayList<>());
    }

    /** An award's action (a card's onProductClick): the payment dialog for it, with the user's score. */
    static Function1 onAction(AwardsViewModel viewModel, Integer score) {
        // score is fixed when the handler is built, so a later score reaches the dialog only
        // through a handler built on a later composition.
        return entry -> {
            viewModel.updateResultState(selection((SectionEntry) entry), score);
            return Unit.INSTANCE;
        };
    }

    /** An award's details (a card's onMehraCardClick): its detail route, with the list's category. */
    static Function1 onDetails(NavigationController navController, Long categoryId) {
        Function1 open = new UrlBuilderFunction(navController, 3);
        // Draw entries go by their draw's id under AwardKind.Draw; every other entry is cast to
        // AwardEntry and keeps its own kind, so any other type throws ClassCastException.
        return entry -> {
            if (entry instanceof DrawEntry) {
                return open.invoke(new AwardRequest(AwardKind.Draw, ((DrawEntry) entry).draw.id, categoryId));
            }
            AwardEntry award = (AwardEntry) entry;
            return open.invoke(new AwardRequest(award.kind, award.award.id, categoryId));
        };
    }

    /** A section's "see all" (AwardsContent's onCharityClick, with the section's type): its list. */
    private static Function1 onSeeAll(NavigationController navController) {
        // AwardsContent passes the section type as this function's argument.
        return new UrlBuilderFunction(navController, 4);
    }

    private static AwardSelection selection(SectionEntry entry) {
        // Checks run in order, and an entry that is neither a draw nor a charity is cast to
        // AwardEntry and becomes a ProductSelection.
        if (entry instanceof DrawEntry) {
            return new DrawSelection(((DrawEntry) entry).draw);
        }
        if (entry instanceof CharityEntry) {
            return new CharitySelection(((CharityEntry) entry).charity);
        }
        return new ProductSelection(((AwardEntry) entry).award);
    }

    // Shared by the awards screens.

    interface Body {
        /**
         * Receives the Result's data as Object, and each screen casts it to its own type.
         */
        void compose(Object data);
    }

    /** "Back" and the screen's title. */
    static void topBar(NavigationController navController, int title, Composer composer) {
        composer.startGroup(-1011700000);
        // Back pops the back stack, the same as the route's back callback.
        StartScreen.button(StringResources.e(R.string.awards_back, composer), () -> navController.popBackStack(), composer);
        StartScreen.text(StringResources.e(title, composer), Identity.a, composer);
        composer.endGroup();
    }

    static void link(String label, NavigationController navController, String route, Composer composer) {
        StartScreen.button(label, () -> navController.navigate(route), composer);
    }

    /**
     * A request's state as the screens draw a WheelUiState: Empty AwardsComposables' loading row,
     * Loading its error row with the retry, Result the content.
     */
    static void status(WheelUiState status, Runnable retry, Composer composer, Body content) {
        // Only Result and Error are matched, so every other state draws the loading row. Each
        // branch has its own group key, so a change of state replaces the group.
        if (status instanceof WheelUiStateResult) {
            composer.startGroup(-1011690001);
            content.compose(((WheelUiStateResult) status).data);
            composer.endGroup();
        } else if (status instanceof WheelUiStateError) {
            composer.startGroup(-1011690002);
            // Adapts the Runnable retry to the Function0 that the error row takes.
            Function0 onRetry = () -> {
                retry.run();
                return Unit.INSTANCE;
            };
            AwardsComposables.errorRow(StringResources.e(R.string.awards_load_failed, composer), onRetry, composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(-1011690003);
            AwardsComposables.loadingRow(0, composer);
            composer.endGroup();
        }
    }

    /**
     * A draw's date, the time left until it (HomeComposables.awardsCountdown, every second, while
     * any is left) and its winners.
     */
    static void drawInfo(DrawAward draw, Composer composer) {
        drawDate(draw, composer, true);
        winners(draw, composer);
    }

    /** The draw's date, with the time left when countdown; nothing for an undated draw. */
    static void drawDate(DrawAward draw, Composer composer, boolean countdown) {
        // An undated draw still emits an empty group under its own key, which keeps both branches
        // group-balanced; with countdown false the date shows alone.
        if (draw.date != null) {
            composer.startGroup(-1011670001);
            StartScreen.text(StringResources.f(R.string.awards_draw_date, new Object[]{draw.date}, composer), Identity.a, composer);
            if (countdown) {
                HomeComposables.awardsCountdown(draw.countdown, composer, 0);
            }
            composer.endGroup();
        } else {
            composer.startGroup(-1011670002);
            composer.endGroup();
        }
    }

    static void winners(DrawAward draw, Composer composer) {
        // The header appears only when there is at least one winner, followed by one text per name
        // in list order.
        if (!draw.winners.isEmpty()) {
            composer.startGroup(-1011670003);
            StartScreen.text(StringResources.e(R.string.awards_winners_list, composer), Identity.a, composer);
            for (String winner : draw.winners) {
                StartScreen.text(winner, Identity.a, composer);
            }
            composer.endGroup();
        } else {
            composer.startGroup(-1011670004);
            composer.endGroup();
        }
    }

    /**
     * The payment dialog (AwardDialogModel): the confirmation or the insufficient-points text,
     * the primary action (pay, enabled only when the points suffice) and the secondary one, which
     * closes it. After a payment the dialog's success text shows until it is dismissed; a
     * donation shows its points.
     */
    static void paymentDialog(AwardsViewModel viewModel, Composer composer) {
        composer.startGroup(-1011660000);
        // Taken now so the event collector, which runs outside composition, can still resolve
        // strings.
        Context context = composer.runner.context;
        PaymentUiState payment = (PaymentUiState) StateCollectors.collectAsState(viewModel.getPaymentState(), composer).getValue();
        // Both values are remembered across recompositions. lastDialog keeps the last non-null
        // dialog, and done holds the message shown after an event, or null when there is none.
        MutableState lastDialog = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState done = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        // Only a non-null dialog overwrites lastDialog, so its message is still at hand if the
        // dialog is cleared before PaymentEvent arrives.
        if (payment.getDialog() != null) {
            lastDialog.setValue(payment.getDialog());
        }
        FlowCollector collector = (event, continuation) -> {
            // A PaymentEvent that arrives before any dialog was seen changes nothing, and event
            // types other than these two are ignored.
            if (event instanceof PaymentEvent && lastDialog.getValue() != null) {
                done.setValue(text(context, ((AwardDialogModel) lastDialog.getValue()).getMessage()));
            } else if (event instanceof DonationEvent) {
                done.setValue(context.getString(R.string.awards_donated, ((DonationEvent) event).getPoints()));
            }
            return Unit.INSTANCE;
        };
        // Keyed on viewModel, so collection starts once per view model and restarts if a different
        // one is passed.
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.getEventFlow().collect(collector, (Continuation) continuation), composer, viewModel);

        AwardDialogModel dialog = payment.getDialog();
        if (dialog != null) {
            composer.startGroup(-1011660001);
            StartScreen.startColumn(Identity.a, composer);
            StartScreen.text(text(context, dialog.getDetails()), Identity.a, composer);
            // pay runs only when the action is enabled: the dialog must allow it and no payment
            // may be in progress, so a second tap cannot start another payment.
            Function0 pay = () -> {
                viewModel.pay();
                return Unit.INSTANCE;
            };
            // A disabled primary action takes no taps (Clickables drops the handler).
            StartScreen.text(text(context, dialog.getPrimaryAction()),
                    Clickables.clickable(Identity.a, dialog.getEnablePrimaryAction() && !payment.getPaying(), null, pay, 0), composer);
            StartScreen.button(text(context, dialog.getSecondaryAction()), () -> viewModel.dismissPayment(), composer);
            composer.endNode();
            composer.endGroup();
        } else {
            composer.startGroup(-1011660002);
            composer.endGroup();
        }
        // The message is drawn independently of the dialog, so both can show at once; OK clears
        // done.
        if (done.getValue() != null) {
            composer.startGroup(-1011660003);
            StartScreen.startColumn(Identity.a, composer);
            StartScreen.text((String) done.getValue(), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.awards_ok, composer), () -> done.setValue(null), composer);
            composer.endNode();
            composer.endGroup();
        } else {
            composer.startGroup(-1011660004);
            composer.endGroup();
        }
        composer.endGroup();
    }

    static String text(Context context, TextResource resource) {
        // The args list is spread as format arguments in list order; for example, args [50] fills
        // the resource's first placeholder.
        return context.getString(resource.getResId(), resource.getArgs().toArray());
    }
}
