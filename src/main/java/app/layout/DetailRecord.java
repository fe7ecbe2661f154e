/*
 * Mutable major and minor pair, two counted int arrays, three flags and a list of CountRecord
 * entries, built by kind 20 of app.media.ParcelableCreator. Nothing here keeps countA or countB
 * equal to its array's length.
 */
package app.layout;

import android.os.Parcelable;

import app.media.ParcelableCreator;

import java.util.ArrayList;

public final class DetailRecord {

    public static final Parcelable.Creator<DetailRecord> CREATOR = new ParcelableCreator(20);

    public int major;
    public int minor;
    public int countA;
    public int[] valuesA;
    public int countB;
    public int[] valuesB;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public ArrayList<CountRecord> entries;
}
