package mobi.vserv.android.inappadengine;

/**
 * Stand-in for the Vserv in-app ad SDK's ad manager (the SDK is not in the repo nor served). The
 * screens only declare fields of this type.
 */
public class VservAdManager {
}
