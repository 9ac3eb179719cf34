package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation's NavGraphBuilder: its navigators and the destinations added. */
public final class GraphBuilder {
    public final NavigatorProvider navigatorProvider;
    public final List<DestinationBuilder.Destination> destinations = new ArrayList<>();

    public GraphBuilder(NavigatorProvider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }
}
