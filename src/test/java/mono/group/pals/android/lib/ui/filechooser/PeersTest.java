package mono.group.pals.android.lib.ui.filechooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import android.view.View;
import group.pals.android.lib.ui.filechooser.BaseFileAdapter;
import group.pals.android.lib.ui.filechooser.ui.widget.AfcSearchView;
import group.pals.android.lib.ui.filechooser.utils.history.History;
import group.pals.android.lib.ui.filechooser.utils.history.HistoryListener;
import group.pals.android.lib.ui.filechooser.utils.ui.ContextMenuUtils;
import group.pals.android.lib.ui.filechooser.utils.ui.GestureUtils;
import group.pals.android.lib.ui.filechooser.utils.ui.TaskListener;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.group.pals.android.lib.ui.filechooser.ui.widget.AfcSearchView_OnQueryTextListenerImplementor;
import mono.group.pals.android.lib.ui.filechooser.ui.widget.AfcSearchView_OnStateChangeListenerImplementor;
import mono.group.pals.android.lib.ui.filechooser.utils.history.HistoryListenerImplementor;
import mono.group.pals.android.lib.ui.filechooser.utils.ui.ContextMenuUtils_OnMenuItemClickListenerImplementor;
import mono.group.pals.android.lib.ui.filechooser.utils.ui.GestureUtils_OnGestureListenerImplementor;
import mono.group.pals.android.lib.ui.filechooser.utils.ui.TaskListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {

    /** Each peer's class name, the managed type it registers, and the listener it stands for. */
    private static final Object[][] PEERS = {
        {"BaseFileAdapter_OnBuildOptionsMenuListenerImplementor",
            "Group.Pals.Android.Lib.UI.Filechooser.BaseFileAdapter+IOnBuildOptionsMenuListenerImplementor, AndroidFileChooserBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
            BaseFileAdapter.OnBuildOptionsMenuListener.class},
        {"ui.widget.AfcSearchView_OnQueryTextListenerImplementor",
            "Group.Pals.Android.Lib.UI.Filechooser.UI.Widget.AfcSearchView+IOnQueryTextListenerImplementor, AndroidFileChooserBinding",
            AfcSearchView.OnQueryTextListener.class},
        {"ui.widget.AfcSearchView_OnStateChangeListenerImplementor",
            "Group.Pals.Android.Lib.UI.Filechooser.UI.Widget.AfcSearchView+IOnStateChangeListenerImplementor, AndroidFileChooserBinding",
            AfcSearchView.OnStateChangeListener.class},
        {"utils.history.HistoryListenerImplementor",
            "Group.Pals.Android.Lib.UI.Filechooser.Utils.History.IHistoryListenerImplementor, AndroidFileChooserBinding",
            HistoryListener.class},
        {"utils.ui.ContextMenuUtils_OnMenuItemClickListenerImplementor",
            "Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.ContextMenuUtils+IOnMenuItemClickListenerImplementor, AndroidFileChooserBinding",
            ContextMenuUtils.OnMenuItemClickListener.class},
        {"utils.ui.GestureUtils_OnGestureListenerImplementor",
            "Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.GestureUtils+IOnGestureListenerImplementor, AndroidFileChooserBinding",
            GestureUtils.OnGestureListener.class},
        {"utils.ui.TaskListenerImplementor",
            "Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.ITaskListenerImplementor, AndroidFileChooserBinding",
            TaskListener.class},
    };

    private final List<List<Object>> calls = new ArrayList<>();
    private final List<String> activations = new ArrayList<>();
    private Boolean answer;

    /** Defines, as the managed application does, a managed type behind each peer that records its calls. */
    @Before
    public void defineManagedTypes() {
        for (Object[] peer : PEERS) {
            Class<?> listener = (Class<?>) peer[2];
            TypeManager.managedTypes.put((String) peer[1], (signature, args) -> {
                activations.add(peer[1] + "|" + signature + "|" + args.length);
                return Proxy.newProxyInstance(listener.getClassLoader(), new Class<?>[] {listener}, (managed, method, params) -> {
                    List<Object> call = new ArrayList<>();
                    call.add(method.getName());
                    if (params != null)
                        call.addAll(Arrays.asList(params));
                    calls.add(call);
                    return answer;
                });
            });
        }
    }

    /** Loads a peer through the runtime's class loader by its name and creates it, as the host does. */
    @SuppressWarnings("unchecked")
    private static <T> T peer(String name) throws Exception {
        return (T) mono.android.Runtime.classLoader.loadClass("mono.group.pals.android.lib.ui.filechooser." + name)
                .getConstructor().newInstance();
    }

    private void assertCalled(Object... call) {
        assertEquals(Arrays.asList(call), calls.remove(0));
    }

    @Test
    public void buildOptionsMenuPeerCallsEachManagedMethodWithItsArguments() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "name"});
        BaseFileAdapter.OnBuildOptionsMenuListener listener = peer((String) PEERS[0][0]);
        listener.onBuildOptionsMenu(view, cursor);
        listener.onBuildAdvancedOptionsMenu(view, cursor);
        assertCalled("onBuildOptionsMenu", view, cursor);
        assertCalled("onBuildAdvancedOptionsMenu", view, cursor);
    }

    @Test
    public void searchViewPeersCallTheirManagedMethods() throws Exception {
        AfcSearchView.OnQueryTextListener query = peer((String) PEERS[1][0]);
        AfcSearchView.OnStateChangeListener state = peer((String) PEERS[2][0]);
        query.onQueryTextSubmit("*.txt");
        state.onOpen();
        state.onClose();
        assertCalled("onQueryTextSubmit", "*.txt");
        assertCalled("onOpen");
        assertCalled("onClose");
    }

    @Test
    public void historyMenuAndTaskPeersPassTheirArguments() throws Exception {
        History history = new History();
        Object result = new Object();
        HistoryListener historyListener = peer((String) PEERS[3][0]);
        ContextMenuUtils.OnMenuItemClickListener menu = peer((String) PEERS[4][0]);
        TaskListener task = peer((String) PEERS[6][0]);
        historyListener.onChanged(history);
        menu.onClick(2131230801);
        task.onFinish(true, result);
        assertCalled("onChanged", history);
        assertCalled("onClick", 2131230801);
        assertCalled("onFinish", true, result);
    }

    @Test
    public void gesturePeerReturnsTheManagedAnswerAsIs() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        Object data = new Object();
        GestureUtils.FlingDirection direction = new GestureUtils.FlingDirection();
        GestureUtils.OnGestureListener gestures = peer((String) PEERS[5][0]);
        answer = true;
        assertTrue(gestures.onFling(view, data, direction));
        assertTrue(gestures.onSingleTapConfirmed(view, data));
        answer = false;
        assertFalse(gestures.onFling(view, data, direction));
        assertFalse(gestures.onSingleTapConfirmed(view, data));
        assertCalled("onFling", view, data, direction);
        assertCalled("onSingleTapConfirmed", view, data);
    }

    @Test
    public void onlyThePeerClassItselfActivatesItsManagedType() throws Throwable {
        for (Object[] peer : PEERS) {
            peer((String) peer[0]);
            assertEquals(Arrays.asList(peer[1] + "||0"), activations);
            activations.clear();
        }
        new BaseFileAdapter_OnBuildOptionsMenuListenerImplementor() {};
        new AfcSearchView_OnQueryTextListenerImplementor() {};
        new AfcSearchView_OnStateChangeListenerImplementor() {};
        new HistoryListenerImplementor() {};
        new ContextMenuUtils_OnMenuItemClickListenerImplementor() {};
        new GestureUtils_OnGestureListenerImplementor() {};
        new TaskListenerImplementor() {};
        assertEquals(0, activations.size());
    }

    @Test
    public void peersHoldReferencesUntilCleared() throws Exception {
        for (Object[] type : PEERS) {
            IGCUserPeer peer = peer((String) type[0]);
            peer.monodroidClearReferences();
            WeakReference<Object> held = hold(peer);
            System.gc();
            assertNotNull((String) type[0], held.get());
            peer.monodroidClearReferences();
            for (int i = 0; i < 20 && held.get() != null; i++)
                System.gc();
            assertNull((String) type[0], held.get());
        }
    }

    private static WeakReference<Object> hold(IGCUserPeer peer) {
        Object obj = new Object();
        peer.monodroidAddReference(obj);
        return new WeakReference<>(obj);
    }
}
