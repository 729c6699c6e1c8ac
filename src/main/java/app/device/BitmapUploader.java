/*
 * Compresses a bitmap to a full-quality JPEG in memory and sends it as the body of one HTTP
 * request, reporting the outcome as a boolean instead of throwing. The whole image is turned into
 * a byte array before anything is written, so its exact length can be set on the connection first.
 * The in-memory stream and the connection are released in the finally block on both success and
 * failure.
 */
package app.device;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.TypeCastException;

public final class BitmapUploader {

    // Sends the bitmap as a JPEG to the given URL; true only on a 2xx response.
    public static final boolean uploadBitmap(@NotNull Bitmap bitmap, @NotNull String url) {
        CallDispatcher.obfuscate(850, null, new Object[]{bitmap, StringDecryptor.decryptString("b137425659b534d9aa6da0f5e0bafa6b")});
        CallDispatcher.obfuscate(851, null, new Object[]{url, StringDecryptor.decryptString("3f51d85cc818991dddbec76eb7b78f50")});
        // Starts false, so any path that skips the status check returns false.
        boolean success = false;
        HttpURLConnection connection = null;
        ByteArrayOutputStream stream = null;

        try {
            URLConnection opened = (new URL(url)).openConnection();
            // A null connection becomes a TypeCastException, which the catch below turns into a
            // false result.
            if(opened == null) {
                throw new TypeCastException(StringDecryptor.decryptString("9ec069f8c8be36b2ffb6e5666e70d7a219d9cb3803dfb8773a843718f61f4d0466be204e51fb3251d4877431409895d00ecb761bae307d5bdf3e5c17c13fad1d"));
            }

            connection = (HttpURLConnection)opened;
            connection.setDoOutput(true);
            connection.setRequestMethod(StringDecryptor.decryptString("c47269fe634e2de15c3c3c8d1f9019ff"));
            connection.setRequestProperty(StringDecryptor.decryptString("cdbc529eaac815e90afc1bec1d11e5df"), StringDecryptor.decryptString("3df4a8f3b96b46d9ac4102ec59713b1e"));
            stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] bytes = stream.toByteArray();
            // The declared length must match the bytes written, so a 40,000-byte JPEG sets a
            // length of exactly 40,000 and the body streams without being buffered again.
            connection.setFixedLengthStreamingMode(bytes.length);
            connection.getOutputStream().write(bytes);
            connection.getOutputStream().flush();
            int responseCode = connection.getResponseCode();
            // The range is inclusive, so 200 and 299 count as success while 199, 300 or 404 leave
            // success false.
            if(200 <= responseCode && 299 >= responseCode) {
                success = true;
            }
        } catch (Throwable e) {
            // Any failure, such as a malformed URL, an I/O error or a non-HTTP connection failing
            // the cast, yields false, and the finally block still runs first.
            return false;
        } finally {
            if(stream != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    // A close failure is only logged, tagged with the bitmap's class name, so it
                    // cannot change the returned value.
                    Log.e(bitmap.getClass().getCanonicalName(), StringDecryptor.decryptString("89a208e88bb7f6b2df7d0f067aa9fcafec75fa03291ac8ccf9a4c3b3f1b70bcd"), closeError);
                }
            }

            if(connection != null) {
                // Runs after an early failure as well, but only if the cast had already assigned
                // the connection.
                connection.disconnect();
            }

        }

        return success;
    }
}
