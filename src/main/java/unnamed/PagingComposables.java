package unnamed;

import com.raltarex.R;

import java.util.Objects;
import java.util.Set;

public abstract class PagingComposables
{
    /**
     * Each key is a separate Object, so the keys differ by identity alone.
     */
    public static final Object loadingKey = new Object();
    public static final Object retryKey = new Object();
    public static final Object errorKey = new Object();
    public static final Object emptyKey = new Object();
    public static final Object contentKey = new Object();

    /**
     * Picks loading, error, empty or list content from the holder's current load state. Whenever
     * the holder already has items, every state shows the list, so existing items stay visible.
     */
    public static final void LoadStateContent(final EffectHolder holder, final Long pagingSource, final Set pagingDataFlow, boolean isEnabled, final ActionCallback2 onItemClick, final ActionCallback2 onCallback2, final ActionCallback onPopularCallback, Step stepModifier, Composer composer, int i)
    {
        Objects.requireNonNull(holder);
        Objects.requireNonNull(pagingDataFlow);
        Objects.requireNonNull(onItemClick);
        Objects.requireNonNull(onCallback2);
        Objects.requireNonNull(onPopularCallback);
        composer.startRestartable(-1709550290);
        // Each argument takes a three-bit slot recording whether it changed.
        int flags = i | (composer.changedInstance(holder) ? 4 : 2);
        // Slot k starts at bit 1 + 3k, giving 2 for unchanged and 4 for changed. pagingSource uses
        // 16 or 32, and stepModifier, the eighth argument, uses 0x400000 or 0x800000. Bit 0 comes
        // from i.
        flags |= composer.changed(pagingSource) ? 32 : 16;
        flags |= composer.changedInstance(pagingDataFlow) ? 256 : 128;
        flags |= composer.changedFlag(isEnabled) ? 2048 : 1024;
        flags |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        flags |= composer.changedInstance(onCallback2) ? 131072 : 65536;
        flags |= composer.changedInstance(onPopularCallback) ? 1048576 : 524288;
        flags |= composer.changed(stepModifier) ? 8388608 : 4194304;

        // 0x492493 picks bit 0 and the low bit of all eight slots. The body is skipped only when
        // all eight read unchanged (0x492492 = 4793490) and bit 0 is clear.
        if(composer.shouldExecute( flags & 1, (flags & 0x492493) != 4793490 ))
        {
            LoadStates loadStates = holder.getStates().current;
            if(loadStates instanceof ScopeDefaults)
            {
                if( holder.getItemCount() == 0)
                {
                    composer.startBranch(509942750);
                    // Shifting by 21 moves stepModifier's slot from bits 22 to 24 down to bits 1
                    // to 3, the callee's only slot. A changed modifier gives 0x800000 >> 21 = 4.
                    LoadingIndicator(stepModifier, composer, (flags >> 21) & 0xE);
                    composer.end(false);
                }
                else
                {
                    composer.startBranch(510009772);
                    // The slots pass through in the same order. The added 8 sets bit 3, which
                    // makes PagingItems compare holder with changedInstance.
                    PagingItems(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, composer, (flags & 0xE) | 8 | (flags & 0x70) | (flags & 0x380) | (flags & 0x1C00) | (flags & 0xE000) | (flags & 0x70000) | (flags & 0x380000) | (flags & 0x1C00000));
                    composer.end(false);
                }
            }
            else if(loadStates instanceof ScopeError)
            {
                if( holder.getItemCount() == 0)
                {
                    composer.startBranch(510373867);
                    boolean flag = true;
                    ErrorCause error = ((ScopeError) loadStates).error;
                    // The retry callback is rebuilt only when holder's slot says changed, an
                    // instance check reports a new holder, or nothing is remembered yet. Otherwise
                    // the same object is reused, so ErrorState sees an unchanged onRetry.
                    if( (flags & 0xE) != 4 && !composer.changedInstance(holder) )
                        flag = false;
                    Object filter = composer.rememberedValue();
                    if(flag || filter == ComposerEmpty.EMPTY)
                    {
                        filter = new FunctionReference(0, holder, EffectHolder.class, "retry", "retry()V", 0, 18);
                        composer.updateRememberedValue(filter);
                    }
                    // Shifting by 15 moves stepModifier's slot to bits 7 to 9, which is
                    // ErrorState's third slot: 0x800000 >> 15 = 0x100.
                    ErrorState(error, (ActionCallback) filter, stepModifier, composer, (flags >> 15) & 0x380);
                    composer.end(false);
                }
                else
                {
                    composer.startBranch(510582156);
                    PagingItems(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, composer, (flags & 0xE) | 8 | (flags & 0x70) | (flags & 0x380) | (flags & 0x1C00) | (flags & 0xE000) | (flags & 0x70000) | (flags & 0x380000) | (flags & 0x1C00000));
                    composer.end(false);
                }
            }
            else if(loadStates instanceof ScopeFlags)
            {
                if( holder.getItemCount() == 0)
                {
                    composer.startBranch(510946592);
                    EmptyState(stepModifier, composer, (flags >> 21) & 0xE);
                    composer.end(false);
                }
                else
                {
                    composer.startBranch(511011692);
                    PagingItems(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, composer, (flags & 0xE) | 8 | (flags & 0x70) | (flags & 0x380) | (flags & 0x1C00) | (flags & 0xE000) | (flags & 0x70000) | (flags & 0x380000) | (flags & 0x1C00000));
                    composer.end(false);
                }
            }
            else
            {
                // Any other load-state type ends at UnknownField.fail.
                UnknownField.fail();
                return;
            }
        }
        else
            composer.skipToGroupEnd();
        // The stored block calls this function again with the caller's original i when the scope
        // recomposes.
        ScopeUpdate updateScope = composer.endRestartable();
        if(updateScope != null)
            updateScope.block = new LoadStateUpdateBlock(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, i);
    }

    /**
     * Full-width box with 24 padding, showing the empty-list message.
     */
    public static final void EmptyState(Step modifier, Composer composer, int i)
    {
        int flag;
        Step boxModifier;
        composer.startRestartable(1912912992);
        // Zero in bits 1 and 2 of i means the caller gave no change info, so the modifier is
        // compared here.
        if( (i & 6) == 0 )
        {
            if( !composer.changed(modifier) )
                flag = 2;
            else
                flag = 4;
            flag |= i;
        }
        else
            flag = i;
        // Skipped only when the modifier slot reads 2 (unchanged) and bit 0 is clear.
        if(composer.shouldExecute( flag & 1, (flag & 3) != 2 ))
        {
            boxModifier = SizeBox.fillFraction(modifier, 1.0f);
            boxModifier = PaddingModifier.all(boxModifier, 24.0f);
            RowLayout linearLayout = RowBuilder.boxPolicy(Spacing.boxAlignment, false);
            int id = Long.hashCode(composer.compoundKeyHash);
            LayoutResult localData = composer.currentLocals();
            Step nodeModifier = LayoutNode2.materialize(composer, boxModifier);
            Compose.companion.getClass();
            ComposeInit factory = LayoutNodeKeys.factory;
            composer.startNode();
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused, and the setters below update it.
            if(composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            VBox_jvmKt.set(LayoutNodeKeys.setPolicy, composer, linearLayout);
            VBox_jvmKt.set(LayoutNodeKeys.setLocals, composer, localData);
            VBox_jvmKt.set(LayoutNodeKeys.setKeyHash, composer, Integer.valueOf(id));
            VBox_jvmKt.applyContent(composer, LayoutNodeKeys.content);
            VBox_jvmKt.set(LayoutNodeKeys.setModifier, composer, nodeModifier);
            String message = StringResources.load(R.string.notification_empty, composer);
            TextStyle2 empty = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).body;
            long duration = AnimationSpec.resolve(500, 0, composer);
            TextView2.show(message, null, duration, null, 0L, null, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, empty, composer, 0, 0, 130042);
            composer.end(true);
        }
        else
            composer.skipToGroupEnd();
        ScopeUpdate updateScope = composer.endRestartable();
        if(updateScope != null)
            updateScope.block = new ModifierUpdateBlock(modifier, i, 5);
    }

    /**
     * Centered column with an icon, the error text, and a retry button that calls onRetry.
     */
    public static final void ErrorState(ErrorCause error, ActionCallback onRetry, Step modifier, Composer composer, int i)
    {
        int flag;
        Step boxModifier;
        composer.startRestartable(305320483);
        if( (i & 6) == 0)
            flag = (composer.changedInstance(error) ? 4 : 2) | i;
        else
            flag = i;
        // flag2 keeps the caller's original i, so the update block replays with it rather than
        // with the computed flags.
        int flag2 = i;
        if( (i & 0x30) == 0 )
            flag |= composer.changedInstance(onRetry) ? 32 : 16;
        if( (flag2 & 0x180) == 0)
        {
            if(!composer.changed(modifier))
                flag = flag | 128;
            else
                flag = flag | 256;
        }
        // 0x93 checks bit 0 and the low bits of the error, onRetry and modifier slots (0x2, 0x10,
        // 0x80). 0x92 means all three are unchanged.
        if( composer.shouldExecute( flag & 1, (flag & 0x93) != 0x92 ) )
        {
            boxModifier = SizeBox.fillFraction(modifier, 1.0f);
            boxModifier = PaddingModifier.all(boxModifier, 24.0f);
            ColumnPolicy columnPolicy = BoxBuilder.columnPolicy(ResourcePreviewUtils.centerVertical, Spacing.columnAlignment, composer, 54);
            int id = Long.hashCode(composer.compoundKeyHash);
            LayoutResult localData = composer.currentLocals();
            Step nodeModifier = LayoutNode2.materialize(composer, boxModifier);
            Compose.companion.getClass();
            ComposeInit factory = LayoutNodeKeys.factory;
            composer.startNode();
            if(composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            VBox_jvmKt.set(LayoutNodeKeys.setPolicy, composer, columnPolicy);
            VBox_jvmKt.set(LayoutNodeKeys.setLocals, composer, localData);
            VBox_jvmKt.set(LayoutNodeKeys.setKeyHash, composer, Integer.valueOf(id));
            VBox_jvmKt.applyContent(composer, LayoutNodeKeys.content);
            VBox_jvmKt.set(LayoutNodeKeys.setModifier, composer, nodeModifier);
            IconSource icon = PluginExceptions.icon();
            long duration = AnimationSpec.resolve(700, 0, composer);
            Identity base = Identity.empty;
            IconView.show(icon, null, SizeBox.size(base, 36.0f), duration, composer, 432, 0);
            String errorText = ErrorMessages.describe(error, composer);
            TextStyle2 empty = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).body;
            duration = AnimationSpec.resolve(700, 0, composer);
            TextView2.show(errorText, PaddingModifier.sides(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), duration, null, 0L, null, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, empty, composer, 48, 0, 130040);
            errorText = StringResources.load(R.string.common_retry, composer);
            ProfileUiKt.AnimatedButton(PaddingModifier.sides(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), errorText, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, onRetry, composer, 390, (flag << 6) & 0x1C00, 8184);
            composer.end(true);
        }
        else
            composer.skipToGroupEnd();
        ScopeUpdate updateScope = composer.endRestartable();
        if(updateScope != null)
            updateScope.block = new ErrorStateUpdateBlock(error, onRetry, modifier, flag2, 1, (byte) 0);
    }

    /**
     * Shows the items in a list with 8 vertical padding and rounded corners. A slot that the
     * caller already filled in i is not compared again.
     */
    public static final void PagingItems(final EffectHolder holder, final Long pagingSource, final Set pagingDataFlow, final boolean isEnabled, final ActionCallback2 onItemClick, final ActionCallback2 onCallback2, final ActionCallback onPopularCallback, Step stepModifier, Composer composer, int i)
    {
        int flags;
        composer.startRestartable(-671621625);
        // Bit 3 of i selects an instance comparison for holder instead of changed.
        if( (i & 6) == 0 )
            flags = (((i & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2) | i;
        else
            flags = i;

        if( (i & 0x30) == 0 )
            flags |= composer.changed(pagingSource) ? 32 : 16;

        if( (i & 0x180) == 0 )
            flags |= composer.changedInstance(pagingDataFlow) ? 0x100 : 0x80;

        if( (i & 0xC00) == 0 )
            flags |= composer.changedFlag(isEnabled) ? 0x800 : 0x400;

        if( (i & 0x6000) == 0 )
            flags |= composer.changedInstance(onItemClick) ? 0x4000 : 0x2000;

        if( (i & 0x30000) == 0 )
            flags |= composer.changedInstance(onCallback2) ? 0x20000 : 0x10000;

        if( (i & 0x180000) == 0 )
            flags |= composer.changedInstance(onPopularCallback) ? 0x100000 : 0x80000;

        if( (i & 0xC00000) == 0 )
            flags |= composer.changed(stepModifier) ? 0x800000 : 0x400000;

        if( composer.shouldExecute( flags & 1, (flags & 0x492493) != 4793490 ))
        {
            PaddingValues vMargin = PaddingModifier.values(0.0f, 8.0f, 1);
            RoundedShape roundedCorner = new RoundedShape(8.0f, true, new CornerSize(12));
            // Item content is rebuilt when any captured argument changed. pagingDataFlow is always
            // checked by instance, and stepModifier is left out because the content does not
            // capture it.
            boolean changed = ((flags & 0xE) == 4 || (flags & 8) != 0 && composer.changedInstance(holder)) | ((flags & 0x70) == 0x20) | composer.changedInstance(pagingDataFlow) | ((flags & 0x1C00) == 2048) | ((flags & 0xE000) == 0x4000) | ((flags & 0x70000) == 0x20000) | ((flags & 0x380000) == 0x100000);
            Object itemsContent = composer.rememberedValue();
            if( changed || itemsContent == ComposerEmpty.EMPTY )
            {
                itemsContent = new LoadStateAction(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback);
                composer.updateRememberedValue(itemsContent);
            }
            // Shifting by 21 moves stepModifier's slot to the callee's first slot.
            SurfaceKt.itemList(stepModifier, null, vMargin, roundedCorner, null, null, false, null, (ActionCallback2) itemsContent, composer, (flags >> 21) & 0xE | 0x6180, 490);
        }
        else
            composer.skipToGroupEnd();
        ScopeUpdate updateScope = composer.endRestartable();
        if(updateScope != null)
            updateScope.block = new PagingItemsUpdateBlock(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, i);
    }

    /**
     * Full-size box holding a spinner.
     */
    public static final void LoadingIndicator(Step modifier, Composer composer, int i)
    {
        int flag;
        Step boxModifier;
        composer.startRestartable(1832057873);
        if( (i & 6) == 0 )
        {
            if( !composer.changed(modifier))
                flag = 2;
            else
                flag = 4;
            flag |= i;
        }
        else
            flag = i;
        if(composer.shouldExecute( flag & 1, (flag & 3) != 2 ) )
        {
            boxModifier = SizeBox.fillFraction(modifier, 1.0f);
            RowLayout linearLayout = RowBuilder.boxPolicy(Spacing.boxAlignment, false);
            int id = Long.hashCode(composer.compoundKeyHash);
            LayoutResult localData = composer.currentLocals();
            Step nodeModifier = LayoutNode2.materialize(composer, boxModifier);
            Compose.companion.getClass();
            ComposeInit factory = LayoutNodeKeys.factory;
            composer.startNode();
            if(composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            VBox_jvmKt.set(LayoutNodeKeys.setPolicy, composer, linearLayout);
            VBox_jvmKt.set(LayoutNodeKeys.setLocals, composer, localData);
            VBox_jvmKt.set(LayoutNodeKeys.setKeyHash, composer, Integer.valueOf(id));
            VBox_jvmKt.applyContent(composer, LayoutNodeKeys.content);
            VBox_jvmKt.set(LayoutNodeKeys.setModifier, composer, nodeModifier);
            long duration = AnimationSpec.resolve(700, 0, composer);
            ProgressKt.spinner(null, duration, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.end(true);
        }
        else
            composer.skipToGroupEnd();
        ScopeUpdate updateScope = composer.endRestartable();
        if(updateScope != null)
            updateScope.block = new ModifierUpdateBlock(modifier, i, 4);
    }

    public static final void checkNotUnspecified(long j)
    {
        SpanDefault[] spanDefaultArr = SpanDefaults.types;
        // Bits 32 to 39 hold the type. Zero there means Unspecified, which is rejected.
        if( (j & 0xFF00000000L) == 0L )
            Checks.fail("Cannot perform operation for Unspecified type.");
    }

    public static final void checkCompatibleTypes(long j, long j2)
    {
        SpanDefault[] spanDefaultArr = SpanDefaults.types;
        // Both values need a type, and it must be the same type.
        if( ((j & 0xFF00000000L) == 0L) || ((j2 & 0xFF00000000L) == 0L))
            Checks.fail("Cannot perform operation for Unspecified type.");
        if(!SpanDefault.same(SpanDefaults.typeOf(j), SpanDefaults.typeOf(j2)))
        {
            StringBuilder sb = new StringBuilder("Cannot perform operation for ");
            sb.append(SpanDefault.describe(SpanDefaults.typeOf(j)));
            sb.append(" and ");
            sb.append(SpanDefault.describe(SpanDefaults.typeOf(j2)));
            Checks.fail(sb.toString());
        }
    }

    public static final long encodeDouble(double d)
    {
        // Type 1 goes in bit 32. The double is narrowed to float first, so any precision beyond
        // float is lost.
        return packFloat((float)d, 0x100000000L);
    }

    public static final long encodeInt(int i)
    {
        // The int becomes a float, which is exact only up to 16777216 (2^24) in magnitude. Larger
        // values may round.
        return packFloat(i, 0x100000000L);
    }

    /**
     * Returns the ancestor sitting directly under a RootNode, if that ancestor is a
     * TypeAnnotation. Gives null otherwise, and for a RootNode or a node with no parent.
     */
    public static final TypeAnnotation findAncestorOfType(TreeNode childNode)
    {
        TypeAnnotation annotation = null;

        TreeNode parent = childNode.parentNode();
        if(parent != null && !(childNode instanceof RootNode))
        {
            if( ((parent.parentNode() instanceof RootNode)))
            {
                if(parent instanceof TypeAnnotation)
                    annotation = (TypeAnnotation) parent;
            }
            else
                annotation = findAncestorOfType(parent);

        }
        return annotation;
    }

    // Places the raw float bits in the low 32 bits, keeping the type bits of j.
    public static final long packFloat(float f, long j)
    {
        // & binds before |. The mask stops negative floats from sign-extending into the type bits:
        // -1.0f is 0xBF800000, which as an unmasked long is 0xFFFFFFFFBF800000 and would overwrite
        // the type.
        j = j | ((long) Float.floatToRawIntBits(f)) & 0xFFFFFFFFL;
        SpanDefault[] spanDefaultArr = SpanDefaults.types;
        return j;
    }

    /**
     * Looks up the short name among the outer type's members. Failing that, it resolves the outer
     * type the same way and searches its inner bindings. A root type gives null, which ends the
     * recursion.
     */
    public static final Scope resolveBoundLayout(LayoutGraph layoutGraph, TypeDescriptor typeDescriptor)
    {
        Objects.requireNonNull(layoutGraph);
        Objects.requireNonNull(typeDescriptor);
        Scope boundLayout = null;
        if(typeDescriptor.isRoot())
            return null;
        MemberLookup descendantArgs = layoutGraph.resolve(typeDescriptor.outer()).members;
        Name name = typeDescriptor.shortName();
        Objects.requireNonNull(name);
        TypeAnnotation localLayout = descendantArgs.find(name, 4);
        if(localLayout instanceof Scope)
            boundLayout = (Scope) localLayout;
        if(boundLayout != null)
            return boundLayout;
        boundLayout = resolveBoundLayout(layoutGraph, typeDescriptor.outer());
        BindingLookup bindings = boundLayout != null ? boundLayout.innerBindings() : null;
        if(bindings != null)
        {
            Name name2 = typeDescriptor.shortName();
            Objects.requireNonNull(name2);
            localLayout = bindings.find(name2, 4);
        }
        else
            localLayout = null;
        if(localLayout instanceof Scope)
            return (Scope) localLayout;
        return null;
    }
}
