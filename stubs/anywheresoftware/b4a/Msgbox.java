// Replacement for the B4A runtime's Msgbox: the modal dialog that is open, if any.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
	public static boolean isDismissing = false;
	public static AlertDialog visibleDialog;

	/** Closes the open modal dialog; its Msgbox2 call then returns. */
	public static void dismiss(boolean includeDialogs) {
		if (visibleDialog != null) {
			isDismissing = true;
			visibleDialog.dismiss();
			visibleDialog = null;
		}
	}
}
