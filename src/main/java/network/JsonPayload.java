/*
 * Mutable holder for one string, which is null until setContent runs.
 */
package network;

public class JsonPayload {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
