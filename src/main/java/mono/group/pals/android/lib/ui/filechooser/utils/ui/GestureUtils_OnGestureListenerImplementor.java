/*
 * Routes fling and confirmed single-tap gestures from Java views to a managed GestureUtils
 * listener. Two native methods are registered when the class loads, and the constructor creates
 * the managed counterpart for direct instances. Both callbacks pass along the view and the
 * associated Object, plus the FlingDirection for flings, untouched. Each returns the managed
 * handler's boolean to the Java caller, so whether a gesture counts as handled is decided entirely
 * in managed code.
 */
package mono.group.pals.android.lib.ui.filechooser.utils.ui;

/**
 * Java peer of GestureUtils's OnGestureListener that forwards calls to managed code.
 */
public class GestureUtils_OnGestureListenerImplementor
	implements
		mono.android.IGCUserPeer,
		group.pals.android.lib.ui.filechooser.utils.ui.GestureUtils.OnGestureListener
{
	public static final String __md_methods;
	static {
		// Nested types appear with a $ separator in the JNI signatures, and a trailing Z marks the
		// boolean return. Both must agree with the native declarations below.
		__md_methods = 
			"n_onFling:(Landroid/view/View;Ljava/lang/Object;Lgroup/pals/android/lib/ui/filechooser/utils/ui/GestureUtils$FlingDirection;)Z:GetOnFling_Landroid_view_View_Ljava_lang_Object_Lgroup_pals_android_lib_ui_filechooser_utils_ui_GestureUtils_FlingDirection_Handler:Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.GestureUtils/IOnGestureListenerInvoker, AndroidFileChooserBinding\n" +
			"n_onSingleTapConfirmed:(Landroid/view/View;Ljava/lang/Object;)Z:GetOnSingleTapConfirmed_Landroid_view_View_Ljava_lang_Object_Handler:Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.GestureUtils/IOnGestureListenerInvoker, AndroidFileChooserBinding\n" +
			"";
		mono.android.Runtime.register ("Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.GestureUtils+IOnGestureListenerImplementor, AndroidFileChooserBinding", GestureUtils_OnGestureListenerImplementor.class, __md_methods);
	}


	/**
	 * Activation runs only when getClass() is exactly this class, so a subclass constructor does
	 * not create a peer of this base managed type here.
	 */
	public GestureUtils_OnGestureListenerImplementor ()
	{
		super ();
		if (getClass () == GestureUtils_OnGestureListenerImplementor.class)
			mono.android.TypeManager.Activate ("Group.Pals.Android.Lib.UI.Filechooser.Utils.UI.GestureUtils+IOnGestureListenerImplementor, AndroidFileChooserBinding", "", this, new java.lang.Object[] {  });
	}


	public boolean onFling (android.view.View p0, java.lang.Object p1, group.pals.android.lib.ui.filechooser.utils.ui.GestureUtils.FlingDirection p2)
	{
		return n_onFling (p0, p1, p2);
	}

	private native boolean n_onFling (android.view.View p0, java.lang.Object p1, group.pals.android.lib.ui.filechooser.utils.ui.GestureUtils.FlingDirection p2);


	public boolean onSingleTapConfirmed (android.view.View p0, java.lang.Object p1)
	{
		return n_onSingleTapConfirmed (p0, p1);
	}

	private native boolean n_onSingleTapConfirmed (android.view.View p0, java.lang.Object p1);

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
