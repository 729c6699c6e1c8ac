package app.device;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Stands for a host's HTTP stack: a connection for the tests' own protocol "host" that takes any
 * request method, keeps the body written to it and answers with the status the URL's path gives
 * (host://upload/200). The last connection opened is kept for the test to read.
 */
final class HostConnection extends HttpURLConnection {
    static HostConnection last;
    final ByteArrayOutputStream body = new ByteArrayOutputStream();

    static {
        URL.setURLStreamHandlerFactory(protocol -> !"host".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return last = new HostConnection(url);
            }
        });
    }

    private HostConnection(URL url) {
        super(url);
    }

    static String url(int status) {
        return "host://upload/" + status;
    }

    @Override
    public void setRequestMethod(String method) {
        this.method = method;
    }

    @Override
    public OutputStream getOutputStream() {
        connected = true;
        return body;
    }

    @Override
    public int getResponseCode() {
        return Integer.parseInt(url.getPath().substring(1));
    }

    @Override
    public void connect() {
        connected = true;
    }

    @Override
    public void disconnect() {
    }

    @Override
    public boolean usingProxy() {
        return false;
    }
}
