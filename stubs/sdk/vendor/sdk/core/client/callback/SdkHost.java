// Stand-in for the vendor.sdk.core.client SDK (SdkHost), which no registry serves: the host
// application handed to SdkClient.init (an Application already provides its one method).
package vendor.sdk.core.client.callback;

import android.content.Context;

public interface SdkHost {
    Context getApplicationContext();
}
