/*
 * Converts LoginAckEvent to and from a flat JSON object with fifteen keys. The constructor fetches
 * one delegate adapter per property from the given Gson. write emits every key in a fixed order.
 * read collects the values into locals in any order and builds the concrete
 * AutoValue_LoginAckEvent once the object ends. JSON null for the whole object maps to a null
 * event in both directions.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes LoginAckEvent with Gson, under the keys its getters are annotated with.
 */
public final class AutoValue_LoginAckEvent$GsonTypeAdapter extends TypeAdapter<LoginAckEvent> {
    /**
     * The String fields all use gson.getAdapter(String.class) and the three int fields use
     * gson.getAdapter(Integer.class), so any adapter registered on that Gson for those types
     * applies to every matching property.
     */
    private final TypeAdapter<String> driverNameAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> referrerCodeAdapter;
    private final TypeAdapter<String> countryCodeAdapter;
    private final TypeAdapter<String> timeZoneAdapter;
    private final TypeAdapter<String> versionNameAdapter;
    private final TypeAdapter<String> versionCodeAdapter;
    private final TypeAdapter<String> downloadPathAdapter;
    private final TypeAdapter<Integer> packageTypeAdapter;
    private final TypeAdapter<Integer> stateAdapter;
    private final TypeAdapter<Integer> driverTypeAdapter;
    private final TypeAdapter<String> phoneNumberAdapter;
    private final TypeAdapter<String> publicIdAdapter;
    private final TypeAdapter<String> gidTokenAdapter;
    private final TypeAdapter<String> errorMessageAdapter;

    /**
     * Every delegate comes from the Gson passed in, and all of them are fetched here once rather
     * than on each call.
     */
    public AutoValue_LoginAckEvent$GsonTypeAdapter(Gson gson) {
        this.driverNameAdapter = gson.getAdapter(String.class);
        this.emailAdapter = gson.getAdapter(String.class);
        this.referrerCodeAdapter = gson.getAdapter(String.class);
        this.countryCodeAdapter = gson.getAdapter(String.class);
        this.timeZoneAdapter = gson.getAdapter(String.class);
        this.versionNameAdapter = gson.getAdapter(String.class);
        this.versionCodeAdapter = gson.getAdapter(String.class);
        this.downloadPathAdapter = gson.getAdapter(String.class);
        this.packageTypeAdapter = gson.getAdapter(Integer.class);
        this.stateAdapter = gson.getAdapter(Integer.class);
        this.driverTypeAdapter = gson.getAdapter(Integer.class);
        this.phoneNumberAdapter = gson.getAdapter(String.class);
        this.publicIdAdapter = gson.getAdapter(String.class);
        this.gidTokenAdapter = gson.getAdapter(String.class);
        this.errorMessageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, LoginAckEvent value) throws IOException {
        // A null event is written as JSON null rather than as an empty object, and read turns that
        // null back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        // Every key is emitted even when its value is null. A null value reaches the delegate, and
        // whether that key appears in the output depends on the writer's serializeNulls setting.
        out.beginObject();
        out.name("driverName");
        driverNameAdapter.write(out, value.getDriverName());
        out.name("email");
        emailAdapter.write(out, value.getEmail());
        out.name("referrerCode");
        referrerCodeAdapter.write(out, value.getReferrerCode());
        out.name("countryCode");
        countryCodeAdapter.write(out, value.getCountryCode());
        out.name("timeZone");
        timeZoneAdapter.write(out, value.getTimeZone());
        out.name("versionName");
        versionNameAdapter.write(out, value.getVersionName());
        out.name("versionCode");
        versionCodeAdapter.write(out, value.getVersionCode());
        out.name("downloadPath");
        downloadPathAdapter.write(out, value.getDownloadPath());
        out.name("packageType");
        // packageType, state and driverType are ints and are boxed to Integer for their delegates.
        packageTypeAdapter.write(out, value.getPackageType());
        out.name("state");
        stateAdapter.write(out, value.getState());
        out.name("driverType");
        driverTypeAdapter.write(out, value.getDriverType());
        out.name("phoneNumber");
        phoneNumberAdapter.write(out, value.getPhoneNumber());
        out.name("publicId");
        publicIdAdapter.write(out, value.getPublicId());
        out.name("gidToken");
        gidTokenAdapter.write(out, value.getGidToken());
        out.name("errorMessage");
        errorMessageAdapter.write(out, value.getErrorMessage());
        out.endObject();
    }

    @Override
    public LoginAckEvent read(JsonReader in) throws IOException {
        // A JSON null is consumed and gives a null event, mirroring write.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // These are the values used for keys that are missing or null: null for strings and 0 for
        // the three ints. For example, {"state":2} yields state 2, packageType 0, driverType 0 and
        // every string null.
        String driverName = null;
        String email = null;
        String referrerCode = null;
        String countryCode = null;
        String timeZone = null;
        String versionName = null;
        String versionCode = null;
        String downloadPath = null;
        int packageType = 0;
        int state = 0;
        int driverType = 0;
        String phoneNumber = null;
        String publicId = null;
        String gidToken = null;
        String errorMessage = null;
        while (in.hasNext()) {
            String _name = in.nextName();
            // A null value leaves the default, so a null never reaches a primitive.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            // Names are matched exactly and case-sensitively. If a key repeats, the later value
            // overwrites the earlier one.
            switch (_name) {
                case "driverName":
                    driverName = driverNameAdapter.read(in);
                    break;
                case "email":
                    email = emailAdapter.read(in);
                    break;
                case "referrerCode":
                    referrerCode = referrerCodeAdapter.read(in);
                    break;
                case "countryCode":
                    countryCode = countryCodeAdapter.read(in);
                    break;
                case "timeZone":
                    timeZone = timeZoneAdapter.read(in);
                    break;
                case "versionName":
                    versionName = versionNameAdapter.read(in);
                    break;
                case "versionCode":
                    versionCode = versionCodeAdapter.read(in);
                    break;
                case "downloadPath":
                    downloadPath = downloadPathAdapter.read(in);
                    break;
                case "packageType":
                    // The Integer from the delegate is unboxed into the local int. A JSON null
                    // never gets this far, because of the check above.
                    packageType = packageTypeAdapter.read(in);
                    break;
                case "state":
                    state = stateAdapter.read(in);
                    break;
                case "driverType":
                    driverType = driverTypeAdapter.read(in);
                    break;
                case "phoneNumber":
                    phoneNumber = phoneNumberAdapter.read(in);
                    break;
                case "publicId":
                    publicId = publicIdAdapter.read(in);
                    break;
                case "gidToken":
                    gidToken = gidTokenAdapter.read(in);
                    break;
                case "errorMessage":
                    errorMessage = errorMessageAdapter.read(in);
                    break;
                default:
                    // An unknown key has its whole value skipped, nested objects or arrays
                    // included, so extra fields sent by the server do not stop parsing.
                    in.skipValue();
                    break;
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        in.endObject();
        // The arguments follow the constructor's parameter order, so the order of keys in the JSON
        // has no effect on the result.
        return new AutoValue_LoginAckEvent(driverName, email, referrerCode, countryCode, timeZone, versionName, versionCode, downloadPath, packageType, state, driverType, phoneNumber, publicId, gidToken, errorMessage);
    }
}
