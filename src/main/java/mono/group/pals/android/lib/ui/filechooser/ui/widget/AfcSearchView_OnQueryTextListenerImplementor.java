/*
 * Forwards search-view query submissions from Java to a managed .NET implementation. When the
 * class loads, its native method table is registered with the Mono runtime. The constructor then
 * activates a managed peer, and onQueryTextSubmit passes its string straight to the native method
 * bound at registration.
 */
package mono.group.pals.android.lib.ui.filechooser.ui.widget;

/**
 * Java peer of AfcSearchView's OnQueryTextListener that forwards calls to managed code.
 */
public class AfcSearchView_OnQueryTextListenerImplementor
	implements
		mono.android.IGCUserPeer,
		group.pals.android.lib.ui.filechooser.ui.widget.AfcSearchView.OnQueryTextListener
{
	public static final String __md_methods;
	static {
		// Each newline-separated entry names the native method, its JNI signature, the handler
		// getter and the managed invoker type. Registration binds n_onQueryTextSubmit from this
		// table.
		__md_methods = 
			"n_onQueryTextSubmit:(Ljava/lang/String;)V:GetOnQueryTextSubmit_Ljava_lang_String_Handler:Group.Pals.Android.Lib.UI.Filechooser.UI.Widget.AfcSearchView/IOnQueryTextListenerInvoker, AndroidFileChooserBinding\n" +
			"";
		mono.android.Runtime.register ("Group.Pals.Android.Lib.UI.Filechooser.UI.Widget.AfcSearchView+IOnQueryTextListenerImplementor, AndroidFileChooserBinding", AfcSearchView_OnQueryTextListenerImplementor.class, __md_methods);
	}


	public AfcSearchView_OnQueryTextListenerImplementor ()
	{
		super ();
		// The exact-class check means a Java subclass's construction does not activate a peer of
		// this managed type here.
		if (getClass () == AfcSearchView_OnQueryTextListenerImplementor.class)
			mono.android.TypeManager.Activate ("Group.Pals.Android.Lib.UI.Filechooser.UI.Widget.AfcSearchView+IOnQueryTextListenerImplementor, AndroidFileChooserBinding", "", this, new java.lang.Object[] {  });
	}


	public void onQueryTextSubmit (java.lang.String p0)
	{
		n_onQueryTextSubmit (p0);
	}

	private native void n_onQueryTextSubmit (java.lang.String p0);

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
