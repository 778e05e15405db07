/*
 * Encodes each command-line argument as a payload frame, decodes the frame again and prints the
 * frame next to the content that decoding recovers.
 */
package example;

import network.JsonPayload;
import network.JsonPayloadDecoder;
import network.JsonPayloadEncoder;

public class Example {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            JsonPayload payload = new JsonPayload();
            payload.setContent(arg);
            String frame = new JsonPayloadEncoder().encode(payload);
            System.out.println(frame + " -> " + new JsonPayloadDecoder().decode(frame).getContent());
        }
    }

}
