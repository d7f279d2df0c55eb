/*
 * One joke: its text, and an isfav flag where 1 marks a favourite and 0 does not. It can be
 * written to and read from a Parcel.
 */
package jokes.chutkule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One joke: its text and whether it is a favourite (isfav 1).
 */
public class Joke implements Parcelable {

    /**
     * Used by Parcel.readParcelable to rebuild a Joke; the tests check the round trip.
     */
    public static final Parcelable.Creator<Joke> CREATOR = new JokeParcelCreator();

    String text;
    int isfav;

    public Joke() {
    }

    /**
     * Reads text, then isfav, in the same order writeToParcel writes them; the two methods must
     * change together.
     */
    Joke(Parcel in) {
        text = in.readString();
        isfav = in.readInt();
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return text;
    }

    public String getColumn() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(isfav);
    }
}
