/*
 * Tests MarvinConfigUtils lookups against a data.txt file written into target/, once in desktop
 * mode and once with a code base set. Search is expected to return an absolute path on the desktop
 * and a URL string with a code base, and streams should read the same content in both modes.
 */
package beldetia.util;

import static org.junit.Assert.*;

import beldetia.marvin.util.Environment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;

public class MarvinConfigUtilsTest {

    // target/ holds the class folder
    private final File file = new File("target/data.txt").getAbsoluteFile();

    @Before
    public void writeFileOnDesktop() throws Exception {
        Files.writeString(file.toPath(), "data");
        // Environment is static, so every test resets to desktop mode; otherwise a code base set
        // by one test would carry into the next.
        Environment.setCodeBase(null);
    }

    @Test
    public void searchFindsFile() throws Exception {
        assertEquals(file.getPath(), MarvinConfigUtils.searchFileInMarvinPackageDir("/data.txt"));
        assertNull(MarvinConfigUtils.searchFileInMarvinPackageDir("none.txt"));
        // From here the expected result changes from a file path to a URL string such as
        // file:/…/target/data.txt.
        Environment.setCodeBase(file.getParentFile().toURI().toURL());
        assertEquals(file.toURI().toURL().toString(),
                MarvinConfigUtils.searchFileInMarvinPackageDir("/data.txt"));
    }

    @Test
    public void streamReadsFile() throws Exception {
        assertEquals("data", read("data.txt"));
        assertNull(MarvinConfigUtils.createStreamForFileInMarvinPackageDir("none.txt"));
        Environment.setCodeBase(file.getParentFile().toURI().toURL());
        assertEquals("data", read("/data.txt"));
        // A missing name must still give null in applet mode.
        assertNull(MarvinConfigUtils.createStreamForFileInMarvinPackageDir("none.txt"));
    }

    private static String read(String name) throws Exception {
        return new String(MarvinConfigUtils.createStreamForFileInMarvinPackageDir(name).readAllBytes());
    }
}
