/*
 * The two ways a request's answer reaches the screen that asked for it.
 */
package com.velmedex.project.mvp.model;

/**
 * The answer to a server request, delivered on the main thread. onSuccess carries the server's
 * own verdict; onFailure a network or parse error.
 */
public interface CallBack {

    void onSuccess(Object data, boolean isSuccess, String msg);

    void onFailure(String fail);
}
