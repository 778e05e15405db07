/*
 * Builds the one-field JSON text {"network/message": msg} shared by the encoder and decoder.
 */
package util;

import javax.json.Json;
import javax.json.JsonObject;

public class JsonUtil {
    public static String formatMessage(String msg) {
        JsonObject jsonObj = Json.createObjectBuilder().add("network/message", msg).build();
        return jsonObj.toString();
    }

}
