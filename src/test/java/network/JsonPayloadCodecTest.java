/*
 * Checks the encoder and decoder against fixed frames: encoding puts the content under the
 * "network/message" key, decoding undoes JSON string escapes, and bad input throws instead of
 * yielding a payload.
 */
package network;

import static org.junit.Assert.*;

import javax.json.JsonException;
import javax.websocket.EncodeException;

import org.junit.Test;

public class JsonPayloadCodecTest {

    @Test
    public void encodesFrame() throws EncodeException {
        JsonPayload payload = new JsonPayload();
        payload.setContent("hi");
        assertEquals("{\"network/message\":\"hi\"}", new JsonPayloadEncoder().encode(payload));
    }

    @Test
    public void decodesFrame() throws Exception {
        // The Java literal gives the frame {"network/message":"say \"hi\""}, whose JSON escapes
        // must decode to plain quotes.
        String frame = "{\"network/message\":\"say \\\"hi\\\"\"}";
        assertEquals("say \"hi\"", new JsonPayloadDecoder().decode(frame).getContent());
    }

    @Test(expected = NullPointerException.class)
    public void nullContentFailsToEncode() throws EncodeException {
        new JsonPayloadEncoder().encode(new JsonPayload());
    }

    @Test
    public void badFramesFailToDecode() throws Exception {
        JsonPayloadDecoder decoder = new JsonPayloadDecoder();
        // willDecode accepts even non-JSON text, so bad frames surface only when decode throws.
        assertTrue(decoder.willDecode("not json"));
        for (String frame : new String[] {"{}", "not json"}) {
            try {
                decoder.decode(frame);
                fail(frame);
            } catch (NullPointerException | JsonException expected) {
            }
        }
    }

}
