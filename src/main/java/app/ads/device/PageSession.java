/*
 * Bundles nine values under final fields: an identifier, a redirect count, a session time, an
 * ordered list of RedirectHop entries, three strings for the last URL, HTML and image, a publisher
 * id and metadata. Every instance comes from the constructor. copy calls it directly, and
 * copyWithDefaults fills in fields from an existing session before calling copy, so all paths run
 * the same per-argument checks. The nine component methods mirror the getters in declaration order
 * for positional access. equals and hashCode cover the same nine fields in the same order.
 */
package app.ads.device;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The structure to hold links and related info in
 *
 */
public final class PageSession {
    @NotNull
    private final String instanceId;
    private final int numOfRedirect;
    private final long sessionTime;
    /**
     * The list reference passed to the constructor is stored as is, so later changes to that list
     * show through getRedirectUrls and change what hashCode and equals produce for this session.
     */
    @f(b = ArrayList.class, c = RedirectHop.class)
    @NotNull
    private final List<RedirectHop> redirectUrls;
    @NotNull
    private final String lastUrl;
    @NotNull
    private final String lastHtml;
    @NotNull
    private final String lastImage;
    @NotNull
    private final String publisherId;
    @NotNull
    private final String metaData;

    /**
     * Each of the seven reference arguments is handed to a dispatcher call, together with a label
     * string from StringDecryptor, before any field is set. The int and long arguments skip that
     * step and accept any value, including negatives and zero.
     */
    public PageSession(
            @NotNull String instanceId,
            int numOfRedirect,
            long sessionTime,
            @NotNull List<RedirectHop> redirectUrls,
            @NotNull String lastUrl,
            @NotNull String lastHtml,
            @NotNull String lastImage,
            @NotNull String publisherId,
            @NotNull String metaData) {
        // parameter null checks
        CallDispatcher.obfuscate(828, null,
                new Object[]{instanceId, StringDecryptor.decryptString("1e2f66d57b0bdeac798fbd05c43a0062")});
        CallDispatcher.obfuscate(829, null,
                new Object[]{redirectUrls, StringDecryptor.decryptString("21550fb6670750fa3196644388ce1e70")});
        CallDispatcher.obfuscate(830, null,
                new Object[]{lastUrl, StringDecryptor.decryptString("a4a6e47f43885a02124db678b17732a9")});
        CallDispatcher.obfuscate(831, null,
                new Object[]{lastHtml, StringDecryptor.decryptString("4c64010e3cd25ea9cdca59a39473b378")});
        CallDispatcher.obfuscate(832, null,
                new Object[]{lastImage, StringDecryptor.decryptString("920392a6cc3d97383e76681dc64ec161")});
        CallDispatcher.obfuscate(833, null,
                new Object[]{publisherId, StringDecryptor.decryptString("8915f2e862475daa79015cfd958dc2d3")});
        CallDispatcher.obfuscate(834, null,
                new Object[]{metaData, StringDecryptor.decryptString("3cb51f08f5a8c5a81b45edcb58ea83ba")});
        // Fields are assigned only after all seven dispatcher calls have returned, so a call that
        // throws leaves no partly built object.
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    @NotNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    public final long getSessionTime() {
        return this.sessionTime;
    }

    @NotNull
    public final List<RedirectHop> getRedirectUrls() {
        return this.redirectUrls;
    }

    @NotNull
    public final String getLastUrl() {
        return this.lastUrl;
    }

    @NotNull
    public final String getLastHtml() {
        return this.lastHtml;
    }

    @NotNull
    public final String getLastImage() {
        return this.lastImage;
    }

    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final String getMetaData() {
        return this.metaData;
    }

    /**
     * component1 through component9 return the fields in constructor order, so position n here
     * matches parameter n of the constructor, copy and copyWithDefaults.
     */
    @NotNull
    public final String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        return this.sessionTime;
    }

    @NotNull
    public final List<RedirectHop> component4() {
        return this.redirectUrls;
    }

    @NotNull
    public final String component5() {
        return this.lastUrl;
    }

    @NotNull
    public final String component6() {
        return this.lastHtml;
    }

    @NotNull
    public final String component7() {
        return this.lastImage;
    }

    @NotNull
    public final String component8() {
        return this.publisherId;
    }

    @NotNull
    public final String component9() {
        return this.metaData;
    }

    /**
     * Never reads the receiver's own fields, so every value must be supplied. Kotlin's
     * Intrinsics.checkParameterIsNotNull throws on a null reference argument, using the same
     * labels the constructor passes. The new instance then goes through the constructor, which
     * repeats its dispatcher checks on the same arguments.
     */
    @NotNull
    public final PageSession copy(
            @NotNull String instanceId,
            int numOfRedirect,
            long sessionTime,
            @NotNull List<RedirectHop> redirectUrls,
            @NotNull String lastUrl,
            @NotNull String lastHtml,
            @NotNull String lastImage,
            @NotNull String publisherId,
            @NotNull String metaData) {
        Intrinsics.checkParameterIsNotNull(instanceId, StringDecryptor.decryptString("1e2f66d57b0bdeac798fbd05c43a0062"));
        Intrinsics.checkParameterIsNotNull(redirectUrls, StringDecryptor.decryptString("21550fb6670750fa3196644388ce1e70"));
        Intrinsics.checkParameterIsNotNull(lastUrl, StringDecryptor.decryptString("a4a6e47f43885a02124db678b17732a9"));
        Intrinsics.checkParameterIsNotNull(lastHtml, StringDecryptor.decryptString("4c64010e3cd25ea9cdca59a39473b378"));
        Intrinsics.checkParameterIsNotNull(lastImage, StringDecryptor.decryptString("920392a6cc3d97383e76681dc64ec161"));
        Intrinsics.checkParameterIsNotNull(publisherId, StringDecryptor.decryptString("8915f2e862475daa79015cfd958dc2d3"));
        Intrinsics.checkParameterIsNotNull(metaData, StringDecryptor.decryptString("3cb51f08f5a8c5a81b45edcb58ea83ba"));
        return new PageSession(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    /**
     * Each set bit of mask replaces the matching argument with pageSession's field before
     * delegating to copy. Bit values follow parameter order: 1 is instanceId, 2 numOfRedirect, 4
     * sessionTime, 8 redirectUrls and so on up to 256 for metaData. For example, mask 18 (16 + 2)
     * keeps pageSession's numOfRedirect and lastUrl and takes the other seven from the arguments.
     * Mask 511 takes all nine from pageSession. A null reference argument whose bit is clear still
     * reaches copy and fails its null check.
     */
    public static @NotNull PageSession copyWithDefaults(PageSession pageSession, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
        if ((mask & 1) != 0) {
            instanceId = pageSession.instanceId;
        }
        if ((mask & 2) != 0) {
            numOfRedirect = pageSession.numOfRedirect;
        }
        if ((mask & 4) != 0) {
            sessionTime = pageSession.sessionTime;
        }
        if ((mask & 8) != 0) {
            redirectUrls = pageSession.redirectUrls;
        }
        if ((mask & 16) != 0) {
            lastUrl = pageSession.lastUrl;
        }
        if ((mask & 32) != 0) {
            lastHtml = pageSession.lastHtml;
        }
        if ((mask & 64) != 0) {
            lastImage = pageSession.lastImage;
        }
        if ((mask & 128) != 0) {
            publisherId = pageSession.publisherId;
        }
        if ((mask & 256) != 0) {
            metaData = pageSession.metaData;
        }
        // Calling copy on pageSession, not a constructor, means the merged arguments get the
        // Intrinsics checks and then the constructor checks.
        return pageSession.copy(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    /**
     * Joins label strings produced by StringDecryptor with all nine fields in declaration order.
     * The list and the primitives are turned into text by ordinary string concatenation.
     */
    @Override
    public String toString() {
        return StringDecryptor.decryptString("2cec6faea2955035807e34709d904b3e64450d97617280cd319f5ae1c32fa2cf") + this.instanceId
                + StringDecryptor.decryptString("cf1f515e6d66f90fc0f7adeb4b101a9eba8edb6fbfec51548951208d115ae1f5")
                + this.numOfRedirect + StringDecryptor.decryptString("3f6a5a6db58de41e78fd569ee2bb56a0") + this.sessionTime
                + StringDecryptor.decryptString("9d09ae18a5db9fb7ddb2ba2fd5c08ff1") + this.redirectUrls
                + StringDecryptor.decryptString("2e7100b19c9dc5678fd70ea678712bf7") + this.lastUrl
                + StringDecryptor.decryptString("3d863efc9871d62ec8b446b790530132") + this.lastHtml
                + StringDecryptor.decryptString("d64a8802e7e3c75b9651af788f07ffeb") + this.lastImage
                + StringDecryptor.decryptString("999487e82f64d41734d1846b42df8964") + this.publisherId
                + StringDecryptor.decryptString("2fe08637b6740cf0898039c74e56cdc6") + this.metaData
                + StringDecryptor.decryptString("f32002de86c71ba1a98bb42e4f03b5bf");
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 chain, and a null field counts
     * as 0. The chain order matters: swapping two equal-typed string fields generally changes the
     * result. It hashes exactly the fields equals compares, so equal sessions hash alike as long
     * as the shared list is not changed in between.
     */
    @Override
    public int hashCode() {
        String instanceId = this.instanceId;
        int result = (((instanceId != null ? instanceId.hashCode() : 0) * 31) + this.numOfRedirect) * 31;
        long sessionTime = this.sessionTime;
        // The long is reduced to an int by XORing its high and low 32-bit halves. For example,
        // 0x100000002 has high half 1 and low half 2, giving 1 ^ 2 = 3.
        result = (result + ((int) (sessionTime ^ (sessionTime >>> 32)))) * 31;
        List<RedirectHop> redirectUrls = this.redirectUrls;
        result = (result + (redirectUrls != null ? redirectUrls.hashCode() : 0)) * 31;
        String lastUrl = this.lastUrl;
        result = (result + (lastUrl != null ? lastUrl.hashCode() : 0)) * 31;
        String lastHtml = this.lastHtml;
        result = (result + (lastHtml != null ? lastHtml.hashCode() : 0)) * 31;
        String lastImage = this.lastImage;
        result = (result + (lastImage != null ? lastImage.hashCode() : 0)) * 31;
        String publisherId = this.publisherId;
        result = (result + (publisherId != null ? publisherId.hashCode() : 0)) * 31;
        String metaData = this.metaData;
        // The last field is added without a final multiply by 31, matching the pattern where each
        // earlier step multiplies before the next field is added.
        return result + (metaData != null ? metaData.hashCode() : 0);
    }

    /**
     * Returns true at once for the same object. Otherwise the argument must be a PageSession: the
     * int and long fields are compared with ==, and each reference field pair goes through its own
     * dispatcher call, whose Boolean result must be true. The && chain stops at the first false,
     * so later dispatcher calls are skipped. A null or a different type returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageSession) {
                PageSession pageSession = (PageSession) obj;
                if ((Boolean) CallDispatcher.obfuscate(835, null, new Object[]{this.instanceId, pageSession.instanceId})
                        && this.numOfRedirect == pageSession.numOfRedirect
                        && this.sessionTime == pageSession.sessionTime
                        && (Boolean) CallDispatcher.obfuscate(836, null, new Object[]{this.redirectUrls, pageSession.redirectUrls})
                        && (Boolean) CallDispatcher.obfuscate(837, null, new Object[]{this.lastUrl, pageSession.lastUrl})
                        && (Boolean) CallDispatcher.obfuscate(838, null, new Object[]{this.lastHtml, pageSession.lastHtml})
                        && (Boolean) CallDispatcher.obfuscate(839, null, new Object[]{this.lastImage, pageSession.lastImage})
                        && (Boolean) CallDispatcher.obfuscate(840, null, new Object[]{this.publisherId, pageSession.publisherId})
                        && (Boolean) CallDispatcher.obfuscate(841, null, new Object[]{this.metaData, pageSession.metaData})) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
