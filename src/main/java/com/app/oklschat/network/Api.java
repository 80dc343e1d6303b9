package com.app.oklschat.network;

/**
 * The FCM HTTP API that MainRepository2 is built with. No job here sends a push, so it declares
 * no call.
 */
public interface Api {
}
