// Stand-in for Umeng's PushAgent (com.umeng.umsdk:push). The served classes fail the JVM's bytecode
// verification under Robolectric, and the push service is not rebuilt: with no push server to
// register with, register reports failure.
package com.umeng.message;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class PushAgent {
    private static PushAgent instance;

    private PushAgent() {}

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    /** Counts an app start on the push server; there is none, so nothing is sent. */
    public void onAppStart() {}

    public void register(IUmengRegisterCallback callback) {
        if (UMConfigure.getAppKey() == null) callback.onFailure("-1", "UMConfigure.init was not called");
        else callback.onFailure("-2", "no push server to register with");
    }
}
