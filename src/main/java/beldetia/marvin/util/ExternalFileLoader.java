/*
 * Finds a named file in the directory that holds this code's jar or class folder, and returns its
 * absolute path or an open stream, or null when it is absent.
 */
package beldetia.marvin.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A file in the directory of the jar (or class folder) this code was loaded from. */
public class ExternalFileLoader {

    private final File file;

    public ExternalFileLoader(String filename) {
        try {
            // The code-source location is the jar or class folder itself, so its parent is the
            // directory searched; for target/classes that is target.
            file = new File(new File(ExternalFileLoader.class.getProtectionDomain()
                    .getCodeSource().getLocation().toURI()).getParentFile(), filename);
        } catch (java.net.URISyntaxException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public String getFileOutJar() {
        return file.isFile() ? file.getAbsolutePath() : null;
    }

    public InputStream openFileOutJar() {
        try {
            return new FileInputStream(file);
        } catch (IOException ioex) {
            // A missing or unreadable file yields null instead of an exception.
            return null;
        }
    }
}
