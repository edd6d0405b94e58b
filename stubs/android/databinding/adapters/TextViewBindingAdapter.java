/* Stand-in for the old android.databinding adapters: the android:text setter of the bindings. */
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Leaves the view alone when the text is unchanged, so a cursor or selection is kept. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Text with spans is skipped too when its characters match, though the spans may differ;
        // the library compares Spanned text with equals.
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
