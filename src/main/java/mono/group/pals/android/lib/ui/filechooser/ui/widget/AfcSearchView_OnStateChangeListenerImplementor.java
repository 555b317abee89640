/*
 * Bridges the search view's open and close state changes to managed code. The static block
 * registers two native method entries before any instance exists, and the constructor creates the
 * managed peer. onOpen and onClose each call their native counterpart with no local work, so all
 * behaviour lives on the managed side.
 */
package mono.group.pals.android.lib.ui.filechooser.ui.widget;

/**
 * Java peer of AfcSearchView's OnStateChangeListener that forwards calls to managed code.
 */
public class AfcSearchView_OnStateChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		group.pals.android.lib.ui.filechooser.ui.widget.AfcSearchView.OnStateChangeListener
{
	public static final String __md_methods;
	static {
		// There is one entry per listener method, and each native method below needs a matching
		// entry for registration to bind it.
		__md_methods = 
			"n_onClose:()V:GetOnCloseHandler:Group.Pals.Android.Lib.UI.Filechooser.UI.Widget.AfcSearchView/IOnStateChangeListenerInvoker, AndroidFileChooserBinding\n" +
			"n_onOpen:()V:GetOnOpenHandler:Group.Pals.Android.Lib.UI.Filechooser.UI.Widget.AfcSearchView/IOnStateChangeListenerInvoker, AndroidFileChooserBinding\n" +
			"";
		mono.android.Runtime.register ("Group.Pals.Android.Lib.UI.Filechooser.UI.Widget.AfcSearchView+IOnStateChangeListenerImplementor, AndroidFileChooserBinding", AfcSearchView_OnStateChangeListenerImplementor.class, __md_methods);
	}


	public AfcSearchView_OnStateChangeListenerImplementor ()
	{
		super ();
		if (getClass () == AfcSearchView_OnStateChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Group.Pals.Android.Lib.UI.Filechooser.UI.Widget.AfcSearchView+IOnStateChangeListenerImplementor, AndroidFileChooserBinding", "", this, new java.lang.Object[] {  });
	}


	public void onClose ()
	{
		n_onClose ();
	}

	private native void n_onClose ();


	public void onOpen ()
	{
		n_onOpen ();
	}

	private native void n_onOpen ();

	/**
	 * This list is created lazily and holds strong Java references to objects added through
	 * monodroidAddReference until monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
