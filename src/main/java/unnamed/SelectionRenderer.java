/*
 * Emits layout for a list with a bottom indicator and, when a selection is given, an overlaid
 * selected-item area whose display is driven by a computed visibility state. renderSelectableList
 * caches the selected index, two float holders and several callback objects in composer slots, and
 * rebuilds each one only when its keys change. The anchor-position and measured-height holders are
 * created once and shared between ListContent, VisibilityCalculator and HeightTracker.
 * renderIndicator draws a fixed-size decoration keyed on a long from ux9.l. Both functions
 * register a restart object holding their arguments so the composer can run them again.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SelectionRenderer {

    public static jk3 sharedSpec;

    public static final ue3 DEFAULT_SIZE = new ue3(2);

    public static final void renderSelectableList(List list, SelectionInfo selection, Integer num, ListMode mode, r03 onClick, v05 modifier, z43 composer, int changed) {
        // getClass() on a null mode or onClick throws NullPointerException, so both are required;
        // list, selection, num and modifier are not checked this way.
        mode.getClass();
        onClick.getClass();
        composer.Z(1875726341);
        // Each parameter sets one of two bits, a higher one when the composer reports it changed
        // and a lower one otherwise: for example, list gives 4 or 2, selection 32 or 16, and
        // onClick 16384 or 8192.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.f(selection) ? 32 : 16) | (composer.f(num) ? 256 : 128)
                | (composer.d(mode.ordinal()) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 74899 masks bit 0 plus every parameter's unchanged bit, so the second argument is false
        // only when all six parameters took their unchanged bit and bit 0 is clear, which is the
        // 74898 case; otherwise the body runs, and the else branch calls R instead.
        if (composer.O(dirty & 1, (74899 & dirty) != 74898)) {
            float f;
            if (selection != null) {
                f = 86.0F;
            } else {
                f = 24.0F;
            }
            na4 density = oa4.a(composer);
            // The boxed id serves as a cache key, so a change to the selection's id, or switching
            // to or from null, triggers a new index search.
            Long selectedId = selection != null ? Long.valueOf(selection.id) : null;
            boolean listChanged = composer.f(list);
            boolean keysChanged = composer.f(selectedId) | listChanged;
            Object indexHolder = composer.L();
            ed2 empty = sf1.a;
            if (keysChanged || indexHolder == empty) {
                // position of the selected entry in the list, or -1 if absent
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    ListEntry next = (ListEntry) iterator.next();
                    if (selection != null && next.id == selection.id) {
                        break;
                    }
                    index++;
                }
                indexHolder = index;
                composer.i0(indexHolder);
            }
            int selectedIndex = ((Number) indexHolder).intValue();
            Object heightHolder = composer.L();
            if (heightHolder == empty) {
                // Starts at 0 and is later filled by HeightTracker; the NaN anchor below marks a
                // position that has not yet been set.
                heightHolder = new nr5(0.0F);
                composer.i0(heightHolder);
            }
            nr5 measuredHeight = (nr5) heightHolder;
            Object anchorHolder = composer.L();
            if (anchorHolder == empty) {
                anchorHolder = new nr5(Float.NaN);
                composer.i0(anchorHolder);
            }
            nr5 anchorPosition = (nr5) anchorHolder;
            // The visibility object is rebuilt when density or the selected index changes, and it
            // reuses the same anchor and height holders each time.
            boolean stateChanged = composer.f(density) | composer.d(selectedIndex);
            Object visibilityHolder = composer.L();
            if (stateChanged || visibilityHolder == empty) {
                visibilityHolder = oh9.f(new VisibilityCalculator(selectedIndex, density, anchorPosition, measuredHeight));
                composer.i0(visibilityHolder);
            }
            mn7 visibilityState = (mn7) visibilityHolder;
            v05 selectionState = rf7.c(modifier, 1.0F);
            jh0 alignment = r05.b;
            ns4 selectionRow = ml0.d(alignment, false);
            int hash = Long.hashCode(composer.T);
            vt5 layoutResult = composer.l();
            v05 selectionModifiers = qj9.f(composer, selectionState);
            mf1.j0.getClass();
            tg1 init = lf1.b;
            // b0 then either k(init) when S is set or l0 otherwise, followed by setting policy,
            // locals, hash and modifier in that order; the same sequence is repeated for each
            // nested box below.
            composer.b0();
            if (composer.S) {
                composer.k(init);
            } else {
                composer.l0();
            }
            l setPolicy = lf1.f;
            ox9.j(setPolicy, composer, selectionRow);
            l setLocals = lf1.e;
            ox9.j(setLocals, composer, layoutResult);
            Integer hashValue = hash;
            l setHash = lf1.g;
            ox9.j(setHash, composer, hashValue);
            qc reuse = lf1.h;
            ox9.i(composer, reuse);
            l setModifier = lf1.d;
            ox9.j(setModifier, composer, selectionModifiers);
            s05 boxModifier = s05.a;
            v05 itemsModifier = ll9.k(rf7.c(boxModifier, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13);
            // f is 86 when a selection exists and 24 when it does not.
            bn5 dialogStyle = ll9.c(2, f);
            fv cs = new fv(12.0F, true, new qa2(12));
            // 0x1c00 covers mode's bits 1024, 2048 and 4096, so the comparison holds when mode was
            // reported changed with neither neighbouring bit set.
            boolean selectionChanged = composer.h(list) | composer.d(selectedIndex) | (dirty & 0x1c00) == 2048;
            Object stateHolder = composer.L();
            if (selectionChanged || stateHolder == empty) {
                stateHolder = new ListContent(list, selectedIndex, mode, anchorPosition);
                composer.i0(stateHolder);
            }
            lc9.a(itemsModifier, density, dialogStyle, cs, null, null, false, null, (t03) stateHolder, composer, 24582, 488);
            jh0 bottomAlignment = r05.c;
            yl0 boxScope = yl0.a;
            renderIndicator(boxScope.a(boxModifier, bottomAlignment), composer, 0);
            // Each branch opens its own group with a distinct key and closes it with p(false), so
            // switching between a null and a non-null selection does not reuse the other branch's
            // slots.
            if (selection == null) {
                composer.X(882229205);
                composer.p(false);
            } else {
                composer.X(882229206);
                v05 actions = boxScope.a(boxModifier, r05.i);
                // 0xe000 covers onClick's bits, and a result of 16384 means onClick was reported
                // changed, which forces a new ClickAction.
                int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object stateHolder2 = composer.L();
                if (clickChanged != 0 || stateHolder2 == empty) {
                    stateHolder2 = new ClickAction(11, onClick);
                    composer.i0(stateHolder2);
                }
                v05 actionsPadding = ll9.h(ew.S(nk9.e(actions, (t03) stateHolder2), 2.0F), 16.0F, 12.0F);
                ns4 actionsRow = ml0.d(alignment, false);
                int hash2 = Long.hashCode(composer.T);
                vt5 layoutResult2 = composer.l();
                v05 actionModifiers = qj9.f(composer, actionsPadding);
                composer.b0();
                if (composer.S) {
                    composer.k(init);
                } else {
                    composer.l0();
                }
                ox9.j(setPolicy, composer, actionsRow);
                ox9.j(setLocals, composer, layoutResult2);
                // kx0.s performs the hash and reuse steps that the outer box does with separate
                // calls.
                kx0.s(hash2, composer, setHash, composer, reuse);
                ox9.j(setModifier, composer, actionModifiers);
                v05 rowModifier = rf7.e(rf7.d(boxModifier, 1.0F), 62.0F);
                Object heightTracker = composer.L();
                if (heightTracker == empty) {
                    // Created once and never rebuilt, because measuredHeight is itself created
                    // only once.
                    heightTracker = new HeightTracker(measuredHeight, 1);
                    composer.i0(heightTracker);
                }
                v05 actionButtons = xk9.d(rowModifier, (t03) heightTracker);
                ns4 rowBuilder = ml0.d(r05.f, false);
                int hash3 = Long.hashCode(composer.T);
                vt5 layoutResult3 = composer.l();
                v05 buttonModifiers = qj9.f(composer, actionButtons);
                composer.b0();
                if (composer.S) {
                    composer.k(init);
                } else {
                    composer.l0();
                }
                ox9.j(setPolicy, composer, rowBuilder);
                ox9.j(setLocals, composer, layoutResult3);
                kx0.s(hash3, composer, setHash, composer, reuse);
                ox9.j(setModifier, composer, buttonModifiers);
                boolean visible = ((IndicatorVisibility) visibilityState.getValue()).visible;
                xh2 transition;
                // Animate uses az9.g(280, 6, null) together with SlideOffset(9), combined via a
                // with sh2.b(az9.g(180, 6, null), 2); otherwise xh2.b is used.
                if (((IndicatorVisibility) visibilityState.getValue()).animate) {
                    composer.X(-1825571169);
                    yb8 spec = az9.g(280, 6, null);
                    Object slideOffset = composer.L();
                    if (slideOffset == empty) {
                        slideOffset = new SlideOffset(9);
                        composer.i0(slideOffset);
                    }
                    transition = sh2.f((t03) slideOffset, spec).a(sh2.b(az9.g(180, 6, null), 2));
                    composer.p(false);
                } else {
                    composer.X(-1825315884);
                    composer.p(false);
                    transition = xh2.b;
                }
                y25.c(visible, null, transition, rk2.b, null, dj9.j(-145439046, new SelectedItemContent(selection, num, mode, 11), composer), composer, 196608, 18);
                j44.s(composer, true, true, false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        mf6 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart object captures the original changed value rather than the computed
            // dirty, so a re-run recomputes the change bits itself.
            scopeUpdate.d = new SelectableListRestart(list, selection, num, mode, onClick, modifier, changed);
        }
    }

    public static final void renderIndicator(v05 modifier, z43 composer, int i) {
        composer.Z(-2115616837);
        // The modifier contributes 4 when changed and 2 otherwise; the body is skipped only when
        // the low two bits are exactly 2.
        int i2 = (composer.f(modifier) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            long transitionDefinition = ux9.l(700, 0, composer);
            // The indicator's size is fixed at 92 by 18 on top of the caller's modifier.
            v05 indicatorModifier = rf7.k(modifier, 92.0F, 18.0F);
            boolean definitionChanged = composer.e(transitionDefinition);
            Object drawHolder = composer.L();
            // IndicatorDraw is rebuilt whenever the long from ux9.l(700, 0, composer) differs from
            // the cached key.
            if (definitionChanged || drawHolder == sf1.a) {
                drawHolder = new IndicatorDraw(transitionDefinition, 4);
                composer.i0(drawHolder);
            }
            od9.a(indicatorModifier, (t03) drawHolder, composer, 0);
        } else {
            composer.R();
        }
        mf6 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart object stores modifier and i, so the composer can run this function
            // again with the same arguments.
            scopeUpdate.d = new IndicatorRestart(modifier, i, 4);
        }
    }

    public abstract int measureItem(int i, int i2, y44 layoutDirection);

    public abstract Object readState(lz3 stateReadable);

    public abstract SelectionRenderer withState(lz3 stateReadable, Object obj);
}
