/*
 * Draws one pager page: the page index picks the brand from brands, and the whole column responds
 * to taps.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A page of CampaignSectionKt.ShowCampaignGrid's brand pager (the first commit's PageContent of
 * kind 3, a merged class among no recovered file; PageContent names another class too): the
 * page's brand, its logo and its name, whose tap hands the brand and its page to onBrandClick.
 */
public final class BrandPage implements Function4 {
    public final List brands;
    public final Function2 onBrandClick;

    public BrandPage(List brands, Function2 onBrandClick) {
        this.brands = brands;
        this.onBrandClick = onBrandClick;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        // page must be a valid index into brands, or List.get throws IndexOutOfBoundsException.
        CampaignBrand brand = (CampaignBrand) brands.get(page);
        // Captures the brand and its page index, passing both, with the index boxed, to
        // onBrandClick.
        Function0 onClick = () -> onBrandClick.invoke(brand, page);
        StartScreen.startColumn(Clickables.clickable(Identity.a, true, null, onClick, 0), composer);
        // The logo path is appended to HomeScreenKt.MEDIA_URL by string concatenation, and the
        // brand's name serves as the image's description.
        RemoteImage.render(HomeScreenKt.MEDIA_URL + brand.logo, brand.name, Identity.a, composer);
        StartScreen.text(brand.name, Identity.a, composer);
        // Closes the column opened above, which holds the logo and the name.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
