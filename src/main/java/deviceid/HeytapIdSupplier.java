/*
 * Returns an open ID from the com.heytap.openid service, or null when the context is null or the
 * service package is missing. The first call on an instance checks the installed package version
 * and records the outcome in the shared OpenIdFlags statics, so later calls and other readers of
 * those flags see it. When the package is supported, it binds to the package's IdentifyService
 * through the shared OpenIdHolder.helper, waits for the connection and asks the helper for the ID.
 * It returns an empty string if the service never connects or the remote call fails, and it must
 * be called off the main thread.
 */
package deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

import idprovider.IdSupplier;
import openid.OpenIdConnection;
import openid.OpenIdHelper;
import openidholder.OpenIdHolder;
import openidservice.OpenIdInterface;
import openidstate.OpenIdFlags;

public final class HeytapIdSupplier implements IdSupplier {
    /**
     * Per-instance flag, so a new instance repeats the package check and overwrites the shared
     * flags.
     */
    public boolean initialized;

    @Override
    public final String getId(Context context) {
        if (context != null) {
            if (!this.initialized) {
                OpenIdHelper openIdHelper = OpenIdHolder.helper;
                Context applicationContext = context.getApplicationContext();
                openIdHelper.getClass();
                boolean z = false;
                try {
                    // A missing package throws NameNotFoundException, which is printed and leaves
                    // z false, so the device counts as unsupported.
                    PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.heytap.openid", 0);
                    // From API 28 the long version code is read, while older releases only have
                    // the int versionCode; either way any version of 1 or more counts as
                    // supported.
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (packageInfo != null && packageInfo.getLongVersionCode() >= 1) {
                            z = true;
                        }
                    } else if (packageInfo != null && packageInfo.versionCode >= 1) {
                        z = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                OpenIdFlags.supported = z;
                OpenIdFlags.initialized = true;
                this.initialized = true;
            }
            if (!OpenIdFlags.initialized) {
                throw new RuntimeException("SDK Need Init First!");
            }
            if (OpenIdFlags.supported) {
                if (!OpenIdFlags.initialized) {
                    throw new RuntimeException("SDK Need Init First!");
                }
                OpenIdHelper openIdHelper2 = OpenIdHolder.helper;
                Context applicationContext2 = context.getApplicationContext();
                // Locking the shared helper serializes the bind and the lookup, so two threads
                // cannot bind the service at the same time.
                synchronized (openIdHelper2) {
                    // Refused on the main thread because the wait below can block the calling
                    // thread for up to three seconds.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new IllegalStateException("Cannot run on MainThread");
                    }
                    if (((OpenIdInterface) openIdHelper2.service) == null) {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                        // Flag 1 is Context.BIND_AUTO_CREATE. If bindService returns false nothing
                        // is waited for, and the null check below returns an empty string.
                        if (applicationContext2.bindService(intent, (OpenIdConnection) openIdHelper2.connection, 1)) {
                            // Wait up to 3 seconds for the service connection
                            synchronized (openIdHelper2.lock) {
                                try {
                                    // The wait ends after 3000 ms at most, or earlier if the lock
                                    // is notified.
                                    openIdHelper2.lock.wait(3000L);
                                } catch (InterruptedException e2) {
                                    e2.printStackTrace();
                                    // The flag is set again for the caller to see.
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                        // A service that is still null after the wait means no connection arrived
                        // in time; the caller gets an empty string rather than null.
                        if (((OpenIdInterface) openIdHelper2.service) == null) {
                            return "";
                        }
                        try {
                            return openIdHelper2.getOpenId(applicationContext2);
                        } catch (RemoteException e3) {
                            e3.printStackTrace();
                            return "";
                        }
                    }
                    try {
                        return openIdHelper2.getOpenId(applicationContext2);
                    } catch (RemoteException e4) {
                        e4.printStackTrace();
                        return "";
                    }
                }
            }
        }
        // Null is returned for a null context or an unsupported device.
        return null;
    }
}
