/*
 * Converts MandiriUserDetails to and from a JSON object through Moshi, using seven String adapters
 * obtained from the given Moshi. fromJson matches keys by position against a prebuilt options
 * table and fills the matching local variables. It then passes them to the
 * AutoValue_MandiriUserDetails constructor. toJson writes only the fields that are not null, so a
 * value read back from its own output has the same nulls.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes MandiriUserDetails with Moshi, under the keys its getters are annotated with.
 */
public final class $AutoValue_MandiriUserDetails$MoshiJsonAdapter extends JsonAdapter<MandiriUserDetails> {
    /**
     * Positions in this array are the case labels in fromJson, from msgID at 0 to encryptedOTP at
     * 6. Reordering the array means renumbering the switch.
     */
    private static final String[] NAMES = {"msgID", "userType", "name", "email", "mobileNo", "encryptedPIN", "encryptedOTP"};
    /**
     * Built once from NAMES and shared by every fromJson call.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> msgIdAdapter;
    private final JsonAdapter<String> userTypeAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> emailAdapter;
    private final JsonAdapter<String> mobileNoAdapter;
    private final JsonAdapter<String> encryptedPinAdapter;
    private final JsonAdapter<String> encryptedOtpAdapter;

    public $AutoValue_MandiriUserDetails$MoshiJsonAdapter(Moshi moshi) {
        this.msgIdAdapter = moshi.adapter(String.class);
        this.userTypeAdapter = moshi.adapter(String.class);
        this.nameAdapter = moshi.adapter(String.class);
        this.emailAdapter = moshi.adapter(String.class);
        this.mobileNoAdapter = moshi.adapter(String.class);
        this.encryptedPinAdapter = moshi.adapter(String.class);
        this.encryptedOtpAdapter = moshi.adapter(String.class);
    }

    @Override
    public MandiriUserDetails fromJson(JsonReader reader) throws IOException {
        // Begins the object directly, so the input must be a JSON object. Each field starts null
        // and stays null when its key is missing.
        reader.beginObject();
        String msgId = null;
        String userType = null;
        String name = null;
        String email = null;
        String mobileNo = null;
        String encryptedPin = null;
        String encryptedOtp = null;
        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    msgId = msgIdAdapter.fromJson(reader);
                    break;
                case 1:
                    userType = userTypeAdapter.fromJson(reader);
                    break;
                case 2:
                    name = nameAdapter.fromJson(reader);
                    break;
                case 3:
                    email = emailAdapter.fromJson(reader);
                    break;
                case 4:
                    mobileNo = mobileNoAdapter.fromJson(reader);
                    break;
                case 5:
                    encryptedPin = encryptedPinAdapter.fromJson(reader);
                    break;
                case 6:
                    encryptedOtp = encryptedOtpAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_MandiriUserDetails(msgId, userType, name, email, mobileNo, encryptedPin, encryptedOtp);
    }

    @Override
    public void toJson(JsonWriter writer, MandiriUserDetails value) throws IOException {
        writer.beginObject();
        // Null fields are left out entirely rather than written as JSON null. fromJson restores
        // them as null because absent keys keep their default.
        if (value.getMsgId() != null) {
            writer.name("msgID");
            msgIdAdapter.toJson(writer, value.getMsgId());
        }
        if (value.getUserType() != null) {
            writer.name("userType");
            userTypeAdapter.toJson(writer, value.getUserType());
        }
        if (value.getName() != null) {
            writer.name("name");
            nameAdapter.toJson(writer, value.getName());
        }
        if (value.getEmail() != null) {
            writer.name("email");
            emailAdapter.toJson(writer, value.getEmail());
        }
        if (value.getMobileNo() != null) {
            writer.name("mobileNo");
            mobileNoAdapter.toJson(writer, value.getMobileNo());
        }
        if (value.getEncryptedPin() != null) {
            // The key spellings encryptedPIN and encryptedOTP differ in case from the Java names
            // and must match the entries in NAMES.
            writer.name("encryptedPIN");
            encryptedPinAdapter.toJson(writer, value.getEncryptedPin());
        }
        if (value.getEncryptedOtp() != null) {
            writer.name("encryptedOTP");
            encryptedOtpAdapter.toJson(writer, value.getEncryptedOtp());
        }
        writer.endObject();
    }
}
