/*
 * Packs many small one-argument lambdas into one Function1 class, where kind picks the body that
 * invoke runs. The argument is cast to the type that kind expects, so an argument of another type
 * throws ClassCastException. The bodies configure navigation options or transition specs, format
 * keys and labels, or ignore their argument and return Unit, TRUE or NaN. Some bodies create
 * instances with other kinds, so kinds 7, 18 and 24 act as nested lambdas for kinds 8, 17 and 22.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
   public final int kind;

   public SwitchFunction(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      EasingSpec primaryEasing = Easings.PRIMARY;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            LayerScope scope = (LayerScope) value;
            Modifier2 emptyModifier = Identity.a;
            return unit;
         }
         case 1: {
            Context context = (Context) value;
            // Unwraps one level of ContextWrapper; any other context yields null.
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
         }
         case 2:
            // Halves a boxed float, so 3.0 gives 1.5.
            return (Float) value / 2.0F;
         case 3: {
            ContentHolder holder = (ContentHolder) value;
            return Boolean.TRUE;
         }
         case 4: {
            Integer index = (Integer) value;
            return Float.NaN;
         }
         case 5:
            return Boolean.TRUE;
         case 6:
            // True for every content node except placeholder nodes.
            return !((ContentNode) value instanceof PlaceholderNode);
         case 7: {
            PopUpToOptions options = (PopUpToOptions) value;
            options.inclusive = true;
            return unit;
         }
         case 8: {
            NavOptionsBuilder builder = (NavOptionsBuilder) value;
            builder.singleTop = true;
            // Navigates as single top and pops up to the "tour" route. Kind 7 makes the pop
            // inclusive, so that entry is removed as well.
            builder.popUpTo("tour", new SwitchFunction(7));
            return unit;
         }
         case 9:
         case 11: {
            Integer integer = (Integer) value;
            integer.intValue();
            return integer;
         }
         case 10: {
            NavOptionsBuilder builder = (NavOptionsBuilder) value;
            // Pops to the "splash" route inclusively without saving state, and sets the pop id to
            // -1 after the route.
            builder.popUpToRoute("splash");
            builder.popUpToId(-1);
            builder.popInclusive = true;
            builder.popSaveState = false;
            return unit;
         }
         case 12:
            return (Payload) value;
         case 13: {
            TransitionSpecBuilder builder = (TransitionSpecBuilder) value;
            builder.config.easing = primaryEasing;
            return unit;
         }
         case 14: {
            TransitionSpecBuilder builder = (TransitionSpecBuilder) value;
            EasingSpec secondaryEasing = Easings.SECONDARY;
            builder.config.easing = secondaryEasing;
            builder.duration(400);
            return unit;
         }
         case 15: {
            TransitionSpecBuilder builder = (TransitionSpecBuilder) value;
            TransitionConfig config = builder.config;
            config.easing = primaryEasing;
            config.enabled = true;
            return unit;
         }
         case 16: {
            KeyedItem item = (KeyedItem) value;
            return item.key;
         }
         case 17: {
            List list = (List) value;
            // Joins the list with "-" and no prefix or suffix, rendering each item through kind 18
            // as parent name, "-", id. A limit of -1 means no truncation.
            return CollectionsKt.joinToString(list, "-", "", "", -1, "...", new SwitchFunction(18));
         }
         case 18: {
            IdentifiedItem item = (IdentifiedItem) value;
            return item.getParent().name + "-" + item.getId();
         }
         case 19: {
            IdName idName = (IdName) value;
            Long id = idName.id;
            String name = idName.name;
            // An id of 7 and a name of "a" give "7-a", and a null id prints as "null".
            return id + "-" + name;
         }
         case 20: {
            TextLayout result = (TextLayout) value;
            int mode = TextDefaults.DEFAULT_MODE;
            return unit;
         }
         case 21:
            ((Function0) value).invoke();
            return unit;
         case 22: {
            NavOptionsBuilder builder = (NavOptionsBuilder) value;
            builder.singleTop = true;
            // Works like kind 8, but pops to "dashboard" non-inclusively through kind 24, so that
            // entry stays.
            builder.popUpTo("dashboard", new SwitchFunction(24));
            return unit;
         }
         case 23: {
            ProtoBuilder builder = (ProtoBuilder) value;
            // Sets mode 5 and a flag bit only when the mode differs, so repeated calls leave the
            // builder unchanged.
            if (builder.mode != 5) {
               builder.bitField |= 524288;
               builder.mode = 5;
            }

            return unit;
         }
         case 24: {
            PopUpToOptions options = (PopUpToOptions) value;
            options.inclusive = false;
            return unit;
         }
         case 25: {
            SelectionTarget target = (SelectionTarget) value;
            return Boolean.TRUE;
         }
         case 26: {
            LayoutResult locals = (LayoutResult) value;
            LocalKey contextKey = ContextKeys.LOCAL_CONTEXT;
            Object style;
            // TV devices get the leanback-specific style.
            if (!((Context) locals.get(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               style = TouchDefaults.STYLE;
            } else {
               style = TvDefaults.STYLE;
            }

            return style;
         }
         case 27:
            LayerOps.apply((LayerScope) value, 0);
            return unit;
         case 28: {
            SelectionTarget target = (SelectionTarget) value;
            return Boolean.TRUE;
         }
         default: {
            LayerScope scope = (LayerScope) value;
            return unit;
         }
      }
   }
}
