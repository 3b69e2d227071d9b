// Stand-in for the ti.map module's bootstrap, which the V8 runtime keeps.
package ti.map;

public class MapBootstrap {
}
