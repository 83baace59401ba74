package com.joe.holi.data.model;

/**
 * App info answered by the app's own API; holds the latest version's info.
 */
public class AppInfoBean {
    private VersionInfoVo versionInfoVo;

    public VersionInfoVo getVersionInfoVo() {
        return versionInfoVo;
    }

    public static class VersionInfoVo {
        /** Version name, compared with the installed one as a string. */
        private String version;
        private int versionCode;
        /** What the version brings, shown in the update dialog. */
        private String content;
        private String downloadUrl;

        public String getVersion() {
            return version;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
