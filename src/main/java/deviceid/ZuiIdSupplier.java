/*
 * Returns a device ID from the com.zui.deviceidservice service over raw Binder transactions, or
 * null whenever it cannot. The first call binds to DeviceidService once and stores the bind
 * result, and later calls never rebind, so a failed bind keeps this instance returning null. Each
 * call then sends transaction 3 to ask whether the ID is supported and, only on a nonzero answer,
 * sends transaction 1 to read the ID string. Both transactions go through the helper's service
 * field and are skipped while that field is null.
 */
package deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.valtaza.nettool.lib.DigitReader;

import idprovider.IdSupplier;
import zuiconnection.ZuiServiceConnection;
import zuiservice.DeviceidProxy;
import zuiservice.IDeviceidInterface;

public final class ZuiIdSupplier implements IdSupplier {
    /**
     * Set after the first bind attempt whether or not it succeeded, so bindService runs at most
     * once per instance.
     */
    public boolean bindAttempted;
    public boolean bindOk;
    public DigitReader helper;

    @Override
    public final String getId(Context context) {
        if (context != null) {
            if (!this.bindAttempted) {
                DigitReader digitReader = new DigitReader(2);
                this.helper = digitReader;
                digitReader.context = context;
                ZuiServiceConnection zuiServiceConnection = new ZuiServiceConnection(digitReader);
                digitReader.connection = zuiServiceConnection;
                Context context2 = (Context) digitReader.context;
                Intent intent = new Intent();
                intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                // Flag 1 is Context.BIND_AUTO_CREATE. The boolean only says the bind request was
                // accepted, not that a connection has arrived.
                this.bindOk = context2.bindService(intent, zuiServiceConnection, 1);
                this.bindAttempted = true;
            }
            if (this.bindOk) {
                DigitReader digitReader2 = this.helper;
                digitReader2.getClass();
                boolean zIsSupport = false;
                try {
                    IDeviceidInterface iDeviceidInterface = (IDeviceidInterface) digitReader2.service;
                    if (iDeviceidInterface != null) {
                        DeviceidProxy deviceidProxy = (DeviceidProxy) iDeviceidInterface;
                        Parcel parcelObtain = Parcel.obtain();
                        Parcel parcelObtain2 = Parcel.obtain();
                        try {
                            // The interface token is written first, as the Binder interface
                            // convention requires. readException rethrows any exception the
                            // service reported, and the finally block recycles both parcels on
                            // every path.
                            parcelObtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                            deviceidProxy.remote.transact(3, parcelObtain, parcelObtain2, 0);
                            parcelObtain2.readException();
                            // The reply int is read as a boolean: 0 means unsupported and any
                            // other value means supported.
                            if (parcelObtain2.readInt() != 0) {
                                zIsSupport = true;
                            }
                        } finally {
                            parcelObtain2.recycle();
                            parcelObtain.recycle();
                        }
                    }
                } catch (RemoteException remoteException) {
                }
                // A RemoteException from the support query is swallowed and leaves zIsSupport
                // false, so the method returns null.
                if (zIsSupport) {
                    DigitReader digitReader3 = this.helper;
                    if (((Context) digitReader3.context) == null) {
                        throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                    }
                    try {
                        IDeviceidInterface iDeviceidInterface2 = (IDeviceidInterface) digitReader3.service;
                        String str = null;
                        // With no service, str stays null and null is returned.
                        if (iDeviceidInterface2 != null) {
                            DeviceidProxy deviceidProxy2 = (DeviceidProxy) iDeviceidInterface2;
                            Parcel parcelObtain3 = Parcel.obtain();
                            Parcel parcelObtain4 = Parcel.obtain();
                            try {
                                parcelObtain3.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                                // Transaction 1 replies with the ID as a string. A RemoteException
                                // here is printed and the method falls through to return null.
                                deviceidProxy2.remote.transact(1, parcelObtain3, parcelObtain4, 0);
                                parcelObtain4.readException();
                                str = parcelObtain4.readString();
                            } finally {
                                parcelObtain4.recycle();
                                parcelObtain3.recycle();
                            }
                        }
                        return str;
                    } catch (RemoteException remoteException2) {
                        remoteException2.printStackTrace();
                    }
                }
            }
            return null;
        }
        return null;
    }
}
