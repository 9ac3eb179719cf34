/*
 * Thirty shared instances of one two-argument function class, each fixed to a kind from 0 to 29
 * that invoke switches on. The kinds fall into groups: map lookups in a KeyedLookup, setters that
 * push a value onto a layout node's interop View, restart-group bodies that skip when told,
 * updates applied to a layout node from composition, and semantics merge rules that keep one side,
 * join lists or refuse to merge. Arguments must have the types each case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NodeKey extends BaseLambda implements ComposeFunction {
    public static final NodeKey MapGetC = new NodeKey(2, 0);
    public static final NodeKey MapGetB = new NodeKey(2, 1);
    public static final NodeKey SetUpdateBlock = new NodeKey(2, 2);
    public static final NodeKey SetReleaseBlock = new NodeKey(2, 3);
    public static final NodeKey SetModifier = new NodeKey(2, 4);
    public static final NodeKey SetDensity = new NodeKey(2, 5);
    public static final NodeKey SetLifecycleOwner = new NodeKey(2, 6);
    public static final NodeKey SetSavedStateRegistryOwner = new NodeKey(2, 7);
    public static final NodeKey SetLayoutDirection = new NodeKey(2, 8);
    public static final NodeKey SpringSpecCreator = new NodeKey(2, 9);
    public static final NodeKey ExitStateMerge = new NodeKey(2, 10);
    public static final NodeKey JoinDescriptions = new NodeKey(2, 11);
    public static final NodeKey RestartGroupA = new NodeKey(2, 12);
    public static final NodeKey RestartGroupB = new NodeKey(2, 13);
    public static final NodeKey RestartGroupC = new NodeKey(2, 14);
    public static final NodeKey RestartGroupD = new NodeKey(2, 15);
    public static final NodeKey NodeNoopMerge = new NodeKey(2, 16);
    public static final NodeKey ApplyModifierUpdate = new NodeKey(2, 17);
    public static final NodeKey SetNodeModifier = new NodeKey(2, 18);
    public static final NodeKey ApplyNodeUpdate = new NodeKey(2, 19);
    public static final NodeKey AlwaysFalseMerge = new NodeKey(2, 20);
    public static final NodeKey MergeNullableLists = new NodeKey(2, 21);
    public static final NodeKey KeepFirstSd = new NodeKey(2, 22);
    public static final NodeKey ConcatLists = new NodeKey(2, 23);
    public static final NodeKey KeepFirstTj = new NodeKey(2, 24);
    public static final NodeKey KeepFirstRe = new NodeKey(2, 25);
    public static final NodeKey KeepFirstFg8 = new NodeKey(2, 26);
    public static final NodeKey KeepFirstFg8Alt = new NodeKey(2, 27);
    public static final NodeKey DialogMergeUnsupported = new NodeKey(2, 28);
    public static final NodeKey PopupMergeUnsupported = new NodeKey(2, 29);
    /**
     * Selects the branch in invoke. Every value outside 0 to 28 falls through to the default,
     * which throws the popup error.
     */
    public final int kind;

    /**
     * The first argument goes to BaseLambda and is 2 for every shared constant; the second becomes
     * kind.
     */
    public NodeKey(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // result starts null and is set only in the layout-direction case. i is a zero used both
        // as the default direction and as the false value in several cases.
        Unit result = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 read the same key from the secondary or the primary map, after
            // getClass null checks on both arguments.
            case 0:
                KeyedLookup contextual = (KeyedLookup) obj;
                LookupKey it = (LookupKey) obj2;
                contextual.getClass();
                it.getClass();
                return contextual.secondary.get(it);
            case 1:
                KeyedLookup contextual2 = (KeyedLookup) obj;
                LookupKey it2 = (LookupKey) obj2;
                contextual2.getClass();
                it2.getClass();
                return contextual2.primary.get(it2);
            // Kinds 2 to 7 each cast the first argument to a LayoutNode, take its interop View,
            // and pass the second argument to one setter.
            case 2:
                UiHelpers.interopView((LayoutNode) obj).setUpdateBlock((Callback) obj2);
                return unit;
            case 3:
                UiHelpers.interopView((LayoutNode) obj).setReleaseBlock((Callback) obj2);
                return unit;
            case 4:
                UiHelpers.interopView((LayoutNode) obj).setModifier((Modifier) obj2);
                return unit;
            case 5:
                UiHelpers.interopView((LayoutNode) obj).setDensity((ScreenDensity) obj2);
                return unit;
            case 6:
                UiHelpers.interopView((LayoutNode) obj).setLifecycleOwner((LifecycleHolder) obj2);
                return unit;
            case 7:
                UiHelpers.interopView((LayoutNode) obj).setSavedStateRegistryOwner((SavedStateHolder) obj2);
                return unit;
            case 8:
                LayoutNode directionNode = (LayoutNode) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                View view = UiHelpers.interopView(directionNode);
                // Ordinal 0 leaves i at 0 and ordinal 1 sets it to 1, matching
                // View.LAYOUT_DIRECTION_LTR and View.LAYOUT_DIRECTION_RTL. Any other ordinal calls
                // noBranchMatched and returns null if that call returns.
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.noBranchMatched();
                        return result;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                result = unit;
                return result;
            case 9:
                // The two colors and the threshold map are read but not used, so every call
                // returns the same spring built with 0.0 and 400.0.
                long initial = ((ColorValue) obj).packed;
                long target = ((ColorValue) obj2).packed;
                Map map = VisibilityThresholds.values;
                return AnimatedFloat.spring(0.0F, 400.0F, new ColorValue(4294967297L), 1);
            case 10:
                EnterExitState prev = (EnterExitState) obj;
                EnterExitState next = (EnterExitState) obj2;
                // True only when both states are equal and are PostExit; every other pair yields
                // false through i.
                return prev == next && next == EnterExitState.PostExit ? true : i != 0;
            case 11:
                String acc = (String) obj;
                ModifierElement elem = (ModifierElement) obj2;
                // Joins descriptions with a comma: starting from an empty string, elements a then
                // b give "a" and then "a, b".
                return acc.length() == 0 ? elem.toString() : acc + ", " + elem;
            case 12:
                // Kinds 12 to 15 share one body. The group body runs when shouldExecute allows it
                // for bit 0 of the flags and for a low-two-bit value other than 2; otherwise it
                // skips to the group end.
                Composer composer1 = (Composer) obj;
                int flags1 = ((Number) obj2).intValue();
                if (!composer1.shouldExecute(flags1 & 1, (flags1 & 3) != 2 ? true : i != 0)) {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2 ? true : i != 0)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2 ? true : i != 0)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2 ? true : i != 0)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Only casts and null-checks the node; the int argument is read and dropped.
                Compose uiNode = (Compose) obj;
                ((Number) obj2).intValue();
                ((LayoutNode) uiNode).getClass();
                return unit;
            case 17:
                ((LayoutNode) ((Compose) obj)).b0((RowLayout) obj2);
                return unit;
            case 18:
                ((Compose) obj).setModifier((Modifier) obj2);
                return unit;
            case 19:
                // Applies a new composition-local map to a layout node: store it, read density,
                // layout direction and view configuration from it, then notify the modifier nodes
                // that consume locals.
                Compose mc = (Compose) obj;
                LayoutResult layoutState = (LayoutResult) obj2;
                LayoutNode layoutNode = (LayoutNode) mc;
                layoutNode.B = layoutState;
                NodeChain chain = layoutNode.F;
                LocalKey densityKey = UiLocals.density;
                LocalMap locals = (LocalMap) layoutState;
                locals.getClass();
                layoutNode.Y((ScreenDensity) LocalReader.get(locals, densityKey));
                LocalKey directionKey = UiLocals.layoutDirection;
                LocalMap locals2 = (LocalMap) layoutState;
                LayoutDirection layoutDirection = (LayoutDirection) LocalReader.get(locals2, directionKey);
                // Direction-dependent work runs only when the direction actually changes. A root
                // node without a parent invalidates its owner View instead, and each node in the
                // chain from chain.head then gets onLayoutChanged.
                if (layoutNode.z != layoutDirection) {
                    layoutNode.z = layoutDirection;
                    layoutNode.D();
                    LayoutNode parent = layoutNode.t();
                    if (parent != null) {
                        parent.B();
                    } else {
                        View ownerView = layoutNode.n;
                        if (ownerView != null) {
                            ownerView.invalidate();
                        }
                    }
                    layoutNode.C();
                    for (ModifierNode modifierNode = (ModifierNode) chain.head; modifierNode != null; modifierNode = modifierNode.next) {
                        modifierNode.onLayoutChanged();
                    }
                }
                layoutNode.c0((ViewConfig) LocalReader.get(locals2, UiLocals.viewConfiguration));
                ModifierNode modifierNode2 = (ModifierNode) chain.head;
                // notify every node that consumes composition locals (kind bit 0x8000)
                if ((modifierNode2.childKinds & 0x8000) != 0) {
                    // The outer loop walks the chain through next and returns as soon as a node's
                    // childKinds no longer has the bit, leaving the rest of the chain unvisited.
                    for (; modifierNode2 != null; modifierNode2 = modifierNode2.next) {
                        if ((modifierNode2.kinds & 0x8000) != 0) {
                            ModifierNode modifierNode3 = modifierNode2;
                            NodeStack stack = null;
                            // Visits the node and its matching delegates depth first. The first
                            // matching delegate becomes the next node directly; once a second is
                            // found, both are pushed on a stack that starts with 16 slots.
                            // Example: with delegates A, B and C where only A and C have the bit,
                            // A is taken first; at C, A and C are pushed and the current node is
                            // cleared, so traversal resumes from the stack.
                            while (modifierNode3 != null) {
                                if (modifierNode3 instanceof LocalsConsumer) {
                                    ModifierNode consumer = ((ModifierNode) (LocalsConsumer) modifierNode3).node;
                                    // Attached consumers are notified at once; a detached one only
                                    // gets updatePending set.
                                    if (consumer.attached) {
                                        NodeInvalidation.onLocalsChanged(consumer);
                                    } else {
                                        consumer.updatePending = true;
                                    }
                                } else if ((modifierNode3.kinds & 0x8000) != 0 && modifierNode3 instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) modifierNode3).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kinds & 0x8000) != 0) {
                                            if (++count == 1) {
                                                modifierNode3 = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(0, new ModifierNode[16]);
                                                }
                                                if (modifierNode3 != null) {
                                                    stack.add(modifierNode3);
                                                    modifierNode3 = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate needs no stack, so the loop
                                    // continues with it. Zero or several matches fall through to
                                    // pop the next node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                modifierNode3 = NodeLookup.pop(stack);
                            }
                        }
                        if ((modifierNode2.childKinds & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 20:
                TraversalKey first = (TraversalKey) obj;
                TraversalKey second = (TraversalKey) obj2;
                // Never merges: both keys are ignored and the result is always false.
                return Boolean.FALSE;
            case 21:
                List list = (List) obj;
                List childValue = (List) obj2;
                // A null parent list is treated as empty before concat, which receives the child
                // value first and the parent list second.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                return ListUtils.concat(childValue, list);
            case 22:
                SemanticsEntry keptEntry = (SemanticsEntry) obj;
                SemanticsEntry otherEntry = (SemanticsEntry) obj2;
                // Kinds 22, 24, 25, 26 and 27 keep the first value and ignore the second.
                return keptEntry;
            case 23:
                List list2 = (List) obj;
                List destinationList = (List) obj2;
                // A null parent list returns the child list itself. Otherwise a new ArrayList
                // holding the parent items followed by the child items is returned, and neither
                // input is changed.
                if (list2 == null) {
                    return destinationList;
                }
                ArrayList merged = new ArrayList<>(list2);
                merged.addAll(destinationList);
                return merged;
            case 24:
                SemanticsRole keptRole = (SemanticsRole) obj;
                SemanticsRole otherRole = (SemanticsRole) obj2;
                return keptRole;
            case 25:
                SemanticsFlag keptFlag = (SemanticsFlag) obj;
                SemanticsFlag otherFlag = (SemanticsFlag) obj2;
                return keptFlag;
            case 26:
                Unit unit2 = (Unit) obj;
                Unit other2 = (Unit) obj2;
                return unit2;
            case 27:
                Unit unit3 = (Unit) obj;
                Unit other3 = (Unit) obj2;
                return unit3;
            // Kind 28 and the default both throw, so merging a dialog or popup property ends with
            // IllegalStateException.
            case 28:
                Unit dialogFirst = (Unit) obj;
                Unit dialogSecond = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            default:
                Unit popupFirst = (Unit) obj;
                Unit popupSecond = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
        }
    }
}
