package beldetia.util;

import beldetia.marvin.util.Environment;
import beldetia.marvin.util.ExternalFileLoader;

import java.io.InputStream;

public class MarvinConfigUtils {

    /**
     * Searches for a file in the Marvin package directory and returns its path.
     * As an applet the path is resolved against the code base.
     *
     * @param filename the file to look for
     */
    public static String searchFileInMarvinPackageDir(String filename) {
        // find file location
        String path = null;
        if (Environment.APPLET) {
          java.net.URL cbase = Environment.getCodeBase();
          try {
            // A leading '/' is dropped so the name resolves under the code base, not the server
            // root. The filename must be non-empty, or charAt(0) throws.
            path = new java.net.URL(cbase, filename.charAt(0) != '/' ?
                    filename :
                    filename.substring(1)).toString();
          } catch (java.io.IOException ioex) {
            // A malformed URL returns null rather than throwing.
            path = null;
          }
        } else {
          ExternalFileLoader extfileloader = new ExternalFileLoader(filename);
          path = extfileloader.getFileOutJar();
        }
        return path;
    }

    /**
     * Opens the file the same way searchFileInMarvinPackageDir locates it. The caller owns and
     * closes the returned stream.
     */
    public static InputStream createStreamForFileInMarvinPackageDir(String filename) {
        // find file location
        InputStream resource=null;
        if (Environment.APPLET) {
          java.net.URL cbase = Environment.getCodeBase();
          try {
            resource = new java.net.URL(cbase, filename.charAt(0) != '/' ?
                    filename :
                    filename.substring(1)).openStream();
          } catch (java.io.IOException ioex) {
            // A malformed URL or a failed open both give null.
            resource = null;
          }
        } else {
          ExternalFileLoader extfileloader = new ExternalFileLoader(filename);
          resource = extfileloader.openFileOutJar();
        }
        return resource;
    }


}
