/*
 * Maps a Waypoint to and from a JSON object with seven keys: five optional strings (waypointID,
 * address, city, notes, keywords) and two coordinates (latitude, longitude). Each key has its own
 * adapter fetched from the Moshi instance in the constructor. fromJson fills locals by matching
 * keys through OPTIONS and then builds an AutoValue_Waypoint. toJson writes the strings only when
 * non-null and the coordinates every time. The label field travels under the JSON key address in
 * both directions.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_Waypoint$MoshiJsonAdapter
       extends JsonAdapter
{

    /**
     * Each name's index is its case number in fromJson, so waypointID is 0 and longitude is 6;
     * OPTIONS is built from this array once, when the class loads.
     */
    private static final String[] NAMES = new String[]{"waypointID", "address", "city", "notes", "keywords", "latitude", "longitude"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> waypointIdAdapter;
    private final JsonAdapter<String> labelAdapter;
    private final JsonAdapter<String> cityAdapter;
    private final JsonAdapter<String> notesAdapter;
    private final JsonAdapter<String> keywordsAdapter;
    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<Double> longitudeAdapter;

    public $$AutoValue_Waypoint$MoshiJsonAdapter(Moshi moshi)
    {
        this.waypointIdAdapter = moshi.adapter(java.lang.String.class);
        this.labelAdapter = moshi.adapter(java.lang.String.class);
        this.cityAdapter = moshi.adapter(java.lang.String.class);
        this.notesAdapter = moshi.adapter(java.lang.String.class);
        this.keywordsAdapter = moshi.adapter(java.lang.String.class);
        this.latitudeAdapter = moshi.adapter(double.class);
        this.longitudeAdapter = moshi.adapter(double.class);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException
    {
        // When their keys are absent, coordinates default to 0.0 and strings to null, so an object
        // missing latitude yields a waypoint at latitude 0.0.
        double longitude = 0.0;
        String keywords = null;
        jsonReader.beginObject();
        double latitude = 0.0;
        String notes = null;
        String city = null;
        String label = null;
        String waypointId = null;

        while (jsonReader.hasNext())
        {
            switch (jsonReader.selectName(OPTIONS))
            {
                case -1:
                    // Unknown name: skip it together with its value
                    jsonReader.nextName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    waypointId = waypointIdAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // Case 1 is the address key, and its value is stored as label.
                    label = labelAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    city = cityAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    notes = notesAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    keywords = keywordsAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    latitude = latitudeAdapter.fromJson(jsonReader).doubleValue();
                    break;
                case 6:
                    longitude = longitudeAdapter.fromJson(jsonReader).doubleValue();
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments follow NAMES order, with label in the address slot.
        return new AutoValue_Waypoint(waypointId, label, city, notes, keywords, latitude, longitude);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException
    {
        Waypoint data = (Waypoint)obj;
        jsonWriter.beginObject();
        // Each optional string is written only when non-null, so a waypoint with only coordinates
        // serializes to just latitude and longitude.
        if (data.getWaypointId() != null) {
            jsonWriter.name("waypointID");
            this.waypointIdAdapter.toJson(jsonWriter, data.getWaypointId());
        }
        if (data.getLabel() != null) {
            jsonWriter.name("address");
            this.labelAdapter.toJson(jsonWriter, data.getLabel());
        }
        if (data.getCity() != null) {
            jsonWriter.name("city");
            this.cityAdapter.toJson(jsonWriter, data.getCity());
        }
        if (data.getNotes() != null) {
            jsonWriter.name("notes");
            this.notesAdapter.toJson(jsonWriter, data.getNotes());
        }
        if (data.getKeywords() != null) {
            jsonWriter.name("keywords");
            this.keywordsAdapter.toJson(jsonWriter, data.getKeywords());
        }
        // Coordinates need no null check because they are primitive doubles; the casts box them
        // into the Double values the adapters take.
        jsonWriter.name("latitude");
        this.latitudeAdapter.toJson(jsonWriter, (Double)data.getLatitude());
        jsonWriter.name("longitude");
        this.longitudeAdapter.toJson(jsonWriter, (Double)data.getLongitude());
        jsonWriter.endObject();
    }

}
