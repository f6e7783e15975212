/*
 * Cast target for the service's component; its method fills the service's injected fields.
 */
package com.fenvarix.pbaisse.fcm;

public interface MyFirebaseMessagingService_GeneratedInjector {
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
