/*
 * Compose UI for a paged list, plus helpers for packed text-unit longs and two recursive lookups.
 * LoadStateContent reads the refresh LoadState of a LazyPagingItems. While there are no items it
 * draws LoadingIndicator, ErrorState with a retry button, or EmptyState; once items exist it
 * forwards every argument to PagingItems, which gives LazyColumn a remembered items lambda. Each
 * composable opens a restart group with a fixed key, packs per-argument change bits into an int
 * and runs or skips its body. It then ends the group and, if a scope comes back, registers a block
 * that reruns it with the original arguments.
 */
package unnamed;

import androidx.paging.LoadState;

import com.raltarex.R;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PagingComposables
{
    public static final Object loadingKey = new Object();
    public static final Object retryKey = new Object();
    public static final Object errorKey = new Object();
    public static final Object emptyKey = new Object();
    public static final Object contentKey = new Object();

    public static final void LoadStateContent(final LazyPagingItems holder, final Long pagingSource, final Set pagingDataFlow, boolean isEnabled, final Function1 onItemClick, final Function1 onCallback2, final Function0 onPopularCallback, Modifier2 stepModifier, Composer composer, int i)
    {
        // Among the data and callback arguments, only pagingSource and stepModifier may be null;
        // the others fail fast here.
        Objects.requireNonNull(holder);
        Objects.requireNonNull(pagingDataFlow);
        Objects.requireNonNull(onItemClick);
        Objects.requireNonNull(onCallback2);
        Objects.requireNonNull(onPopularCallback);
        // The fixed key ties this call to the same group on every recomposition; endRestartGroup
        // below closes it, except on the unknown-state path, which returns early.
        composer.startRestartGroup(-1709550290);
        // Each argument takes a three-bit slot recording whether it changed.
        int flags = i | (composer.changed(holder) ? 4 : 2);
        // Unlike PagingItems, every slot here is filled from the composer whatever i holds. holder
        // gets 2 or 4 (bits 1-3) and pagingSource 16 or 32 (bits 4-6). Each later argument uses
        // the same pair shifted three bits further, up to stepModifier at 4194304 or 8388608 (bits
        // 22-24).
        flags |= composer.changed(pagingSource) ? 32 : 16;
        flags |= composer.changed(pagingDataFlow) ? 256 : 128;
        flags |= composer.changed(isEnabled) ? 2048 : 1024;
        flags |= composer.changed(onItemClick) ? 16384 : 8192;
        flags |= composer.changed(onCallback2) ? 131072 : 65536;
        flags |= composer.changed(onPopularCallback) ? 1048576 : 524288;
        flags |= composer.changed(stepModifier) ? 8388608 : 4194304;

        // 0x492493 keeps bit 0 and the lower, unchanged bit of all eight slots. The masked value
        // equals 4793490 (0x492492) only when every argument reported unchanged and bit 0 is
        // clear. Example: if only onItemClick changed, its slot holds 16384, bit 13 (8192) is
        // missing, and true is passed as the second argument to composer.O.
        if(composer.O( flags & 1, (flags & 0x492493) != 4793490 ))
        {
            LoadState loadStates = holder.getRefreshState();
            if(loadStates instanceof LoadState.Loading)
            {
                // Placeholders appear only while the list holds no items. With items present, all
                // three known states render PagingItems, so loaded rows stay on screen during a
                // refresh and after a refresh error.
                if( holder.getItemCount() == 0)
                {
                    composer.X(509942750);
                    // (flags >> 21) & 0xE moves stepModifier's slot from bits 22-24 down to bits
                    // 1-3, the first-parameter slot that LoadingIndicator reads.
                    LoadingIndicator(stepModifier, composer, (flags >> 21) & 0xE);
                    composer.p(false);
                }
                else
                {
                    composer.X(510009772);
                    // The slots pass through in the same order. The added 8 sets bit 3, which
                    // makes PagingItems compare holder by instance.
                    PagingItems(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, composer, (flags & 0xE) | 8 | (flags & 0x70) | (flags & 0x380) | (flags & 0x1C00) | (flags & 0xE000) | (flags & 0x70000) | (flags & 0x380000) | (flags & 0x1C00000));
                    composer.p(false);
                }
            }
            else if(loadStates instanceof LoadState.Error)
            {
                if( holder.getItemCount() == 0)
                {
                    composer.X(510373867);
                    boolean flag = true;
                    Throwable error = ((LoadState.Error) loadStates).getError();
                    // The retry reference is rebuilt when holder's slot reads 4 (changed) or the
                    // composer reports a different holder; otherwise the remembered instance is
                    // reused, so ErrorState receives the same function object across
                    // recompositions.
                    if( (flags & 0xE) != 4 && !composer.changed(holder) )
                        flag = false;
                    Object filter = composer.rememberedValue();
                    if(flag || filter == ComposerEmpty.a)
                    {
                        // The arguments name LazyPagingItems.retry with descriptor retry()V on
                        // this holder; the result is stored with updateRememberedValue for the
                        // next pass.
                        filter = new RetryReference(0, holder, LazyPagingItems.class, "retry", "retry()V", 0, 18);
                        composer.updateRememberedValue(filter);
                    }
                    // (flags >> 15) & 0x380 moves stepModifier's slot from bits 22-24 to bits 7-9,
                    // which is ErrorState's third-parameter slot; the error and onRetry slots are
                    // left zero for ErrorState to fill.
                    ErrorState(error, (Function0) filter, stepModifier, composer, (flags >> 15) & 0x380);
                    composer.p(false);
                }
                else
                {
                    composer.X(510582156);
                    PagingItems(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, composer, (flags & 0xE) | 8 | (flags & 0x70) | (flags & 0x380) | (flags & 0x1C00) | (flags & 0xE000) | (flags & 0x70000) | (flags & 0x380000) | (flags & 0x1C00000));
                    composer.p(false);
                }
            }
            else if(loadStates instanceof LoadState.NotLoading)
            {
                if( holder.getItemCount() == 0)
                {
                    composer.X(510946592);
                    // Same shift as the loading branch: stepModifier's slot lands in bits 1-3 for
                    // EmptyState.
                    EmptyState(stepModifier, composer, (flags >> 21) & 0xE);
                    composer.p(false);
                }
                else
                {
                    composer.X(511011692);
                    PagingItems(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, composer, (flags & 0xE) | 8 | (flags & 0x70) | (flags & 0x380) | (flags & 0x1C00) | (flags & 0xE000) | (flags & 0x70000) | (flags & 0x380000) | (flags & 0x1C00000));
                    composer.p(false);
                }
            }
            else
            {
                // Any other load-state type ends at BranchErrors.b.
                BranchErrors.b();
                // Returning here bypasses endRestartGroup and the restart registration below.
                return;
            }
        }
        else
            composer.skipToGroupEnd();
        ScopeUpdate updateScope = composer.endRestartGroup();
        // The block captures the caller's i rather than flags, so a rerun works out the change
        // bits again; PagingItems registers the same block type with 1 instead of 0 as its final
        // argument.
        if(updateScope != null)
            updateScope.d = new LoadStateUpdateBlock(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, i, 0);
    }

    /**
     * Builds a layout node with a RowLayout policy and places in it a TextLabel with the
     * notification_empty string, styled from the ThemeStyles consumed through
     * ServiceConfigHolder.defaultConfig.
     */
    public static final void EmptyState(Modifier2 modifier, Composer composer, int i)
    {
        int flag;
        Modifier2 boxModifier;
        composer.startRestartGroup(1912912992);
        // Only when the caller left modifier's slot (bits 1-2) zero does the composer decide it: 2
        // when unchanged, 4 when changed, combined with the caller's i.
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
        // (flag & 3) != 2 is false only when bit 0 is clear and modifier's slot reads 2; a changed
        // modifier sets 4, which leaves bit 1 clear, so the test is true.
        if(composer.O( flag & 1, (flag & 3) != 2 ))
        {
            boxModifier = SizeBox.c(modifier, 1.0f);
            boxModifier = PaddingModifier.g(boxModifier, 24.0f);
            RowLayout linearLayout = RowBuilder.d(Spacing.f, false);
            int id = Long.hashCode(composer.T);
            LayoutResult localData = composer.l();
            Modifier2 nodeModifier = ModifierMaterializer.f(composer, boxModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            // When composer.S is true, a new node is created from factory; otherwise the existing
            // node is reused. Either way, the EffectImpls calls then write the layout policy,
            // localData, the hash id and the materialized modifier into it before the text is
            // emitted.
            if(composer.S)
                composer.createNode(factory);
            else
                composer.useNode();
            EffectImpls.set(LayoutNodeKeys.f, composer, linearLayout);
            EffectImpls.set(LayoutNodeKeys.e, composer, localData);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(id));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, nodeModifier);
            String message = StringResources.e(R.string.notification_empty, composer);
            TextAppearance empty = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
            long duration = ux9.l(500, 0, composer);
            TextLabel.b(message, null, duration, null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, empty, composer, 0, 0, 130042);
            composer.p(true);
        }
        else
            composer.skipToGroupEnd();
        ScopeUpdate updateScope = composer.endRestartGroup();
        // The final 5 tells this ScopeBlock apart from LoadingIndicator's, which passes 4; both
        // capture the caller's i.
        if(updateScope != null)
            updateScope.d = new ScopeBlock(modifier, i, 5);
    }

    /**
     * Builds a layout node holding an error icon, text derived from error by ErrorStrings.d, and a
     * Stroke-variant AnimatedButton labelled with the common_retry string that invokes onRetry.
     */
    public static final void ErrorState(Throwable error, Function0 onRetry, Modifier2 modifier, Composer composer, int i)
    {
        int flag;
        Modifier2 boxModifier;
        composer.startRestartGroup(305320483);
        // Slots are error at bits 1-3, onRetry at bits 4-6 and modifier at bits 7-9. Each is
        // worked out only when the caller left it zero, so the modifier slot LoadStateContent
        // passes in is kept as given while error and onRetry are filled here.
        if( (i & 6) == 0)
            flag = (composer.changed(error) ? 4 : 2) | i;
        else
            flag = i;
        // flag2 keeps the untouched i, so the modifier test below and the restart block both see
        // exactly the caller's bits.
        int flag2 = i;
        if( (i & 0x30) == 0 )
            flag |= composer.changed(onRetry) ? 32 : 16;
        if( (flag2 & 0x180) == 0)
        {
            if(!composer.changed(modifier))
                flag = flag | 128;
            else
                flag = flag | 256;
        }
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128. Only a result of 0x92 (all three
        // unchanged, bit 0 clear) passes false to composer.O.
        if( composer.O( flag & 1, (flag & 0x93) != 0x92 ) )
        {
            boxModifier = SizeBox.c(modifier, 1.0f);
            boxModifier = PaddingModifier.g(boxModifier, 24.0f);
            BoxLayout columnPolicy = BoxBuilder.build(Arrangements.CENTER, Spacing.o, composer, 54);
            int id = Long.hashCode(composer.T);
            LayoutResult localData = composer.l();
            Modifier2 nodeModifier = ModifierMaterializer.f(composer, boxModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            if(composer.S)
                composer.createNode(factory);
            else
                composer.useNode();
            EffectImpls.set(LayoutNodeKeys.f, composer, columnPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, localData);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(id));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, nodeModifier);
            VectorIcon icon = IconVectors.error();
            long duration = ux9.l(700, 0, composer);
            Identity base = Identity.a;
            IconView2.vectorIcon(icon, null, SizeBox.size(base, 36.0f), duration, composer, 432, 0);
            String errorText = ErrorStrings.d(error, composer);
            TextAppearance empty = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
            duration = ux9.l(700, 0, composer);
            TextLabel.b(errorText, PaddingModifier.k(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), duration, null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, empty, composer, 48, 0, 130040);
            errorText = StringResources.e(R.string.common_retry, composer);
            // (flag << 6) & 0x1C00 moves onRetry's slot from bits 4-6 up to bits 10-12 of the
            // button's second flags word.
            ProfileUiKt.AnimatedButton(PaddingModifier.k(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), errorText, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, onRetry, composer, 390, (flag << 6) & 0x1C00, 8184);
            composer.p(true);
        }
        else
            composer.skipToGroupEnd();
        ScopeUpdate updateScope = composer.endRestartGroup();
        if(updateScope != null)
            updateScope.d = new ErrorUpdate(error, onRetry, modifier, flag2, 1, (byte) 0);
    }

    /**
     * Shows the loaded items in a LazyColumn whose content lambda is remembered and rebuilt only
     * when an argument it captures changes.
     */
    public static final void PagingItems(final LazyPagingItems holder, final Long pagingSource, final Set pagingDataFlow, final boolean isEnabled, final Function1 onItemClick, final Function1 onCallback2, final Function0 onPopularCallback, Modifier2 stepModifier, Composer composer, int i)
    {
        int flags;
        composer.startRestartGroup(-671621625);
        // Each slot is worked out only when the caller left its bits zero. LoadStateContent
        // forwards all eight slots already filled, so on that path none of these per-slot changed
        // calls run.
        if( (i & 6) == 0 )
            flags = (((i & 8) == 0 ? composer.changed(holder) : composer.changed(holder)) ? 4 : 2) | i;
        else
            flags = i;

        if( (i & 0x30) == 0 )
            flags |= composer.changed(pagingSource) ? 32 : 16;

        if( (i & 0x180) == 0 )
            flags |= composer.changed(pagingDataFlow) ? 0x100 : 0x80;

        if( (i & 0xC00) == 0 )
            flags |= composer.changed(isEnabled) ? 0x800 : 0x400;

        if( (i & 0x6000) == 0 )
            flags |= composer.changed(onItemClick) ? 0x4000 : 0x2000;

        if( (i & 0x30000) == 0 )
            flags |= composer.changed(onCallback2) ? 0x20000 : 0x10000;

        if( (i & 0x180000) == 0 )
            flags |= composer.changed(onPopularCallback) ? 0x100000 : 0x80000;

        if( (i & 0xC00000) == 0 )
            flags |= composer.changed(stepModifier) ? 0x800000 : 0x400000;

        // Same test as LoadStateContent: true reaches composer.O unless all eight slots read
        // unchanged and bit 0 is clear.
        if( composer.O( flags & 1, (flags & 0x492493) != 4793490 ))
        {
            bn5 vMargin = PaddingModifier.values(0.0f, 8.0f, 1);
            FormFieldShape roundedCorner = new FormFieldShape(8.0f, true, new qa2(12));
            // The test is true when holder's slot is 4 (or bit 3 is set and the composer sees a
            // new holder), or when pagingSource, isEnabled, onItemClick, onCallback2 or
            // onPopularCallback carries its changed value. composer.changed(pagingDataFlow) is
            // called on every pass because the non-short-circuit | is used. stepModifier is left
            // out because the lambda does not capture it. Example: if only isEnabled flipped, its
            // slot holds 2048 and a new LoadStateAction is stored.
            boolean changed = ((flags & 0xE) == 4 || (flags & 8) != 0 && composer.changed(holder)) | ((flags & 0x70) == 0x20) | composer.changed(pagingDataFlow) | ((flags & 0x1C00) == 2048) | ((flags & 0xE000) == 0x4000) | ((flags & 0x70000) == 0x20000) | ((flags & 0x380000) == 0x100000);
            Object itemsContent = composer.rememberedValue();
            if( changed || itemsContent == ComposerEmpty.a )
            {
                // LoadStateAction captures every argument except stepModifier and becomes the
                // LazyColumn content function.
                itemsContent = new LoadStateAction(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback);
                composer.updateRememberedValue(itemsContent);
            }
            // (flags >> 21) & 0xE moves stepModifier into LazyColumn's first-parameter slot,
            // matching stepModifier's position as its first argument.
            LazyColumn.a(stepModifier, null, vMargin, roundedCorner, null, null, false, null, (Function1) itemsContent, composer, (flags >> 21) & 0xE | 0x6180, 490);
        }
        else
            composer.skipToGroupEnd();
        ScopeUpdate updateScope = composer.endRestartGroup();
        if(updateScope != null)
            updateScope.d = new LoadStateUpdateBlock(holder, pagingSource, pagingDataFlow, isEnabled, onItemClick, onCallback2, onPopularCallback, stepModifier, i, 1);
    }

    /**
     * Builds a layout node with a RowLayout policy holding an indeterminate ProgressIndicators
     * indicator; argument and skip handling mirror EmptyState.
     */
    public static final void LoadingIndicator(Modifier2 modifier, Composer composer, int i)
    {
        int flag;
        Modifier2 boxModifier;
        composer.startRestartGroup(1832057873);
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
        if(composer.O( flag & 1, (flag & 3) != 2 ) )
        {
            boxModifier = SizeBox.c(modifier, 1.0f);
            RowLayout linearLayout = RowBuilder.d(Spacing.f, false);
            int id = Long.hashCode(composer.T);
            LayoutResult localData = composer.l();
            Modifier2 nodeModifier = ModifierMaterializer.f(composer, boxModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            if(composer.S)
                composer.createNode(factory);
            else
                composer.useNode();
            EffectImpls.set(LayoutNodeKeys.f, composer, linearLayout);
            EffectImpls.set(LayoutNodeKeys.e, composer, localData);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(id));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, nodeModifier);
            long duration = ux9.l(700, 0, composer);
            ProgressIndicators.indeterminate(null, duration, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.p(true);
        }
        else
            composer.skipToGroupEnd();
        ScopeUpdate updateScope = composer.endRestartGroup();
        if(updateScope != null)
            updateScope.d = new ScopeBlock(modifier, i, 4);
    }

    public static final void checkNotUnspecified(long j)
    {
        SpanDefault[] spanDefaultArr = TextUnitKt.types;
        // Bits 32-39 hold the unit type; zero there means the Unspecified type named in the
        // message, which is rejected.
        if( (j & 0xFF00000000L) == 0L )
            ThrowHelper.illegalArgument("Cannot perform operation for Unspecified type.");
    }

    public static final void checkCompatibleTypes(long j, long j2)
    {
        SpanDefault[] spanDefaultArr = TextUnitKt.types;
        if( ((j & 0xFF00000000L) == 0L) || ((j2 & 0xFF00000000L) == 0L))
            ThrowHelper.illegalArgument("Cannot perform operation for Unspecified type.");
        // Both values must also have matching types according to SpanDefault.same; otherwise the
        // message names both types.
        if(!SpanDefault.same(TextUnitKt.typeOf(j), TextUnitKt.typeOf(j2)))
        {
            StringBuilder sb = new StringBuilder("Cannot perform operation for ");
            sb.append(SpanDefault.describe(TextUnitKt.typeOf(j)));
            sb.append(" and ");
            sb.append(SpanDefault.describe(TextUnitKt.typeOf(j2)));
            ThrowHelper.illegalArgument(sb.toString());
        }
    }

    public static final long encodeDouble(double d)
    {
        // Narrows to float first, so precision beyond float is lost. 0x100000000L sets bit 32 as
        // the type. Example: 1.5 has float bits 0x3FC00000, giving 0x13FC00000.
        return packFloat((float)d, 0x100000000L);
    }

    public static final long encodeInt(int i)
    {
        // The int is widened to float, so magnitudes above 2^24 round. For example, 16777217 is
        // stored as 16777216.0.
        return packFloat(i, 0x100000000L);
    }

    public static final TypeAnnotation findAncestorOfType(TreeNode childNode)
    {
        TypeAnnotation annotation = null;

        // Returns the ancestor that sits directly under a RootNode, if it is a TypeAnnotation.
        // Example: for root ← a ← b ← c, the call on c sees that b's parent is a, so it recurses
        // on b; a's parent is root, so a is returned. A node directly under the root, or a chain
        // with no RootNode, yields null.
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
        // & binds tighter than |, so the mask applies only to the float bits. It removes the sign
        // extension of negative floats: -1.0f gives 0xBF800000 rather than 0xFFFFFFFFBF800000, so
        // bits 32-39 of j survive.
        j = j | ((long) Float.floatToRawIntBits(f)) & 0xFFFFFFFFL;
        SpanDefault[] spanDefaultArr = TextUnitKt.types;
        return j;
    }

    /**
     * Finds the ClassDescriptor for typeDescriptor's short name, looking first among the members
     * of its resolved outer type, then in the inner bindings of the outer type's own bound layout,
     * found recursively. The recursion stops at a root descriptor, which yields null.
     */
    public static final ClassDescriptor resolveBoundLayout(LayoutGraph layoutGraph, TypeDescriptor typeDescriptor)
    {
        Objects.requireNonNull(layoutGraph);
        Objects.requireNonNull(typeDescriptor);
        ClassDescriptor boundLayout = null;
        if(typeDescriptor.isRoot())
            return null;
        MemberLookup descendantArgs = layoutGraph.resolve(typeDescriptor.outer()).members;
        Name name = typeDescriptor.shortName();
        Objects.requireNonNull(name);
        TypeAnnotation localLayout = descendantArgs.find(name, 4);
        if(localLayout instanceof ClassDescriptor)
            boundLayout = (ClassDescriptor) localLayout;
        if(boundLayout != null)
            return boundLayout;
        // Only reached when the direct member lookup found no ClassDescriptor; if the outer type
        // itself resolves to nothing, localLayout is null and the method returns null.
        boundLayout = resolveBoundLayout(layoutGraph, typeDescriptor.outer());
        MemberLookup bindings = boundLayout != null ? boundLayout.innerBindings() : null;
        if(bindings != null)
        {
            Name name2 = typeDescriptor.shortName();
            Objects.requireNonNull(name2);
            localLayout = bindings.find(name2, 4);
        }
        else
            localLayout = null;
        if(localLayout instanceof ClassDescriptor)
            return (ClassDescriptor) localLayout;
        return null;
    }
}
