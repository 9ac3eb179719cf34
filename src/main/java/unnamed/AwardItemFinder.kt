/*
 * Finds one award item by award id, optionally narrowed to a variant id, as a hand-built suspend
 * state machine. invoke builds a fresh instance bound to the caller's continuation and starts it
 * with Unit. On its first pass, resume picks the repository fetch from the kind's ordinal and
 * stores label 1 or 2, so a later resume knows which list arrived. It then searches that list. A
 * hit is wrapped as catalog or draw details in a Success. An upstream FailureOutcome is returned
 * unchanged, and a miss becomes a NoSuchElementException failure.
 */
package unnamed

import java.util.NoSuchElementException

class AwardItemFinder(
    val awardId: Long,
    val state: AwardKind,
    val owner: AwardsViewModel,
    continuation: SuspendContinuation<*>?,
    val itemId: Long?,
) : AbstractSuspendLambda(1, continuation), UnaryFunction {
    /**
     * Resume point: 0 before the first fetch, 1 while waiting on fetchCatalog, 2 while waiting on
     * fetchDraws.
     */
    var label: Int = 0

    /**
     * Copies the captured fields into a new instance rather than reusing this one, so each
     * invocation starts at label 0.
     */
    override fun invoke(continuation: Any?): Any? {
        val awardId = this.awardId
        val itemId = this.itemId
        return AwardItemFinder(
            awardId,
            state,
            owner,
            continuation as SuspendContinuation<*>?,
            itemId,
        ).resume(UnitValue.INSTANCE)
    }

    override fun resume(result: Any?): Any? {
        var current = result
        val repository = owner.repository
        val step = label
        var found: Any? = null
        val itemId = this.itemId
        val awardId = this.awardId
        // Catalog items come from the first kind, draw items from the fourth.
        val catalog: Boolean
        if (step == 0) {
            ResultChecks.throwOnFailure(current)
            val kind = state
            val ordinal = kind.ordinal
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // Ordinal 0 is the catalog path, ordinal 3 is the draw path, ordinals 1 and 2 are
            // refused, and any other ordinal hits the no-branch error.
            if (ordinal == 0) {
                label = 1
                current = repository.fetchCatalog(this)
                // When the fetch suspends, the marker goes up the stack; the fetched outcome later
                // re-enters resume with label 1.
                if (current === suspended) {
                    return suspended
                }
                catalog = true
            } else {
                // The second and third kinds are reported as a failure value, not thrown, so
                // callers handle them like any other failed outcome.
                if (ordinal == 1 || ordinal == 2) {
                    return FailureOutcome(Failure(IllegalArgumentException(kind.displayName + " does not support award details")))
                }
                if (ordinal != 3) {
                    BranchErrors.noWhenBranchMatched()
                    return null
                }
                label = 2
                current = repository.fetchDraws(this)
                if (current === suspended) {
                    return suspended
                }
                catalog = false
            }
        } else {
            // Re-entry after suspension: the incoming result is the fetched Outcome, and the label
            // alone tells which item type to cast to.
            if (step == 1) {
                ResultChecks.throwOnFailure(current)
                catalog = true
            } else {
                if (step != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(current)
                catalog = false
            }
        }

        val outcome = current as Outcome
        if (!catalog) {
            if (outcome is Success) {
                val items = outcome.value as List<*>
                val iterator = items.iterator()
                var candidate: Any?
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null
                        break
                    }
                    candidate = iterator.next()
                    val item = candidate as DrawAwardItem
                    if (item.id != awardId) {
                        continue
                    }
                    if (itemId == null) {
                        break
                    }
                    val variantId = item.variantId
                    val wanted: Long = itemId
                    if (variantId != null && variantId == wanted) {
                        break
                    }
                }
                // Fallback when no variant matched: the first item with the right id, whatever its
                // variant. Example: items (id 5, variant 1) and (id 5, variant 2) with itemId 3
                // give no first-pass hit, so the variant-1 item is returned.
                var match = candidate as DrawAwardItem?
                if (match == null) {
                    for (element in items) {
                        if ((element as DrawAwardItem).id == awardId) {
                            found = element
                            break
                        }
                    }
                    match = found as DrawAwardItem?
                }
                if (match != null) {
                    return Success(DrawAwardDetails(match))
                }
                return FailureOutcome(Failure(NoSuchElementException("Award item not found")))
            }
            // A failed fetch passes straight through without being wrapped again.
            if (outcome is FailureOutcome) {
                return outcome
            }
            BranchErrors.noWhenBranchMatched()
            return null
        }

        // The catalog branch repeats the draw search with CatalogAwardItem casts and wraps the hit
        // in CatalogAwardDetails.
        if (outcome is Success) {
            val items = outcome.value as List<*>
            val iterator = items.iterator()
            var candidate: Any?
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
                val item = candidate as CatalogAwardItem
                if (item.id != awardId) {
                    continue
                }
                if (itemId == null) {
                    break
                }
                val variantId = item.variantId
                val wanted: Long = itemId
                if (variantId != null && variantId == wanted) {
                    break
                }
            }
            var match = candidate as CatalogAwardItem?
            if (match == null) {
                for (element in items) {
                    if ((element as CatalogAwardItem).id == awardId) {
                        found = element
                        break
                    }
                }
                match = found as CatalogAwardItem?
            }
            if (match != null) {
                return Success(CatalogAwardDetails(match))
            }
            return FailureOutcome(Failure(NoSuchElementException("Award item not found")))
        }
        if (outcome is FailureOutcome) {
            return outcome
        }
        BranchErrors.noWhenBranchMatched()
        return null
    }
}
