/*
 * Resolves classes to a ResolvedType through ColorMath.resolve; resolveTypeWith ignores its
 * context, and the final resolveDescriptorType rejects a null descriptor before delegating, so
 * overriding either non-final method changes all three paths.
 */
package unnamed;

public class TypeResolver implements TypeResolverApi {
   public static TypeResolver instance;

   @Override
   public ResolvedType resolveType(Class type) {
      return ColorMath.resolve(type);
   }

   @Override
   public ResolvedType resolveTypeWith(Class type, TypeContext context) {
      return this.resolveType(type);
   }

   @Override
   public final ResolvedType resolveDescriptorType(TypeDescriptor descriptor, TypeContext context) {
      descriptor.getClass();
      return this.resolveTypeWith(Preconditions.requireNonNull(descriptor), context);
   }
}
