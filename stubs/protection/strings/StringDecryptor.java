/*
 * Stand-in for the outside string decoder, which can't be had here. It hands every string back
 * unchanged: the code's strings stay hidden, with no decoding, table or key.
 */
package protection.strings;

public final class StringDecryptor {

    public static String decryptString(String value) {
        return value;
    }
}
