/*
 * Entry in singly linked chains kept by an owner: either a chain per index in the owner's y35 map,
 * or a separate list headed by owner.b. emitDrawCommand builds a yj6 command from the given
 * geometry and the node's layout, and passes it to the listener only while the layout node is
 * attached. removeFromDirtyList finds whichever chain holds this entry, unlinks it and clears its
 * next link.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class RenderSubscription {
	public final x58 owner;
	public final int index;
	public final j50 node;
	public final v listener;
	public RenderSubscription next;
	public long bits;
	public long lastEventA;
	public long lastEventB;
	
	public RenderSubscription(final x58 owner, final int index, final j50 node, final v listener) {
		super();
		this.owner = owner;
		this.index = index;
		this.node = node;
		this.listener = listener;
		// bits starts with only the top bit set.
		this.bits = Long.MIN_VALUE;
	}
	
	public final void emitDrawCommand(final long topLeft, final long bottomRight, final long windowOffset, final long screenOffset, final float[] matrix) {
		long packedKey = owner.f;
		final j50 holder = this.node;
		final tc5 coordinator = kp9.f(holder, 2);
		final LayoutNode layoutNode = kp9.h(holder);
		final boolean attached = layoutNode.H();
		final zh chain = layoutNode.F;
		yj6 command;
		// A detached layout node produces no command, so the listener is not called.
		if (!attached) {
			command = null;
		} else if ((tc5) chain.e != coordinator) {
			// Map the position through the chain's coordinator and add the coordinator's size for the far corner
			long highBits = Float.floatToRawIntBits((int) (topLeft >> 32));
			// Each 32-bit half of topLeft is read as an int and converted to a float before the
			// two are repacked as the position.
			long position = Float.floatToRawIntBits((int) (topLeft & 0xFFFFFFFFL)) & 0xFFFFFFFFL | highBits << 32;
			long coordinatorSize = coordinator.c;
			tc5 outer = (tc5) chain.e;
			outer.getClass();
			long mapped = c3a.d(outer.M(coordinator, position));
			// The far corner adds the coordinator size to the mapped position half by half,
			// treating each half as an int; for example, mapped (10, 20) plus size (100, 50) gives
			// (110, 70).
			command = new yj6(mapped,
					0xFFFFFFFFL & (int) (mapped & 0xFFFFFFFFL) + (int) (coordinatorSize & 0xFFFFFFFFL)
					| (long) ((int) (mapped >> 32) + (int) (coordinatorSize >> 32)) << 32, windowOffset, screenOffset, packedKey, matrix, holder);
		} else {
			// When the chain's coordinator is this node's own coordinator, the given corners are
			// passed on unchanged.
			command = new yj6(topLeft, bottomRight, windowOffset, screenOffset, packedKey, matrix, holder);
		}
		if (command == null) {
			return;
		}
		this.listener.invoke(command);
	}
	
	/** Unlinks this subscription from the owner's per-index chain or from its pending list. */
	public final void removeFromDirtyList() {
		final x58 owner = this.owner;
		final y35 map = owner.a;
		final int index = this.index;
		// Reads the head of this index's chain. If the head is this entry, its successor becomes
		// the head; otherwise the chain is searched for this entry.
		RenderSubscription renderSubscription = (RenderSubscription) map.g(index);
		lookup:
		{
			if (renderSubscription != null) {
				if (renderSubscription != this) {
					final int slot = map.d(index);
					final Object[] values = map.c;
					final Object previous = values[slot];
					// The current head is written back into the index's slot before the walk
					// starts.
					map.b[slot] = index;
					values[slot] = renderSubscription;
					while (true) {
						final RenderSubscription next = renderSubscription.next;
						if (next == null) {
							// Reaching the end of the chain without finding this entry falls
							// through to the owner's second list.
							break lookup;
						}
						if (next == this) {
							// Splices this entry out by linking its predecessor to its successor,
							// and clears this entry's own link.
							renderSubscription.next = this.next;
							this.next = null;
							return;
						}
						renderSubscription = next;
					}
				}
				final RenderSubscription next = this.next;
				this.next = null;
				// This entry was the head, so its successor takes over the slot.
				if (next != null) {
					final int slot = map.d(index);
					final Object[] values = map.c;
					final Object previous = values[slot];
					map.b[slot] = index;
					values[slot] = next;
					return;
				}
				final LayoutNode layoutNode = kp9.h(node.a);
				// With no successor left, the rect manager is called with the layout node's b and
				// false, but only when layoutNode.g is set.
				if (layoutNode.g) {
					q54.a(layoutNode).getRectManager().b.v(layoutNode.b, false);
				}
				return;
			}
		}
		// Fallback list: if this entry is first, owner.b moves to its successor.
		RenderSubscription current = owner.b;
		if (current == this) {
			owner.b = current.next;
			this.next = null;
			return;
		}
		RenderSubscription following = current != null ? current.next : null;
		while (true) {
			final RenderSubscription previous = current;
			current = following;
			// If this entry is in neither the chain nor the list, nothing changes.
			if (current == null) {
				break;
			}
			if (current == this) {
				if (previous != null) {
					previous.next = current.next;
				}
				this.next = null;
				return;
			}
			following = current.next;
		}
	}
}
