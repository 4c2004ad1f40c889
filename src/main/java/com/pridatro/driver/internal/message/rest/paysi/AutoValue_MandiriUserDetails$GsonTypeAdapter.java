/*
 * Converts MandiriUserDetails to and from a JSON object of seven string properties through Gson.
 * The constructor fetches one String adapter per property from the given Gson, and write and read
 * then send every property through its own adapter. Writing takes values from the getters. Reading
 * collects values into locals and builds an AutoValue_MandiriUserDetails only after the closing
 * brace, so key order in the input does not matter.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes MandiriUserDetails with Gson, under the keys its getters are annotated with.
 */
public final class AutoValue_MandiriUserDetails$GsonTypeAdapter extends TypeAdapter<MandiriUserDetails> {
    /**
     * One adapter per property, all obtained for String from the same Gson, so a String adapter
     * registered on that Gson applies to every field.
     */
    private final TypeAdapter<String> msgIdAdapter;
    private final TypeAdapter<String> userTypeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> mobileNoAdapter;
    private final TypeAdapter<String> encryptedPinAdapter;
    private final TypeAdapter<String> encryptedOtpAdapter;

    public AutoValue_MandiriUserDetails$GsonTypeAdapter(Gson gson) {
        this.msgIdAdapter = gson.getAdapter(String.class);
        this.userTypeAdapter = gson.getAdapter(String.class);
        this.nameAdapter = gson.getAdapter(String.class);
        this.emailAdapter = gson.getAdapter(String.class);
        this.mobileNoAdapter = gson.getAdapter(String.class);
        this.encryptedPinAdapter = gson.getAdapter(String.class);
        this.encryptedOtpAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, MandiriUserDetails value) throws IOException {
        // A null object becomes a JSON null rather than an empty object, and read maps that null
        // back to null.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // Keys differ in case from the getter names: getMsgId is written as msgID and
        // getEncryptedPin as encryptedPIN, and read must match these exact spellings. Every key is
        // emitted even when its value is null, and whether such a pair survives depends on the
        // writer's serializeNulls setting.
        out.name("msgID");
        msgIdAdapter.write(out, value.getMsgId());
        out.name("userType");
        userTypeAdapter.write(out, value.getUserType());
        out.name("name");
        nameAdapter.write(out, value.getName());
        out.name("email");
        emailAdapter.write(out, value.getEmail());
        out.name("mobileNo");
        mobileNoAdapter.write(out, value.getMobileNo());
        out.name("encryptedPIN");
        encryptedPinAdapter.write(out, value.getEncryptedPin());
        out.name("encryptedOTP");
        encryptedOtpAdapter.write(out, value.getEncryptedOtp());
        out.endObject();
    }

    @Override
    public MandiriUserDetails read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        String msgId = null;
        String userType = null;
        String name = null;
        String email = null;
        String mobileNo = null;
        String encryptedPin = null;
        String encryptedOtp = null;
        // Missing keys leave their local null, and a repeated key keeps its last value. For
        // example, {"msgID":"a","x":1} yields msgId a with the other six null, and the default
        // branch skips the x value.
        while (in.hasNext()) {
            String _name = in.nextName();
            // A null value leaves the default, so a null never reaches a primitive.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            switch (_name) {
                case "msgID":
                    msgId = msgIdAdapter.read(in);
                    break;
                case "userType":
                    userType = userTypeAdapter.read(in);
                    break;
                case "name":
                    name = nameAdapter.read(in);
                    break;
                case "email":
                    email = emailAdapter.read(in);
                    break;
                case "mobileNo":
                    mobileNo = mobileNoAdapter.read(in);
                    break;
                case "encryptedPIN":
                    encryptedPin = encryptedPinAdapter.read(in);
                    break;
                case "encryptedOTP":
                    encryptedOtp = encryptedOtpAdapter.read(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return new AutoValue_MandiriUserDetails(msgId, userType, name, email, mobileNo, encryptedPin, encryptedOtp);
    }
}
