/*
 * Checks that starting the main screen copies the bundled asset database into the files directory
 * when no file is there, and that it leaves an existing file alone.
 */
package jokes.chutkule;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void bundledDatabaseIsCopiedOnlyWhenAbsent() throws Exception {
        File copied = new File(RuntimeEnvironment.getApplication().getFilesDir(), "jokesdata.sqlite");
        // The file must be absent, so the first start takes the copy path.
        assertFalse(copied.exists());
        Ui.main();
        assertArrayEquals(Files.readAllBytes(new File("src/main/assets/database/jokesdata.sqlite").toPath()),
                Files.readAllBytes(copied.toPath()));

        // Builds a minimal database with the content, fav and category columns and one Santa Banta
        // row, then writes it over the copied file.
        File own = File.createTempFile("own", ".sqlite");
        own.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(own, null);
        db.execSQL("CREATE TABLE jokes (content TEXT, fav INTEGER, category TEXT)");
        db.execSQL("INSERT INTO jokes VALUES ('A joke of the file already there', 0, 'Santa Banta')");
        db.close();
        byte[] present = Files.readAllBytes(own.toPath());
        Files.write(copied.toPath(), present);
        MainActivity main = Ui.main();
        // Only that row is listed, so the second start read the existing file instead of the
        // asset.
        assertEquals(List.of("A joke of the file already there"), Ui.texts(Ui.list(main)));
        // The file's bytes are unchanged, so nothing was copied over it.
        assertArrayEquals(present, Files.readAllBytes(copied.toPath()));
    }
}
