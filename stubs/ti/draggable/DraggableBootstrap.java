// Stand-in for the ti.draggable module's bootstrap, which the V8 runtime keeps.
package ti.draggable;

public class DraggableBootstrap {
}
