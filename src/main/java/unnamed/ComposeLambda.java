/*
 * One composable lambda class serving two call sites, chosen by switchIndex, which each
 * constructor fixes: 0 draws a rounded, themed surface holding content built from two action
 * callbacks, and 1 renders a score bar. Both branches take the composer and the changed-flags
 * integer from invoke and always return Unit.
 */
package unnamed;

public final class ComposeLambda implements ComposeFunction {
   public final Object di;
   public final Object di2;
   public final float factor;
   public final int switchIndex;

   public ComposeLambda(float factor, ActionCallback di, ActionCallback di2) {
      this.switchIndex = 0;
      this.factor = factor;
      this.di = di;
      this.di2 = di2;
   }

   public ComposeLambda(ScoreBarState di, ThemeModeSwitchAppearance di2, float factor, int flags) {
      this.switchIndex = 1;
      this.di = di;
      this.di2 = di2;
      this.factor = factor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int switchIndex = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      float factor = this.factor;
      Object di2 = this.di2;
      Object di = this.di;
      switch (switchIndex) {
         case 0: {
            ActionCallback first = (ActionCallback) di;
            ActionCallback second = (ActionCallback) di2;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The low bits of changed feed shouldExecute, as changed & 1 and as whether (changed &
            // 3) != 2; when it returns false, skipToGroupEnd keeps the group's earlier output.
            // Example: changed = 2 passes false as the second argument.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               long color = ThemeColors.colorFor(100, 0, composer);
               CornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
               SurfaceKt.Surface(LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(Modifier.Companion, 0.9F), 0.0F, factor, 1), shape, color, 0L, 0.0F, 0.0F, null,
                       ComposableLambdas.rememberLambda(-1253568354, new ContentLambda(first, second, 4), composer), composer, 12582912, 120);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ScoreBarState state = (ScoreBarState) di;
            ThemeModeSwitchAppearance appearance = (ThemeModeSwitchAppearance) di2;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The incoming changed value is only unboxed, so a null throws; ScoreBar always gets
            // updateChangedFlags(1) rather than the caller's flags.
            ComposeWidgets.ScoreBar(state, appearance, factor, composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
      }
   }
}
