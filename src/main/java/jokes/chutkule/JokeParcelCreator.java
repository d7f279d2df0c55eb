/*
 * Rebuilds Joke objects from a Parcel through Joke's Parcel constructor and allocates Joke arrays;
 * the Creator methods only delegate to these helpers.
 */
package jokes.chutkule;

import android.os.Parcel;
import android.os.Parcelable;

class JokeParcelCreator implements Parcelable.Creator<Joke> {
    public Joke createJoke(Parcel in) {
        return new Joke(in);
    }

    public Joke[] newJokeArray(int size) {
        return new Joke[size];
    }

    @Override
    public Joke createFromParcel(Parcel in) {
        return createJoke(in);
    }

    @Override
    public Joke[] newArray(int size) {
        return newJokeArray(size);
    }
}
