/*
 * Describes a Java type parameter obtained through reflection, taking its name from the
 * TypeVariable and its storage manager and loop checker from the resolver components.
 * computeUpperBounds turns the reflected bounds into resolved types. substituteBounds runs type
 * enhancement over a list of bounds and keeps the list's order and size.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JavaTypeParameterDescriptor extends TypeParameterDescriptorBase {
    public final ResolveContext context;
    public final ReflectTypeParameter javaTypeParameter;

    public JavaTypeParameterDescriptor(ResolveContext context, ReflectTypeParameter javaTypeParameter, int index, DeclarationOwner owner) {
        super(((ResolverComponents) context.components).storageManager, owner, new LazyAnnotations(context, javaTypeParameter, false),
                Identifiers.of(javaTypeParameter.typeVariable.getName()), 1, false, index, ((ResolverComponents) context.components).loopChecker);
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
    }

    @Override
    public final List substituteBounds(List list) {
        ResolveContext context = this.context;
        TypeEnhancer enhancer = ((ResolverComponents) context.components).typeEnhancer;
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        // Bounds containing a type that matches TypePredicate.DEFAULT are added unchanged; every
        // other bound goes through the enhancer with type-parameter-bound qualifiers.
        for (TypeRef type : (List<TypeRef>) list) {
            TypePredicate predicate = TypePredicate.DEFAULT;
            if (!TypeUtils.contains(type, predicate, null)) {
                EnhancementContext enhancementContext = new EnhancementContext(this, false, context, QualifierTarget.TYPE_PARAMETER_BOUNDS, false);
                TypeRef original = type;
                type = enhancer.enhance(enhancementContext, original, EmptyLists.INSTANCE, null, false);
                // keep the original bound when nothing was enhanced
                if (type == null) {
                    type = original;
                }
            }
            result.add(type);
        }
        return result;
    }

    @Override
    public final List computeUpperBounds() {
        Type[] bounds = this.javaTypeParameter.typeVariable.getBounds();
        ArrayList wrapped = new ArrayList<>(bounds.length);
        List upperBounds = wrapped;
        // Reflection reports a variable declared without a bound, such as <T>, as a single Object
        // bound, which the next check turns into an empty list.
        for (Type type : bounds) {
            wrapped.add(new ReflectJavaType(type));
        }
        // a single Object bound counts as no bound
        ReflectJavaType single = (ReflectJavaType) ListUtils.singleOrNull(upperBounds);
        if (ObjectsUtil.areEqual(single != null ? single.type : null, Object.class)) {
            upperBounds = EmptyLists.INSTANCE;
        }
        boolean empty = upperBounds.isEmpty();
        ResolveContext context = this.context;
        // With no bounds left, the result is one flexible type ranging from Any to nullable Any,
        // so a plain <T> is treated as possibly nullable.
        if (empty) {
            return CollectionUtils.listOf(FlexibleTypes.flexible(((ResolverComponents) context.components).module.builtIns().anyType(),
                    ((ResolverComponents) context.components).module.builtIns().nullableAnyType()));
        }
        ArrayList resolved = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(upperBounds, 10));
        for (ReflectJavaType bound : (List<ReflectJavaType>) upperBounds) {
            // Each remaining bound is resolved in declaration order; for <T extends Number &
            // Comparable> this yields two types, with Number first.
            resolved.add(((TypeResolver) context.typeResolver).resolve(bound, TypeAttributeFactory.create(2, false, this, 3)));
        }
        return resolved;
    }
}
