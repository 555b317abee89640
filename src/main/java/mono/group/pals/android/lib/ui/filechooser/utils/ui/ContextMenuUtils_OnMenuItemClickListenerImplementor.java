/*
 * Passes context-menu item clicks, identified by an int, to managed code. The static initializer
 * registers the n_onClick entry, and construction activates the managed peer unless a subclass is
 * being built. onClick forwards the int without checking its range.
 */
package mono.group.pals.android.lib.ui.filechooser.utils.ui;

/**
 * Java peer of ContextMenuUtils's OnMenuItemClickListener that forwards calls to managed code.
 */
public class ContextMenuUtils_OnMenuItemClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		group.pals.android.lib.ui.filechooser.utils.ui.ContextMenuUtils.OnMenuItemClickListener
{
	public static final String __md_methods;
	static {
		// The JNI signature (I)V in this entry must match n_onClick's int parameter and void
		// return for the binding to resolve.
		__md_methods = 
			"n_onClick:(I)V:GetOnClick_IHandler:Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.ContextMenuUtils/IOnMenuItemClickListenerInvoker, AndroidFileChooserBinding\n" +
			"";
		mono.android.Runtime.register ("Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.ContextMenuUtils+IOnMenuItemClickListenerImplementor, AndroidFileChooserBinding", ContextMenuUtils_OnMenuItemClickListenerImplementor.class, __md_methods);
	}


	public ContextMenuUtils_OnMenuItemClickListenerImplementor ()
	{
		super ();
		if (getClass () == ContextMenuUtils_OnMenuItemClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.ContextMenuUtils+IOnMenuItemClickListenerImplementor, AndroidFileChooserBinding", "", this, new java.lang.Object[] {  });
	}


	public void onClick (int p0)
	{
		n_onClick (p0);
	}

	private native void n_onClick (int p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and is emptied only by monodroidClearReferences.
	 */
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
