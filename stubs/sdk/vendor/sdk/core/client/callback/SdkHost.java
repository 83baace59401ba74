// Stand-in for the vendor.sdk.core.client SDK (SdkHost), which no registry serves: the type of the
// host application handed to SdkClient.init, which asks nothing of it.
package vendor.sdk.core.client.callback;

public interface SdkHost {
}
