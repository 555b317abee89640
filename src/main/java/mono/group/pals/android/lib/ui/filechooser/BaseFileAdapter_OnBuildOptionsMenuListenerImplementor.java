/*
 * Acts as the Java peer through which Android calls a managed (Mono) implementation of
 * BaseFileAdapter.OnBuildOptionsMenuListener. Each interface method passes its view and cursor
 * straight to a native method. Those native methods are bound when the class loads, so the static
 * block has to finish before any call is forwarded. refList keeps Java objects reachable for as
 * long as the managed side asks.
 */
package mono.group.pals.android.lib.ui.filechooser;

public class BaseFileAdapter_OnBuildOptionsMenuListenerImplementor
	implements
		mono.android.IGCUserPeer,
		group.pals.android.lib.ui.filechooser.BaseFileAdapter.OnBuildOptionsMenuListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the managed runtime.
	static {
		// Each newline-terminated entry pairs a native method name and JNI signature with a
		// handler and invoker type, and the empty string closes the list.
		__md_methods = 
			"n_onBuildAdvancedOptionsMenu:(Landroid/view/View;Landroid/database/Cursor;)V:GetOnBuildAdvancedOptionsMenu_Landroid_view_View_Landroid_database_Cursor_Handler:Group.Pals.Android.Lib.UI.Filechooser.BaseFileAdapter/IOnBuildOptionsMenuListenerInvoker, AndroidFileChooserBinding\n" +
			"n_onBuildOptionsMenu:(Landroid/view/View;Landroid/database/Cursor;)V:GetOnBuildOptionsMenu_Landroid_view_View_Landroid_database_Cursor_Handler:Group.Pals.Android.Lib.UI.Filechooser.BaseFileAdapter/IOnBuildOptionsMenuListenerInvoker, AndroidFileChooserBinding\n" +
			"";
		mono.android.Runtime.register ("Group.Pals.Android.Lib.UI.Filechooser.BaseFileAdapter+IOnBuildOptionsMenuListenerImplementor, AndroidFileChooserBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", BaseFileAdapter_OnBuildOptionsMenuListenerImplementor.class, __md_methods);
	}
	
	
	public BaseFileAdapter_OnBuildOptionsMenuListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Subclasses skip this step, leaving activation of their own managed type to their
		// constructors; here activation passes no arguments.
		if (getClass () == BaseFileAdapter_OnBuildOptionsMenuListenerImplementor.class)
			mono.android.TypeManager.Activate ("Group.Pals.Android.Lib.UI.Filechooser.BaseFileAdapter+IOnBuildOptionsMenuListenerImplementor, AndroidFileChooserBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	public void onBuildAdvancedOptionsMenu (android.view.View view, android.database.Cursor cursor)
	{
		// Any behaviour comes from the managed implementation reached through this native call.
		n_onBuildAdvancedOptionsMenu (view, cursor);
	}
	
	private native void n_onBuildAdvancedOptionsMenu (android.view.View p0, android.database.Cursor p1);
	
	
	public void onBuildOptionsMenu (android.view.View view, android.database.Cursor cursor)
	{
		n_onBuildOptionsMenu (view, cursor);
	}
	
	private native void n_onBuildOptionsMenu (android.view.View p0, android.database.Cursor p1);
	
	/**
	 * Created lazily on the first add, so it stays null until a reference is added.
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
		// Does nothing when no reference was ever added; otherwise the list is emptied but kept
		// for reuse.
		if (refList != null)
			refList.clear ();
	}
}
