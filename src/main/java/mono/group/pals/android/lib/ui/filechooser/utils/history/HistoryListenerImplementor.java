/*
 * Relays history-change notifications to a managed HistoryListener implementation. Class loading
 * registers n_onChanged with the Mono runtime under the managed type name. The constructor
 * activates the matching managed object when this exact class is instantiated, and onChanged then
 * hands the History instance unchanged to native code.
 */
package mono.group.pals.android.lib.ui.filechooser.utils.history;

/**
 * Java peer of HistoryListener that forwards calls to managed code.
 */
public class HistoryListenerImplementor
	implements
		mono.android.IGCUserPeer,
		group.pals.android.lib.ui.filechooser.utils.history.HistoryListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onChanged:(Lgroup/pals/android/lib/ui/filechooser/utils/history/History;)V:GetOnChanged_Lgroup_pals_android_lib_ui_filechooser_utils_history_History_Handler:Group.Pals.Android.Lib.UI.Filechooser.Utils.History.IHistoryListenerInvoker, AndroidFileChooserBinding\n" +
			"";
		mono.android.Runtime.register ("Group.Pals.Android.Lib.UI.Filechooser.Utils.History.IHistoryListenerImplementor, AndroidFileChooserBinding", HistoryListenerImplementor.class, __md_methods);
	}


	public HistoryListenerImplementor ()
	{
		super ();
		if (getClass () == HistoryListenerImplementor.class)
			mono.android.TypeManager.Activate ("Group.Pals.Android.Lib.UI.Filechooser.Utils.History.IHistoryListenerImplementor, AndroidFileChooserBinding", "", this, new java.lang.Object[] {  });
	}


	public void onChanged (group.pals.android.lib.ui.filechooser.utils.history.History p0)
	{
		n_onChanged (p0);
	}

	private native void n_onChanged (group.pals.android.lib.ui.filechooser.utils.history.History p0);

	private java.util.ArrayList refList;
	/**
	 * Keeps obj reachable from this peer; adding the same object twice stores it twice, since the
	 * list does not check for duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check covers the case where nothing was ever added, because the list is only
		// created on the first add.
		if (refList != null)
			refList.clear ();
	}
}
