// Stand-in for the vendor.sdk.core.client SDK's SdkClient, which no registry serves. It keeps the
// environment it is set to and, from init, the host's application context; the app id and key are
// static fields its caller sets. It talks to no server.
package vendor.sdk.core.client;

import android.content.Context;

import vendor.sdk.core.client.callback.SdkHost;
import vendor.sdk.core.client.config.SdkEnvironment;

public final class SdkClient {

    public static final SdkClient INSTANCE = new SdkClient();

    public static String appId = "";
    public static String appKey = "";

    private SdkEnvironment environment = SdkEnvironment.RELEASE;
    private Context context;

    private SdkClient() {
    }

    public synchronized void setEnvironment(SdkEnvironment environment) {
        this.environment = environment;
    }

    public synchronized void init(SdkHost host) {
        this.context = host.getApplicationContext();
    }
}
