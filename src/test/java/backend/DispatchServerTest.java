package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Socket requests that name a msgID (cash settings, wallet list, the Mandiri e-cash calls) get it
 * back in the reply, which the app matches on; the binding check answers the account's binding.
 */
public class DispatchServerTest {

    @Test
    public void repliesCarryTheRequestsMsgIdAndTheBindingState() throws Exception {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                new File("stubs/backend/driver-data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("ecash").addProperty("bound", false);
        File file = File.createTempFile("driver-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        DispatchServer server = DispatchServer.start(file, 0, false, file.getParentFile(), null);
        try (Socket socket = new Socket("127.0.0.1", server.port())) {
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            assertEquals("success", ask(out, in, 261).get("status").getAsString());
            assertEquals(1, ask(out, in, 265).getAsJsonArray("result").size());
            // Unbound goes on to binding (an OTP); once bound (256), the check says so.
            assertEquals("processing", ask(out, in, 255).get("status").getAsString());
            assertEquals("success", ask(out, in, 256).get("status").getAsString());
            assertEquals("already_bound", ask(out, in, 255).get("status").getAsString());
        } finally {
            server.stop();
        }
    }

    /** Sends one request of the type with a msgID and checks that its reply carries it back. */
    private static JsonObject ask(Writer out, BufferedReader in, int type) throws Exception {
        out.write("{\"type\":" + type + ",\"payload\":{\"msgID\":\"m-" + type + "\",\"types\":[1]}}\n");
        out.flush();
        JsonObject reply = new JsonParser().parse(in.readLine()).getAsJsonObject();
        assertEquals(type, reply.get("type").getAsInt());
        JsonObject payload = reply.getAsJsonObject("payload");
        assertEquals("m-" + type, payload.get("msgID").getAsString());
        return payload;
    }
}
