// Stands in for the file chooser library's type of this name: only the members that the peers call.
package group.pals.android.lib.ui.filechooser.utils.history;

public interface HistoryListener {
    void onChanged(History history);
}
