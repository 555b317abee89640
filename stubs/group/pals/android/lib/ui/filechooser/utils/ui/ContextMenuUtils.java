// Stands in for the file chooser library's type of this name: only the members that the peers call.
package group.pals.android.lib.ui.filechooser.utils.ui;

public class ContextMenuUtils {

    public interface OnMenuItemClickListener {
        void onClick(int resId);
    }
}
