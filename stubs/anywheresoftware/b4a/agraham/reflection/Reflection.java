// Replacement for the B4A Reflection library (not served by any registry): calls a method of
// Target by name, with parameter types given as names.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** Calls Target's method name; "java.lang.float" and the like name the primitive types. */
	public Object RunMethod4(String name, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++) {
			switch (types[i]) {
			case "java.lang.float": classes[i] = float.class; break;
			case "java.lang.int": classes[i] = int.class; break;
			default: classes[i] = Class.forName(types[i]);
			}
		}
		return Target.getClass().getMethod(name, classes).invoke(Target, args);
	}
}
