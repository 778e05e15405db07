/*
 * Converts incoming WebSocket text frames into JsonPayload objects by parsing each frame as a JSON
 * object and keeping only its "network/message" string as the payload content.
 */
package network;

import java.io.StringReader;

import javax.json.Json;
import javax.json.JsonObject;
import javax.websocket.DecodeException;
import javax.websocket.Decoder;
import javax.websocket.EndpointConfig;

public class JsonPayloadDecoder implements Decoder.Text<JsonPayload> {

    @Override
    public void init(EndpointConfig ec) {
    }

    @Override
    public void destroy() { }

    @Override
    public JsonPayload decode(String string) throws DecodeException {
        JsonPayload payload = new JsonPayload();
        JsonObject jsonObject = Json.createReader(new StringReader(string)).readObject();
        // getString throws if the key is missing or its value is not a JSON string.
        payload.setContent(jsonObject.getString("network/message"));
        return payload;
    }

    @Override
    public boolean willDecode(String string) {
        // Accepting every frame here means malformed text fails inside decode.
        return true;
    }
    
}
