/*
 * Builds value adapters for reflected types, with kind choosing one strategy per instance. Kind 0
 * handles arrays, 1 plain classes through their fields, 2 lists, collections and sets, 3 Kotlin
 * classes through their primary constructor, 4 maps, and any other value handles primitives, boxed
 * primitives, String, Any and enums. Returning null leaves the type to other factories; most
 * branches do this when annotations are present. Adapters for nested element, field, property or
 * key types are requested from the registry again. Every adapter returned is wrapped in
 * NullSafeAdapter, except those for the eight primitive types.
 */
package unnamed

import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Properties
import java.util.TreeMap
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaType

class StandardJsonAdapterFactory(
    val kind: Int,
) : AdapterFactory {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        registry: AdapterRegistry,
    ): ValueAdapter? {
        when (kind) {
            1 -> {
                // Interfaces and enums are declined here; enums are served by the default kind.
                val rawType = rawTypeOf(type)
                if (rawType.isInterface || rawType.isEnum) {
                    return null
                }
                // A platform type other than the boxed primitives, String and Object throws, even
                // when annotations are present, because this check runs before the annotation
                // check.
                if (ReflectiveJsonAdapter.isPlatformType(rawType) &&
                    rawType != Boolean::class.javaObjectType &&
                    rawType != Byte::class.javaObjectType &&
                    rawType != Char::class.javaObjectType &&
                    rawType != Double::class.javaObjectType &&
                    rawType != Float::class.javaObjectType &&
                    rawType != Int::class.javaObjectType &&
                    rawType != Long::class.javaObjectType &&
                    rawType != Short::class.javaObjectType &&
                    rawType != String::class.java &&
                    rawType != Any::class.java
                ) {
                    throw IllegalArgumentException(
                        "Platform $type annotated $annotations requires explicit JsonAdapter to be registered",
                    )
                }
                if (annotations.isNotEmpty()) {
                    return null
                }
                // A nested class that is not static needs an outer instance, so it is rejected.
                // Anonymous classes have an empty simple name, which gives them their own message.
                // rejectType is followed by return null in case it does not throw.
                if (rawType.enclosingClass != null && !Modifier.isStatic(rawType.modifiers)) {
                    if (rawType.simpleName.isEmpty()) {
                        rejectType("Cannot serialize anonymous class ".plus(rawType.name))
                        return null
                    }
                    rejectType("Cannot serialize non-static nested class ".plus(rawType.name))
                    return null
                }
                if (Modifier.isAbstract(rawType.modifiers)) {
                    rejectType("Cannot serialize abstract class ".plus(rawType.name))
                    return null
                }
                // Prefer the no-arg constructor, then Unsafe, then ObjectStreamClass, then ObjectInputStream.
                val instanceFactory: InstanceFactory = try {
                    // This only looks up a no-argument constructor. Making it accessible lets
                    // private constructors be used as well.
                    val constructor = rawType.getDeclaredConstructor()
                    constructor.isAccessible = true
                    MemberInstanceFactory(constructor, rawType, 0)
                } catch (noConstructor: NoSuchMethodException) {
                    try {
                        // If no such constructor exists, Unsafe.allocateInstance is reached
                        // through its static theUnsafe field, which is why get is called with
                        // null. This creates an instance without running any constructor of
                        // rawType.
                        val unsafeClass = Class.forName("sun.misc.Unsafe")
                        val theUnsafeField = unsafeClass.getDeclaredField("theUnsafe")
                        theUnsafeField.isAccessible = true
                        val unsafe = theUnsafeField.get(null)
                        val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)
                        UnsafeInstanceFactory(allocateInstance, unsafe, rawType)
                    } catch (illegalAccess: IllegalAccessException) {
                        // The field was just made accessible, so an access failure becomes an
                        // AssertionError instead of falling through to the next strategy.
                        throw AssertionError()
                    } catch (noUnsafe: ReflectiveOperationException) {
                        // Only ClassNotFoundException, NoSuchMethodException or NoSuchFieldException reach here.
                        try {
                            // The next fallback uses the private static ObjectStreamClass methods.
                            // The id obtained for Object is passed with the target class to
                            // newInstance.
                            val getConstructorId = ObjectStreamClass::class.java
                                .getDeclaredMethod("getConstructorId", Class::class.java)
                            getConstructorId.isAccessible = true
                            val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                            val newInstance = ObjectStreamClass::class.java
                                .getDeclaredMethod("newInstance", Class::class.java, Int::class.javaPrimitiveType)
                            newInstance.isAccessible = true
                            StreamInstanceFactory(newInstance, rawType, constructorId)
                        } catch (streamAccess: IllegalAccessException) {
                            throw AssertionError()
                        } catch (invocationFailure: InvocationTargetException) {
                            // The exception thrown inside the invoked method is handed to
                            // rethrowCause; null is returned only if that call comes back
                            // normally.
                            rethrowCause(invocationFailure)
                            return null
                        } catch (noStreamMethod: NoSuchMethodException) {
                            // The last fallback is the private
                            // ObjectInputStream.newInstance(Class, Class) method. Any exception
                            // from this attempt rejects the type.
                            try {
                                val newInstance = ObjectInputStream::class.java
                                    .getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                                newInstance.isAccessible = true
                                MemberInstanceFactory(newInstance, rawType, 1)
                            } catch (failure: Exception) {
                                rejectType("cannot construct instances of ".plus(rawType.name))
                                return null
                            }
                        }
                    }
                }
                // Fields are keyed by JSON name in a TreeMap, so the bindings are ordered
                // alphabetically by that name whatever the declaration order.
                val fields = TreeMap<String, FieldBinding>()
                // Walks from the requested type up through each generic superclass until it
                // reaches Object. Every superclass is resolved against the subtype, so an
                // inherited field typed by a type variable gets the concrete argument.
                var currentType = type
                while (currentType != Any::class.java) {
                    val rawTypeForMembers = rawTypeOf(currentType)
                    val isPlatformType = ReflectiveJsonAdapter.isPlatformType(rawTypeForMembers)
                    for (field in rawTypeForMembers.declaredFields) {
                        val modifiers = field.modifiers
                        // Static and transient fields are never bound.
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                            continue
                        }
                        val isAccessible =
                            Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers)
                        // In platform classes in the hierarchy, only public and protected fields
                        // are bound. Private and package-private fields of a platform superclass
                        // are skipped.
                        if (!isAccessible && isPlatformType) {
                            continue
                        }
                        val fieldType = resolveType(
                            currentType,
                            rawTypeForMembers,
                            field.genericType,
                        )
                        // The field's adapter is looked up with its qualifying annotations, which
                        // are filtered by jsonAnnotations from all of the field's annotations.
                        val fieldAdapter =
                            registry.adapter(fieldType, jsonAnnotations(field.annotations))
                        field.isAccessible = true
                        val jsonField = field.getAnnotation(JsonName::class.java)
                        // A JsonName annotation replaces the Java field name as the JSON key.
                        val name = if (jsonField != null) jsonField.name else field.name
                        val previous =
                            fields.put(name, FieldBinding(field, fieldAdapter))
                        // Subclass fields go in first, so a superclass field with the same JSON
                        // name throws. For example, a subclass field id and a superclass field
                        // annotated JsonName("id") both map to the key id, and both fields are
                        // listed in the message.
                        if (previous != null) {
                            throw IllegalArgumentException(
                                "Conflicting fields:\n    ${previous.field}\n    $field",
                            )
                        }
                    }
                    val currentRawType = rawTypeOf(currentType)
                    currentType = resolveType(
                        currentType,
                        currentRawType,
                        currentRawType.genericSuperclass,
                    )
                }
                val classAdapter = ReflectiveJsonAdapter(instanceFactory, fields)
                return NullSafeAdapter(classAdapter)
            }
            2 -> {
                val rawType = rawTypeOf(type)
                if (annotations.isEmpty()) {
                    // These checks compare exact raw types. ArrayList or HashSet therefore give
                    // null here, and only the List, Collection and Set interfaces are handled.
                    if (rawType == List::class.java || rawType == Collection::class.java) {
                        val elementType = elementTypeOf(type)
                        val elementAdapter =
                            registry.adapter(elementType, NO_ANNOTATIONS)
                        return NullSafeAdapter(CollectionAdapter(elementAdapter, 0))
                    }
                    if (rawType == Set::class.java) {
                        val elementType = elementTypeOf(type)
                        val elementAdapter =
                            registry.adapter(elementType, NO_ANNOTATIONS)
                        return NullSafeAdapter(CollectionAdapter(elementAdapter, 1))
                    }
                    return null
                }
                return null
            }
            3 -> {
                if (annotations.isNotEmpty()) {
                    return null
                }
                val rawType = rawTypeOf(type)
                if (rawType.isEnum) {
                    return null
                }
                // The Kotlin Metadata annotation marks classes compiled from Kotlin. Java classes
                // are declined so that another strategy can handle them.
                if (!rawType.isAnnotationPresent(Metadata::class.java)) {
                    return null
                }
                if (ReflectiveJsonAdapter.isPlatformType(rawType)) {
                    return null
                }
                // A class without a primary constructor, such as one with only secondary
                // constructors, is declined.
                val primaryConstructor = rawType.kotlin.primaryConstructor ?: return null
                val parametersByName = primaryConstructor.parameters.associateBy { it.name }
                primaryConstructor.isAccessible = true
                val bindingsByName = LinkedHashMap<String, PropertyBinding>()
                for (property in rawType.kotlin.memberProperties) {
                    val javaField = property.javaField
                    if (Modifier.isTransient(javaField?.modifiers ?: 0)) {
                        continue
                    }
                    val parameter = parametersByName[property.name]
                    // A read-only property is bound only when a constructor parameter has the same
                    // name. A val declared in the class body is skipped, while a var declared
                    // there is kept.
                    if (property !is KMutableProperty1<*, *> && parameter == null) {
                        continue
                    }
                    property.isAccessible = true
                    var allAnnotations: Collection<Annotation> = property.annotations
                    var jsonAnnotation = property.annotations.firstOrNull { it is JsonName } as JsonName?
                    if (parameter != null) {
                        // Parameter annotations come first in the combined list. A JsonName on the
                        // property still wins over one on the parameter.
                        allAnnotations = parameter.annotations + allAnnotations
                        if (jsonAnnotation == null) {
                            jsonAnnotation = parameter.annotations.firstOrNull { it is JsonName } as JsonName?
                        }
                    }
                    val name = jsonAnnotation?.name ?: property.name
                    val resolvedType = resolveType(type, rawType, property.returnType.javaType)
                    val propertyAdapter =
                        registry.adapter(resolvedType, jsonAnnotations(allAnnotations.toTypedArray()))
                    // The map is keyed by the Kotlin property name, not the JSON name, so that
                    // constructor parameters can find their property by name below.
                    bindingsByName[property.name] = PropertyBinding(name, propertyAdapter, property, parameter)
                }
                // Builds one slot per constructor parameter in parameter order, then appends the
                // remaining mutable body properties. Slot i therefore matches parameter i for the
                // first parameters.count() entries.
                val bindings = ArrayList<PropertyBinding?>()
                for (parameter in primaryConstructor.parameters) {
                    val binding = bindingsByName.remove(parameter.name)
                    // A parameter without a property is accepted only if it has a default value,
                    // and its slot stays null. A required parameter like that is reported through
                    // throwWithSubject.
                    if (binding == null && !parameter.isOptional) {
                        throwWithSubject(parameter, "No property for required constructor ")
                        return null
                    }
                    bindings.add(binding)
                }
                bindingsByName.values.toCollection(bindings)
                // Constructor slots without a property get a name that never matches JSON input.
                val names = bindings.map { it?.jsonName ?: "\u0000" }.toTypedArray()
                val options =
                    JsonOptions.of(*names)
                val kotlinAdapter = ReflectiveJsonAdapter(
                    primaryConstructor,
                    bindings,
                    options,
                )
                return NullSafeAdapter(kotlinAdapter)
            }
            4 -> {
                if (annotations.isNotEmpty()) {
                    return null
                }
                val rawType = rawTypeOf(type)
                // Only the exact Map interface is matched, so HashMap and other implementations
                // are declined.
                if (rawType != Map::class.java) {
                    return null
                }
                val typeArguments: Array<Type>
                when {
                    type == Properties::class.java ->
                        typeArguments = arrayOf<Type>(
                            String::class.java,
                            String::class.java,
                        )

                    !Map::class.java.isAssignableFrom(rawType) -> {
                        throwIllegalArgument()
                        return null
                    }

                    else -> {
                        // Resolves the Map supertype against the requested type to get the key and
                        // value types. For Map<String, Int> this gives [String, Int].
                        val mapSupertype = genericSupertype(
                            type,
                            rawType,
                            Map::class.java,
                        )
                        val resolvedSupertype =
                            resolveType(type, rawType, mapSupertype)
                        typeArguments = if (resolvedSupertype is ParameterizedType) {
                            resolvedSupertype.actualTypeArguments
                        } else {
                            // A raw Map with no type arguments falls back to Object keys and
                            // Object values.
                            arrayOf<Type>(Any::class.java, Any::class.java)
                        }
                    }
                }
                val mapAdapter =
                    ContainerAdapter(
                        registry,
                        typeArguments[0],
                        typeArguments[1],
                    )
                return NullSafeAdapter(mapAdapter)
            }
            0 -> {
                // For a GenericArrayType such as List<String>[], the element type is the generic
                // component. For a Class, componentType is null unless it is an array class, and
                // that null declines the type.
                val elementType = when (type) {
                    is GenericArrayType -> type.genericComponentType
                    is Class<*> -> type.componentType
                    else -> null
                }
                if (elementType == null || annotations.isNotEmpty()) {
                    return null
                }
                // The raw element class is passed to the array adapter together with the element's
                // adapter.
                val elementClass = rawTypeOf(elementType)
                val elementAdapter = registry.adapter(elementType, NO_ANNOTATIONS)
                val arrayAdapter =
                    ContainerAdapter(elementClass, elementAdapter)
                return NullSafeAdapter(arrayAdapter)
            }
            else -> {
                if (annotations.isNotEmpty()) {
                    return null
                }
                // Primitive types get the plain adapters, boxed types null-safe ones.
                when {
                    // These comparisons use exact type equality, so each primitive and each boxed
                    // class is matched by its own case.
                    type == Boolean::class.javaPrimitiveType -> return BOOLEAN_ADAPTER
                    type == Byte::class.javaPrimitiveType -> return BYTE_ADAPTER
                    type == Char::class.javaPrimitiveType -> return CHAR_ADAPTER
                    type == Double::class.javaPrimitiveType -> return DOUBLE_ADAPTER
                    type == Float::class.javaPrimitiveType -> return FLOAT_ADAPTER
                    type == Int::class.javaPrimitiveType -> return INT_ADAPTER
                    type == Long::class.javaPrimitiveType -> return LONG_ADAPTER
                    type == Short::class.javaPrimitiveType -> return SHORT_ADAPTER
                    type == Boolean::class.javaObjectType -> return NullSafeAdapter(BOOLEAN_ADAPTER)
                    type == Byte::class.javaObjectType -> return NullSafeAdapter(BYTE_ADAPTER)
                    type == Char::class.javaObjectType -> return NullSafeAdapter(CHAR_ADAPTER)
                    type == Double::class.javaObjectType -> return NullSafeAdapter(DOUBLE_ADAPTER)
                    type == Float::class.javaObjectType -> return NullSafeAdapter(FLOAT_ADAPTER)
                    type == Int::class.javaObjectType -> return NullSafeAdapter(INT_ADAPTER)
                    type == Long::class.javaObjectType -> return NullSafeAdapter(LONG_ADAPTER)
                    type == Short::class.javaObjectType -> return NullSafeAdapter(SHORT_ADAPTER)
                    type == String::class.java -> return NullSafeAdapter(STRING_ADAPTER)
                    type == Any::class.java -> return NullSafeAdapter(StandardValueAdapter(11))
                }
                val rawType = rawTypeOf(type)
                // Any remaining enum class, when it is not annotated, gets an EnumAdapter for that
                // class.
                if (rawType.isEnum) {
                    return NullSafeAdapter(EnumAdapter(rawType))
                }
                return null
            }
        }
    }
}
