/*
 * Part of the stand-in server: named by -Djava.protocol.handler.pkgs=standin, it sends every https
 * request as plain http to the same host and path, so that it reaches StandInServer through the
 * http proxy settings, and no URL in the app changes.
 */
package standin.https;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler {
    @Override
    protected URLConnection openConnection(URL u) throws IOException {
        return new URL("http", u.getHost(), u.getPort(), u.getFile()).openConnection();
    }
}
