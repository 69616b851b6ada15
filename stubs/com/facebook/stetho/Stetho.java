// Stand-in for Stetho (com.facebook.stetho), a debug bridge to the browser's developer tools,
// which no registry here serves. There is no such bridge here: initializing it does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
