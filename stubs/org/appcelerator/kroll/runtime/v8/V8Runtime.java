// Stand-in for the Titanium SDK's V8Runtime: keeps the external modules added to it; no V8 engine is run.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

	public void addExternalModule(String name, Class<?> bootstrapClass) {
		externalModules.put(name, bootstrapClass);
	}
}
