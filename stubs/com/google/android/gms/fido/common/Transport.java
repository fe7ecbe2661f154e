// Stand-in for the FIDO client type Transport, which no registry here serves:
// the WebAuthn transports, read by app.media.ParcelableCreator kind 25.
package com.google.android.gms.fido.common;

import android.os.Parcelable;

import app.media.ParcelableCreator;
import app.transport.ScopeException;

public enum Transport {
    USB("usb"),
    NFC("nfc"),
    BLE("ble"),
    SMART_CARD("smart-card"),
    HYBRID("hybrid"),
    INTERNAL("internal");

    public static final Parcelable.Creator<Transport> CREATOR = new ParcelableCreator(25);

    private final String code;

    Transport(String code) {
        this.code = code;
    }

    public static Transport fromString(String value) throws ScopeException {
        for (Transport constant : values()) {
            if (constant.code.equals(value)) {
                return constant;
            }
        }
        throw new ScopeException("Transport " + value + " is not supported");
    }
}
