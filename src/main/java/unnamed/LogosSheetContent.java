/*
 * Draws the sheet into the composer its caller passes in. Groups keep the optional hint and each
 * logo apart in the composition, so they can appear, vanish or reorder without disturbing the
 * rest.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of CampaignSectionKt.ShowCampaignDialog's logos sheet. The first commit names it
 * DialogContent (kind 0), a class of another form than DialogContent.java's dialog bodies, and
 * its body is among no recovered file: the title, the hint when there is one, each logo, whose
 * tap hands its brand to onLogoClick, and a close. The stand-in's sheet does not animate, so it
 * closes at once and the scope and sheet state are not used.
 */
public final class LogosSheetContent implements Function3 {
    public final String title;
    public final List logos;
    public final String hint;
    public final CoroutineScope scope;
    public final BottomSheetState sheetState;
    public final Function1 onLogoClick;
    public final Function0 onDismiss;
    public final int kind;

    public LogosSheetContent(String title, List logos, String hint, CoroutineScope scope, BottomSheetState sheetState, Function1 onLogoClick,
            Function0 onDismiss, int kind) {
        this.title = title;
        this.logos = logos;
        this.hint = hint;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onLogoClick = onLogoClick;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        StartScreen.text(title, Identity.a, composer);
        // The group key is 1 with a hint and 0 without, so the composer can tell the two layouts
        // apart when the hint appears or goes.
        composer.startGroup(hint != null ? 1 : 0);
        if (hint != null) {
            StartScreen.text(hint, Identity.a, composer);
        }
        composer.endGroup();
        // A null logo list draws no logos; each element must be a CampaignBrand, since it is cast
        // to one.
        if (logos != null) {
            for (Object logo : logos) {
                CampaignBrand brand = (CampaignBrand) logo;
                Function0 open = () -> onLogoClick.invoke(brand);
                // Each logo's group is keyed by its brand id cast to int, so a logo keeps its
                // place in the composition when the list changes.
                composer.startGroup((int) brand.id);
                // The image address is MEDIA_URL with the brand's logo path appended, and the
                // brand name is passed with it. The click is enabled and calls onLogoClick.
                RemoteImage.render(HomeScreenKt.MEDIA_URL + brand.logo, brand.name, Clickables.clickable(Identity.a, true, null, open, 0), composer);
                composer.endGroup();
            }
        }
        StartScreen.button(StringResources.e(R.string.campaigns_close, composer), () -> onDismiss.invoke(), composer);
        return Unit.INSTANCE;
    }
}
