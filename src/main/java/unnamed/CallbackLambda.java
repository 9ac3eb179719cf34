package unnamed;

public final class CallbackLambda implements ContentLambda2 {

    public final int variant;
    public final Object first;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ActionCallback2 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackLambda(AyehFontEvent event, boolean z, boolean z2, ActionCallback2 callback2, ActionCallback secondCallback, ActionCallback thirdCallback, ActionCallback fourthCallback, int i) {
        this.variant = 1;
        this.first = event;
        this.flagOne = z;
        this.flagTwo = z2;
        this.modifier = callback2;
        this.second = secondCallback;
        this.third = thirdCallback;
        this.fourth = fourthCallback;
    }

    public CallbackLambda(boolean z, ActionCallback2 callback2, Step step, boolean z2, LabelStyle labelStyle, LabelSpec labelSpec, String str, int i) {
        this.variant = 0;
        this.flagOne = z;
        this.modifier = callback2;
        this.first = step;
        this.flagTwo = z2;
        this.second = labelStyle;
        this.third = labelSpec;
        this.fourth = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.fourth;
        Object obj5 = this.third;
        Object obj4 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Step c = (Step) obj3;
                LabelStyle style = (LabelStyle) obj4;
                LabelSpec labelSpec = (LabelSpec) obj5;
                String str = (String) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = BitMaskUtils.mask(221233);
                ComposeSupport.drawLabeledItem(this.flagOne, this.modifier, c, this.flagTwo, style, labelSpec, str, composer, changed);
                return unit;
            default:
                AyehFontEvent icons = (AyehFontEvent) obj3;
                ActionCallback callback = (ActionCallback) obj4;
                ActionCallback callback2 = (ActionCallback) obj5;
                ActionCallback callback3 = (ActionCallback) obj6;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitMaskUtils.mask(1);
                ComposeIcons.CertificateSection(icons, this.flagOne, this.flagTwo, this.modifier, callback, callback2, callback3, composer2, changed2);
                return unit;
        }
    }
}
