/*
 * Shows the stored message as a short toast, using the RssService as its context. The service and
 * message are both set at construction.
 */
package com.mivorio.dev272432.app377173;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    String message;
    final RssService service;

    public ToastRunnable(RssService rssService, String s) {
        service = rssService;
        message = s;
    }

    /**
     * Run this on the main thread.
     */
    @Override
    public final void run() {
        Toast.makeText(service, message, Toast.LENGTH_SHORT).show();
    }

}
