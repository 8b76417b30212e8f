/*
 * Records whether the code runs as an applet and its code base; setCodeBase changes both together,
 * so they never disagree.
 */
package beldetia.marvin.util;

import java.net.URL;

public class Environment {

    public static boolean APPLET = false;

    private static URL codeBase;

    /** An applet hands on its code base as it starts; null goes back to the desktop. */
    public static void setCodeBase(URL url) {
        codeBase = url;
        APPLET = url != null;
    }

    public static URL getCodeBase() {
        return codeBase;
    }
}
