// Stand-in for the media router's list of preferred route features (under its obfuscated name),
// which PlatformApi hands to RouteDiscoveryPreference.Builder as its List<String>.
package unnamed;

import java.util.ArrayList;

public class nj6 extends ArrayList<String> {
}
