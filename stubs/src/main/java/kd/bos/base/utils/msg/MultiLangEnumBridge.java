/*
 * Stand-in for the business platform's multi-language text bridge. No other language's resources
 * exist here, so it gives back the text it was made with.
 */
package kd.bos.base.utils.msg;

public class MultiLangEnumBridge {

    private final String text;

    public MultiLangEnumBridge(String text, String resourceId, String systemType) {
        this.text = text;
    }

    public String loadKDString() {
        return text;
    }
}
