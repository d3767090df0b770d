// Replacement for the B4A runtime's LabelWrapper: a label (TextView).
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Lacks the Gravity and TextColor getters of B4A's Label.
 */
public class LabelWrapper extends ViewWrapper<TextView> {
	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}
}
