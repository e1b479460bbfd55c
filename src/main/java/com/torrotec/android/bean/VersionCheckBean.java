/*
 * Result of a version check: the version string plus two flags, forced update and verified. Each
 * flag is false when the reply omits it.
 */
package com.torrotec.android.bean;

public class VersionCheckBean {
    private String versionNum;
    private boolean forcedUpdate;
    private boolean verified;

    public boolean isForcedUpdate() {
        return forcedUpdate;
    }

    public void setForcedUpdate(boolean forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
