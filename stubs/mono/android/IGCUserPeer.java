// Stands in for the Mono for Android runtime's interface of the same name, which every Java peer implements.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
