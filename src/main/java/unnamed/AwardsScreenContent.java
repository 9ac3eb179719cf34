package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The awards screen (route "awards", ScreenRenderer's case 8): back, the title and help, the
 * user's score, the section tabs, then the four sections as AwardsUi.AwardsContent orders them
 * (draws, products, Mehra cards, charities), each with "see all" and its cards; the payment
 * dialog over them. The static parts are shared with the section list, the award's detail and
 * the history, which use the same view model.
 */
public final class AwardsScreenContent implements Function2 {
    public final NavigationController navController;
    public final AwardsViewModel viewModel;

    public AwardsScreenContent(NavigationController navController, AwardsViewModel viewModel) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startGroup(-1011733462);
        AwardsUiState state = (AwardsUiState) StateCollectors.collectAsState(viewModel.getAwardsState(), composer).getValue();
        // null is the "all" tab: every section shows.
        MutableState selectedTab = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState helpShown = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));

        StartScreen.startColumn(Identity.a, composer);
        topBar(navController, R.string.awards_title, composer);
        Function0 toggleHelp = () -> {
            helpShown.setValue(!(Boolean) helpShown.getValue());
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(R.string.awards_help, composer), Clickables.clickable(Identity.a, true, null, toggleHelp, 0), composer);
        if ((Boolean) helpShown.getValue()) {
            composer.startGroup(-1011730001);
            StartScreen.text(StringResources.e(R.string.awards_help_text, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1011730002);
            composer.endGroup();
        }
        // AwardsUi.YourScore: a missing score shows as 0.
        StartScreen.text(StringResources.e(R.string.awards_your_score, composer), Identity.a, composer);
        StartScreen.text(StringResources.f(R.string.awards_score_value, new Object[]{state.getScore() != null ? state.getScore() : 0}, composer),
                Identity.a, composer);
        link(StringResources.e(R.string.awards_history, composer), navController, "awards-history", composer);
        tabs(selectedTab, composer);
        status(state.getStatus(), viewModel::load, composer, data -> sections((AwardsData) data, (SectionType) selectedTab.getValue(),
                state.getScore(), composer));
        composer.endNode();
        paymentDialog(viewModel, composer);
        composer.endGroup();
        return Unit.INSTANCE;
    }

    private static void tabs(MutableState selectedTab, Composer composer) {
        composer.startGroup(-1011720000);
        StartScreen.startColumn(Identity.a, composer);
        Function0 all = () -> {
            selectedTab.setValue(null);
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(R.string.awards_all, composer), Clickables.clickable(Identity.a, true, null, all, 0), composer);
        for (SectionType section : DISPLAY_ORDER) {
            Function0 select = () -> {
                selectedTab.setValue(section);
                return Unit.INSTANCE;
            };
            StartScreen.text(StringResources.e(sectionTitle(section), composer), Clickables.clickable(Identity.a, true, null, select, 0), composer);
        }
        composer.endNode();
        composer.endGroup();
    }

    /** AwardsContent's order of the sections. */
    static final SectionType[] DISPLAY_ORDER = {SectionType.Draws, SectionType.Products, SectionType.MehraCards, SectionType.Charities};

    static int sectionTitle(SectionType section) {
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

    /**
     * The sections of the catalogue (the selected tab's alone, or all), each with its header's
     * "see all" and its cards; when every list is empty, the empty message instead.
     */
    private void sections(AwardsData data, SectionType selected, Integer score, Composer composer) {
        StartScreen.startColumn(Identity.a, composer);
        if (data.draws.isEmpty() && data.products.isEmpty() && data.mehraCards.isEmpty() && data.charities.isEmpty()) {
            composer.startGroup(-1011710001);
            StartScreen.text(StringResources.e(R.string.awards_empty, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1011710002);
            for (SectionType section : DISPLAY_ORDER) {
                List items = items(data, section);
                composer.startGroup(section.ordinal());
                if ((selected == null || selected == section) && !items.isEmpty()) {
                    StartScreen.startColumn(Identity.a, composer);
                    AwardCardComposables.sectionTitle(StringResources.e(sectionTitle(section), composer), composer, 0);
                    link(StringResources.e(R.string.awards_see_all, composer), navController, "awards/" + section.getPath(), composer);
                    for (Object item : items) {
                        card(item, section == SectionType.MehraCards ? AwardKind.MehraCard : AwardKind.Product, null, navController, viewModel, score,
                                composer);
                    }
                    composer.endNode();
                }
                composer.endGroup();
            }
            composer.endGroup();
        }
        composer.endNode();
    }

    private static List items(AwardsData data, SectionType section) {
        switch (section) {
            case Draws:
                return data.draws;
            case Products:
                return data.products;
            case MehraCards:
                return data.mehraCards;
            default:
                return data.charities;
        }
    }

    // Shared by the awards screens.

    interface Body {
        void compose(Object data);
    }

    /** "Back" and the screen's title. */
    static void topBar(NavigationController navController, int title, Composer composer) {
        composer.startGroup(-1011700000);
        Function0 back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(R.string.awards_back, composer), Clickables.clickable(Identity.a, true, null, back, 0), composer);
        StartScreen.text(StringResources.e(title, composer), Identity.a, composer);
        composer.endGroup();
    }

    static void link(String label, NavigationController navController, String route, Composer composer) {
        Function0 open = () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        };
        StartScreen.text(label, Clickables.clickable(Identity.a, true, null, open, 0), composer);
    }

    /**
     * A request's state as the screens draw a WheelUiState: Empty the spinner, Loading the error
     * with its retry, Result the content.
     */
    static void status(WheelUiState status, Runnable retry, Composer composer, Body content) {
        if (status instanceof WheelUiStateResult) {
            composer.startGroup(-1011690001);
            content.compose(((WheelUiStateResult) status).data);
            composer.endGroup();
        } else if (status instanceof WheelUiStateLoading) {
            composer.startGroup(-1011690002);
            StartScreen.text(StringResources.e(R.string.awards_load_failed, composer), Identity.a, composer);
            Function0 onRetry = () -> {
                retry.run();
                return Unit.INSTANCE;
            };
            StartScreen.text(StringResources.e(R.string.common_retry, composer), Clickables.clickable(Identity.a, true, null, onRetry, 0), composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1011690003);
            StartScreen.text(StringResources.e(R.string.awards_loading, composer), Identity.a, composer);
            composer.endGroup();
        }
    }

    /**
     * One award's card, AwardCardComposables' (as the first commit's section lists draw it): its
     * title, its price by the point icon, a draw's date, countdown and winners, then its action
     * (which opens the payment dialog) with, for products and draws, "more details" (the detail
     * route, with the section's category) before it. kind tells a Mehra card from a product,
     * which share AwardsState.
     */
    static void card(Object item, AwardKind kind, Long categoryId, NavigationController navController, AwardsViewModel viewModel, Integer score, Composer composer) {
        String title;
        Long points;
        int action;
        AwardSelection selection;
        String detailRoute = null;
        String suffix = "?categoryId=" + (categoryId != null ? categoryId : "");
        if (item instanceof DrawAward) {
            DrawAward draw = (DrawAward) item;
            title = draw.title;
            points = draw.requiredPoints;
            action = R.string.awards_join_draw;
            selection = new DrawSelection(draw);
            detailRoute = "awards/" + AwardKind.Draw.getPath() + "/" + draw.id + suffix;
        } else if (item instanceof CharityAward) {
            CharityAward charity = (CharityAward) item;
            title = charity.name;
            points = charity.discountPoints != null ? charity.discountPoints : charity.points;
            action = R.string.awards_donate;
            selection = new CharitySelection(charity);
        } else {
            AwardsState product = (AwardsState) item;
            title = product.title;
            points = kotlin.text.StringsKt.toLongOrNull(product.priceText);
            action = R.string.awards_buy_product;
            selection = new ProductSelection(product);
            if (kind == AwardKind.Product) {
                detailRoute = "awards/" + AwardKind.Product.getPath() + "/" + product.id + suffix;
            }
        }
        composer.startGroup(31 * item.getClass().getName().hashCode() + title.hashCode());
        String shownTitle = title;
        Object price = points != null ? points : 0;
        int actionText = action;
        Function0 choose = () -> {
            viewModel.updateResultState(selection, score);
            return Unit.INSTANCE;
        };
        String route = detailRoute;
        Function0 details = route == null ? null : () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        };
        AwardCardComposables.clickableCard(Identity.a, null, ComposableLambdas.composableLambda(-1011680000, (Function3) (scope, c, changed) -> {
            Composer content = (Composer) c;
            AwardCardComposables.sectionTitle(shownTitle, content, 0);
            AwardCardComposables.labelValueRow(StringResources.e(R.string.awards_required_score, content),
                    StringResources.f(R.string.awards_score_value, new Object[]{price}, content), R.drawable.point, content, 0, 0);
            if (item instanceof DrawAward) {
                content.startGroup(-1011680001);
                drawInfo((DrawAward) item, content);
                content.endGroup();
            } else {
                content.startGroup(-1011680002);
                content.endGroup();
            }
            // Bit 2 of the defaults leaves "more details" out of an award without a detail page.
            AwardCardComposables.awardButtonsRow(StringResources.e(actionText, content), details, null, true, ButtonVariant.Fill, null, choose, content, 0,
                    details == null ? 2 : 0);
            return Unit.INSTANCE;
        }, composer), composer, 0, 2);
        composer.endGroup();
    }

    /** A draw's date, the time left until it (DrawAward.countdown, every second) and its winners. */
    static void drawInfo(DrawAward draw, Composer composer) {
        MutableState now = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Instant.now()));
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> DrawClockKt.tickEverySecond(now, (Continuation) continuation), composer, draw.id);
        DrawCountdown left = draw.countdown((Instant) now.getValue());
        if (left != null) {
            composer.startGroup(-1011670001);
            StartScreen.text(StringResources.f(R.string.awards_draw_date, new Object[]{draw.date}, composer), Identity.a, composer);
            StartScreen.text(StringResources.f(R.string.awards_countdown, new Object[]{left.getDays(), left.getHours(), left.getMinutes(),
                    left.getSeconds()}, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1011670002);
            composer.endGroup();
        }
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
        Context context = composer.runner.context;
        PaymentUiState payment = (PaymentUiState) StateCollectors.collectAsState(viewModel.getPaymentState(), composer).getValue();
        MutableState lastDialog = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState done = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        if (payment.getDialog() != null) {
            lastDialog.setValue(payment.getDialog());
        }
        FlowCollector collector = (event, continuation) -> {
            if (event instanceof PaymentEvent && lastDialog.getValue() != null) {
                done.setValue(text(context, ((AwardDialogModel) lastDialog.getValue()).getMessage()));
            } else if (event instanceof DonationEvent) {
                done.setValue(context.getString(R.string.awards_donated, ((DonationEvent) event).getPoints()));
            }
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.getEventFlow().collect(collector, (Continuation) continuation), composer, viewModel);

        AwardDialogModel dialog = payment.getDialog();
        if (dialog != null) {
            composer.startGroup(-1011660001);
            StartScreen.startColumn(Identity.a, composer);
            StartScreen.text(text(context, dialog.getDetails()), Identity.a, composer);
            Function0 pay = () -> {
                viewModel.pay();
                return Unit.INSTANCE;
            };
            // A disabled primary action takes no taps (Clickables drops the handler).
            StartScreen.text(text(context, dialog.getPrimaryAction()),
                    Clickables.clickable(Identity.a, dialog.getEnablePrimaryAction() && !payment.getPaying(), null, pay, 0), composer);
            Function0 dismiss = () -> {
                viewModel.dismissPayment();
                return Unit.INSTANCE;
            };
            StartScreen.text(text(context, dialog.getSecondaryAction()), Clickables.clickable(Identity.a, true, null, dismiss, 0), composer);
            composer.endNode();
            composer.endGroup();
        } else {
            composer.startGroup(-1011660002);
            composer.endGroup();
        }
        if (done.getValue() != null) {
            composer.startGroup(-1011660003);
            StartScreen.startColumn(Identity.a, composer);
            StartScreen.text((String) done.getValue(), Identity.a, composer);
            Function0 ok = () -> {
                done.setValue(null);
                return Unit.INSTANCE;
            };
            StartScreen.text(StringResources.e(R.string.awards_ok, composer), Clickables.clickable(Identity.a, true, null, ok, 0), composer);
            composer.endNode();
            composer.endGroup();
        } else {
            composer.startGroup(-1011660004);
            composer.endGroup();
        }
        composer.endGroup();
    }

    static String text(Context context, TextResource resource) {
        return context.getString(resource.getResId(), resource.getArgs().toArray());
    }
}
