/*
 * Holds four final values (a URL string, a long, an int and a list of strings) and serves as the
 * element type of PageSession's redirectUrls list. Construction always passes through the
 * constructor, and copy and copyWithDefaults reuse it. equals, hashCode, toString and the
 * positional component methods all cover the same four fields in declaration order.
 */
package app.ads.device;

import java.util.List;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectHop {
    @NotNull
    private final String url;
    private final long loadTime;
    private final int response;
    /**
     * Keeps the reference passed to the constructor, so outside changes to that list alter
     * hashCode and equals for this hop and for any PageSession holding it.
     */
    private final List cookies;


    /**
     * Only url and cookies go through dispatcher calls, with StringDecryptor labels, before
     * assignment. loadTime and response are stored with no range check.
     */
    public RedirectHop(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        // parameter null checks
        CallDispatcher.obfuscate(768, null,
                new Object[]{url, StringDecryptor.decryptString("3f51d85cc818991dddbec76eb7b78f50")});
        CallDispatcher.obfuscate(769, null,
                new Object[]{cookies, StringDecryptor.decryptString("f82e111b7772cd0caecf77e865abca87")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    @NotNull
    public final List<String> getCookies() {
        return this.cookies;
    }

    @NotNull
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NotNull
    public final List<String> component4() {
        return this.cookies;
    }

    /**
     * Rejects a null url or cookies through Intrinsics, then delegates to the constructor, which
     * checks both again. The receiver's fields play no part.
     */
    @NotNull
    public final RedirectHop copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        Intrinsics.checkParameterIsNotNull(url, StringDecryptor.decryptString("3f51d85cc818991dddbec76eb7b78f50"));
        Intrinsics.checkParameterIsNotNull(cookies, StringDecryptor.decryptString("f82e111b7772cd0caecf77e865abca87"));
        return new RedirectHop(url, loadTime, response, cookies);
    }

    /**
     * Bits 1, 2, 4 and 8 of mask take url, loadTime, response and cookies from redirectHop instead
     * of the arguments. For example, mask 6 keeps the source's loadTime and response and takes url
     * and cookies from the call. Mask 0 uses every argument as given.
     */
    public static @NotNull RedirectHop copyWithDefaults(RedirectHop redirectHop, String url, long loadTime, int response, List cookies, int mask, Object marker) {
        if ((mask & 1) != 0) {
            url = redirectHop.url;
        }
        if ((mask & 2) != 0) {
            loadTime = redirectHop.loadTime;
        }
        if ((mask & 4) != 0) {
            response = redirectHop.response;
        }
        if ((mask & 8) != 0) {
            cookies = redirectHop.cookies;
        }
        return redirectHop.copy(url, loadTime, response, cookies);
    }

    @Override
    public String toString() {
        // Joins StringDecryptor label strings with the four fields in declaration order, ending
        // with a closing label.
        return StringDecryptor.decryptString("c7c83bf67986fd44c6084cedd6d9187c8b70b1beb8ac87c4e4f3612fca962df9") + this.url
                + StringDecryptor.decryptString("c5d03b1939601c2c7285635a182c10bb") + this.loadTime
                + StringDecryptor.decryptString("f230cc29f3e6999f45d5ff466597aaa1") + this.response
                + StringDecryptor.decryptString("804006f2d9a6c6a48f9e6313cf2c266e") + this.cookies
                + StringDecryptor.decryptString("f32002de86c71ba1a98bb42e4f03b5bf");
    }

    /**
     * Uses the same 31-based fold as PageSession: url, then loadTime reduced by XORing its two
     * 32-bit halves, then response, then cookies, with a null treated as 0.
     */
    @Override
    public int hashCode() {
        String url = this.url;
        int result = (url != null ? url.hashCode() : 0) * 31;
        long loadTime = this.loadTime;
        result = (((result + ((int) (loadTime ^ (loadTime >>> 32)))) * 31) + this.response) * 31;
        List cookies = this.cookies;
        return result + (cookies != null ? cookies.hashCode() : 0);
    }

    /**
     * Identity returns true at once. Otherwise loadTime and response are compared with ==, and url
     * and cookies through dispatcher calls. All four must hold, and any other type or null gives
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedirectHop) {
                RedirectHop redirectHop = (RedirectHop) obj;
                if ((Boolean) CallDispatcher.obfuscate(770, null, new Object[]{this.url, redirectHop.url})
                        && this.loadTime == redirectHop.loadTime
                        && this.response == redirectHop.response
                        && (Boolean) CallDispatcher.obfuscate(771, null, new Object[]{this.cookies, redirectHop.cookies})) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
