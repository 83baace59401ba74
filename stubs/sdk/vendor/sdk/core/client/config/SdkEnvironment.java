// Stand-in for the vendor.sdk.core.client SDK (SdkEnvironment), which no registry serves: the
// environment SdkClient is set to.
package vendor.sdk.core.client.config;

public enum SdkEnvironment {
    RELEASE
}
