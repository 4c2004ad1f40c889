/*
 * Converts ZendeskUser to and from JSON with Moshi in the same pattern as the booking adapter. The
 * constructor takes one delegate per field from the given Moshi instance. fromJson gathers matched
 * keys into locals and builds one AutoValue_ZendeskUser, and toJson writes only non-null fields.
 * Nested bookings go through a List adapter, so each booking is encoded by whichever adapter the
 * Moshi instance supplies for ZendeskBooking.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class ZendeskUserMoshiJsonAdapter extends JsonAdapter<ZendeskUser> {

    public ZendeskUserMoshiJsonAdapter(Moshi moshi) {
        nameAdapter = moshi.adapter(String.class);
        emailAdapter = moshi.adapter(String.class);
        phoneAdapter = moshi.adapter(String.class);
        countryAdapter = moshi.adapter(String.class);
        // Types.newParameterizedType gives the full List<ZendeskBooking> type, so Moshi returns a
        // list adapter whose elements go through its ZendeskBooking adapter; List.class alone
        // would carry no element type.
        bookingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ZendeskBooking.class));
        transactionIdAdapter = moshi.adapter(String.class);
        paxNameAdapter = moshi.adapter(String.class);
        amountAdapter = moshi.adapter(Float.class);
        currencyAdapter = moshi.adapter(String.class);
    }

    /**
     * The order here sets the case numbers in fromJson, from name at 0 through currency at 8, and
     * must stay in step with the switch.
     */
    private static final String[] NAMES = new String[]{"name", "email", "phone", "country",
            "bookings", "transactionId", "paxName", "amount", "currency"};

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> emailAdapter;
    private final JsonAdapter<String> phoneAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<List<ZendeskBooking>> bookingsAdapter;
    private final JsonAdapter<String> transactionIdAdapter;
    private final JsonAdapter<String> paxNameAdapter;
    private final JsonAdapter<Float> amountAdapter;
    private final JsonAdapter<String> currencyAdapter;

    /**
     * Declared after NAMES so the static initializer reads the array already filled in.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    @Override
    public final ZendeskUser fromJson(JsonReader reader) throws IOException {
        String name = null;
        String email = null;
        String phone = null;
        String country = null;
        List<ZendeskBooking> bookings = null;
        String transactionId = null;
        String paxName = null;
        Float amount = null;
        String currency = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // For {"amount":12.5,"x":true,"name":"A"}, selectName returns 7, then -1, then 0.
            // amount becomes 12.5f, x is skipped, name is "A", and every other field stays null.
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    name = nameAdapter.fromJson(reader);
                    break;
                case 1:
                    email = emailAdapter.fromJson(reader);
                    break;
                case 2:
                    phone = phoneAdapter.fromJson(reader);
                    break;
                case 3:
                    country = countryAdapter.fromJson(reader);
                    break;
                case 4:
                    bookings = bookingsAdapter.fromJson(reader);
                    break;
                case 5:
                    transactionId = transactionIdAdapter.fromJson(reader);
                    break;
                case 6:
                    paxName = paxNameAdapter.fromJson(reader);
                    break;
                case 7:
                    amount = amountAdapter.fromJson(reader);
                    break;
                case 8:
                    currency = currencyAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown field: skip its name and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_ZendeskUser(name,
                email,
                phone,
                country,
                bookings,
                transactionId,
                paxName,
                amount,
                currency);
    }

    @Override
    public final void toJson(JsonWriter writer, ZendeskUser target) throws IOException {
        // target must not be null, since getters are called on it directly. Each field is written
        // only when non-null, so a user with just name "A" writes {"name":"A"}. An empty bookings
        // list is not null and is written as [].
        writer.beginObject();
        if (target.getName() != null) {
            writer.name("name");
            nameAdapter.toJson(writer, target.getName());
        }
        if (target.getEmail() != null) {
            writer.name("email");
            emailAdapter.toJson(writer, target.getEmail());
        }
        if (target.getPhone() != null) {
            writer.name("phone");
            phoneAdapter.toJson(writer, target.getPhone());
        }
        if (target.getCountry() != null) {
            writer.name("country");
            countryAdapter.toJson(writer, target.getCountry());
        }
        if (target.getBookings() != null) {
            writer.name("bookings");
            bookingsAdapter.toJson(writer, target.getBookings());
        }
        if (target.getTransactionId() != null) {
            writer.name("transactionId");
            transactionIdAdapter.toJson(writer, target.getTransactionId());
        }
        if (target.getPaxName() != null) {
            writer.name("paxName");
            paxNameAdapter.toJson(writer, target.getPaxName());
        }
        if (target.getAmount() != null) {
            writer.name("amount");
            amountAdapter.toJson(writer, target.getAmount());
        }
        if (target.getCurrency() != null) {
            writer.name("currency");
            currencyAdapter.toJson(writer, target.getCurrency());
        }
        writer.endObject();
    }
}
