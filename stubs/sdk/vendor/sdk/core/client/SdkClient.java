// Stand-in for the vendor.sdk.core.client SDK's SdkClient, which no registry serves. The app id and
// key are static fields its caller sets; it talks to no server, so setting the environment and init
// do nothing.
package vendor.sdk.core.client;

import vendor.sdk.core.client.callback.SdkHost;
import vendor.sdk.core.client.config.SdkEnvironment;

public final class SdkClient {

    public static final SdkClient INSTANCE = new SdkClient();

    public static String appId = "";
    public static String appKey = "";

    private SdkClient() {
    }

    public void setEnvironment(SdkEnvironment environment) {
    }

    public void init(SdkHost host) {
    }
}
