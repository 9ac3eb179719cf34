/*
 * Single-argument function whose behavior is picked by the kind number given at construction.
 * invoke casts its argument and the stored target to the types that kind expects, then runs one
 * self-contained branch. The branches cover type refinement, resolver lookups, task and
 * continuation cleanup, collection element formatting, method filtering, graphics layer setup and
 * upper bound computation. Side-effect branches return VoidResult.INSTANCE, and the others return
 * a computed object, a Boolean or null. A target of the wrong type for its kind fails with
 * ClassCastException, and any kind outside 0 to 21 reaches the default branch, which returns the
 * target itself.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchLambda extends LambdaBase implements ActionCallback2 {
  public final int kind;
  public final Object target;

  /**
   * Builds the kind 11 variant, keeping only the declaration as its target.
   */
  public SwitchLambda(DeclarationRef declaration, SubstitutionContext substitution, TypeParameterStorage storage, TypeAttributes attributes) {
    super(1);
    this.kind = 11;
    this.target = declaration;
  }

  public SwitchLambda(int kind, Object target) {
    super(1);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    String self = "(this)";
    boolean flag = false;
    VoidResult done = VoidResult.INSTANCE;
    TypeModel refinedAlternative = null;
    IntersectionConstructor refined = null;
    Object result = null;
    Object target = this.target;
    switch(kind) {
      // Refines every supertype with the given refiner. If there was at least one, a new
      // constructor is built over the refined types and carries the refined alternative type; the
      // LinkedHashSet drops duplicates and keeps first-seen order.
      case 0: {
        TypeRefiner refiner = (TypeRefiner)arg;
        refiner.getClass();
        IntersectionConstructor constructor = (IntersectionConstructor)target;
        Iterable supertypes = constructor.supertypes;
        int capacity = Lists.sizeOrDefault(supertypes, 10);
        ArrayList list = new ArrayList<>(capacity);
        for(TypeModel type: (Iterable<TypeModel>)supertypes) {
          list.add(type.refine(refiner));
          flag = true;
        }
        if(flag) {
          TypeModel alternative = constructor.alternativeType;
          if(alternative != null) {
            refinedAlternative = alternative.refine(refiner);
            result = refinedAlternative;
          }
          list.isEmpty();
          LinkedHashSet set = new LinkedHashSet<>(list);
          set.hashCode();
          refined = new IntersectionConstructor(set);
          refined.alternativeType = refinedAlternative;
          result = refined;
        }
        // result is set whenever flag was set, so an empty supertype list falls back to creating
        // the type from the original constructor.
        return (result != null ? refined : constructor).createType();
      }
      case 1: {
        ResolutionInput input = (ResolutionInput)arg;
        input.getClass();
        ResolverConfig config = Resolvers.DEFAULT_CONFIG;
        ResolveRequest request = (ResolveRequest)target;
        // Resolves the request's stored subject with the given input and the request's own
        // options.
        return Resolvers.resolve(request.subject, input, request.options);
      }
      case 2: {
        ((TypeRefiner)arg).getClass();
        ClassSource source = (ClassSource)target;
        // The scope treats a companion as present only when source.companion is non-null.
        return new ClassScope(source.owner, source, source.parent, source.companion != null, source.settings);
      }
      case 3: {
        TypeParameterRef parameter = (TypeParameterRef)arg;
        parameter.getClass();
        TypeParameterResolver resolver = (TypeParameterResolver)target;
        // A parameter missing from the resolver's index map yields null. Otherwise its position is
        // shifted by indexOffset, so offset 2 and position 1 give absolute index 3, and the child
        // context carries the owner's annotations.
        Number index = (Integer)((LinkedHashMap)resolver.indices).get(parameter);
        if(index != null) {
          int position = index.intValue();
          ResolveContext context = (ResolveContext)resolver.context;
          AnnotatedOwner owner = (AnnotatedOwner)resolver.owner;
          context.getClass();
          Components components = (Components)context.components;
          LazyOptions options = (LazyOptions)context.options;
          ResolveContext childContext = ContextUtil.withAnnotations(new ResolveContext(components, resolver, options), owner.getAnnotations());
          int absoluteIndex = resolver.indexOffset + position;
          result = new LazyTypeParameter(childContext, parameter, absoluteIndex, owner);
        }
        return result;
      }
      case 4: {
        Throwable error = (Throwable)arg;
        ((PendingTask)target).cancel(false);
        return done;
      }
      case 5: {
        QualifiedName name = (QualifiedName)arg;
        name.getClass();
        PackageResolver resolver = (PackageResolver)target;
        CacheStore store = resolver.store;
        TargetModule module = resolver.module;
        ((LockingCacheStore)store).getClass();
        module.getClass();
        // Each call builds a fresh PackageView for the name and keeps no copy here.
        return new PackageView(resolver, name, module);
      }
      case 6: {
        MemberEntry member = (MemberEntry)arg;
        ((MemberCollector)target).add(member);
        return Boolean.TRUE;
      }
      case 7: {
        QualifiedName name = (QualifiedName)arg;
        name.getClass();
        Map entries = (Map)((PackageMap)target).entries;
        // Collects the entries whose key equals the requested name or equals that name's parent,
        // where a root name has a null parent; map order is kept.
        Map matches = new LinkedHashMap<>();
        for(Map.Entry entry: (Set<Map.Entry>)entries.entrySet()) {
          QualifiedName key = (QualifiedName)entry.getKey();
          if(!name.equals(key)) {
            key.getClass();
            if(!ObjectsUtil.areEqual((name.isRoot() ? null : name.parent()), key)) {
              continue;
            }
          }
          matches.put(entry.getKey(), entry.getValue());
        }
        // An empty match set is turned into null, so the method then returns null.
        if(matches.isEmpty()) {
          matches = null;
        }
        if(matches != null) {
          Iterator iterator = ((Iterable)matches.entrySet()).iterator();
          Object best;
          if(!iterator.hasNext()) {
            best = null;
          }
          else {
            best = iterator.next();
            if(iterator.hasNext()) {
              // keep the entry whose key is closest to the requested name
              int bestLength = NameUtil.relativize(((QualifiedName)((Map.Entry)best).getKey()), name).asString().length();
              do {
                Object candidate = iterator.next();
                int length = NameUtil.relativize(((QualifiedName)((Map.Entry)candidate).getKey()), name).asString().length();
                // The comparison is strict, so on a tie in relativized length the earliest entry
                // wins.
                if(bestLength > length) {
                  best = candidate;
                  bestLength = length;
                }
              }
              while(iterator.hasNext());
            }
          }
          Map.Entry entry = (Map.Entry)best;
          if(entry != null) {
            result = entry.getValue();
          }
        }
        return result;
      }
      case 8:
        // Returns the marker "(this)" when the element is the collection itself, so printing a
        // collection that contains itself does not recurse forever.
        return arg != ((CollectionView)target) ? String.valueOf(arg) : self;
      case 9:
        return arg != ((SetView)target) ? String.valueOf(arg) : self;
      case 10: {
        ValueList values = (ValueList)target;
        arg.getClass();
        // A null value fails the dereference before anything is added.
        values.add(arg);
        return done;
      }
      case 11: {
        ((TypeRefiner)arg).getClass();
        Diagnostics.report(((DeclarationRef)target));
        return null;
      }
      case 12: {
        Method method = (Method)arg;
        ClassMembers members = (ClassMembers)target;
        // Accepts non-synthetic methods. On enum types it also rejects the generated values() with
        // no parameters and valueOf with one String parameter, so valueOf(int), for example, is
        // still accepted.
        if(!method.isSynthetic()) {
          if(members.type.isEnum()) {
            String name = method.getName();
            boolean generated;
            if(ObjectsUtil.areEqual(name, "values")) {
              Class[] parameterTypes = method.getParameterTypes();
              parameterTypes.getClass();
              if(parameterTypes.length == 0) {
                generated = true;
              }
              else {
                generated = false;
              }
            }
            else if(ObjectsUtil.areEqual(name, "valueOf")) {
              generated = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
            }
            else {
              generated = false;
            }
            if(!generated) {
              flag = true;
            }
          }
          else {
            flag = true;
          }
        }
        return flag;
      }
      case 13:
        return arg != ((MapView)target) ? String.valueOf(arg) : self;
      case 14:
        // Writes the entry into the target's store and reports completion.
        RecordWriter.write(((RecordEntry)arg), ((RecordTarget)target).store);
        return done;
      case 15: {
        ((List)arg).add(((Float)((FloatSupplier)target).invoke()));
        return true;
      }
      case 16: {
        LayerScope layer = (LayerScope)arg;
        LayerSpec spec = (LayerSpec)target;
        float offset = spec.offset;
        // The offset is scaled by the layer's density, so offset 8 at density 2.5 gives
        // translationY 20.
        layer.setTranslationY(layer.density.getDensity() * offset);
        layer.setPivot(spec.pivot);
        layer.setShape(spec.shape);
        layer.setClip(spec.clip);
        layer.setEffect(spec.effect);
        return done;
      }
      case 17: {
        ClassifierOwner owner = (ClassifierOwnerImpl)arg;
        owner.getClass();
        // Picks the owner's type argument at the stored index; an index past the end of the
        // argument list fails in get.
        TypeModel type = ((TypeArgumentRef)owner.getArguments().get(((TypeArgumentRef)target).index)).getType();
        type.getClass();
        return type;
      }
      case 18: {
        LayerScope layer = (LayerScope)arg;
        LayerModifier modifier = (LayerModifier)target;
        layer.setScaleX(modifier.scaleX);
        layer.setScaleY(modifier.scaleY);
        layer.setAlpha(modifier.alpha);
        // Horizontal translation is reset to zero, whatever the modifier holds.
        layer.setTranslationX(0.0f);
        layer.setTranslationY(modifier.translationY);
        float elevation = modifier.elevation;
        // Elevation, color mode and blend mode are written straight to fields, so their change
        // bits are set by hand and only when the value differs. Passing the same value again
        // leaves changedFlags untouched.
        if(layer.elevation != elevation) {
          layer.changedFlags |= 0x100;
          layer.elevation = elevation;
        }
        layer.setRotationX(modifier.rotationX);
        layer.setRotationY(modifier.rotationY);
        layer.setRotationZ(modifier.rotationZ);
        layer.setCameraDistance(modifier.cameraDistance);
        layer.setPivot(modifier.pivot);
        layer.setShape(modifier.shape);
        layer.setClip(modifier.clip);
        layer.setEffect(modifier.effect);
        int colorMode = modifier.colorMode;
        if(layer.colorMode != colorMode) {
          layer.changedFlags |= 0x8000;
          layer.colorMode = colorMode;
        }
        int blendMode = modifier.blendMode;
        if(layer.blendMode != blendMode) {
          layer.changedFlags |= 0x80000;
          layer.blendMode = blendMode;
        }
        return done;
      }
      case 19: {
        Throwable error = (Throwable)arg;
        PendingRequest request = (PendingRequest)target;
        ContinuationHolder continuation = request.continuation;
        if(continuation != null) {
          continuation.fail(error);
        }
        // The continuation is cleared after it is failed, so a second call skips the fail step.
        request.continuation = null;
        return done;
      }
      case 20: {
        BoundRequest request = (BoundRequest)arg;
        UpperBoundComputer computer = (UpperBoundComputer)target;
        TypeParameter parameter = request.parameter;
        TypeAttributes attributes = request.attributes;
        Set visited = attributes.visited;
        // A parameter already on the visited path gets the default type, which stops the cycle
        // when parameters bound each other.
        if(visited != null && visited.contains(parameter.getOriginal())) {
          result = computer.defaultType(attributes);
        }
        else {
          TypeParameterStorage storage = parameter.getStorage();
          storage.getClass();
          LinkedHashSet set = new LinkedHashSet<>();
          // Gathers the parameters reachable from this one's storage. Each becomes a star
          // projection if it was already visited; otherwise it gets a projection of its bound,
          // computed with this parameter added to the visited set.
          ParameterCollector.collect(storage, storage, set, visited);
          int capacity = MapSizing.capacityFor(Lists.sizeOrDefault(set, 10));
          // Sizes the map from the set's size, but never below 16.
          int initialCapacity = capacity < 16 ? 16 : capacity;
          Map projections = new LinkedHashMap<>(initialCapacity);
          for(TypeParameter other: (LinkedHashSet<TypeParameter>)set) {
            TypeProjection projection;
            if(visited != null && visited.contains(other)) {
              projection = Projections.star(other, attributes);
            }
            else {
              Set current = attributes.visited;
              projection = TypeProjections.forBound(other, attributes, computer,
                  computer.boundFor(other, TypeAttributes.copy(attributes, 0, false, (current != null ? SetUtil.plus(current, parameter) : SetUtil.setOf(parameter)), null, 47)));
            }
            projections.put(other.getTypeConstructor(), projection);
          }
          MapLookup lookup = new MapLookup(1, projections);
          Substitutor substitutor = new Substitutor(lookup);
          List upperBounds = parameter.getUpperBounds();
          upperBounds.getClass();
          // Computes the bounds from the substituted upper bounds. Exactly one result is returned,
          // no result falls back to the default type, and more than one fails.
          BoundSet bounds = computer.computeBounds(substitutor, upperBounds, attributes);
          if(!bounds.items.isEmpty()) {
            if(bounds.items.count == 1) {
              result = (TypeModel)CollectionAccess.single(bounds);
            }
            else {
              Failures.fail("Should only be one computed upper bound if no need to intersect all bounds");
            }
          }
          else {
            result = computer.defaultType(attributes);
          }
        }
        return result;
      }
      case 21: {
        ((String)arg).getClass();
        // Returns the counter's current value and then advances it, so successive calls give
        // consecutive numbers.
        return ((AtomicInteger)((UpperBoundComputer)target).counter).getAndIncrement();
      }
      default: {
        ((DescriptorArg)arg).getClass();
        return (TypeModel)target;
      }
    }
  }
}
