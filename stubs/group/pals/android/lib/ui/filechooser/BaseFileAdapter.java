// Stands in for the file chooser library's type of this name: only the members that the peers call.
package group.pals.android.lib.ui.filechooser;

public class BaseFileAdapter {

    public interface OnBuildOptionsMenuListener {
        void onBuildOptionsMenu(android.view.View view, android.database.Cursor cursor);

        void onBuildAdvancedOptionsMenu(android.view.View view, android.database.Cursor cursor);
    }
}
