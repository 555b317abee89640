// An example that does the host's part: it defines the managed types behind the seven peers, as the
// managed application does, then loads each peer through the runtime's class loader by its name,
// creates it and calls its listener methods as the file chooser would.
// Usage: FileChooserHost [search query] [menu item id]

import android.database.MatrixCursor;
import group.pals.android.lib.ui.filechooser.BaseFileAdapter;
import group.pals.android.lib.ui.filechooser.ui.widget.AfcSearchView;
import group.pals.android.lib.ui.filechooser.utils.history.History;
import group.pals.android.lib.ui.filechooser.utils.history.HistoryListener;
import group.pals.android.lib.ui.filechooser.utils.ui.ContextMenuUtils;
import group.pals.android.lib.ui.filechooser.utils.ui.GestureUtils;
import group.pals.android.lib.ui.filechooser.utils.ui.TaskListener;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.stream.Collectors;
import mono.android.TypeManager;

public class FileChooserHost {

    public static void main(String[] args) throws Exception {
        String query = args.length > 0 ? args[0] : "*.txt";
        int itemId = args.length > 1 ? Integer.parseInt(args[1]) : 1;
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "name"});
        cursor.addRow(new Object[] {1, "notes.txt"});

        BaseFileAdapter.OnBuildOptionsMenuListener menu = create("BaseFileAdapter_OnBuildOptionsMenuListenerImplementor",
                "BaseFileAdapter+IOnBuildOptionsMenuListenerImplementor, AndroidFileChooserBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null");
        menu.onBuildOptionsMenu(null, cursor);
        menu.onBuildAdvancedOptionsMenu(null, cursor);

        AfcSearchView.OnQueryTextListener search = create("ui.widget.AfcSearchView_OnQueryTextListenerImplementor",
                "UI.Widget.AfcSearchView+IOnQueryTextListenerImplementor, AndroidFileChooserBinding");
        search.onQueryTextSubmit(query);

        AfcSearchView.OnStateChangeListener state = create("ui.widget.AfcSearchView_OnStateChangeListenerImplementor",
                "UI.Widget.AfcSearchView+IOnStateChangeListenerImplementor, AndroidFileChooserBinding");
        state.onOpen();
        state.onClose();

        HistoryListener history = create("utils.history.HistoryListenerImplementor",
                "Utils.History.IHistoryListenerImplementor, AndroidFileChooserBinding");
        history.onChanged(new History());

        ContextMenuUtils.OnMenuItemClickListener contextMenu = create("utils.ui.ContextMenuUtils_OnMenuItemClickListenerImplementor",
                "Utils.UI.ContextMenuUtils+IOnMenuItemClickListenerImplementor, AndroidFileChooserBinding");
        contextMenu.onClick(itemId);

        GestureUtils.OnGestureListener gestures = create("utils.ui.GestureUtils_OnGestureListenerImplementor",
                "Utils.UI.GestureUtils+IOnGestureListenerImplementor, AndroidFileChooserBinding");
        System.out.println("  returned " + gestures.onFling(null, "notes.txt", new GestureUtils.FlingDirection()));
        System.out.println("  returned " + gestures.onSingleTapConfirmed(null, "notes.txt"));

        TaskListener task = create("utils.ui.TaskListenerImplementor",
                "Utils.UI.ITaskListenerImplementor, AndroidFileChooserBinding");
        task.onFinish(true, "notes.txt");
    }

    /** Defines the peer's managed type, which prints each call it gets, then loads and creates the peer. */
    @SuppressWarnings("unchecked")
    private static <T> T create(String peer, String managedType) throws Exception {
        Class<?> peerClass = mono.android.Runtime.classLoader.loadClass("mono.group.pals.android.lib.ui.filechooser." + peer);
        Class<?> listener = peerClass.getInterfaces()[1];
        String name = managedType.substring(0, managedType.indexOf(','));
        TypeManager.managedTypes.put("Group.Pals.Android.Lib.UI.Filechooser." + managedType, (signature, activationArgs) ->
                Proxy.newProxyInstance(listener.getClassLoader(), new Class<?>[] {listener}, (managed, method, params) -> {
                    System.out.println(name + ": " + method.getName() + "(" + (params == null ? ""
                            : Arrays.stream(params).map(String::valueOf).collect(Collectors.joining(", "))) + ")");
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                }));
        return (T) peerClass.getConstructor().newInstance();
    }
}
