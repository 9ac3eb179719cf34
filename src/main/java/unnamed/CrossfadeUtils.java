/*
 * Holds a crossfade composable and a few unrelated helpers. Crossfade turns the target value into
 * a transition and passes it to CrossfadeContent. CrossfadeContent remembers a list of states
 * still on screen and a map from each state to its content; it trims the list once the transition
 * settles and adds the target when the target has no content yet. It then emits a box node that
 * draws every listed state in a movable group keyed by the key function, and both composables
 * register restart blocks carrying their arguments. The other methods format a use-case mask,
 * report an attached node holding DefaultCrossfadeSpec, and read or skip bit-packed fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public abstract class CrossfadeUtils {
    /**
     * A composition local key created from a FactoryLambda; verifyNoDefaultLocal checks nodes for
     * a value under this key.
     */
    public static final LocalKey DefaultCrossfadeSpec;

    static {
        FactoryLambda factory = new FactoryLambda(4);
        DefaultCrossfadeSpec = new LocalKey(factory);
    }

    public static final void Crossfade(Boolean targetState, Step step, FadeSpec fadeSpec, String label, ShapeSpec content, Composer composer, int changed) {
        composer.startRestartGroup(-513216493);
        // Each parameter has a three-bit slot in which 4 marks changed and 2 unchanged; step and
        // label are forced to unchanged by 0x30 and 0xc00.
        int dirty = changed | (composer.changed(targetState) ? 4 : 2) | 0x30 | (composer.changedInstance(fadeSpec) ? 256 : 128) | 0xc00;
        Step usedStep;
        String usedLabel;
        // The body runs unless bit 0 is clear and every masked slot reads unchanged (bits 1, 4, 7,
        // 10 and 13 set), which is what the comparison with 9362 tests.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CrossfadeTransition transition = Transitions.update(targetState, "Crossfade", composer, dirty & 0xe | 0x30, 0);
            StepRoot root = StepRoot.INSTANCE;
            // Passes a null key function, so CrossfadeContent falls back to the remembered default
            // key.
            CrossfadeContent(transition, root, fadeSpec, null, content, composer, dirty & 0xe3f0);
            usedStep = root;
            usedLabel = "Crossfade";
        } else {
            // On a skip, the caller's own step and label are kept for the restart block.
            composer.skipToGroupEnd();
            usedStep = step;
            usedLabel = label;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original changed flags, not the computed dirty bits.
            scopeUpdate.updateBlock = new CrossfadeRestart(targetState, usedStep, fadeSpec, usedLabel, content, changed);
        }
    }

    public static final void CrossfadeContent(CrossfadeTransition transition, Step step, FadeSpec fadeSpec, ActionCallback2 contentKey, ShapeSpec content, Composer composer, int changed) {
        TransitionHolder holder = transition.currentState;
        composer.startRestartGroup(-1877370462);
        int dirty;
        // A slot the caller left at zero is unknown, so the composer is asked; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(step) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(fadeSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ActionCallback2 keyFunction;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The three remembered values (key function, state list, content map) are read in the
            // same order on every composition, since each read takes the next slot.
            Object rememberedKey = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (rememberedKey == empty) {
                rememberedKey = DefaultKeys.IDENTITY;
                composer.updateRememberedValue(rememberedKey);
            }
            keyFunction = (ActionCallback2) rememberedKey;
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                StateList newList = new StateList();
                rememberedList = newList;
                // The list starts with the transition's current state so the first frame has
                // something to draw.
                newList.add(holder.getCurrent());
                composer.updateRememberedValue(rememberedList);
            }
            StateList states = (StateList) rememberedList;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                rememberedMap = new ContentMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ContentMap contents = (ContentMap) rememberedMap;
            ValueState target = transition.targetState;
            // True when the transition has settled on the target.
            if (ObjectsUtil.areEqual(holder.getCurrent(), target.getValue())) {
                composer.startReplaceGroup(321145192);
                // There is nothing to trim when only the target remains.
                if (states.size() == 1 && ObjectsUtil.areEqual(states.get(0), target.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    // A value of 4 in the transition slot means the transition changed, which
                    // forces a new filter bound to it.
                    int transitionChanged = (flags & 0xe) == 4 ? 1 : 0;
                    Object rememberedFilter = composer.rememberedValue();
                    if (transitionChanged != 0 || rememberedFilter == empty) {
                        rememberedFilter = new FilterLambda(21, transition);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    ListUtils.removeMatching(states, (ActionCallback2) rememberedFilter);
                    // Clearing the map makes the check below rebuild content for every remaining
                    // state.
                    contents.clear();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.end(false);
            }
            // Runs when the target has no content yet. The target replaces the first state whose
            // key matches the target's key, or is appended if none matches. With states [A, B] and
            // key(C) equal to key(A), the list becomes [C, B]; with no match it becomes [A, B, C].
            if (!contents.containsKey(target.getValue())) {
                composer.startReplaceGroup(321536443);
                ListIterator iterator = states.listIterator();
                int matchIndex = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (ObjectsUtil.areEqual(keyFunction.invoke(stateIterator.next()), keyFunction.invoke(target.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    states.add(target.getValue());
                } else {
                    states.set(matchIndex, target.getValue());
                }
                // All content is recreated so that each entry captures the current transition and
                // fadeSpec.
                contents.clear();
                int stateCount = states.size();
                for (int i = 0; i < stateCount; i++) {
                    Object state = states.get(i);
                    contents.put(state, ComposableLambdas.create(-934471669, new CrossfadeItemContent(transition, fadeSpec, state, content), composer));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.end(false);
            }
            // Emits a box layout node, created when the composer is inserting and reused
            // otherwise; its policy, locals, key hash and modifier are then set.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Step materialized = StepMaterializer.materialize(composer, step);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1312707512);
            int size = states.size();
            for (int i = 0; i < size; i++) {
                Object state = states.get(i);
                // Keying by the state's key lets a state's content move with it when the list
                // changes order.
                composer.startMovableGroup(1171574969, keyFunction.invoke(state));
                ContentLambda2 itemContent = (ContentLambda2) contents.get(state);
                // A state without stored content still gets an empty group, so the group structure
                // stays balanced.
                if (itemContent == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's key function is what the restart block captures.
            keyFunction = contentKey;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CrossfadeContentRestart(transition, step, fadeSpec, keyFunction, content, changed);
        }
    }

    /**
     * Lists the set flags in a fixed order (image capture, preview, video) joined with "|". For
     * example, 5 yields "IMAGE_CAPTURE|PREVIEW" and 0 yields an empty string.
     */
    public static String describeUseCases(int useCases) {
        ArrayList<String> list = new ArrayList<>();
        if ((useCases & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((useCases & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((useCases & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        return String.join("|", list);
    }

    /**
     * Reports through InternalErrors when the node is attached and has a value for
     * DefaultCrossfadeSpec; the node must be a StepElement for the cast to succeed.
     */
    public static final void verifyNoDefaultLocal(LocalNode node) {
        if (((StepElement) node).node.isAttached && node.getLocal(DefaultCrossfadeSpec) != null) {
            InternalErrors.report();
        }
    }

    // Reads a value in up to three widths; an all-ones field means the next width is added on.
    public static int readEscapedBits(BitReader reader, int firstBits, int secondBits, int thirdBits) {
        // Widths above 31 would overflow the shifts below.
        Checks.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // Fails if the largest reachable value, firstMax + secondMax + 2^thirdBits, would not fit
        // in an int.
        SafeMath.checkedAdd(SafeMath.checkedAdd(firstMax, secondMax), 1 << thirdBits);
        // Every read first checks the remaining bits and returns -1 if they fall short. With
        // widths 5, 8 and 16: a first field of 12 returns 12; 31 followed by 10 returns 41; 31
        // followed by 255 adds the 16-bit field to 286.
        if (reader.bitsLeft() >= firstBits) {
            int value = reader.readBits(firstBits);
            if (value == firstMax) {
                if (reader.bitsLeft() < secondBits) {
                    return -1;
                }
                int second = reader.readBits(secondBits);
                value += second;
                if (second == secondMax) {
                    if (reader.bitsLeft() < thirdBits) {
                        return -1;
                    }
                    return reader.readBits(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * Both flags are read before either optional field, so a set first flag puts its 5 bits ahead
     * of the second flag's 6.
     */
    public static void skipFlaggedFields(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean firstFlag = reader.readBit();
        boolean secondFlag = reader.readBit();
        if (firstFlag) {
            reader.skipBits(5);
        }
        if (secondFlag) {
            reader.skipBits(6);
        }
    }

    /**
     * A 2-bit type selects the layout: 0 skips 6 bits, 1 skips 7 bits per entry, 2 walks
     * variable-length entries, and 3 reads only the count.
     */
    public static void skipEntries(BitReader reader) {
        int type = reader.readBits(2);
        int angleBits = 6;
        if (type == 0) {
            reader.skipBits(6);
            return;
        }
        int fieldBits = 5;
        // The count is stored minus one; if the escaped read runs out of bits it returns -1, so
        // the count becomes 0.
        int count = readEscapedBits(reader, 5, 8, 16) + 1;
        if (type == 1) {
            reader.skipBits(count * 7);
            return;
        }
        if (type == 2) {
            // The wide form reads angles in 8 bits with multiplier 1; the narrow form reads 6 bits
            // scaled by 5, so a raw 36 becomes 180.
            boolean wide = reader.readBit();
            int multiplier;
            if (wide) {
                multiplier = 1;
            } else {
                multiplier = 5;
            }
            if (wide) {
                fieldBits = 7;
            }
            if (wide) {
                angleBits = 8;
            }
            for (int entry = 0; entry < count; entry++) {
                int angle;
                // A set leading bit marks a fixed 7-bit entry with angle 0.
                if (reader.readBit()) {
                    reader.skipBits(7);
                    angle = 0;
                } else {
                    if (reader.readBits(2) == 3 && reader.readBits(fieldBits) * multiplier != 0) {
                        reader.skipBit();
                    }
                    angle = reader.readBits(angleBits) * multiplier;
                    // Angles other than 0 and 180 carry one extra bit.
                    if (angle != 0 && angle != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // Such an angle with this bit set also uses up the next entry slot.
                if (angle != 0 && angle != 180 && reader.readBit()) {
                    entry++;
                }
            }
        }
    }
}
