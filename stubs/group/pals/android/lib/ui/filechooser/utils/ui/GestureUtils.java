// Stands in for the file chooser library's type of this name: only the members that the peers call.
package group.pals.android.lib.ui.filechooser.utils.ui;

public class GestureUtils {

    public static class FlingDirection {
    }

    public interface OnGestureListener {
        boolean onFling(android.view.View view, Object data, FlingDirection flingDirection);

        boolean onSingleTapConfirmed(android.view.View view, Object data);
    }
}
