/*
 * A value object that pairs a stream id with a deferrable surface and a stream graph. Equality
 * compares the id, compares the surface through ObjectsUtil.equal and compares the graph by
 * identity, and the hash combines all three. toString formats the id through StreamIds.describe.
 */
package unnamed;

public final class ConfiguredOutput {
    public final DeferrableSurface deferrableSurface;
    public final StreamGraph graph;
    public final int streamId;

    public ConfiguredOutput(int i, DeferrableSurface deferrableSurface, StreamGraph streamGraph) {
        // Only the surface is null-checked here.
        deferrableSurface.getClass();
        this.streamId = i;
        this.deferrableSurface = deferrableSurface;
        this.graph = streamGraph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
        // The graph is compared with ==, so two distinct graph objects make the outputs unequal
        // even if those graphs are equal.
        return this.streamId == configuredOutput.streamId && ObjectsUtil.equal(this.deferrableSurface, configuredOutput.deferrableSurface) && this.graph == configuredOutput.graph;
    }

    @Override
    public final int hashCode() {
        // Example: id hash 2, surface hash 5 and graph hash 7 give (2*31 + 5)*31 + 7 = 2084.
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIds.describe(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
