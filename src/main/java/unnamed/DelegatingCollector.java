/*
 * Resolves its target through getCurrent, and every query goes to that target. The type 0
 * constructor wraps the scope source and delegate in a DeferredScope via LazyTransform(1,
 * delegate), and getCurrent invokes that DeferredScope on every call. The type 1 constructor keeps
 * the given collector as it is. In type 1, collect, collectSorted and collectFiltered pass results
 * through CollectionUtils.filterGroups with PRIMARY, TERTIARY and SECONDARY respectively. getItem
 * and the three set getters forward unchanged in both modes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Forwards every lookup to another collector; in mode 1 the results are additionally
 * reduced per group before they are returned.
 */
public final class DelegatingCollector implements MemberCollector {
  public final int type;
  public final Object source;

  public DelegatingCollector(ScopeSource scope, Callback delegate) {
      type = 0;
      LazyTransform transform = new LazyTransform(1, delegate);
      this.source = new DeferredScope(scope, transform);
  }

  public DelegatingCollector(MemberCollector scope) {
      type = 1;
      this.source = scope;
  }

  /**
   * Each constructor sets type to 0 or 1, so the default branch here is the type 1 path.
   */
  public final MemberCollector getCurrent() {
      switch (type) {
          case 0:
              return (MemberCollector) ((DeferredScope) source).invoke();
          default:
              return (MemberCollector) source;
      }
  }

  /**
   * Descends through nested DelegatingCollectors until getCurrent yields some other collector,
   * which is then returned. In type 0, each getCurrent call invokes the DeferredScope again.
   */
  public final MemberCollector getInnermost() {
      if (getCurrent() instanceof DelegatingCollector) {
          MemberCollector current = getCurrent();
          return ((DelegatingCollector) current).getInnermost();
      }
      return getCurrent();
  }

  public final Collection collectFromCurrent(DescriptorKindFilter kindFilter, Function0 memberNamePredicate) {
      return getCurrent().collect(kindFilter, memberNamePredicate);
  }

  public final Collection getCurrentByKey(MemberName key, int weight) {
      return getCurrent().collectFiltered(key, weight);
  }

  public final Collection getCurrentByLevel(MemberName level, int preference) {
      return getCurrent().collectSorted(level, preference);
  }

  @Override
  public Collection collect(DescriptorKindFilter kindFilter, Function0 memberNamePredicate) {
      switch (type) {
          case 1:
              {
                  // Every item must be a Declaration, or the cast below throws ClassCastException.
                  // Classifiers are split out and reduced by filterGroups with PRIMARY. All other
                  // items keep their order and go into ListUtils.concat as the first argument.
                  Iterable all = (Iterable) collectFromCurrent(kindFilter, memberNamePredicate);
                  ArrayList classes = new ArrayList<>();
                  ArrayList primary = new ArrayList<>();
                  for (Object item : all) {
                      if ((Declaration) item instanceof Classifier) {
                          classes.add(item);
                          continue;
                      }
                      primary.add(item);
                  }
                  return ListUtils.concat(primary, CollectionUtils.filterGroups(classes, Transforms.PRIMARY));
              }
          default:
              // Type 0 returns the target's collection unchanged.
              return collectFromCurrent(kindFilter, memberNamePredicate);
      }
  }

  @Override
  public final TypeAnnotation getItem(MemberName name, int preference) {
      return getCurrent().getItem(name, preference);
  }

  @Override
  public Collection collectSorted(MemberName level, int preference) {
      switch (type) {
          case 1:
              return CollectionUtils.filterGroups(getCurrentByLevel(level, preference), Transforms.TERTIARY);
          default:
              return getCurrentByLevel(level, preference);
      }
  }

  @Override
  public Collection collectFiltered(MemberName key, int weight) {
      switch (type) {
          case 1:
              return CollectionUtils.filterGroups(getCurrentByKey(key, weight), Transforms.SECONDARY);
          default:
              return getCurrentByKey(key, weight);
      }
  }

  @Override
  public final Set getKeys() {
      return getCurrent().getKeys();
  }

  @Override
  public final Set getValues() {
      return getCurrent().getValues();
  }

  @Override
  public final Set getEntries() {
      return getCurrent().getEntries();
  }
}
