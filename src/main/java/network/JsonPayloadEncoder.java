/*
 * Converts outgoing JsonPayload objects into WebSocket text frames.
 */
package network;

import javax.websocket.EncodeException;
import javax.websocket.Encoder;
import javax.websocket.EndpointConfig;

import util.JsonUtil;

public class JsonPayloadEncoder implements Encoder.Text<JsonPayload> {

    @Override
    public void init(EndpointConfig ec) { }

    @Override
    public void destroy() { }

    @Override
    public String encode(JsonPayload object) throws EncodeException {
        // The content is wrapped under the same "network/message" key that JsonPayloadDecoder
        // reads, so the two are symmetric.
        return JsonUtil.formatMessage(object.getContent());
    }
    
}
