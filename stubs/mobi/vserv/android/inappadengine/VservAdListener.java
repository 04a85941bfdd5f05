package mobi.vserv.android.inappadengine;

/**
 * Stand-in for the Vserv in-app ad SDK's listener (the SDK is not in the repo nor served). An ad
 * request answers one of these two calls.
 */
public interface VservAdListener {

	public void vservAdReceived(Object obj);

	public void vservAdFailed(Object obj);
}
