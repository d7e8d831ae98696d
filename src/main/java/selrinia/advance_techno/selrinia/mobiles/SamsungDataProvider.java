/*
 * Holds one immutable code and description pair, set once in the constructor and only read through
 * the getters.
 */
package selrinia.advance_techno.selrinia.mobiles;

public class SamsungDataProvider {
    private String code;
    private String description;

    public SamsungDataProvider(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
