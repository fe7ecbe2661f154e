/*
 * Mutable listing fields filled by the app.media creator with kind 6. That creator reads them from
 * a plain Parcel in a fixed order that differs from the declaration order, as the test's writes
 * show.
 */
package app.state;

import android.os.Parcelable;

import app.media.ParcelableCreator;

import java.util.ArrayList;

public final class MessageListing {

    public static final Parcelable.Creator<MessageListing> CREATOR = new ParcelableCreator(6);

    public String nextToken;
    public ArrayList<String> threadKinds;
    public ArrayList<ItemDetail> threadInfo;
    public ArrayList<String> folderKinds;
    public ArrayList<String> messageKinds;
    public ItemEntry[] entries;
    public int sizeEstimate;
    public ArrayList<ErrorEntry> items;
}
