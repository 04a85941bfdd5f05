package mobi.vserv.android.inappadengine;

/**
 * Stand-in for the Vserv in-app ad SDK's ad request (the SDK is not in the repo nor served). It
 * shows no ad: each request tells its listener that no ad came.
 */
public class VservAd {

	private final VservAdListener listener;

	public VservAd(VservAdListener listener) {
		this.listener = listener;
	}

	public void requestAd() {
		listener.vservAdFailed(null);
	}
}
