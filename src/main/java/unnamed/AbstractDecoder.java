/*
 * A base decoder that implements both the single-value and the element-wise decoding contracts,
 * plus three unrelated static helpers. Each element method rejects a null descriptor or field
 * reference, ignores the index, and hands off to the matching single-value method. A subclass must
 * supply byte, int, long and short decoding. Float, double, boolean, char, string and
 * element-index decoding all end in throwUntypedValue unless a subclass overrides them. Nested
 * structures reuse this same instance, because p and t return this.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder {

    // Builds the message for a null @NotNull argument and throws it.
    public static void reportNullArgument(int argumentIndex) {
        Object[] args = new Object[3];
        switch (argumentIndex) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (argumentIndex) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    public static final void EditProfileScreen(EditProfileNavigator navigator, EditProfileViewModel viewModel, Composer composer, int changed) {
        // Calling getClass on a null navigator throws a NullPointerException before any composer
        // group is opened.
        navigator.getClass();
        composer.startRestartGroup(987070329);
        // With changed 0, an unchanged navigator gives 2|0x10 = 18, so dirty & 0x13 equals 18 and
        // the second argument to O is false. A changed navigator gives 4|0x10 = 20, and 20 & 0x13
        // = 16, which makes it true.
        int dirty = (composer.changed(navigator) ? 4 : 2) | changed | 0x10;
        EditProfileViewModel screenViewModel;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // If bit 1 of changed is set and the defaults are still valid, the caller's viewModel
            // is kept. Otherwise one is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ti4.a(composer);
                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                pc3 factory = d1a.g(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : zm1.b;
                screenViewModel = (EditProfileViewModel) dz9.d(aj6.a.b(EditProfileViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            mn7 stateHolder = fz9.f(screenViewModel.uiState, composer);
            Context context = (Context) composer.consume(md.b);
            // The effect is rebuilt whenever the view model, the navigator or the context changes,
            // or on the first composition when nothing is remembered yet.
            boolean effectInvalid = composer.changed(screenViewModel) | composer.changed(navigator) | composer.changed(context);
            Object effect = composer.rememberedValue();
            ed2 empty = sf1.a;
            if (effectInvalid || effect == empty) {
                EffectLambda block = new EffectLambda(screenViewModel, navigator, context, null, 4);
                composer.updateRememberedValue(block);
                effect = block;
            }
            lf9.d((h13) effect, composer, Unit.INSTANCE);
            EditProfileState state = (EditProfileState) stateHolder.getValue();
            boolean viewModelChanged = composer.changed(screenViewModel);
            Object onEvent = composer.rememberedValue();
            // The onEvent reference is remembered so the content receives the same callback object
            // until the view model instance changes.
            if (viewModelChanged || onEvent == empty) {
                MemberFunctionReference reference = new MemberFunctionReference(1, screenViewModel, EditProfileViewModel.class, "onEvent",
                        "onEvent(Lir/cyverio/zba/feature/profile/ui/edit/EditProfileEvent;)V", 0, 13);
                composer.updateRememberedValue(reference);
                onEvent = reference;
            }
            EditProfileContentKt.EditProfileContent(state, (ActionCallback2) (c04) onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
            screenViewModel = viewModel;
        }
        // The restart lambda captures the resolved view model, so a recomposition reuses it
        // instead of resolving a new one.
        mf6 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(navigator, screenViewModel, changed, 13);
        }
    }

    /**
     * Measures the item at index only once. Its placeables are cached under that index in
     * placeablesCache, and later calls reuse the cached list without measuring again.
     */
    public static final qs4 createMeasuredItem(b94 measureScope, int index, long constraints, gp5 keyProvider, long offset, ih0 alignment, y44 layoutDirection, int lane, y35 placeablesCache) {
        Object key = keyProvider.b(index);
        List placeables = (List) placeablesCache.b(index);
        if (placeables == null) {
            List measurables = measureScope.a(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each measurable is measured with the same constraints, and the results keep the
                // measurables' order.
                measured.add(((is4) measurables.get(i)).r(constraints));
            }
            placeablesCache.i(index, measured);
            placeables = measured;
        }
        return new qs4(index, lane, placeables, offset, key, alignment, layoutDirection);
    }

    @Override
    public Object decodeSerializableValue(ValueHolder2 holder) {
        // Forces a NullPointerException on a null holder, then lets the holder read its value
        // through this decoder.
        holder.getClass();
        return holder.read(this);
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public void a(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public Decoder c(FieldRef fieldRef, int index) {
        fieldRef.getClass();
        SerialDescriptor descriptor = fieldRef.getElementDescriptor(index);
        return p(descriptor);
    }

    @Override
    public boolean d() {
        // throwUntypedValue always throws, so the throw null statement never runs. It only
        // satisfies Java's rule that the method must end in a return or a throw.
        throwUntypedValue();
        throw null;
    }

    @Override
    public char e() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public double g(FieldRef fieldRef, int index) {
        fieldRef.getClass();
        return decodeDouble();
    }

    @Override
    public char h(FieldRef fieldRef, int index) {
        fieldRef.getClass();
        return e();
    }

    @Override
    public float i(FieldRef fieldRef, int index) {
        fieldRef.getClass();
        return decodeFloat();
    }

    @Override
    public byte k(FieldRef fieldRef, int index) {
        fieldRef.getClass();
        return decodeByte();
    }

    @Override
    public String l(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return s();
    }

    @Override
    public short n(FieldRef fieldRef, int index) {
        fieldRef.getClass();
        return decodeShort();
    }

    @Override
    public Decoder p(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object q(SerialDescriptor descriptor, int index, ValueHolder2 holder, Object previousValue) {
        descriptor.getClass();
        holder.getClass();
        return decodeSerializableValue(holder);
    }

    @Override
    public int r(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public String s() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public CompositeDecoder t(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int u(SerialDescriptor descriptor) {
        descriptor.getClass();
        throwUntypedValue();
        throw null;
    }

    @Override
    public boolean w() {
        // Returning true makes x decode every element, whatever the holder's state reports.
        return true;
    }

    @Override
    public Object x(SerialDescriptor descriptor, int index, ValueHolder2 holder, Object previousValue) {
        descriptor.getClass();
        holder.getClass();
        // Decodes when either the holder state's c() or w() is true. Otherwise it returns null
        // without reading any input.
        if (holder.state().c() || w()) {
            return decodeSerializableValue(holder);
        }
        return null;
    }

    @Override
    public boolean z(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return d();
    }

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    @Override
    public double decodeDouble() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUntypedValue();
        throw null;
    }

    /**
     * Builds the message from this runtime class's aj6.a.b value, so a subclass is named in the
     * error.
     */
    public void throwUntypedValue() {
        Class cls = getClass();
        String message = aj6.a.b(cls) + " can't retrieve untyped values";
        throw new SerializationException(message);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }
}
