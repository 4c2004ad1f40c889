/*
 * Gson adapter that converts between a JSON object and a FareMatrixSharedEvent with three strings,
 * a list of fare details, and two integers. Reading returns null for a JSON null and skips keys it
 * does not know. A null or absent value leaves its default: null for the strings and list, 0 for
 * the integers. Writing always emits all six keys in a fixed order. The fare list is handled by a
 * list adapter that Gson builds around whatever adapter it holds for
 * FareMatrixSharedEvent$FareDetail.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_FareMatrixSharedEvent$GsonTypeAdapter extends TypeAdapter<FareMatrixSharedEvent> {

    private final TypeAdapter<String> bookingCodeAdapter;
    private final TypeAdapter<String> currencySymbolAdapter;
    /**
     * Holds the list adapter whose element type is kept through the parameterized type built in
     * the constructor.
     */
    private final TypeAdapter<List<FareMatrixSharedEvent$FareDetail>> fieldsAdapter;
    private final TypeAdapter<String> totalAdapter;
    private final TypeAdapter<Integer> jobTypeAdapter;
    private final TypeAdapter<Integer> statusAdapter;

    public AutoValue_FareMatrixSharedEvent$GsonTypeAdapter(Gson gson) {
      this.bookingCodeAdapter = gson.getAdapter(String.class);
      this.currencySymbolAdapter = gson.getAdapter(String.class);
      // getParameterized builds the List<FareMatrixSharedEvent$FareDetail> type, so Gson reads
      // each element as a fare detail rather than as a raw map; the unchecked cast narrows the
      // result to the declared field type.
      this.fieldsAdapter = (TypeAdapter<List<FareMatrixSharedEvent$FareDetail>>) gson.getAdapter(TypeToken.getParameterized(List.class, FareMatrixSharedEvent$FareDetail.class));
      this.totalAdapter = gson.getAdapter(String.class);
      this.jobTypeAdapter = gson.getAdapter(Integer.class);
      this.statusAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public FareMatrixSharedEvent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();

      String bookingCode = null;
      String currencySymbol = null;
      // A missing or null "fields" key leaves the list null, not empty.
      List<FareMatrixSharedEvent$FareDetail> fields = null;
      String total = null;
      int jobType = 0;
      int status = 0;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and leaves the field at its default; this also keeps the
        // intValue calls below from being reached with a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "bookingCode": {
            bookingCode = bookingCodeAdapter.read(jsonReader);
            continue;
          }
          case "currencySymbol": {
            currencySymbol = currencySymbolAdapter.read(jsonReader);
            continue;
          }
          case "fields": {
            // The whole JSON array is read in one call by the list adapter.
            fields = fieldsAdapter.read(jsonReader);
            continue;
          }
          case "total": {
            total = totalAdapter.read(jsonReader);
            continue;
          }
          case "jobType": {
            // For example, {"jobType":3,"status":null,"extra":1} leaves jobType 3 and status 0,
            // and the extra key is skipped.
            jobType = jobTypeAdapter.read(jsonReader).intValue();
            continue;
          }
          case "status": {
            status = statusAdapter.read(jsonReader).intValue();
            continue;
          }
          default: {
            // Consumes the value of an unrecognised key so that the next hasNext and nextName
            // calls line up.
            jsonReader.skipValue();
          }
        }
      }

      jsonReader.endObject();
      // Arguments must follow the constructor's order: bookingCode, currencySymbol, fields, total,
      // jobType, status.
      return new AutoValue_FareMatrixSharedEvent(bookingCode, currencySymbol, fields, total, jobType, status);
    }

    @Override
    public void write(JsonWriter jsonWriter, FareMatrixSharedEvent object) throws IOException {
      // A null event is written as a JSON null, which mirrors the null handling at the start of
      // read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("bookingCode");
      bookingCodeAdapter.write(jsonWriter, object.getBookingCode());
      jsonWriter.name("currencySymbol");
      currencySymbolAdapter.write(jsonWriter, object.getCurrencySymbol());
      jsonWriter.name("fields");
      // The list is written through the same list adapter used for reading, which keeps the
      // element type consistent in both directions.
      fieldsAdapter.write(jsonWriter, object.getFields());
      jsonWriter.name("total");
      totalAdapter.write(jsonWriter, object.getTotal());
      jsonWriter.name("jobType");
      // The primitive ints are boxed for the Integer adapters.
      jobTypeAdapter.write(jsonWriter, object.getJobType());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.getStatus());
      jsonWriter.endObject();
    }
  }
