/*
 * Mutable holder of a ScopeRecord array, an int label, a Bundle address and a ClientOptions, read
 * by kind 15 of app.media.ParcelableCreator.
 */
package app.metadata;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.ScopeRecord;
import app.media.ParcelableCreator;

public final class ComponentBundle {

    public static final Parcelable.Creator<ComponentBundle> CREATOR = new ParcelableCreator(15);

    public ScopeRecord[] records;
    public int label;
    public Bundle address;
    public ClientOptions required;
}
