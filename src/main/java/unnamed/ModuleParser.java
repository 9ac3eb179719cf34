/*
 * Declares per-source checks, a priority and a ModuleReader factory, with one ModuleLoader shared
 * as an interface constant.
 */
package unnamed;

public interface ModuleParser {
    ModuleLoader LOADER = new ModuleLoader();
    boolean canParse(ModuleSource uri);
    int getPriority(ModuleSource uri);
    ModuleReader createParser(ModuleSource uri);

}
