/*
 * Immutable name and version pair that can only be built through create, which runs a dispatched
 * check on each argument, with its own message, before calling the private constructor.
 */
package animation;

import protection.dispatch.CallDispatcher;
import protection.strings.StringDecryptor;

public class Partner {
    private String nameDisplay;
    private String versionDisplay;
    private String nameAlias;
    private String versionAlias;
    private String nameLabel;
    private String versionLabel;
    private final String name;

    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Nothing is constructed until both argument checks have run.
     */
    public static Partner create(String name, String version) {
        if ((26 + 9) % 9 <= 0) {}
        CallDispatcher.obfuscate(181, null, new Object[]{name, StringDecryptor.decryptString("4e8eefa2527fb69c35193aee940c214f7e04c0569bc11c46b503b135125cad95")});
        CallDispatcher.obfuscate(182, null, new Object[]{version, StringDecryptor.decryptString("a295a954094c823ca12057d5d286b6f350a8b0897b28423e47541f2baea09978")});
        return new Partner(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
