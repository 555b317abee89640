// Stands in for the file chooser library's type of this name: only the members that the peers call.
package group.pals.android.lib.ui.filechooser.ui.widget;

public class AfcSearchView {

    public interface OnQueryTextListener {
        void onQueryTextSubmit(String query);
    }

    public interface OnStateChangeListener {
        void onOpen();

        void onClose();
    }
}
