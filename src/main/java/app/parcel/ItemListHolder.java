/*
 * Immutable list of BytesPayload items, built by kind 1 of SwitchParcelCreator. The list is kept
 * by reference.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListHolder {

    public static final Parcelable.Creator<ItemListHolder> CREATOR = new SwitchParcelCreator(1);

    public final ArrayList<BytesPayload> items;

    public ItemListHolder(ArrayList<BytesPayload> items) {
        this.items = items;
    }
}
