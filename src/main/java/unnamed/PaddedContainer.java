/*
 * Layout node that wraps an ActionNode delegate, forwarding measurement and reset to it, while
 * recording focus on placement and reporting density-scaled content padding.
 */
package unnamed;

public final class PaddedContainer extends CompositeNode implements MeasuringNode, ResettableNode, PlacementAware {
    public ActionCallback callback;
    public final ActionNode delegate;
    public boolean focused;

    public PaddedContainer(ActionCallback onActivated) {
        this.callback = onActivated;
        IndexedAction onActivate = new IndexedAction(5, this);
        MeasureContext defaultContext = MeasureDefaults.DEFAULT;
        ActionNode modifier = new ActionNode(null, null, onActivate);
        addDelegate(modifier);
        this.delegate = modifier;
    }

    @Override // unnamed.MeasuringNode
    public final void measure(MeasureContext scope, MeasureTarget measurable, long j) {
        this.delegate.measure(scope, measurable, j);
    }

    @Override // unnamed.PlacementAware
    public final void onPlacement(FocusStatus p0) {
        // focused mirrors only the latest placement status and is overwritten on every onPlacement
        // call.
        this.focused = p0.hasFocus();
    }

    @Override // unnamed.ResettableNode
    public final void onReset() {
        this.delegate.onReset();
    }

    // Packs the 10 and 40 padding values, converted with the node's density.
    @Override // unnamed.ResettableNode
    public final long contentPadding() {
        d12 density = NodeLookup.layoutOf(this).density;
        int scale = DimensionScale.base;
        // Each value goes through the layout density's F0 at call time, so a density change is
        // picked up the next time contentPadding runs.
        return PackedInsets.pack(density.F0(10.0f), density.F0(40.0f), density.F0(10.0f), density.F0(40.0f));
    }
}
