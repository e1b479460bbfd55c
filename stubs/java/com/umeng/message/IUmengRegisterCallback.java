// Stand-in for Umeng push's register callback (com.umeng.umsdk:push), see PushAgent.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
