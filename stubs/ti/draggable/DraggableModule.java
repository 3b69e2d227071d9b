// Stand-in for the ti.draggable module: its start-up hook has nothing to do here.
package ti.draggable;

import org.appcelerator.titanium.TiApplication;

public class DraggableModule {
	public static void onAppCreate(TiApplication app) {
	}
}
