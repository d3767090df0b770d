// Replacement for the B4A StringFunctions library (not served by any registry), with the member
// names that the code uses.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	/** The text between the first start and the next end after it; "" when either is missing. */
	public String _vvvv6(String text, String start, String end) {
		int i = text.indexOf(start);
		if (i < 0)
			return "";
		int j = text.indexOf(end, i + start.length());
		if (j < 0)
			return "";
		return text.substring(i + start.length(), j);
	}

	public String _vvvvvvv4(String text) {
		return text.trim();
	}
}
