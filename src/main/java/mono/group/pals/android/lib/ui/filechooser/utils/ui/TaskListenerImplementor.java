/*
 * Delivers task-completion callbacks to a managed TaskListener. The class registers n_onFinish at
 * load time, and the constructor activates the managed peer for direct instances. onFinish
 * forwards the boolean flag and the result object to native code as received, null included.
 */
package mono.group.pals.android.lib.ui.filechooser.utils.ui;

/**
 * Java peer of TaskListener that forwards calls to managed code.
 */
public class TaskListenerImplementor
	implements
		mono.android.IGCUserPeer,
		group.pals.android.lib.ui.filechooser.utils.ui.TaskListener
{
	public static final String __md_methods;
	static {
		// The single signature (ZLjava/lang/Object;)V encodes a boolean and an Object parameter
		// with a void return, matching n_onFinish.
		__md_methods = 
			"n_onFinish:(ZLjava/lang/Object;)V:GetOnFinish_ZLjava_lang_Object_Handler:Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.ITaskListenerInvoker, AndroidFileChooserBinding\n" +
			"";
		mono.android.Runtime.register ("Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.ITaskListenerImplementor, AndroidFileChooserBinding", TaskListenerImplementor.class, __md_methods);
	}


	public TaskListenerImplementor ()
	{
		super ();
		if (getClass () == TaskListenerImplementor.class)
			mono.android.TypeManager.Activate ("Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.ITaskListenerImplementor, AndroidFileChooserBinding", "", this, new java.lang.Object[] {  });
	}


	public void onFinish (boolean p0, java.lang.Object p1)
	{
		n_onFinish (p0, p1);
	}

	private native void n_onFinish (boolean p0, java.lang.Object p1);

	private java.util.ArrayList refList;
	/**
	 * Each call appends to the list, so the same object added twice is held twice until the list
	 * is cleared.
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
